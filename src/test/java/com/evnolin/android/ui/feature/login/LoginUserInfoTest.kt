/*
 * Tests the login screen for a user already saved in LocalStorage. The screen greets the user by
 * initials and first name and never shows the CPF, and "Entrar com outra conta" switches to the
 * CPF prompt. Koin is stopped after each test so the next one can start it again.
 */
package com.evnolin.android.ui.feature.login

import android.os.Looper
import com.evnolin.android.TestC6App
import com.evnolin.android.clickText
import com.evnolin.android.sdk.LocalUser
import com.evnolin.android.sdk.storage.LocalStorage
import com.evnolin.android.visibleTexts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The saved user is greeted; "another account" asks for a CPF. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class LoginUserInfoTest {

    @After
    fun stopKoin() = StandAloneContext.stopKoin()

    @Test
    fun greetsTheSavedUserThenSwitchesAccount() {
        // Saving the user before the activity is built is what makes the login open on the
        // greeting and not on the plain start screen.
        LocalStorage.localUser = LocalUser("MARIA SOUZA", "0001", "1234567", "52998224725")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Advancing the main looper's clock by 2 seconds lets delayed work and animations finish
        // before the test reads the texts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val greeting = activity.visibleTexts()
        println("LoginUserInfoFragment shows: $greeting")
        // From "MARIA SOUZA" the screen shows the initials "MS" and the first name as "Maria".
        assertTrue(greeting.containsAll(listOf("MS", "Olá, Maria", "Agência", "Conta")))
        // No visible text may contain the start of the saved CPF.
        assertTrue(greeting.none { it.contains("529") })

        activity.clickText("Entrar com outra conta")
        assertTrue(activity.visibleTexts().contains("Digite seu CPF"))
    }
}
