// Stand-in for the bank's server (not to be had): its state, seeded with one customer, and its rules.
package com.evnolin.server

import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Locale
import java.util.UUID

/** A refusal the API answers with an HTTP code and a JSON body {type, message}. */
class ApiFailure(val code: Int, val type: String, message: String = type) : Exception(message)

class Customer(
    val document: String, val name: String, var password: String, var pin: String, val phone: String,
    val branch: String, val account: String, var balance: Long, val personType: String = "NATURAL"
) {
    var blocked = 0L
    var overdraftLimit = 0L
    /** Fees charged to the account. */
    var charged = 0L
    var deviceActive = false
    var biometricKey: String? = null
    var biometric = false
    val invitePoolId = "pool-$account"
    var invitesAvailable = 5
    val entries = mutableListOf<Entry>()
    /** Entries dated after today (scheduled transfers): they join [entries] on their day. */
    val scheduled = mutableListOf<Entry>()
    val cards = mutableListOf<Card>()
    var cardLimit = 0L
    var dueDay = 10
    /** Each due day change (its date, the day it replaced): a purchase made before a change keeps the day then in force. */
    val dueDayChanges = mutableListOf<Pair<LocalDate, Int>>()
    val cardPurchases = mutableListOf<Purchase>()
    val invoicePayments = mutableMapOf<LocalDate, Long>()
    val applications = mutableListOf<Application>()
}

/** A statement entry; [receiptId] names its receipt, [comment] is what the operation carried (its description or purpose). */
class Entry(val date: LocalDate, val description: String, val credit: Boolean, val value: Long, val kind: String, val receiptId: String = "", val comment: String = "")

class Card(val id: String, val number: String, val cvc: String, val pin: String, val type: String, var status: String = "NORMAL", var active: Boolean = true)

class Purchase(val id: Long, val date: LocalDate, val description: String, val value: Long, val installments: Int? = null, val credit: Boolean = false)

class Application(val product: String, val category: String, val start: LocalDate, val due: LocalDate, val invested: Long, val ratePerYear: Double)

class Invite(val id: String, val poolId: String, val phone: String, var bound: Boolean = false)

class SmsCode(val code: String, val expires: LocalDateTime)

class Proposal(val id: String, val clientType: String, val data: Map<String, Any?>, var status: String) {
    var termAccepted = false
    val documents = mutableListOf<String>()
    val photos = mutableListOf<String>()
}

class BankState(var clock: Clock = Clock.systemDefaultZone()) {
    val customers = mutableListOf<Customer>()
    val sessions = mutableMapOf<String, Customer>()
    val invites = mutableListOf<Invite>()
    val sms = mutableMapOf<String, SmsCode>()
    val authTokens = mutableMapOf<String, String>()
    val proposals = mutableMapOf<String, Proposal>()
    val signUps = mutableMapOf<String, Customer>()
    val documents = mutableMapOf<String, Map<String, Any?>>()
    val chatAnswers = mutableMapOf<String, Any?>()
    val receipts = mutableMapOf<String, Map<String, Any?>>()
    val paidLines = mutableSetOf<String>()
    private var sequence = 0

    fun today(): LocalDate = LocalDate.now(clock)
    fun now(): LocalDateTime = LocalDateTime.now(clock)
    fun nextId(prefix: String) = "$prefix${++sequence}"

    fun customer(document: String) = customers.firstOrNull { it.document == document.filter(Char::isDigit) }
    fun account(branch: String, number: String) =
        customers.firstOrNull { it.branch.toInt() == branch.toIntOrNull() && it.account.toLong() == number.toLongOrNull() }

    /** Issues a 6-digit code for a document, valid for [ttl] seconds; answers the TTL in milliseconds, as the app reads it. */
    fun issueSms(key: String, ttl: Long = 60): Long {
        sms[key] = SmsCode(String.format("%06d", (0..999999).random()), now().plusSeconds(ttl))
        return ttl * 1000
    }

    fun checkSms(key: String, code: String) {
        val issued = sms[key] ?: throw ApiFailure(422, "invalid_code", "Código inválido")
        if (issued.code != code) throw ApiFailure(422, "invalid_code", "Código inválido")
        if (now().isAfter(issued.expires)) throw ApiFailure(422, "expired_code", "Código expirado. Peça um novo código.")
        sms.remove(key)
    }

    /** Scheduled entries fall due on their day: they join the statement and move the balance. */
    fun settle(customer: Customer) = customer.scheduled.filter { !it.date.isAfter(today()) }.forEach {
        customer.scheduled -= it
        customer.entries += it
        customer.balance += if (it.credit) it.value else -it.value
    }

    fun debit(customer: Customer, value: Long, pin: String) {
        if (pin != customer.pin) throw ApiFailure(401, "invalid_password", "Senha incorreta")
        if (value <= 0) throw ApiFailure(422, "invalid_value", "Valor inválido")
        if (value > customer.balance) throw ApiFailure(422, "insufficient_funds", "Saldo insuficiente")
        customer.balance -= value
    }

    companion object {
        fun money(cents: Long): String = String.format(Locale.US, "%.2f", cents / 100.0)

        /** An amount as the app shows it ("1.234,56"), for the answers the app shows as they come. */
        fun shown(cents: Long): String = String.format(Locale("pt", "BR"), "%,.2f", cents / 100.0)

        /** "1.234,56", "1234.56" or "R$ 10,00" in cents. */
        fun cents(text: String?): Long {
            val clean = text.orEmpty().filter { it.isDigit() || it == ',' || it == '.' }
            val decimal = if (clean.contains(',')) clean.replace(".", "").replace(',', '.') else clean
            return Math.round((decimal.toDoubleOrNull() ?: 0.0) * 100)
        }

        /** One customer with an account, a card, a few entries and investments; a second one to transfer to. */
        fun seeded(clock: Clock = Clock.systemDefaultZone()) = BankState(clock).apply {
            val today = today()
            customers += Customer("52998224725", "Maria Souza", "135790", "1234", "11987654321", "0001", "1234567", 5_000_00).apply {
                blocked = 150_00
                overdraftLimit = 1_000_00
                cardLimit = 8_000_00
                cards += Card("card-1", "5162 **** **** 4821", "123", "4321", "STANDARD")
                entries += Entry(today.minusDays(20), "Salário", true, 6_500_00, "TRANSFER")
                entries += Entry(today.minusDays(12), "Conta de luz", false, 230_00, "PAYMENT")
                entries += Entry(today.minusDays(3), "Mercado", false, 412_35, "PAYMENT")
                cardPurchases += Purchase(1, today.minusDays(40), "Livraria", 89_90)
                cardPurchases += Purchase(2, today.minusDays(9), "Restaurante", 152_40)
                cardPurchases += Purchase(3, today.minusDays(2), "Farmácia", 47_15)
                cardPurchases += Purchase(4, today.minusDays(1), "Passagem aérea", 1_200_00, installments = 4)
                applications += Application("CDB", "FIXED_INCOME", today.minusMonths(8), today.plusYears(2), 10_000_00, 0.11)
                applications += Application("LCI", "FIXED_INCOME", today.minusMonths(3), today.plusYears(1), 5_000_00, 0.09)
            }
            customers += Customer("11144477735", "João Lima", "246810", "9876", "21912345678", "0001", "7654321", 1_000_00)
            invites += Invite("a1b2c3", "pool-0", "11912341234")
        }
    }

    fun newInvite(customer: Customer, phone: String): Invite {
        if (customer.invitesAvailable <= 0) throw ApiFailure(422, "no_invites", "Você não tem mais convites")
        customer.invitesAvailable--
        return Invite(UUID.randomUUID().toString().filter(Char::isLetterOrDigit).take(6), customer.invitePoolId, phone).also { invites += it }
    }
}
