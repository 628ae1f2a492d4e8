/*
 * Handles a tap that sends the user to a settings screen for this app. The click builds an intent
 * whose action and URI scheme are rebuilt from decoder helpers, with the app's package name as the
 * URI body. It then calls a static method, found by reflection, whose Boolean result picks one of
 * two further static no-argument calls, each also resolved by reflection. Only if those calls
 * return without throwing is the intent started and the activity closed with RESULT_CANCELED.
 */
package com.evnolin.android.onboarding.ui.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import decoder.ClassNameDecoder
import decoder.CodePointReader
import decoder.Combiner
import decoder.Glyph
import decoder.IndexMath
import decoder.IntMixer
import decoder.KeyMixer
import decoder.KeySource
import decoder.MaskSource
import decoder.MethodNameDecoder
import decoder.OffsetSource
import decoder.SaltMixer
import decoder.SaltSource
import decoder.TextDecoder
import decoder.TypeNameDecoder
import java.lang.reflect.InvocationTargetException

internal class OpenSettingsClickListener(
    private val activity: TakePictureActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The intent gets its action and data first, but it is started only after both reflective
        // steps below return.
        val intent = Intent()

        // Rebuilds the obfuscated intent action at runtime
        val actionShift = IntMixer.mix(KeySource.get(), 21499).toShort().toInt()
        val actionSource = ""
        val actionCodes = IntArray(actionSource.length)
        val actionReader = CodePointReader(actionSource)
        var actionLength = 0
        while (actionReader.hasNext()) {
            val code = actionReader.next()
            val glyph = Glyph.of(code)
            val value = glyph.decode(code)
            // The doubled actionShift plus the index is passed with the value to IntMixer.add, so
            // with actionShift 5 position 0 gets 10 and position 1 gets 11.
            val shift = actionShift + actionShift
            actionCodes[actionLength] = glyph.encode(IntMixer.add(shift + actionLength, value))
            actionLength = IndexMath.add(actionLength, 1)
        }
        intent.action = String(actionCodes, 0, actionLength)

        // The scheme comes from TextDecoder, the scheme-specific part is this app's package name
        // and the fragment is null, so the URI names this package.
        val uri: Uri =
            Uri.fromParts(
                TextDecoder.decode("", (SaltSource.get() xor 0x680e).toShort()),
                activity.packageName,
                null
            )
        intent.data = uri

        val checkClassKey = IntMixer.mix(SaltSource.get(), 4874).toShort()
        val checkClassSalt = SaltSource.get()
        val checkClass = Class.forName(
            ClassNameDecoder.decode("", checkClassKey, (checkClassSalt xor 0x117a).toShort())
        )

        // Rebuilds the obfuscated check method name at runtime
        val checkShift = IntMixer.mix(MaskSource.get(), -20851).toShort().toInt()
        val checkSource = ""
        val checkCodes = IntArray(checkSource.length)
        val checkReader = CodePointReader(checkSource)
        var checkLength = 0
        while (checkReader.hasNext()) {
            val code = checkReader.next()
            val glyph = Glyph.of(code)
            // Same per-position pattern without an offset: with checkShift 7, the value at index 2
            // is reduced by 9.
            checkCodes[checkLength] = glyph.encode(glyph.decode(code) - (checkShift + checkLength))
            checkLength = IndexMath.add(checkLength, 1)
        }

        // The method is looked up with no parameter types and invoked with a null receiver, so it
        // must be static; a non-Boolean result makes the cast throw ClassCastException.
        val build = checkClass.getDeclaredMethod(
            String(checkCodes, 0, checkLength)
        ).invoke(null) as Boolean

        // The Boolean picks which of two static no-argument methods runs before the intent is
        // started; each branch resolves both its class and its method name at runtime.
        if (build) {
            // Rebuilds the obfuscated target class name at runtime
            val nameShift = KeyMixer.mix(KeySource.get(), 32287).toShort().toInt()
            val nameOffset = SaltMixer.mix(KeySource.get(), 939).toShort().toInt()
            val nameSource = ""
            val nameCodes = IntArray(nameSource.length)
            val nameReader = CodePointReader(nameSource)
            var nameLength = 0
            while (nameReader.hasNext()) {
                val code = nameReader.next()
                val glyph = Glyph.of(code)
                val value = glyph.decode(code)
                nameCodes[nameLength] = glyph.encode(value - (nameShift + nameLength) - nameOffset)
                nameLength++
            }
            // Class.forName throws ClassNotFoundException if the rebuilt name matches no class,
            // which ends the click before startActivity.
            val targetClass = Class.forName(String(nameCodes, 0, nameLength))

            val firstKey = KeySource.get()
            val secondKey = KeySource.get()
            val method = targetClass.getDeclaredMethod(
                MethodNameDecoder.decode(
                    "",
                    (firstKey xor 0x2bcd).toShort(),
                    (secondKey xor 0x4e27).toShort()
                ),
                *emptyArray<Class<*>>()
            )
            try {
                // Setting isAccessible lets the call reach a private method; without it a private
                // target would fail with IllegalAccessException.
                method.isAccessible = true
                method.invoke(null, *emptyArray<Any>())
            } catch (e: InvocationTargetException) {
                // Rethrows the callee's own exception rather than the reflective wrapper; if the
                // wrapper has no cause, the !! turns this into a NullPointerException.
                throw e.cause!!
            }

        } else {
            val typeKey = OffsetSource.get()
            val targetClass = Class.forName(
                TypeNameDecoder.decode(
                    "",
                    (typeKey xor 0x267).toShort(),
                    IntMixer.mix(OffsetSource.get(), 18795).toShort()
                )
            )

            // Rebuilds the obfuscated target method name at runtime
            val methodShift = (KeySource.get() xor 0x263c).toShort().toInt()
            val methodSource = ""
            val methodCodes = IntArray(methodSource.length)
            val methodReader = CodePointReader(methodSource)
            var methodLength = 0
            while (methodReader.hasNext()) {
                val code = methodReader.next()
                val glyph = Glyph.of(code)
                methodCodes[methodLength] =
                    glyph.encode(Combiner.combine(methodShift + methodLength, glyph.decode(code)))
                methodLength = IntMixer.add(methodLength, 1)
            }

            val method = targetClass.getDeclaredMethod(
                String(methodCodes, 0, methodLength),
                *emptyArray<Class<*>>()
            )
            try {
                method.isAccessible = true
                method.invoke(null, *emptyArray<Any>())
            } catch (e: InvocationTargetException) {
                // Same unwrapping as the other branch, so either path surfaces the underlying
                // exception.
                throw e.cause!!
            }
        }

        // startActivity throws ActivityNotFoundException if nothing handles the intent; otherwise
        // the result is set before finish so the caller receives RESULT_CANCELED.
        activity.startActivity(intent)
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
