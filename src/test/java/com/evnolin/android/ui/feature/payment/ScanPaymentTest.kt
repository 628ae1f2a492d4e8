/*
 * Tests the barcode path into payment. An ITF barcode is drawn into a bitmap with ZXing, then
 * either fed to the detector as a quarter-turned camera frame or shown to the scanner activity
 * through Fotoapparat's scene. The server runs on a fixed clock that sets the due date. The second
 * test signs the customer in, reads the scanner's result, hands it to the payment's barcode
 * fragment, and follows it through to the details.
 */
package com.evnolin.android.ui.feature.payment

import com.evnolin.android.idle
import com.evnolin.android.waitUntil
import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.core.formatter.StringFormatter
import com.evnolin.android.sdk.storage.LocalStorage
import com.evnolin.android.ui.widget.barcodescanner.BarcodeDetectorProcessor
import com.evnolin.android.ui.widget.barcodescanner.BarcodeScannerActivity
import com.evnolin.server.BankServer
import com.evnolin.server.Boleto
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.ITFWriter
import io.fotoapparat.Fotoapparat
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.preview.Frame
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId

/** The camera sees a bill's barcode; the scanner hands it back and it fills the payment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class ScanPaymentTest {

    private val today = LocalDate.of(2026, 12, 16)
    /**
     * The clock is fixed at 10:00 on the test day before the server starts, three days before the
     * due date of the bills built here.
     */
    private val server = BankServer().apply {
        state.clock = Clock.fixed(today.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault())
    }.start()

    @After
    fun stop() {
        Fotoapparat.scene = null
        server.stop()
    }

    /** The barcode as printed on the bill: interleaved 2 of 5, black bars on white. */
    private fun picture(barcode: String): Bitmap {
        // A width of 0 lets ZXing use its own minimum width, and the height is 60; every row of
        // the result is the same, so only row 0 is read below.
        val bars = ITFWriter().encode(barcode, BarcodeFormat.ITF, 0, 60)
        // Adds 20 white pixels on each side; the 100-pixel height leaves 20 pixels above and below
        // the 60-pixel bar band.
        val bitmap = Bitmap.createBitmap(bars.width + 40, 100, Bitmap.Config.ARGB_8888)
        for (x in 0 until bitmap.width) for (y in 0 until bitmap.height) {
            // Bars are shifted right by the 20-pixel margin, and any pixel outside the band or
            // inside the margins stays white.
            val bar = x - 20 in 0 until bars.width && y in 20 until 80 && bars[x - 20, 0]
            bitmap.setPixel(x, y, if (bar) Color.BLACK else Color.WHITE)
        }
        return bitmap
    }

    @Test
    fun `a frame that the sensor gives a quarter turned is read upright`() {
        val barcode = Boleto.make("341", today.plusDays(3), 80_00, "0".repeat(20) + "54321")
        val upright = picture(barcode)
        // The sensor frame is the upright picture turned a quarter, so the frame's width is the
        // picture's height and its height is the picture's width.
        val width = upright.height
        // The buffer is YUV 4:2:0 sized: width times height luma bytes plus half as much again for
        // chroma, all set to 128 so the colour is neutral.
        val image = ByteArray(upright.width * width * 3 / 2) { 128.toByte() }
        for (x in 0 until upright.width) for (y in 0 until upright.height) {
            // Upright pixel (x, y) is written at row upright.width - 1 - x, column y, the quarter
            // turn that the frame's rotation of 90 declares; black is luma 0, and -1 is white,
            // which is 255 as an unsigned byte.
            image[(upright.width - 1 - x) * width + y] = if (upright.getPixel(x, y) == Color.BLACK) 0 else -1
        }
        var read: String? = null
        // The result arrives through the callback and may come later, so read is polled.
        BarcodeDetectorProcessor { read = it }.process(Frame(Resolution(width, upright.width), image, 90))
        waitUntil { read != null }
        assertEquals(barcode, read)
    }

    @Test
    fun `a scanned barcode fills the payment`() {
        val customer = server.state.customer("52998224725")!!
        server.state.sessions["test-session"] = customer
        LocalStorage.token = "test-session"
        val barcode = Boleto.make("341", today.plusDays(3), 80_00, "0".repeat(20) + "54321")

        // The permission and the scene are set before the scanner is built, so its camera shows
        // the barcode from the start; the scanner then finishes on its own once it has read it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        Fotoapparat.scene = picture(barcode)
        val scanner = Robolectric.buildActivity(BarcodeScannerActivity::class.java).setup().get()
        waitUntil { scanner.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        val result = shadowOf(scanner).resultIntent
        assertEquals(barcode, result.getStringExtra(""))

        // The payment gets the result as it does when it started the scanner (behind a reflective call on a hidden name).
        val controller = Robolectric.buildActivity(PaymentActivity::class.java)
        // As in the payment tests, the prompt flag is set between build and setup.
        controller.get().viewModelByClass(PaymentViewModel::class).value.scannerPrompted = true
        val payment = controller.setup().get()
        idle()
        val host = payment.supportFragmentManager.findFragmentById(R.id.payment_host_fragment)!!
        val barcodeFragment: Fragment = host.childFragmentManager.primaryNavigationFragment!!
        // The scanner's result intent is delivered to the barcode fragment under its request code,
        // as the answer to a scanner start.
        barcodeFragment.onActivityResult(BarcodeFragment.CAMERA_BARCODE_REQUEST, Activity.RESULT_OK, result)
        idle()
        // The field shows the barcode in the formatter's display form rather than as raw digits.
        assertEquals(StringFormatter.formatBarcode(barcode), payment.findViewById<EditText>(R.id.input_barcode).text.toString())
        assertTrue(payment.findViewById<View>(R.id.button_continue).isEnabled)

        payment.findViewById<View>(R.id.button_continue).performClick()
        waitUntil { Navigation.findNavController(payment, R.id.payment_host_fragment).currentDestination?.id == R.id.fragment_barcode_details }
        idle()
        // 80_00 cents is shown as 80,00, together with the bill's bank.
        assertTrue(payment.texts().containsAll(listOf("80,00", "Banco 341")))
    }
}
