// Stand-in for Canarinho's TelefoneTextWatcher: only the members this app calls.
package br.com.concrete.canarinho.watcher;

import android.text.Editable;
import android.text.TextWatcher;

import br.com.concrete.canarinho.validator.EventoDeValidacao;
import br.com.concrete.canarinho.validator.Validador;

/** Formats a phone as "(11) 2345-6789", or "(11) 98765-4321" once it has 11 digits, and reports its validity. */
public class TelefoneTextWatcher implements TextWatcher {
    private final EventoDeValidacao callback;
    private boolean mudando;

    public TelefoneTextWatcher(EventoDeValidacao callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mudando) return;
        String digitos = s.toString().replaceAll("\\D", "");
        String mascara = digitos.length() > 10 ? "(##) #####-####" : "(##) ####-####";
        mudando = true;
        MascaraNumericaTextWatcher.troca(s, MascaraNumericaTextWatcher.formata(mascara, digitos));
        mudando = false;
        if (callback == null) return;
        // Canarinho's own watcher can also report a value as invalid; this stub only ever reports
        // partial or full validity.
        if (Validador.TELEFONE.ehValido(s.toString())) callback.totalmenteValido(s.toString());
        else callback.parcialmenteValido(s.toString());
    }
}
