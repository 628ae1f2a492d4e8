package com.evnolin.android.onboarding.ui

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.server.BankServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 39: the onboarding summary lists the payment account's fields the bank serves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class OnboardingSummaryActivityTest {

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
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.adapter?.itemCount == 3) return
            Thread.sleep(50)
        }
        throw AssertionError("fields not listed: ${list.adapter?.itemCount}")
    }
}
