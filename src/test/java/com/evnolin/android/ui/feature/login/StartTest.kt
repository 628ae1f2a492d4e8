/*
 * Tests the first screen of LoginActivity when no user is saved: after 2 seconds of main-looper
 * time, only the sign-in and sign-up buttons are visible and the logo has moved up.
 */
package com.evnolin.android.ui.feature.login

import android.os.Looper
import com.evnolin.android.TestC6App
import com.evnolin.android.visibleTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The app starts and its launcher shows the logo animation, then sign-in and sign-up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class StartTest {

    @After
    fun stopKoin() = StandAloneContext.stopKoin()

    @Test
    fun launcherAnimatesTheLogoThenOffersSignInAndSignUp() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Advancing the clock lets the logo animation run to its end before the state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        println("LoginActivity shows: " + activity.visibleTexts())
        // assertEquals on the whole list requires exactly these two texts, in this order.
        assertEquals(listOf("Entrar", "Abrir conta"), activity.visibleTexts())
        // A negative translationY means the logo ended above where it was laid out.
        assertTrue(activity.imgLogo.translationY < 0f)
    }
}
