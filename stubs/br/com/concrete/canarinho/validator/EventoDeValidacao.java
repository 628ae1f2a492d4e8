// Stand-in for Canarinho's EventoDeValidacao: what a watcher tells about the value typed so far.
package br.com.concrete.canarinho.validator;

public interface EventoDeValidacao {
    void parcialmenteValido(String valorAtual);

    void totalmenteValido(String valorAtual);
}
