/*
 * Tests the terms step of the personal onboarding. The test drives OnboardingViewModel directly to
 * send a proposal, and it uses the navigation controller to reach the photo-success screen. From
 * there, continue fetches the term, and accepting it leads to the sent screen. It checks three
 * results: the loading flag after each request, the HTML page the term's URL serves, and the
 * acceptance recorded on the server's proposal.
 */
package com.evnolin.android.ui.feature.onboarding.common

import androidx.navigation.findNavController
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.click
import com.evnolin.android.data.OnboardingProposal
import com.evnolin.android.idle
import com.evnolin.android.ui.feature.onboarding.OnboardingViewModel
import com.evnolin.android.ui.feature.onboarding.personal.OnboardingPersonalAccountActivity
import com.evnolin.android.visibleTexts
import com.evnolin.android.waitUntil
import com.evnolin.server.BankServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account terms fetched and accepted for the proposal, then the "sent" screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class OnboardingTermTest {

    private val server = BankServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun `the terms accepted lead to the sent screen`() {
        val activity = Robolectric.buildActivity(OnboardingPersonalAccountActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.sign_up_personal_nav_fragment)
        // viewModel() returns a lazy value, and .value gets the instance the activity's own
        // fragments share.
        val onboarding = activity.viewModel<OnboardingViewModel>().value
        // The proposal is sent directly through the view model, so the screens before this step
        // are not filled in.
        onboarding.sendProposal(onboarding.proposalType, OnboardingProposal("Ana Souza", birthday = "1990-05-10", averageIncome = "5000.00"))
        // The product appearing marks the end of the proposal request, and its productId is later
        // used as the key of the server's proposal.
        waitUntil { onboarding.product.value != null }
        // Draining the looper once more is needed before loading is read, because it can still be
        // true when the product has just arrived.
        idle()
        assertEquals("the sent proposal ends its loading", false, onboarding.loading.value)

        // Jumping straight to photoSuccess skips the document and photo steps.
        nav.navigate(R.id.photoSuccess)
        idle()
        activity.click(R.id.button_continue)
        waitUntil { onboarding.term.value != null }
        // Version "1" is the term the server returns.
        assertEquals("1", onboarding.term.value!!.version)
        idle()
        assertEquals("the fetched term ends its loading", false, onboarding.loading.value)
        // The page the term's WebView loads is the terms in HTML.
        val page = java.net.URL(onboarding.term.value!!.url).openConnection()
        // The test opens the term's URL over the network itself and requires an HTML response
        // containing "Termos e condições".
        assertTrue(page.contentType.startsWith("text/html") && "Termos e condições" in page.getInputStream().reader().readText())
        activity.click(R.id.button_accept_term)
        waitUntil { nav.currentDestination?.id == R.id.sent }

        // getValue throws if the server has no proposal under the product's id.
        assertTrue(server.state.proposals.getValue(onboarding.product.value!!.productId).termAccepted)
        assertTrue(activity.visibleTexts().contains(activity.getString(R.string.text_onboarding_sent)))
        // Back to login behind a reflective call on a hidden (emptied) name.
        assertThrows(ClassNotFoundException::class.java) { activity.click(R.id.button_finish) }
    }
}
