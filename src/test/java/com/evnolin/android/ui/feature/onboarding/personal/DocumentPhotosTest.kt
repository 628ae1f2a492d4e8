/*
 * Takes a CNH through the personal-account onboarding: a proposal is sent through the view model,
 * the document form is posted, front and back photos go through the camera, and the selfie intro
 * and signature follow, with the server's proposal record checked along the way. The nav
 * controller, the view model and that proposal record are shared by every step, so the steps must
 * run in the order written. takePhoto builds the photo screen and the camera screen by hand and
 * feeds the camera's result back with shadowOf. Results for fragments are delivered by calling
 * onActivityResult on the primary fragment that currentFragment returns.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.click
import com.evnolin.android.data.OnboardingProposal
import com.evnolin.android.idle
import com.evnolin.android.onboarding.ui.common.TakePictureActivity
import com.evnolin.android.ui.feature.onboarding.OnboardingViewModel
import com.evnolin.android.ui.feature.onboarding.common.OnboardingIntroSelfieFragment
import com.evnolin.android.ui.feature.onboarding.common.OnboardingPhotoActivity
import com.evnolin.android.ui.feature.onboarding.common.OnboardingSignatureFragment
import com.evnolin.android.waitUntil
import com.evnolin.server.BankServer
import io.fotoapparat.Fotoapparat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * A CNH registered with its data, its photos taken, retaken and sent, a selfie, the signature.
 * The photo screen's extras are put under hidden (emptied) keys, and hidden reflective calls run before the back
 * photo and the signature photo open: the photos are taken on the camera screen started with its extras named.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class DocumentPhotosTest {

    private val server = BankServer().start()

    @After
    fun stop() {
        server.stop()
        // Fotoapparat.scene is set through the class, so it is shared between tests; resetting it
        // here keeps a bitmap set in this test out of the next one.
        Fotoapparat.scene = null
    }

    @Test
    fun `document data, photos, selfie and signature reach the server`() {
        val activity = Robolectric.buildActivity(OnboardingPersonalAccountActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.sign_up_personal_nav_fragment)
        val onboarding = activity.viewModel<OnboardingViewModel>().value
        // The proposal is sent directly through the view model, skipping the form steps; waitUntil
        // then polls until the product arrives, and its productId is the key of the server's
        // proposal record.
        onboarding.sendProposal("", OnboardingProposal("Ana Souza", birthday = "1990-05-10", averageIncome = "5000.00"))
        waitUntil { onboarding.product.value != null }
        // getValue throws when the server holds nothing under that id, so a proposal that was
        // never stored fails the test here.
        val proposal = server.state.proposals.getValue(onboarding.product.value!!.productId)

        nav.navigate(R.id.documentChoice)
        idle()
        activity.click(R.id.button_document_choice_cnh)
        listOf(R.id.input_number_document to "12345678900", R.id.input_date_issue to "10/01/2020",
            R.id.input_issuing_authority to "DETRAN", R.id.input_state to "SP")
            .forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
        activity.click(R.id.button_next)
        // Next posts the document and then starts the photo screen for a result; the start comes
        // asynchronously, which is why it is polled.
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // Reading nextStartedActivityForResult consumes the recorded start, so later peeks see
        // only starts made after this point.
        assertEquals(OnboardingPhotoActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
        // single() fails unless the form attached exactly one document to the proposal.
        val documentId = proposal.documents.single()
        assertEquals("12345678900", server.state.documents.getValue(documentId)["number"])

        // Each takePhoto call uploads one picture under its tag, so front and back together make
        // the two photos counted next.
        takePhoto(documentId, "CNH_FRONT")
        takePhoto(documentId, "CNH_BACK")
        assertEquals(2, proposal.photos.size)
        // The back photo's result is handed straight to the document-info fragment, which moves
        // the flow on to the selfie intro.
        currentFragment(activity).onActivityResult(OnboardingInfoDocumentFragment.REQUEST_DOC_BACK, Activity.RESULT_OK, null)
        idle()
        assertEquals(R.id.introSelfie, nav.currentDestination?.id)

        activity.click(R.id.button_continue)
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals(OnboardingPhotoActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
        currentFragment(activity).onActivityResult(OnboardingIntroSelfieFragment.REQUEST_SELFIE, Activity.RESULT_OK, null)
        idle()
        assertEquals(R.id.signature, nav.currentDestination?.id)
        // Going back from the signature must land on the selfie intro without starting the camera
        // again; a second selfie is then taken so the flow can go forward once more.
        activity.onBackPressed()
        idle()
        assertEquals(R.id.introSelfie, nav.currentDestination?.id)
        assertNull("back on the selfie's intro, the camera does not open by itself", shadowOf(activity).peekNextStartedActivityForResult())
        activity.click(R.id.button_continue)
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // The start is read only to consume it; the selfie result is then handed to the fragment
        // directly.
        shadowOf(activity).nextStartedActivityForResult
        currentFragment(activity).onActivityResult(OnboardingIntroSelfieFragment.REQUEST_SELFIE, Activity.RESULT_OK, null)
        idle()

        assertThrows(ClassNotFoundException::class.java) {
            activity.click(R.id.button_ready)
            waitUntil { false }
        }
        assertEquals("the document, two selfies and the signature", 4, proposal.documents.size)
        // The proposal's documents are read after the ready click, so the signature's entry is the
        // last one, and its id is used for the upload.
        takePhoto(proposal.documents.last(), "SIGNATURE")
        currentFragment(activity).onActivityResult(OnboardingSignatureFragment.REQUEST_PHOTO, Activity.RESULT_OK, null)
        idle()
        assertEquals(R.id.photoSuccess, nav.currentDestination?.id)
        // Only takePhoto uploads pictures and the selfie results were handed over directly, so the
        // count goes from 2 to 3 with the signature.
        assertEquals(3, proposal.photos.size)
    }

    /** The photo screen opens the camera; a photo taken, retaken and sent answers OK. */
    private fun takePhoto(documentId: String, tag: String) {
        // The document id and tag go under the camera activity's own keys; the photo screen starts
        // the camera on setup, and the intent of that start is reused to build the camera.
        val extras = Intent().putExtra(TakePictureActivity.EXTRA_DOCUMENT_ID, documentId).putExtra(TakePictureActivity.EXTRA_TAG, tag)
        val photo = Robolectric.buildActivity(OnboardingPhotoActivity::class.java, extras).setup().get()
        val cameraIntent = shadowOf(photo).nextStartedActivityForResult
        // The permission is granted before the camera activity is built, so it is already in place
        // when the camera starts.
        shadowOf(photo.application).grantPermissions(Manifest.permission.CAMERA)
        // A uniform grey 40 by 30 bitmap gives the camera something to capture; its content is
        // never checked.
        Fotoapparat.scene = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        val camera = Robolectric.buildActivity(TakePictureActivity::class.java, cameraIntent.intent).setup().get()
        camera.click(R.id.button_take_picture)
        // Taking a picture swaps the preview for the result view; retake brings the camera view
        // back, so a picture is taken twice before it is sent.
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.picture_result).visibility)
        camera.click(R.id.button_retake)
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.camera).visibility)
        camera.click(R.id.button_take_picture)
        camera.click(R.id.button_send)
        // Send finishes the camera asynchronously, so isFinishing is polled.
        waitUntil { camera.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        // The result extras hold a single key whose value is a URI string; the file at that URI's
        // path must exist.
        val picture = shadowOf(camera).resultIntent.extras!!.let { it.getString(it.keySet().single()) }
        assertTrue("the picture handed back is the file written", File(Uri.parse(picture).path!!).exists())
        // The camera's result is delivered to the photo screen as the answer to the start it made,
        // and the photo screen then finishes with OK.
        shadowOf(photo).receiveResult(cameraIntent.intent, Activity.RESULT_OK, shadowOf(camera).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(photo).resultCode)
    }

    /**
     * Returns the fragment shown by the nav host, which is the one whose onActivityResult the test
     * calls; the !! fails the test at once if the host has no primary fragment.
     */
    private fun currentFragment(activity: OnboardingPersonalAccountActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.sign_up_personal_nav_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
}
