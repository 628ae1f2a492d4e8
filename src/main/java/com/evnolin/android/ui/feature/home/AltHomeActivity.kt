/*
 * Watches the clipboard each time the activity resumes and, when its first item is a valid barcode
 * of an accepted MIME type, offers a snackbar action that opens the payment screen with that
 * barcode. The base home activity displays a SummaryFragment supplied through getContent. The
 * lazily created clipboard manager and snackbar are shared by onPostResume and showSnackbar.
 * Tapping the action calls a static check method found by reflection, then one of two static
 * methods picked by its Boolean result, then starts PaymentActivity and replaces the clipboard
 * with an empty plain-text clip.
 */
package com.evnolin.android.ui.feature.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import app.keys.BitOps
import app.keys.BitOps2
import app.keys.CharCursor
import app.keys.CharDecoder
import app.keys.ClassNameDecoder
import app.keys.ClassNameDecoder2
import app.keys.ConstantProvider
import app.keys.ExitHelper
import app.keys.IntMath
import app.keys.IntMixer
import app.keys.KeySeed
import app.keys.MethodNameDecoder
import app.keys.SeedSource
import app.keys.SeedSource2
import app.keys.ShortMixer
import app.keys.StringDecoder
import com.evnolin.android.R
import com.evnolin.android.common.ui.BaseHomeActivity
import com.evnolin.android.core.ext.clearBarcode
import com.evnolin.android.core.ext.isValidBarcode
import com.evnolin.android.ui.feature.payment.PaymentActivity
import com.evnolin.android.ui.feature.summary.SummaryFragment
import com.evnolin.android.ui.widget.C6Snackbar
import com.google.android.material.snackbar.Snackbar
import java.lang.reflect.InvocationTargetException

class AltHomeActivity : BaseHomeActivity() {

    override val isDismissable: Boolean = false

    /**
     * The service name is computed at runtime, and the result is cast to ClipboardManager, so the
     * lookup must yield that service or the cast throws.
     */
    private val clipboard by lazy { getSystemService(ClassNameDecoder2.decodeString("", IntMixer.mix(ConstantProvider.constant(), 5879).toShort())) as ClipboardManager }
    private val snackbar by lazy {
        C6Snackbar().createSnackbar(window.decorView, Snackbar.LENGTH_INDEFINITE)
    }

    override val isBackgroundEnabled: Boolean = true

    override fun getContent() = SummaryFragment()

    /**
     * onPostResume runs after the activity and its fragments have resumed, so the clipboard is
     * checked again whenever the user comes back, for example after copying a barcode in another
     * app.
     */
    override fun onPostResume() {
        super.onPostResume()

        // The clip qualifies if its description matches either of two MIME types built at runtime;
        // because of the short-circuit ||, the second is built only when the first does not match.
        if (clipboard.hasPrimaryClip() && (clipboard.primaryClipDescription?.hasMimeType(StringDecoder.decodeString("", (SeedSource2.next() xor 21175).toShort(), (SeedSource2.next() xor 0x7218).toShort()))!! || clipboard.primaryClipDescription?.let { description ->
                val mimeKey = (SeedSource.next() xor -1307).toShort()
                val mimeCodes = IntArray("".length)
                val mimeCursor = CharCursor("")
                var mimeLength = 0
                // Each character is decoded to a code, lowered by the key plus its index, and
                // encoded again; with a key of 3, the character at index 2 is lowered by 5.
                while (mimeCursor.hasNext()) {
                    val code = mimeCursor.next()
                    val decoder = CharDecoder.forChar(code)
                    mimeCodes[mimeLength] = decoder.encode(decoder.decode(code) - (mimeKey + mimeLength))
                    mimeLength = BitOps.add(mimeLength, 1)
                }
                description.hasMimeType(String(mimeCodes, 0, mimeLength))
            }!!)) {
            // Only the first clip item is read, and calling toString on a null text gives the
            // string "null", so isValidBarcode decides whether anything is shown.
            val barcode = clipboard.primaryClip
                ?.getItemAt(0)
                ?.text
                .toString()

            // The isShowing check keeps a second snackbar from being offered while one is still
            // visible.
            if (barcode.isValidBarcode() && !snackbar.isShowing())
                showSnackbar(barcode.clearBarcode())
        }
    }

    private fun showSnackbar(barcode: String) {
        snackbar.addCustomView(R.layout.view_snackbar_clipboard)
        snackbar.changeActionTextColor(R.color.c6bank_white_primary_100)
        // All reflection below runs when the action is tapped, not when the snackbar is built.
        snackbar.addAction(R.string.text_payment) {
            val intent = Intent(this, PaymentActivity::class.java)
            intent.putExtra(ExitHelper.decode("", (SeedSource.next() xor 0xffffd3a5.toInt()).toShort()), barcode)

            // Encoded static methods are resolved and invoked by reflection before the payment screen opens.
            val checkClass = Class.forName(ClassNameDecoder.decodeName("", ShortMixer.mix(SeedSource.next(), -3349).toShort(), IntMath.scramble(SeedSource.next(), -7400).toShort()))
            val checkSeed = IntMixer.mix(KeySeed.value(), 596).toShort()
            val checkShift = (KeySeed.value() xor 12485).toShort()
            val checkCodes = IntArray("".length)
            val checkCursor = CharCursor("")
            var checkLength = 0
            while (checkCursor.hasNext()) {
                val code = checkCursor.next()
                val decoder = CharDecoder.forChar(code)
                // Each code is lowered by the seed plus its index and raised by the shift; with
                // seed 10, shift 4 and index 1, the net change is minus 7.
                checkCodes[checkLength] = decoder.encode(BitOps.add(decoder.decode(code) - (checkSeed + checkLength), checkShift.toInt()))
                checkLength = BitOps.add(checkLength, 1)
            }
            // invoke(null) calls a static method with no arguments, and its Boolean result picks
            // the branch.
            if (checkClass.getDeclaredMethod(String(checkCodes, 0, checkLength)).invoke(null) as Boolean) {
                val classSeed = IntMixer.mix(ConstantProvider.constant(), 29411).toShort()
                val classShift = IntMixer.mix(ConstantProvider.constant(), 22476).toShort()
                val classCodes = IntArray("".length)
                val classCursor = CharCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val code = classCursor.next()
                    val decoder = CharDecoder.forChar(code)
                    // Each code is raised by an offset derived from the seed and the index, then
                    // lowered by the shift.
                    classCodes[classLength] = decoder.encode(ShortMixer.offset(classSeed.toInt(), classLength) + decoder.decode(code) - classShift)
                    classLength += 1
                }
                val targetClass = Class.forName(String(classCodes, 0, classLength))
                val targetMethod = targetClass.getDeclaredMethod(MethodNameDecoder.decodeName("", IntMixer.mix(KeySeed.value(), 16875).toShort()))
                try {
                    // Making the method accessible lets a private static method be invoked.
                    targetMethod.isAccessible = true
                    targetMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    // Rethrowing the cause passes the method's own exception to the caller, and
                    // startActivity is then never reached.
                    throw e.cause!!
                }
            } else {
                val classSeed = ShortMixer.mix(ConstantProvider.constant(), 14974).toShort()
                val classCodes = IntArray("".length)
                val classCursor = CharCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val code = classCursor.next()
                    val decoder = CharDecoder.forChar(code)
                    // Each code is raised by three times the seed plus its index; with seed 2 and
                    // index 1, that is plus 7.
                    classCodes[classLength] = decoder.encode(classSeed + classSeed + classSeed + classLength + decoder.decode(code))
                    classLength = BitOps2.add(classLength, 1)
                }
                val targetClass = Class.forName(String(classCodes, 0, classLength))
                val methodKey = (SeedSource.next() xor 0xffffe6e5.toInt()).toShort()
                val methodCodes = IntArray("".length)
                val methodCursor = CharCursor("")
                var methodLength = 0
                while (methodCursor.hasNext()) {
                    val code = methodCursor.next()
                    val decoder = CharDecoder.forChar(code)
                    // Each code is lowered by twice the key plus its index; with key 3 and index
                    // 2, that is minus 8.
                    methodCodes[methodLength] = decoder.encode(decoder.decode(code) - BitOps.add(methodKey + methodKey, methodLength))
                    methodLength = BitOps.add(methodLength, 1)
                }
                val targetMethod = targetClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
                try {
                    targetMethod.isAccessible = true
                    targetMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
            // The payment screen opens only after the chosen method has returned normally.
            startActivity(intent)
            // Replacing the clip with an empty one means the next resume does not offer the same
            // barcode again.
            clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
        }
        snackbar.show()
    }
}
