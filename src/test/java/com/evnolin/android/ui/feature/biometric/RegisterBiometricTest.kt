/*
 * Signs in through the login screens with a customer whose biometric flag is set, declines the
 * biometric offer, and checks where the app goes next. The wait on the next started activity
 * asserts inside its condition, so a wrong screen fails at once instead of timing out. The last
 * wait ends once the server's state shows the flag cleared.
 */
package com.evnolin.android.ui.feature.biometric

import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.clickText
import com.evnolin.android.startLoginWithDocument
import com.evnolin.android.type
import com.evnolin.android.visibleTexts
import com.evnolin.android.waitUntil
import com.evnolin.android.ui.feature.token.InstallTokenActivity
import com.evnolin.server.BankServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** After the login, biometric login is skipped; a device not yet activated goes on to the token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class RegisterBiometricTest {

    /**
     * Started at construction for each test instance.
     */
    private val server = BankServer().start()

    @After
    fun stop() {
        StandAloneContext.stopKoin()
        server.stop()
    }

    @Test
    fun skipsBiometricLoginThenActivatesTheDevice() {
        // Setting the flag on the server's customer is what makes the biometric offer appear after
        // the password.
        val maria = server.state.customer("52998224725")!!.apply { biometric = true }
        val activity = startLoginWithDocument()
        activity.type(R.id.login_document_input, "52998224725")
        activity.clickText("Continuar")
        activity.type(R.id.login_password_input, "135790")
        activity.clickText("Entrar")
        // The offer appears only after the login call returns, hence the wait.
        waitUntil { activity.visibleTexts().contains("Entrar com sua digital") }

        activity.clickText("Agora não")
        // Until an activity is started this is null and the wait keeps polling. Once one starts,
        // it must be the token install screen.
        waitUntil { shadowOf(activity).nextStartedActivity?.also {
            assertEquals(InstallTokenActivity::class.java.name, it.component?.className)
        } != null }
        // Declining also clears the flag on the server, which happens asynchronously.
        waitUntil { !maria.biometric }
    }
}
