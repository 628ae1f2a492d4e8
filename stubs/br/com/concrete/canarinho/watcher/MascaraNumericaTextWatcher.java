// Stand-in for Canarinho's MascaraNumericaTextWatcher: only the members this app calls.
package br.com.concrete.canarinho.watcher;

import android.text.Editable;
import android.text.TextWatcher;

/** Formats the digits typed into a mask whose '#' are the digits (extra digits are dropped). */
public class MascaraNumericaTextWatcher implements TextWatcher {
    private final String mascara;
    private boolean mudando;

    public MascaraNumericaTextWatcher(String mascara) {
        this.mascara = mascara;
    }

    static String formata(String mascara, String digitos) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        for (char c : mascara.toCharArray()) {
            if (i == digitos.length()) break;
            out.append(c == '#' ? digitos.charAt(i++) : c);
        }
        return out.toString();
    }

    static void troca(Editable s, String texto) {
        if (!texto.contentEquals(s)) s.replace(0, s.length(), texto);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A mask without '#' formats nothing.
        if (mudando || mascara.indexOf('#') < 0) return;
        mudando = true;
        troca(s, formata(mascara, s.toString().replaceAll("\\D", "")));
        mudando = false;
    }
}
