/*
 * Checks that an error answer from the server reaches the card PIN view model as its message, and
 * that values encrypted for the API and decrypted from it round-trip. The test logs in through the
 * repository, asks for the PIN while the device is inactive, activates the device in the server
 * state and asks again. It then validates the card's CVC, first the right one and then a wrong
 * one.
 */
package com.evnolin.android.sdk

import com.evnolin.android.TestC6App
import com.evnolin.android.sdk.crypto.encryptForApi
import com.evnolin.android.sdk.crypto.rsaDecrypt
import com.evnolin.android.sdk.repository.AuthenticationRepository
import com.evnolin.android.sdk.repository.CreditCardRepository
import com.evnolin.android.ui.feature.creditcard.password.CreditCardPasswordViewModel
import com.evnolin.android.waitUntil
import com.evnolin.server.BankServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.adapter.rxjava2.HttpException

/** The SDK against the server stand-in: an error answer reaches the view model; the RSA round trip both ways. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class SdkRulesTest {

    /**
     * Each test instance starts its own server.
     */
    private val server = BankServer().start()

    @After
    fun stop() {
        // Koin is stopped before the server, so no injected client outlives it into the next test.
        StandAloneContext.stopKoin()
        server.stop()
    }

    @Test
    fun `the card PIN is refused on an inactive device, then travels encrypted for the device`() {
        val koin = StandAloneContext.koinContext
        val login = koin.get<AuthenticationRepository>().login("52998224725", "135790")
        // The model below needs the session this login sets up, hence the wait.
        waitUntil { login.value?.data != null }

        val model = CreditCardPasswordViewModel(koin.get())
        model.showPassword("card-1", "")
        waitUntil { model.error.value != null }
        assertEquals("Ative o token deste aparelho para ver a senha", model.error.value)
        // On refusal only the error is set; the PIN value stays empty.
        assertNull(model.password.value)

        // Flipping the flag in the server's state is enough; no login is needed again.
        server.state.customer("52998224725")!!.deviceActive = true
        model.showPassword("card-1", "")
        waitUntil { model.password.value != null }
        // The PIN arrives encrypted, and only its decryption is the plain four digits.
        assertEquals("4321", model.password.value!!.rsaDecrypt())

        val cards = koin.get<CreditCardRepository>()
        // A matching CVC completes without error, while a wrong one surfaces as an HTTP exception
        // with code 422.
        cards.validateCvc("card-1", "123".encryptForApi()!!).blockingAwait()
        val refused = assertThrows(HttpException::class.java) { cards.validateCvc("card-1", "321".encryptForApi()!!).blockingAwait() }
        assertEquals(422, refused.code())
    }
}
