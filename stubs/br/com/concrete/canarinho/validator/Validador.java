// Stand-in for Canarinho's Validador: only the members this app calls (CPF, CNPJ with their check digits; phone).
package br.com.concrete.canarinho.validator;

public interface Validador {
    /** CPF: 11 digits, not all alike, the last two being its check digits. */
    Validador CPF = valor -> {
        String d = digitos(valor);
        return d.length() == 11 && !repetido(d)
                && d.charAt(9) - '0' == digitoVerificador(d, 9, 10)
                && d.charAt(10) - '0' == digitoVerificador(d, 10, 11);
    };

    /** CNPJ: 14 digits, not all alike, the last two being its check digits. */
    Validador CNPJ = valor -> {
        String d = digitos(valor);
        return d.length() == 14 && !repetido(d)
                && d.charAt(12) - '0' == digitoVerificador(d, 12, 5)
                && d.charAt(13) - '0' == digitoVerificador(d, 13, 6);
    };

    /** Brazilian phone: area code (two digits 1-9) and 8 digits starting 2-5 (landline) or 9 starting with 9 (mobile). */
    Validador TELEFONE = valor -> digitos(valor).matches("[1-9]{2}([2-5]\\d{7}|9\\d{8})");

    boolean ehValido(String valor);

    private static String digitos(String valor) {
        return valor == null ? "" : valor.replaceAll("\\D", "");
    }

    private static boolean repetido(String d) {
        return d.chars().allMatch(c -> c == d.charAt(0));
    }

    /** Mod 11 of the first [n] digits, weighted from [pesoInicial] down to 2 (cycling back to 9 for CNPJ). */
    private static int digitoVerificador(String d, int n, int pesoInicial) {
        int soma = 0;
        int peso = pesoInicial;
        for (int i = 0; i < n; i++) {
            soma += (d.charAt(i) - '0') * peso;
            peso = peso == 2 ? 9 : peso - 1;
        }
        int resto = soma % 11;
        return resto < 2 ? 0 : 11 - resto;
    }
}
