/*
 * Tests the business account onboarding in OnboardingEnterpriseAccountActivity against a local
 * bank server. The long test walks the whole path: company data, economic activity, address,
 * owner, summary, documents, photos and terms, up to sent. Along the way it checks field
 * validation, the proposal the server stores and how its status changes. Navigation is read from
 * the NavHostFragment through host, destination and screen. throughStepper expects each continue
 * that leads to the stepper to fail inside the step indicator, and then presses the stepper's
 * button itself. photoTaken answers each camera request with RESULT_OK. The second test checks
 * that a proposal resumed by product id keeps its destination when the activity is recreated.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.click
import com.evnolin.android.idle
import com.evnolin.android.typeKeys
import com.evnolin.android.ui.feature.onboarding.common.OnboardingSignatureFragment
import com.evnolin.android.waitUntil
import com.evnolin.server.BankServer
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The business (MEI) proposal, from the account info to "sent". */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class OnboardingEnterpriseTest {

    private val server = BankServer()
    /**
     * This is set in each test, and the properties below read from whatever activity is current,
     * including one that was recreated.
     */
    private lateinit var activity: OnboardingEnterpriseAccountActivity
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.enterprise_data_host_fragment) as NavHostFragment
    private val destination get() = host.navController.currentDestination?.id
    /**
     * The current screen is the primary navigation fragment of the host, and a wrong type
     * parameter fails with a ClassCastException.
     */
    private inline fun <reified T : Fragment> screen() = host.childFragmentManager.primaryNavigationFragment as T

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() = server.stop()

    private fun type(vararg fields: Pair<Int, String>) {
        // setText does not go through key events, so input filters that act on typed keys are
        // bypassed; typeKeys is used where those filters matter.
        fields.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
        idle()
    }

    /**
     * The screen has opened the camera once an activity started for a result is waiting to be
     * read.
     */
    private fun waitForPhotoScreen() = waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }

    /** The stepper stops where it looks up its views by hidden ("") names; its button is then pressed as written. */
    private fun throughStepper(step: Int, action: () -> Unit) {
        // The action is expected to throw, and if it does not, failure!! throws a
        // NullPointerException that fails the test.
        val failure = runCatching(action).exceptionOrNull()
        assertTrue(failure!!.stackTrace.any { it.className.endsWith("OnboardingBaseStepIndicatorFragment") })
        assertEquals(R.id.stepper, destination)
        // ACTIVE_STEP in the stepper's arguments tells which stage the flow has reached, from 2 up
        // to 6 in this test.
        assertEquals(step, screen<StepperFragment>().arguments!!.getInt(StepperFragment.ACTIVE_STEP))
        screen<StepperFragment>().onButtonClicked()
        idle()
    }

    /** Answers the photo screen that the current screen opened. */
    private fun photoTaken() {
        val shadow = shadowOf(activity)
        // nextStartedActivityForResult takes the pending request out of the queue, so each call
        // answers exactly one camera opening, with no data.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        idle()
    }

    @Test
    fun `a business proposal goes from the account info to sent`() {
        activity = Robolectric.buildActivity(OnboardingEnterpriseAccountActivity::class.java).setup().get()
        assertEquals(R.id.accountInfo, destination)
        activity.click(R.id.button_continue)
        assertEquals(R.id.accountConditions, destination)
        // Continue on the account conditions leads to the stepper at step 2.
        throughStepper(2) { activity.click(R.id.button_continue) }

        // company data: an invalid CNPJ and an empty company name are refused
        type(R.id.input_cnpj to "11222333000180", R.id.input_business_name to "Padaria da Maria",
            R.id.input_net_worth to "1000000", R.id.input_average_income to "6000000")
        // DatePicker months start at 0, so (2015, 0, 10) is 10 January 2015.
        screen<OnboardingEnterpriseDataFragment>().onDateSet(null, 2015, 0, 10)
        type(R.id.input_established to "10/01/2015") // what the hidden date pattern would show
        activity.click(R.id.button_continue)
        // Because of the refused fields, the flow stays on enterpriseData1 and each refused
        // field's layout shows an error.
        assertEquals(R.id.enterpriseData1, destination)
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.hint_cnpj).error)
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.hint_company_name).error)
        // Only the last check digit differs from the refused CNPJ.
        type(R.id.input_cnpj to "11222333000181", R.id.input_company_name to "Maria Souza MEI")
        activity.click(R.id.button_continue)

        // economic activity: the stand-in's CNAE list
        assertEquals(R.id.economicActivity, destination)
        val list = activity.findViewById<RecyclerView>(R.id.economic_activity_list)
        // The wait needs a bound child as well as the item count, or getChildAt(1) could find
        // nothing.
        waitUntil { list.adapter?.itemCount == 3 && list.childCount > 0 }
        // Clicking the item at index 1 chooses the activity whose code the server later stores as
        // "5611201".
        list.getChildAt(1).performClick()
        idle()

        // address by zip code, then the owner
        assertEquals(R.id.enterpriseAddress, destination)
        type(R.id.input_zipcode to "01310-100")
        // The zip code lookup fills the street asynchronously, so the test waits for the street
        // text.
        waitUntil { activity.findViewById<EditText>(R.id.input_street).text.toString() == "Avenida Paulista" }
        activity.typeKeys(R.id.input_residence_number, "1000A") // a number: the letter is not taken
        type(R.id.input_phone to "11987654321")
        throughStepper(3) { activity.click(R.id.button_continue) }
        assertEquals(R.id.ownerData, destination)
        type(R.id.input_full_name to "Maria Souza", R.id.input_mothers_name to "Ana Souza", R.id.input_scholarship to "Superior completo",
            R.id.input_genre to "Feminino", R.id.input_marital_status to "Solteiro(a)")
        // Month 4 is May, so the owner's birth date is 20 May 1990.
        screen<OnboardingEnterpriseOwnerDataFragment>().onDateSet(null, 1990, 4, 20)
        activity.click(R.id.option_yes)
        throughStepper(4) { activity.click(R.id.button_continue) }

        // summary, proposal submitted and stored by the stand-in
        assertEquals(R.id.enterpriseSummary, destination)
        // The summary shows the CNPJ typed as 11222333000181 in its masked form.
        assertEquals("11.222.333/0001-81", activity.findViewById<TextView>(R.id.text_cnpj).text.toString())
        assertEquals("Maria Souza", activity.findViewById<TextView>(R.id.text_name).text.toString())
        // to the company data and back: the summary submits and opens the stepper once
        activity.click(R.id.button_edit_mei_data)
        assertEquals(R.id.enterpriseData1, destination)
        // Going back from the company data returns to the summary.
        activity.onBackPressed()
        idle()
        assertEquals(R.id.enterpriseSummary, destination)
        throughStepper(5) {
            activity.click(R.id.button_next)
            waitUntil { destination == R.id.stepper }
        }
        // single() fails if the trip to the company data and back had submitted the proposal
        // twice.
        val proposal = server.state.proposals.values.single()
        assertEquals("APPROVED", proposal.status)
        // The server keeps the chosen activity code under "cnae".
        assertEquals("5611201", proposal.data["cnae"])

        // documents: CNH data and photos, selfie; the signature's photo is opened behind hidden names
        activity.click(R.id.button_document_choice_cnh)
        assertEquals(R.id.enterpriseInfoDocument, destination)
        // (2020, 2, 1) is 1 March 2020.
        screen<OnboardingEnterpriseDocumentInfoFragment>().onDateSet(null, 2020, 2, 1)
        type(R.id.input_number_document to "12345678", R.id.input_issuing_authority to "DETRAN", R.id.input_state to "São Paulo")
        activity.click(R.id.button_next)
        waitForPhotoScreen()
        photoTaken()
        // The document step asks for two photos before the selfie introduction.
        photoTaken()
        assertEquals(R.id.introSelfie, destination)
        // back on the document's data, the camera waits for the next "continue", then opens again
        activity.onBackPressed()
        idle()
        assertEquals(R.id.enterpriseInfoDocument, destination)
        // Returning to the document data must not reopen the camera by itself.
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())
        activity.click(R.id.button_next)
        waitForPhotoScreen()
        photoTaken()
        photoTaken()
        activity.click(R.id.button_continue)
        waitForPhotoScreen()
        // After the selfie introduction, one photo leads to the signature.
        photoTaken()
        assertEquals(R.id.signature, destination)
        // The signature's photo result is delivered straight to the fragment, with no started
        // activity to answer.
        screen<OnboardingSignatureFragment>().onActivityResult(OnboardingSignatureFragment.REQUEST_PHOTO, Activity.RESULT_OK, null)
        idle()
        assertEquals(R.id.meiDocument, destination)
        throughStepper(6) {
            activity.click(R.id.button_continue)
            waitUntil { destination == R.id.stepper }
        }
        // proposal is the server's own object, so the status read here reflects the update made by
        // the second submission.
        assertEquals("IN_ANALYSIS", proposal.status)

        // terms, then "sent"
        assertEquals(R.id.term, destination)
        // Child 1 of the term's flipper is the loaded term, which must be shown before it can be
        // accepted.
        waitUntil { activity.findViewById<ViewFlipper>(R.id.view_flipper).displayedChild == 1 }
        activity.click(R.id.button_accept_term)
        waitUntil { destination == R.id.sent }
        assertTrue(proposal.termAccepted)
    }

    @Test
    fun `a proposal resumed at the documents keeps its place when the screen is recreated`() {
        // With a product id in the intent, the activity resumes an existing proposal and starts at
        // the document choice, not at the account info.
        val intent = Intent().putExtra(OnboardingEnterpriseAccountActivity.PRODUCT_ID_ARGUMENT, "product-1")
        val controller = Robolectric.buildActivity(OnboardingEnterpriseAccountActivity::class.java, intent).setup()
        activity = controller.get()
        assertEquals(R.id.documentChoice, destination)
        activity.click(R.id.button_document_choice_cnh)
        // recreate() returns the new instance, so activity must be replaced before host and
        // destination are read again.
        activity = controller.recreate().get()
        assertEquals(R.id.enterpriseInfoDocument, destination)
    }
}
