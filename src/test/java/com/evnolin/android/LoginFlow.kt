package com.evnolin.android

import android.app.Activity
import android.os.Looper
import android.view.View
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.sdk.auth.BankAccount
import com.evnolin.android.sdk.auth.UserData
import com.evnolin.android.sdk.storage.LocalStorage
import com.evnolin.android.ui.feature.login.LoginActivity
import com.evnolin.diamond.widget.BorderlessEditText
import com.evnolin.server.BankServer
import com.evnolin.server.Customer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Signs [customer] in as the login leaves the app: a session on the server stand-in and the Authenticator's data
 *  (a card user id only for a customer with a card, as the stand-in's login answers). */
fun BankServer.signIn(customer: Customer) {
    state.sessions["test-session"] = customer
    LocalStorage.token = "test-session"
    Authenticator.userData = UserData(customer.name, customer.document, "NATURAL")
    Authenticator.userBankAccount = BankAccount(customer.branch, customer.account)
    Authenticator.creditCardUserId = customer.cards.firstOrNull()?.let { customer.document }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [condition] holds: the server stand-in answers on other threads. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        idle()
        Thread.sleep(20)
    }
}

fun Activity.click(id: Int) {
    findViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun Activity.type(id: Int, text: String) {
    findViewById<BorderlessEditText>(id).editText.setText(text)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The launcher after its logo animation, on the CPF step of a login. */
fun startLoginWithDocument(): LoginActivity {
    val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    activity.clickText("Entrar")
    return activity
}
