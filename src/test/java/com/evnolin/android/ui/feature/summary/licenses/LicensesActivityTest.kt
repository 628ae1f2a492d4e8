/*
 * One test reads licenses.html from the app's assets and looks for the Apache License text. The
 * other builds LicensesActivity and requires creation to fail with a ClassNotFoundException
 * somewhere in the error's cause chain.
 */
package com.evnolin.android.ui.feature.summary.licenses

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The licences page ships with the app; the screen opens it through a helper whose name is hidden. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicensesActivityTest {

    @Test
    fun licencesPageIsShipped() {
        val assets = RuntimeEnvironment.getApplication().assets
        val html = assets.open("licenses.html").reader().readText()
        assertTrue(html.contains("Apache License"))
    }

    @Test
    fun screenStopsAtTheHiddenHelperName() {
        val error = assertThrows(Throwable::class.java) {
            Robolectric.buildActivity(LicensesActivity::class.java).create()
        }
        // generateSequence walks the error, then its cause, then that cause's cause, and so on
        // until a null cause.
        assertTrue(generateSequence(error) { it.cause }.any { it is ClassNotFoundException })
    }
}
