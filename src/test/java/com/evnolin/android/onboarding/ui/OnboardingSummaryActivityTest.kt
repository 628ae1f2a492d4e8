/*
 * Starts the onboarding summary against a freshly started server and checks the field titles it
 * lists. The list fills asynchronously, so the test waits for three adapter items and lets the
 * main looper settle before reading the visible texts.
 */
package com.evnolin.android.onboarding.ui

import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.idle
import com.evnolin.android.visibleTexts
import com.evnolin.android.waitUntil
import com.evnolin.server.BankServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The onboarding summary lists the payment account's fields the bank serves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class OnboardingSummaryActivityTest {

    /**
     * A new server per test instance, started before and stopped after each test.
     */
    private val server = BankServer()

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun `the summary lists the fields of the payment account`() {
        val activity = Robolectric.buildActivity(OnboardingSummaryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list_fields)
        // The adapter's count changes before its rows are bound, so idle() follows to let the rows
        // render before their texts are read.
        waitUntil { list.adapter?.itemCount == 3 }
        idle()
        // The texts are compared in screen order, so this asserts the order of the fields as well
        // as their titles.
        assertEquals(listOf("Onde você mora?", "Envie um documento com foto", "Leia e aceite os termos da conta"), activity.visibleTexts())
    }
}
