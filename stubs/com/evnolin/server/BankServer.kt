// Stand-in for the bank's server (not to be had): its HTTP API on a loopback port, computing each answer from BankState.
package com.evnolin.server

import com.evnolin.server.BankState.Companion.cents
import com.evnolin.server.BankState.Companion.money
import com.evnolin.server.BankState.Companion.shown
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.spec.X509EncodedKeySpec
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors
import javax.crypto.Cipher

/**
 * Start: `BankServer().start()` binds a free loopback port and sets the app's settings
 * "evnolin.api.url" (base URL) and "evnolin.api.key" (the API's public key). [state] is open to tests.
 */
class BankServer(val state: BankState = BankState.seeded()) {

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val gson = Gson()
    private val routes = mutableListOf<Pair<List<String>, Call.() -> Any?>>()

    val url: String get() = "http://localhost:${http.address.port}/"
    val publicKey: String = Base64.getEncoder().encodeToString(keys.public.encoded)

    fun start(): BankServer {
        http.createContext("/") { handle(it) }
        http.executor = Executors.newCachedThreadPool()
        http.start()
        System.setProperty("evnolin.api.url", url)
        System.setProperty("evnolin.api.key", publicKey)
        return this
    }

    fun stop() = http.stop(0)

    /** The last SMS code issued for a document or phone (what the customer's phone would show). */
    fun smsCode(key: String): String? = state.sms[key.filter(Char::isDigit)]?.code

    class Call(val method: String, val params: Map<String, String>, val query: Map<String, String>, val body: JsonObject, val session: BankState.() -> Customer, val deviceKey: String?) {
        fun path(name: String) = params.getValue(name)
        fun str(name: String): String = body.get(name)?.takeIf { !it.isJsonNull }?.asString ?: query[name] ?: ""
    }

    /** An HTML answer, for a page a WebView shows. */
    private class Page(val html: String)

    private fun route(spec: String, handler: Call.() -> Any?) {
        routes += spec.split(' ', '/') to handler
    }

    private fun handle(exchange: HttpExchange) {
        val (status, answer) = try {
            val segments = listOf(exchange.requestMethod) + exchange.requestURI.rawPath.removePrefix("/").split('/')
            val (spec, handler) = routes.firstOrNull { (spec, _) ->
                spec.size == segments.size && spec.indices.all { spec[it].startsWith("{") || spec[it] == segments[it] }
            } ?: throw ApiFailure(404, "not_found")
            val params = spec.indices.filter { spec[it].startsWith("{") }
                .associate { spec[it].trim('{', '}') to URLDecoder.decode(segments[it], "UTF-8") }
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.trim().startsWith("{")) gson.fromJson(text, JsonObject::class.java) else JsonObject()
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val customer: BankState.() -> Customer = { (sessions[token] ?: throw ApiFailure(401, "unauthorized")).also { settle(it) } }
            val call = Call(exchange.requestMethod, params, query, body, customer, exchange.requestHeaders.getFirst("X-Device-Key"))
            synchronized(state) { 200 to handler(call) }
        } catch (e: ApiFailure) {
            e.code to mapOf("type" to e.type, "message" to e.message)
        } catch (e: Exception) {
            500 to mapOf("type" to "server_error", "message" to e.toString())
        }
        val bytes = if (answer is Page) answer.html.toByteArray() else if (answer == null || answer == Unit) ByteArray(0) else gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", if (answer is Page) "text/html; charset=utf-8" else "application/json")
        exchange.sendResponseHeaders(if (bytes.isEmpty() && status == 200) 204 else status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun <T> withCustomer(call: Call, block: Customer.() -> T): T = call.session(state).block()

    private fun decrypt(base64: String): String = try {
        String(Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keys.private) }
            .doFinal(Base64.getDecoder().decode(base64)))
    } catch (e: Exception) {
        throw ApiFailure(422, "invalid_encryption")
    }

    private fun encryptFor(deviceKey: String?, text: String): String {
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(deviceKey ?: throw ApiFailure(403, "unknown_device"))))
        return Base64.getEncoder().encodeToString(Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, key) }.doFinal(text.toByteArray()))
    }

    init {
        authRoutes()
        accountRoutes()
        paymentRoutes()
        cardRoutes()
        inviteRoutes()
        onboardingRoutes()
        referenceRoutes()
    }

    // Sign-in, passwords, biometrics, SMS codes and the device.
    private fun authRoutes() = with(state) {
        route("POST auth/login") {
            val customer = customer(str("document"))?.takeIf { it.password == str("password") }
                ?: throw ApiFailure(401, "invalid_credentials", "CPF ou senha incorretos")
            val token = UUID.randomUUID().toString()
            sessions[token] = customer
            mapOf(
                "token" to token,
                "user" to mapOf("name" to customer.name, "taxIdentifier" to customer.document, "personType" to customer.personType,
                    "invitePool" to mapOf("id" to customer.invitePoolId, "available" to customer.invitesAvailable)),
                "account" to mapOf("branch" to customer.branch, "number" to customer.account),
                "deviceStatus" to if (customer.deviceActive) "ACTIVE" else "INACTIVE",
                "creditCardUserId" to customer.cards.firstOrNull()?.let { customer.document }
            )
        }
        route("POST auth/password") {
            val customer = customer(str("document")) ?: throw ApiFailure(404, "unknown_customer")
            if (authTokens[str("authToken")] != customer.document) throw ApiFailure(401, "invalid_token")
            if (customer.password == str("newPassword")) throw ApiFailure(422, "same_password", "A nova senha deve ser diferente da atual")
            customer.password = str("newPassword")
            authTokens.remove(str("authToken"))
            null
        }
        route("POST auth/biometric/keys") { withCustomer(this) { biometricKey = str("publicKey") }; null }
        route("POST auth/biometric") {
            withCustomer(this) {
                if (password != str("password")) throw ApiFailure(401, "invalid_password", "Senha incorreta")
                if (biometricKey == null) throw ApiFailure(422, "no_biometric_key")
                biometric = true
            }
            null
        }
        route("DELETE auth/biometric") { withCustomer(this) { biometric = false; biometricKey = null }; null }
        route("POST fraud/sms") {
            val customer = customer(str("document")) ?: throw ApiFailure(404, "unknown_customer", "CPF não encontrado")
            mapOf("tokenTtl" to issueSms(customer.document))
        }
        route("POST fraud/sms/validation") {
            val document = str("document").filter(Char::isDigit)
            checkSms(document, str("smsCode"))
            mapOf("authorizationToken" to UUID.randomUUID().toString().also { authTokens[it] = document })
        }
        route("POST fraud/device/activation") {
            withCustomer(this) {
                checkSms(document, str("verificationCode"))
                deviceActive = true
                mapOf("seed" to UUID.nameUUIDFromBytes((document + account).toByteArray()).toString().replace("-", ""))
            }
        }
        route("POST sms") { mapOf("tokenTtl" to issueSms(str("phone").filter(Char::isDigit).ifEmpty { str("document").filter(Char::isDigit) })) }
    }

    private fun balanceOf(customer: Customer) = mapOf(
        "available" to money(customer.balance), "blocked" to money(customer.blocked),
        "partial" to money(customer.balance + customer.blocked),
        "future" to money(customer.balance + customer.blocked + customer.scheduled.sumOf { if (it.credit) it.value else -it.value }),
        "securedAccountLimit" to money(customer.overdraftLimit), "totalCharge" to money(customer.charged)
    )

    private fun userOf(customer: Customer) = mapOf(
        "name" to customer.name, "branch" to customer.branch, "account" to customer.account,
        "taxIdentifier" to customer.document, "bank" to BANK
    )

    private fun transactionOf(entry: Entry) = mapOf(
        "date" to entry.date.toString(), "description" to entry.description, "document" to entry.receiptId,
        "type" to if (entry.credit) "CREDIT" else "DEBIT", "value" to money(entry.value),
        "additionalInfo" to entry.receiptId, "comment" to entry.comment, "transactionType" to entry.kind
    )

    // Balance, statement, transfers and their receipts.
    private fun accountRoutes() = with(state) {
        route("GET accounts/balance") { balanceOf(session(state)) }
        route("GET accounts/{branch}/{number}/balance") {
            val customer = session(state)
            if (account(path("branch"), path("number")) !== customer) throw ApiFailure(403, "forbidden")
            balanceOf(customer)
        }
        route("GET accounts/{branch}/{number}/holder") {
            val holder = account(path("branch"), path("number")) ?: throw ApiFailure(404, "account_not_found", "Conta não encontrada")
            mapOf("name" to holder.name, "branch" to holder.branch, "account" to holder.account, "taxIdentifier" to holder.document,
                "bankCode" to BANK["code"], "bankDescription" to BANK["name"], "personType" to holder.personType)
        }
        route("GET statement") {
            val customer = session(state)
            val month = LocalDate.of(query.getValue("year").toInt(), query.getValue("month").toInt(), 1)
            val entries = customer.entries.filter { it.date.withDayOfMonth(1) == month }
            // The balance at the month's end: today's, less what came in (plus what went out) since.
            val monthEnd = customer.balance - customer.entries.filter { it.date >= month.plusMonths(1) }.sumOf { if (it.credit) it.value else -it.value }
            mapOf("balance" to balanceOf(customer) + ("available" to money(monthEnd)), "statement" to listOf(mapOf(
                "month" to month.toString(),
                "summary" to mapOf("balance" to money(monthEnd), "credits" to money(entries.filter { it.credit }.sumOf { it.value }),
                    "debits" to money(entries.filter { !it.credit }.sumOf { it.value })),
                "dailyEntries" to entries.groupBy { it.date }.toSortedMap(reverseOrder()).map { (day, list) ->
                    mapOf("date" to day.toString(), "transactions" to list.map(::transactionOf))
                }
            )))
        }
        route("GET statement/last") {
            val customer = session(state)
            mapOf("transactions" to customer.entries.sortedByDescending { it.date }.take(10).map(::transactionOf),
                "accountBalance" to balanceOf(customer))
        }
        route("GET receipts/{kind}/{id}") { receipts[path("id")] ?: throw ApiFailure(404, "receipt_not_found", "Comprovante não encontrado") }
        route("POST transfers") {
            val customer = session(state)
            val value = cents(str("amount"))
            val internal = str("type") == "INTERNAL"
            val target = if (internal) account(str("creditBranch"), str("creditAccount"))
                ?: throw ApiFailure(404, "account_not_found", "Conta não encontrada") else null
            if (target === customer) throw ApiFailure(422, "same_account", "Não é possível transferir para a própria conta")
            // A date not after today (a device clock behind the bank's) means now.
            val date = str("date").takeIf { it.isNotEmpty() }?.let(LocalDate::parse)?.takeIf { it.isAfter(today()) } ?: today()
            val time = now().toLocalTime()
            val businessDay = date.dayOfWeek != DayOfWeek.SATURDAY && date.dayOfWeek != DayOfWeek.SUNDAY
            if (!internal && date == today() && (!businessDay || time < TED_OPENS || time > TED_CLOSES)) {
                throw ApiFailure(422, "out_of_time", "TED fora do horário")
            }
            val scheduled = date.isAfter(today())
            val purpose = PURPOSES.firstOrNull { it.first == body.get("purpose")?.asInt }?.second
            val comment = str("comment").ifEmpty { purpose.orEmpty() }
            if (scheduled) {
                if (str("password") != customer.pin) throw ApiFailure(401, "invalid_password", "Senha incorreta")
                target?.let { it.scheduled += Entry(date, "Transferência de ${customer.name}", true, value, "TRANSFER", comment = comment) }
            } else {
                debit(customer, value, str("password"))
                target?.let { it.balance += value; it.entries += Entry(date, "Transferência de ${customer.name}", true, value, "TRANSFER", comment = comment) }
            }
            val id = nextId("tr")
            val beneficiary = target?.let(::userOf) ?: mapOf("name" to str("beneficiaryName"), "branch" to str("creditBranch"),
                "account" to str("creditAccount"), "taxIdentifier" to str("beneficiaryTaxIdentifier"),
                "bank" to mapOf("name" to (BANKS.firstOrNull { it.second == body.get("bank")?.asInt }?.first ?: ""), "code" to body.get("bank")?.asInt))
            (if (scheduled) customer.scheduled else customer.entries) += Entry(date, "Transferência para ${beneficiary["name"]}", false, value, "TRANSFER", id, comment)
            mapOf("transactionType" to "TRANSFER", "operationType" to if (internal) "Transferência entre contas" else "TED", "authentication" to id.hashCode().toString(16),
                "description" to str("comment"), "transactionDate" to now().withNano(0).toString(),
                "schedulingDate" to if (scheduled) date.toString() else null, "value" to money(value), "debitant" to userOf(customer),
                "beneficiary" to beneficiary, "transferType" to str("type"),
                "purpose" to purpose,
                "situation" to if (scheduled) "SCHEDULED" else "DONE").also { receipts[id] = it }
        }
    }

    // Bills: the digitable line carries the due date and the value; paying debits the account.
    private fun paymentRoutes() = with(state) {
        route("GET payments/bills/{line}") { paymentHours(); bill(path("line"), session(state)) }
        route("POST payments") {
            val customer = session(state)
            val line = str("digitableLine").filter(Char::isDigit)
            val bill = bill(line, customer)
            if (line in paidLines) throw ApiFailure(422, "already_paid", "Este boleto já foi pago")
            paymentHours()
            val value = cents(str("value")).takeIf { it > 0 } ?: cents(bill["totalValue"] as String)
            debit(customer, value, str("password"))
            paidLines += line
            val id = nextId("pay")
            customer.entries += Entry(today(), "Pagamento ${bill["beneficiaryName"]}", false, value, "PAYMENT", id, bill["beneficiaryName"] as String)
            invoiceOfLine(customer, line)?.let { customer.invoicePayments[it] = (customer.invoicePayments[it] ?: 0) + value }
            mapOf("transactionType" to "PAYMENT", "operationType" to if (bill["classification"] == "CREDIT_CARD") "Pagamento de fatura" else "Pagamento de boleto", "authentication" to id.hashCode().toString(16),
                "description" to bill["beneficiaryName"], "transactionDate" to now().withNano(0).toString(), "value" to money(value),
                "debitant" to userOf(customer), "status" to "PAID", "digitableLine" to line, "dueDate" to bill["dueDate"],
                "authorized" to true).also { receipts[id] = it }
        }
    }

    // Bills are looked up and paid on business days, 7h to 22h.
    private fun paymentHours() = state.now().let { now ->
        if (now.dayOfWeek == DayOfWeek.SATURDAY || now.dayOfWeek == DayOfWeek.SUNDAY || now.toLocalTime() !in PAYMENTS_OPEN..PAYMENTS_CLOSE) {
            throw ApiFailure(422, "out_of_time", "Pagamentos só em dias úteis, das 7h às 22h")
        }
    }

    private fun bill(line: String, customer: Customer): Map<String, Any?> {
        // A bill is looked up by its line or by its barcode (44 digits, as a barcode copied from a bill reads).
        val digits = line.filter(Char::isDigit).let { if (it.length == 44) Boleto.line(it) else it }
        if (!Boleto.valid(digits)) throw ApiFailure(422, "invalid_barcode", "Código de barras inválido")
        val due = Boleto.dueDate(digits.substring(33, 37).toInt(), state.today())
        val value = digits.substring(37).toLong()
        val ours = digits.startsWith(BANK_CODE)
        val late = due?.let { ChronoUnit.DAYS.between(it, state.today()) }?.takeIf { it > 0 } ?: 0
        val fine = if (late > 0) value * 2 / 100 else 0
        val interest = value * late / 3000
        return mapOf("totalValue" to money(value + fine + interest), "dueDate" to due?.toString(), "paymentDate" to state.today().toString(),
            "barcode" to Boleto.barcode(digits), "digitableLine" to digits,
            "beneficiaryName" to if (ours) "Cartão ${BANK["name"]}" else "Banco ${digits.take(3)}", "minimumValue" to money(value / 10),
            "interestValue" to money(interest), "fineValue" to money(fine), "rebateValue" to money(0), "addedValue" to money(fine + interest),
            "classification" to if (ours) "CREDIT_CARD" else "BILL", "balance" to money(customer.balance))
    }

    private fun invoiceOfLine(customer: Customer, line: String) =
        invoiceDates(customer).firstOrNull { invoiceLine(customer, it) == line }

    // Card invoices: a purchase belongs to the first invoice that closes (7 days before the due day) after it.
    private fun invoiceDue(customer: Customer, date: LocalDate): LocalDate {
        val day = customer.dueDayChanges.firstOrNull { date.isBefore(it.first) }?.second ?: customer.dueDay
        var due = date.withDayOfMonth(minOf(day, date.lengthOfMonth()))
        while (!date.isBefore(due.minusDays(7))) due = due.plusMonths(1).let { it.withDayOfMonth(minOf(day, it.lengthOfMonth())) }
        return due
    }

    /** A purchase's charges (due date, installment, amount): one an invoice from its first, the division's rest on the first. */
    private fun charges(customer: Customer, p: Purchase) = (p.installments ?: 1).let { n ->
        (0 until n).map { i -> Triple(invoiceDue(customer, p.date).plusMonths(i.toLong()), i + 1, p.value / n + if (i == 0) p.value % n else 0) }
    }

    private fun invoiceDates(customer: Customer) = customer.cardPurchases.flatMap { p -> charges(customer, p).map { it.first } }.distinct().sorted()

    private fun invoiceTotal(customer: Customer, due: LocalDate) = customer.cardPurchases.sumOf { p ->
        charges(customer, p).filter { it.first == due }.sumOf { if (p.credit) -it.third else it.third }
    }

    /** What a partly paid invoice still owes (its amount and line); an unpaid or paid one, its total. */
    private fun invoiceOwed(customer: Customer, due: LocalDate) = invoiceTotal(customer, due).let { total ->
        (customer.invoicePayments[due] ?: 0).let { paid -> if (paid in 1 until total) total - paid else total }
    }

    private fun invoiceLine(customer: Customer, due: LocalDate) =
        Boleto.line(Boleto.make(BANK_CODE, due, invoiceOwed(customer, due), customer.account.padStart(25, '0')))

    private fun invoiceOf(customer: Customer, due: LocalDate, withEntries: Boolean = true): Map<String, Any?> {
        val total = invoiceTotal(customer, due)
        val paid = customer.invoicePayments[due] ?: 0
        val closed = !state.today().isBefore(due.minusDays(7))
        val line = invoiceLine(customer, due)
        val owed = invoiceOwed(customer, due)
        return mapOf("totalAmount" to money(owed), "lastBalance" to money(0), "lastInvoicePayment" to money(paid),
            "brlTotalValue" to money(total), "usdTotalValue" to money(0), "paymentMinimumValue" to money(minOf(total * 15 / 100, owed)),
            "barcode" to Boleto.barcode(line), "digitableLine" to line, "dueDate" to due.toString(),
            "status" to if (closed) "CLOSED" else "OPENED", "paymentRealized" to (paid >= total), "accountBalance" to money(customer.balance),
            "transactions" to if (!withEntries) listOf() else customer.cardPurchases.flatMap { p -> charges(customer, p).filter { it.first == due }.map { (_, n, amount) ->
                mapOf("title" to p.description, "category" to if (p.credit) "Estorno" else "Compra", "amount" to money(amount), "usdAmount" to money(0),
                    "totalInstallments" to p.installments, "currentInstallment" to p.installments?.let { n }, "icon" to null,
                    "isCredit" to p.credit, "inProcessing" to false, "transactionDateTime" to p.date.atTime(12, 0).toString())
            } }, "taxes" to listOf<Any>(), "isPayable" to (closed && paid < total), "taxTotalValue" to 0f)
    }

    private fun cardOf(customer: Customer, id: String) =
        customer.cards.firstOrNull { it.id == id } ?: throw ApiFailure(404, "card_not_found")

    private fun cardAccountOf(customer: Customer): Map<String, Any?> {
        // What the invoices still owe: purchases less refunds and payments.
        val used = invoiceDates(customer).sumOf { maxOf(0, invoiceTotal(customer, it) - (customer.invoicePayments[it] ?: 0)) }
        return mapOf("availableLimit" to money(customer.cardLimit - used), "totalLimit" to money(customer.cardLimit), "usedLimit" to money(used),
            "nextDueDate" to invoiceDue(customer, state.today()).toString(), "bestPurchaseDate" to invoiceDue(customer, state.today()).minusDays(7).dayOfMonth)
    }

    private fun checkCvc(card: Card, encrypted: String) {
        if (decrypt(encrypted) != card.cvc) throw ApiFailure(422, "invalid_cvc", "CVC inválido")
    }

    // Cards: list, limits, due day, invoices, transactions, block/unblock, PIN, reissue, first card.
    private fun cardRoutes() = with(state) {
        route("GET cards") {
            val customer = session(state)
            mapOf("cards" to customer.cards.mapIndexed { i, card ->
                mapOf("id" to card.id, "cardholderName" to customer.name.uppercase(), "personId" to customer.document, "sequentialCard" to i + 1,
                    "idAccount" to customer.account, "status" to card.status, "statusDate" to today().toString(), "stage" to if (card.active) "ACTIVE" else "ISSUED",
                    "stageDate" to today().toString(), "binNumber" to card.number.take(4).toLong(), "cardNumber" to card.number, "virtualCard" to 0,
                    "productId" to 1, "issuerDate" to today().minusYears(1).toString(), "expirationDate" to today().plusYears(4).toString(),
                    "unblockCode" to "", "cardType" to card.type, "cardTypeDescription" to card.type.lowercase())
            })
        }
        route("GET cards/account") { cardAccountOf(session(state)) }
        route("PUT cards/account/due-day") {
            val customer = session(state)
            val day = body.get("dueDay").asInt
            if (day !in 1..28) throw ApiFailure(422, "invalid_due_day", "Dia de vencimento inválido")
            customer.dueDayChanges += today() to customer.dueDay
            customer.dueDay = day
            cardAccountOf(customer)
        }
        route("GET cards/invoices") { session(state).let { c -> invoiceDates(c).map { invoiceOf(c, it, false) } } }
        route("GET cards/invoices/summary") {
            val customer = session(state)
            val due = invoiceDates(customer).lastOrNull { !today().isBefore(it.minusDays(7)) } ?: invoiceDue(customer, today())
            val invoice = invoiceOf(customer, due, false)
            mapOf("processingSituation" to invoice["status"], "paymentRealized" to invoice["paymentRealized"], "invoiceDueDate" to due.toString(),
                "realDueDate" to due.toString(), "closingDate" to due.minusDays(7).toString(),
                "totalValue" to cents(invoice["totalAmount"] as String) / 100f, "paymentMinValue" to cents(invoice["paymentMinimumValue"] as String) / 100f)
        }
        route("GET cards/invoices/{dueDate}") { invoiceOf(session(state), LocalDate.parse(path("dueDate"))) }
        route("GET cards/users/{userId}/transactions") {
            val customer = session(state).takeIf { it.document == path("userId") } ?: throw ApiFailure(403, "forbidden")
            val page = query["page"]?.toInt() ?: 1
            val size = query["pageSize"]?.toInt() ?: 5
            val all = customer.cardPurchases.sortedByDescending { it.date }
            val pages = maxOf(1, (all.size + size - 1) / size)
            val items = all.drop((page - 1) * size).take(size)
            mapOf("pagination" to mapOf("hasNextPage" to (page < pages), "hasPreviousPage" to (page > 1), "nextPage" to minOf(page + 1, pages),
                "currentPage" to page, "numberOfElements" to items.size, "previousPage" to maxOf(page - 1, 1), "limit" to size,
                "totalElements" to all.size, "numberOfPages" to pages),
                "transactions" to items.map {
                    mapOf("transactionId" to it.id, "registerType" to 1, "description" to it.description, "value" to it.value / 100f,
                        "numberOfInstallments" to it.installments, "eventDate" to it.date.toString(), "merchant" to it.description,
                        "isCredit" to it.credit, "appIcon" to "")
                })
        }
        route("GET cards/{cardId}/password") {
            val card = cardOf(session(state), path("cardId"))
            if (!session(state).deviceActive) throw ApiFailure(403, "device_not_active", "Ative o token deste aparelho para ver a senha")
            mapOf("password" to encryptFor(deviceKey, card.pin))
        }
        route("POST cards/{cardId}/block/{reason}") {
            val card = cardOf(session(state), path("cardId"))
            if (card.status != "NORMAL" && card.status != "UNBLOCKED") throw ApiFailure(422, "already_blocked", "Cartão já bloqueado")
            card.status = if (path("reason") == "user") "BLOCKED" else "BLOCKED_PREVENTIVE"
            null
        }
        route("POST cards/{cardId}/unblock") {
            val card = cardOf(session(state), path("cardId"))
            // A preventive block is lifted without the CVC, as the app asks.
            if (card.status != "BLOCKED" && card.status != "BLOCKED_PREVENTIVE") throw ApiFailure(422, "not_blocked", "Este cartão não pode ser desbloqueado")
            if (card.status == "BLOCKED") checkCvc(card, str("cvc"))
            card.status = "NORMAL"
            null
        }
        route("POST cards/{cardId}/cvc/validation") { checkCvc(cardOf(session(state), path("cardId")), str("cvc")); null }
        route("POST cards/{cardId}/activation") {
            val card = cardOf(session(state), path("cardId"))
            checkCvc(card, str("cvc"))
            card.active = true
            null
        }
        route("POST cards/{cardId}/reissue") {
            val customer = session(state)
            val card = cardOf(customer, path("cardId"))
            if (card.status == "BLOCKED") throw ApiFailure(422, "blocked_card", "Desbloqueie o cartão antes de pedir outro")
            card.status = "CANCELED"
            customer.cards += Card("card-${customer.cards.size + 1}", card.number.take(15) + String.format("%04d", (0..9999).random()),
                String.format("%03d", (0..999).random()), card.pin, card.type, active = false)
            customer.balance -= cents(FEES[card.type] ?: FEES.getValue("STANDARD")).also { customer.charged += it }
                .also { customer.entries += Entry(today(), "Tarifa de segunda via do cartão", false, it, "OTHER") }
            null
        }
        route("GET cards/reissuance-fee/{cardType}") { mapOf("fee" to shown(cents(FEES[path("cardType").uppercase()] ?: throw ApiFailure(404, "unknown_card_type")))) }
        route("POST cards/services/cancellation") {
            val customer = session(state)
            if (invoiceDates(customer).any { (customer.invoicePayments[it] ?: 0) < invoiceTotal(customer, it) && !today().isBefore(it.minusDays(7)) }) {
                throw ApiFailure(422, "open_invoice", "Pague a fatura antes de cancelar")
            }
            customer.cards.forEach { it.status = "CANCELED" }
            customer.cardLimit = 0
            null
        }
        route("GET cards/products") {
            // The limit and the fees are texts the app shows as they come ("" for no annual fee).
            val customer = session(state)
            mapOf("limit" to "R$ " + shown(minOf(customer.balance * 2, 10_000_00)), "products" to PRODUCTS.map { (id, name, fee) ->
                mapOf("cardTypeId" to id, "cardDescritpion" to name, "annualFee" to fee.ifEmpty { null }?.let { "R$ " + shown(cents(it)) }.orEmpty(), "creditAllowed" to (id != 1L || customer.balance > 0))
            })
        }
        // after cards/account, cards/invoices and cards/products: routes match in order
        route("GET cards/{cardId}") {
            val card = cardOf(session(state), path("cardId"))
            mapOf("id" to card.id, "type" to card.type, "printedName" to session(state).name.uppercase(), "number" to card.number, "status" to card.status)
        }
        route("POST cards") {
            val customer = session(state)
            val product = PRODUCTS.firstOrNull { it.first == body.get("cardTypeId")?.asLong } ?: throw ApiFailure(422, "unknown_product")
            val pin = str("password")
            if (pin.length != 4 || !pin.all(Char::isDigit)) throw ApiFailure(422, "invalid_password", "A senha deve ter 4 dígitos")
            if (body.get("enableCredit")?.asBoolean == true) customer.cardLimit = minOf(customer.balance * 2, 10_000_00)
            body.get("dueDay")?.asInt?.takeIf { it > 0 }?.let { customer.dueDay = it }
            // The first access's 4-digit PIN is the account's password too, which a new customer has not had.
            if (customer.pin.isEmpty()) customer.pin = pin
            val card = Card(nextId("card-"), "5162 **** **** " + String.format("%04d", (0..9999).random()), String.format("%03d", (0..999).random()),
                pin, if (product.first == 2L) "BLACK" else "STANDARD", active = false)
            customer.cards += card
            mapOf("id" to card.id, "cardholderName" to customer.name.uppercase(), "personId" to customer.document, "sequentialCard" to customer.cards.size,
                "idAccount" to customer.account, "status" to card.status, "statusDate" to today().toString(), "stage" to "ISSUED",
                "stageDate" to today().toString(), "binNumber" to 5162, "cardNumber" to card.number, "virtualCard" to 0, "productId" to product.first,
                "issuerDate" to today().toString(), "expirationDate" to today().plusYears(5).toString(), "unblockCode" to "",
                "cardType" to card.type, "cardTypeDescription" to product.second)
        }
        route("GET investments/wallet") {
            val apps = session(state).applications
            val invested = apps.sumOf { it.invested }
            val gross = apps.sumOf { it.invested * Math.pow(1 + it.ratePerYear, ChronoUnit.DAYS.between(it.start, today()) / 365.0) }.toLong()
            val tax = (gross - invested) * 15 / 100
            mapOf("totalInvested" to money(invested), "grossTotalBalance" to money(gross), "netTotalBalance" to money(gross - tax),
                "grossProfitability" to money(gross - invested), "netProfitability" to money(gross - invested - tax),
                "incomeTax" to money(tax), "taxFinancialTransactions" to money(0))
        }
        route("GET investments/wallet/applications") {
            session(state).applications.mapIndexed { i, it ->
                val gross = (it.invested * Math.pow(1 + it.ratePerYear, ChronoUnit.DAYS.between(it.start, today()) / 365.0)).toLong()
                mapOf("operationCode" to "${i + 1}", "productCode" to it.product, "description" to it.product, "type" to it.product,
                    "category" to it.category, "startDate" to "${it.start}", "dueDate" to "${it.due}", "startValue" to money(it.invested),
                    "grossValue" to money(gross), "grossProfitabilityValue" to money(gross - it.invested))
            }
        }
    }

    // Invites: a customer's pool sends them; a phone binds one.
    private fun inviteRoutes() = with(state) {
        route("POST invite-pools/{poolId}/invites") {
            val customer = session(state).takeIf { it.invitePoolId == path("poolId") } ?: throw ApiFailure(403, "forbidden")
            val invite = newInvite(customer, str("phone").filter(Char::isDigit))
            mapOf("invite" to mapOf("id" to invite.id, "message" to "${customer.name} convidou você. Código: ${invite.id.uppercase()}",
                "invitePool" to mapOf("id" to customer.invitePoolId, "available" to customer.invitesAvailable)))
        }
        route("GET invites/{inviteId}/validation") {
            val invite = invites.firstOrNull { it.id.equals(path("inviteId"), true) } ?: throw ApiFailure(422, "invalid_invite", "Convite inválido")
            val phone = query["phone"].orEmpty().filter(Char::isDigit)
            if (invite.bound && invite.phone != phone) throw ApiFailure(401, "inactive_invite", "Convite já usado")
            if (invite.phone.isNotEmpty() && invite.phone != phone) throw ApiFailure(422, "other_phone", "Este convite é de outro telefone")
            invite.bound = true
            mapOf("isBind" to true)
        }
        // A sign-up waits for the code texted to its verification phone; the code creates the customer.
        route("POST sign-up") {
            val account = body.getAsJsonObject("account") ?: throw ApiFailure(422, "invalid_sign_up")
            fun phone(name: String) = account.getAsJsonObject(name)?.let { it.get("areaCode").asString + it.get("number").asString }.orEmpty()
            val cpf = account.get("cpf")?.asString.orEmpty()
            if (cpf.length != 11 || customer(cpf) != null) throw ApiFailure(422, "invalid_document", "CPF inválido ou já cadastrado")
            if (!str("password").matches(Regex("\\d{6}"))) throw ApiFailure(422, "invalid_password", "Senha inválida")
            val number = String.format("%07d", customers.maxOf { it.account.toLong() } + 1)
            val token = nextId("sign-up-")
            signUps[token] = Customer(cpf, account.get("nickname")?.asString.orEmpty(), str("password"), "", phone("phoneToReceiveCredential"), "0001", number, 0)
            mapOf("token" to token, "tokenTtl" to issueSms(signUps.getValue(token).phone))
        }
        route("POST sign-up/{token}/confirmation") {
            val customer = signUps[path("token")] ?: throw ApiFailure(404, "unknown_sign_up", "Cadastro não encontrado")
            checkSms(customer.phone, str("smsCode"))
            customers += customer
            signUps.remove(path("token"))
            null
        }
    }

    // Account opening: chat metadata and answers, proposals, documents, photos, terms.
    private fun onboardingRoutes() = with(state) {
        route("GET onboarding/metadata/{flow}") {
            val fields = FLOWS[path("flow")] ?: throw ApiFailure(404, "unknown_flow")
            mapOf("version" to 1, "next" to null, "fields" to fields.map { (key, type, question) ->
                mapOf("key" to key, "type" to type, "messages" to mapOf("before" to listOf(question), "after" to listOf<String>()),
                    "retrieveUri" to if (type == "term") mapOf("url" to "${url}terms/${path("flow")}.html", "method" to "GET") else null,
                    "actionUri" to mapOf("url" to "onboarding/chat/${path("flow")}/$key", "method" to "POST"))
            })
        }
        route("POST onboarding/chat/{flow}/{key}") {
            // The phone answered gets a code by SMS; the SMS answer must be that code.
            if (path("key") == "phone") issueSms(str("phone").filter(Char::isDigit))
            if (path("key") == "sms") {
                val phone = (chatAnswers["${path("flow")}.phone"] as? Map<*, *>)?.get("phone")?.toString().orEmpty()
                checkSms(phone.filter(Char::isDigit), str("sms"))
            }
            chatAnswers["${path("flow")}.${path("key")}"] = gson.fromJson(body, Map::class.java)
            null
        }
        // before {clientType}: routes match in order
        route("POST onboarding/proposals/enterprise") {
            val data = gson.fromJson(body, Map::class.java).mapKeys { it.key as String }
            val cnpj = (data["cnpj"] as? String).orEmpty().filter(Char::isDigit)
            val status = if (cnpj.length == 14 && (data["coParticipants"] as? List<*>).orEmpty().isNotEmpty()) "APPROVED" else "REFUSED"
            val proposal = Proposal(nextId("prod-"), "enterprise", data, status).also { proposals[it.id] = it }
            mapOf("productId" to proposal.id, "status" to status)
        }
        route("POST onboarding/proposals/{clientType}") {
            val data = gson.fromJson(body, Map::class.java).mapKeys { it.key as String }
            val birthday = runCatching { LocalDate.parse(data["birthday"] as String) }.getOrNull()
            val adult = birthday != null && ChronoUnit.YEARS.between(birthday, today()) >= 18
            val status = if (adult && cents(data["averageIncome"] as? String) > 0) "APPROVED" else "REFUSED"
            val proposal = Proposal(nextId("prod-"), path("clientType"), data, status).also { proposals[it.id] = it }
            mapOf("productId" to proposal.id, "status" to status)
        }
        route("POST onboarding/products/{productId}/term") {
            val proposal = proposals[path("productId")] ?: throw ApiFailure(404, "unknown_product")
            proposal.termAccepted = true
            null
        }
        route("POST onboarding/products/{productId}/photos") {
            // A photo goes to a product or to one of its documents (by the document's id).
            val proposal = (proposals[path("productId")] ?: documents[path("productId")]?.let { proposals[it["productId"]] })
                ?: throw ApiFailure(404, "unknown_product")
            if (runCatching { Base64.getDecoder().decode(str("content")) }.getOrNull()?.isNotEmpty() != true) throw ApiFailure(422, "invalid_photo")
            mapOf("id" to nextId("photo-").also { proposal.photos += it })
        }
        route("POST onboarding/documents") {
            val proposal = proposals[str("productId")] ?: throw ApiFailure(404, "unknown_product")
            val id = nextId("doc-")
            documents[id] = gson.fromJson(body, Map::class.java).mapKeys { it.key as String }
            proposal.documents += id
            mapOf("id" to id)
        }
        route("POST onboarding/products/{productId}/documents/{type}") {
            val proposal = proposals[path("productId")] ?: throw ApiFailure(404, "unknown_product")
            if (proposal.documents.isEmpty()) throw ApiFailure(422, "missing_documents", "Envie os documentos")
            proposal.status = "IN_ANALYSIS"
            null
        }
    }

    // Reference tables: places, professions, banks, terms, activities.
    private fun referenceRoutes() = with(state) {
        route("GET states/{uf}/cities") { mapOf("cities" to (CITIES[path("uf").uppercase()] ?: throw ApiFailure(404, "unknown_state"))) }
        route("GET addresses/{zipCode}") {
            val (street, area, city, uf) = ZIPS[path("zipCode").filter(Char::isDigit)] ?: throw ApiFailure(404, "zip_not_found", "CEP não encontrado")
            mapOf("zipCode" to path("zipCode").filter(Char::isDigit), "street" to street, "neighborhood" to area, "city" to city, "state" to uf)
        }
        route("GET professions") { PROFESSIONS.mapIndexed { i, name -> mapOf("code" to "${i + 1}", "name" to name) } }
        route("GET terms/{kind}") {
            val version = query["version"]?.ifEmpty { null } ?: "1"
            // The term's url (below, and the chat's term field) is its page, which the WebView shows.
            if (path("kind").endsWith(".html")) return@route Page("<html><head><meta charset=\"utf-8\"></head><body><h1>Termos e condições da conta ${BANK["name"]}</h1>" +
                "<p>Versão $version.</p><p>Ao aceitar, você concorda com as regras de abertura, uso e encerramento da sua conta.</p></body></html>")
            mapOf("kind" to path("kind"), "version" to version, "url" to "${url}terms/${path("kind")}.html")
        }
        route("GET banks") { BANKS.map { mapOf("name" to it.first, "code" to it.second) } }
        route("GET transfers/purposes") { PURPOSES.map { mapOf("code" to it.first, "description" to it.second) } }
        route("GET transfers/account-types") { listOf(mapOf("name" to "CORRENTE", "label" to "Conta corrente"), mapOf("name" to "POUPANCA", "label" to "Conta poupança")) }
        route("GET onboarding/economic-activities") { ACTIVITIES.map { mapOf("cnae" to it.first, "description" to it.second) } }
    }

    companion object {
        /** One API key pair per process, as the app ships one API key: a later server keeps the key the app loaded. */
        private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        const val BANK_CODE = "999"
        val BANK = mapOf("name" to "Evnolin", "code" to BANK_CODE.toInt())
        val TED_OPENS: LocalTime = LocalTime.of(6, 30)
        val TED_CLOSES: LocalTime = LocalTime.of(17, 0)
        val PAYMENTS_OPEN: LocalTime = LocalTime.of(7, 0)
        val PAYMENTS_CLOSE: LocalTime = LocalTime.of(22, 0)
        val BANKS = listOf("Evnolin" to 999, "Banco do Brasil" to 1, "Bradesco" to 237, "Itaú" to 341, "Caixa" to 104, "Santander" to 33)
        val PURPOSES = listOf(1 to "Crédito em conta", 5 to "Pagamento de aluguel", 10 to "Pagamento de fornecedores", 99 to "Outros")
        val FEES = mapOf("STANDARD" to "25.00", "BLACK" to "0.00", "BLACK_TO_EMPLOYEE" to "0.00", "BUSINESS" to "15.00")
        val PRODUCTS = listOf(Triple(1L, "Padrão", ""), Triple(2L, "Black", "1200.00"))
        val CITIES = mapOf("SP" to listOf("Campinas", "Santos", "São Paulo"), "RJ" to listOf("Niterói", "Rio de Janeiro"), "MG" to listOf("Belo Horizonte", "Uberlândia"))
        val ZIPS = mapOf("01310100" to listOf("Avenida Paulista", "Bela Vista", "São Paulo", "SP"), "20040020" to listOf("Rua da Assembleia", "Centro", "Rio de Janeiro", "RJ"))
        val PROFESSIONS = listOf("Advogado", "Analista de sistemas", "Engenheiro", "Médico", "Professor", "Vendedor")
        val ACTIVITIES = listOf("4751201" to "Comércio varejista de informática", "5611201" to "Restaurantes", "6201501" to "Desenvolvimento de software")
        val FLOWS = mapOf(
            "sign-up" to listOf(Triple("email", "email", "Qual é o seu e-mail?"), Triple("phone", "phone", "Qual é o seu celular?"),
                Triple("sms", "sms", "Digite o código que enviamos por SMS"), Triple("password", "password", "Crie uma senha de 6 dígitos"),
                Triple("term", "term", "Leia e aceite os termos")),
            "payment-account" to listOf(Triple("address", "address", "Onde você mora?"), Triple("document", "document", "Envie um documento com foto"),
                Triple("term", "term", "Leia e aceite os termos da conta"))
        )
    }
}

/** Brazilian bill lines (47 digits) and barcodes (44): check digits, due factor and value. */
object Boleto {
    private val BASE: LocalDate = LocalDate.of(1997, 10, 7)
    private val RESET: LocalDate = LocalDate.of(2025, 2, 22)

    fun mod10(digits: String): Int {
        val sum = digits.reversed().mapIndexed { i, c -> ((c - '0') * (if (i % 2 == 0) 2 else 1)).let { it / 10 + it % 10 } }.sum()
        return (10 - sum % 10) % 10
    }

    fun mod11(digits: String): Int {
        val sum = digits.reversed().mapIndexed { i, c -> (c - '0') * (2 + i % 8) }.sum()
        return (11 - sum % 11).let { if (it == 0 || it >= 10) 1 else it }
    }

    fun dueFactor(date: LocalDate): Int =
        if (date.isBefore(RESET)) ChronoUnit.DAYS.between(BASE, date).toInt() else 1000 + ChronoUnit.DAYS.between(RESET, date).toInt()

    /** The due date of a factor: of the two cycles (from 1997 and from 2025), the one nearer [today]. */
    fun dueDate(factor: Int, today: LocalDate): LocalDate? = if (factor == 0) null else
        listOf(BASE.plusDays(factor.toLong()), RESET.plusDays(factor - 1000L)).minByOrNull { Math.abs(ChronoUnit.DAYS.between(today, it)) }

    /** 47 digits whose three field digits and general check digit hold. */
    fun valid(line: String): Boolean = line.length == 47 && line.all(Char::isDigit) && line(barcode(line)) == line &&
        barcode(line).let { mod11(it.take(4) + it.substring(5)) == it[4] - '0' }

    /** A barcode: bank, currency 9, check digit, due factor, value in cents, 25-digit free field. */
    fun make(bank: String, due: LocalDate, cents: Long, free: String): String {
        val rest = String.format("%04d%010d", dueFactor(due), cents) + free
        val partial = bank + "9" + rest
        return bank + "9" + mod11(partial) + rest
    }

    fun line(barcode: String): String {
        val free = barcode.substring(19)
        val f1 = barcode.take(4) + free.take(5)
        val f2 = free.substring(5, 15)
        val f3 = free.substring(15)
        return f1 + mod10(f1) + f2 + mod10(f2) + f3 + mod10(f3) + barcode[4] + barcode.substring(5, 19)
    }

    fun barcode(line: String): String =
        line.take(4) + line[32] + line.substring(33) + line.substring(4, 9) + line.substring(10, 20) + line.substring(21, 31)
}
