package com.evnolin.android.ui.feature.sms

import com.evnolin.android.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** The seed-based dispatcher (`id % (0xf73464fa xor seed)`) reaches each of its four actions. */
class SmsFragmentDirectionsTest {

    @Test
    fun `each action reaches its own case`() {
        assertEquals(R.id.actionToHome, SmsFragmentDirections.actionToHome().actionId)
        assertEquals(R.id.actionToSignIn, SmsFragmentDirections.actionToSignIn().actionId)
        assertEquals(R.id.actionToSuccess, SmsFragmentDirections.actionToSuccess().actionId)
        assertEquals(R.id.actionToWelcome, SmsFragmentDirections.actionToWelcome().actionId)
    }
}
