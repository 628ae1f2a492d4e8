/*
 * Enums for form choices and API codes. States by their two-letter code, gender, marital status
 * and schooling each carry a Portuguese fullName. The card status, timeline register and statement
 * type enums carry only names or a numeric code.
 */
package com.evnolin.android.data

/**
 * The constant's name is the code and fullName the state's name, e.g. SP and São Paulo.
 */
enum class STATES(val fullName: String) {
    AC("Acre"), AL("Alagoas"), AP("Amapá"), AM("Amazonas"), BA("Bahia"), CE("Ceará"), DF("Distrito Federal"),
    ES("Espírito Santo"), GO("Goiás"), MA("Maranhão"), MT("Mato Grosso"), MS("Mato Grosso do Sul"), MG("Minas Gerais"),
    PA("Pará"), PB("Paraíba"), PR("Paraná"), PE("Pernambuco"), PI("Piauí"), RJ("Rio de Janeiro"), RN("Rio Grande do Norte"),
    RS("Rio Grande do Sul"), RO("Rondônia"), RR("Roraima"), SC("Santa Catarina"), SP("São Paulo"), SE("Sergipe"), TO("Tocantins")
}

enum class GENDER(val fullName: String) { MALE("Masculino"), FEMALE("Feminino") }

enum class MARITAL_STATUS(val fullName: String) {
    SINGLE("Solteiro(a)"), MARRIED("Casado(a)"), STABLE_UNION("União estável"), DIVORCED("Divorciado(a)"), WIDOWED("Viúvo(a)")
}

enum class SCHOLARSHIP(val fullName: String) {
    ELEMENTARY("Ensino fundamental"), HIGH_SCHOOL("Ensino médio"), UNDERGRADUATE("Ensino superior"), GRADUATE("Pós-graduação")
}

/** A card's status as the API names it. */
enum class StatusCard { NORMAL, BLOCKED, BLOCKED_PREVENTIVE, UNBLOCKED }

/** The kind of a card timeline entry (CardTransaction.registerType). */
enum class TimelineRegister(val code: Int) { PURCHASE(1), WITHDRAWAL(2), INVOICE_CLOSED(3) }

/** The kind of a statement entry (Transaction.transactionType). */
enum class TransactionTypeStatement { PAYMENT, PAYMENT_REVERSAL, TRANSFER }
