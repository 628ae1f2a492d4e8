/*
 * Responds to each new value by building an intent for the photo screen, running static methods
 * found by reflection, and only then starting that screen for the front-document result. Class
 * names, method names and the photo label are built at runtime from key values mixed through the
 * guard helpers. The first method always runs, and a Boolean condition method then chooses one of
 * two further methods. The file-private helpers decodeString and invokeStatic are used by every
 * step, so an exception from any reflected call stops the activity from starting.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import androidx.lifecycle.Observer
import com.evnolin.android.ui.feature.onboarding.common.intentPhotoActivity
import guard.CharCursor
import guard.CharShifter
import guard.DispatchKey
import guard.IntAdder
import guard.IntMath
import guard.KeyBlender
import guard.KeyMixer
import guard.MaskKey
import guard.OffsetKey
import guard.OffsetMath
import guard.PairStringDecoder
import guard.ShiftKey
import guard.SingleKeyStringDecoder
import app.keys.StringDecoder
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale

class DocumentChoiceObserver(private val fragment: OnboardingInfoDocumentFragment) : Observer<String> {
    override fun onChanged(value: String) {
        val prefix = fragment.requireContext()
        // The chosen document's enum name is joined to a decoded suffix and uppercased with the
        // device's default locale.
        val documentType = (fragment.personalDocumentViewModel.documentChoice.name + PairStringDecoder.decode(
            "",
            KeyBlender.blend(ShiftKey.value(), 17741).toShort(),
            IntMath.mix(ShiftKey.value(), 12193).toShort()
        )).uppercase(Locale.getDefault())
        // toShort().toInt() keeps the low 16 bits and sign-extends them, so every key here falls
        // in -32768..32767; for example 0x12345 becomes 0x2345.
        val photoKey = (OffsetKey.value() xor 0xdc5).toShort().toInt()
        val photoLabel = decodeString("") { v, i -> IntMath.add(IntAdder.add(photoKey, photoKey) + photoKey, i) + v }
        val intent = intentPhotoActivity(prefix, value, documentType, photoLabel)

        // Static checks looked up by reflection run before the photo screen opens.
        val firstCheckClass = Class.forName(
            SingleKeyStringDecoder.decode("", IntMath.mix(ShiftKey.value(), 29522).toShort())
        )
        val firstKey = KeyMixer.mix(MaskKey.value(), -32104).toShort().toInt()
        // Runs before the condition check. If it throws, nothing after it runs and the activity is
        // not started.
        invokeStatic(
            firstCheckClass.getDeclaredMethod(decodeString("") { v, i -> OffsetMath.blend(firstKey + firstKey, i) + v })
        )

        val switchKey = (DispatchKey.value() xor 0xaf8).toShort().toInt()
        val conditionClass = Class.forName(
            decodeString("") { v, i -> v - IntAdder.add(OffsetMath.blend(switchKey + switchKey, switchKey), i) }
        )
        val nameKey = KeyBlender.blend(ShiftKey.value(), 15056).toShort().toInt()
        val nameMask = (ShiftKey.value() xor 0x54e8).toShort().toInt()
        val conditionName = decodeString("") { v, i -> IntMath.add(IntAdder.add(nameKey + i, v), nameMask) }
        // The cast throws if the condition method returns null or a non-Boolean value, so the
        // result must be a real Boolean to pick a branch.
        if (conditionClass.getDeclaredMethod(conditionName).invoke(null) as Boolean) {
            val key = KeyBlender.blend(MaskKey.value(), -15976).toShort().toInt()
            // Adding the index to the key shifts each position by a different amount, so the same
            // character decodes differently depending on where it sits.
            val checkClass = Class.forName(decodeString("") { v, i -> v - (key + i) })
            val methodName = StringDecoder.decode(
                "",
                KeyMixer.mix(ShiftKey.value(), 11680).toShort(),
                (ShiftKey.value() xor 0x379c).toShort()
            )
            invokeStatic(checkClass.getDeclaredMethod(methodName))
        } else {
            val key = IntMath.mix(OffsetKey.value(), 10862).toShort().toInt()
            val mask = (OffsetKey.value() xor 0x3738).toShort().toInt()
            val checkClass = Class.forName(decodeString("") { v, i -> IntMath.add(key, i) + v - mask })
            val methodKey = KeyBlender.blend(MaskKey.value(), -26539).toShort().toInt()
            invokeStatic(checkClass.getDeclaredMethod(decodeString("") { v, i -> IntMath.add(methodKey + i, v) }))
        }

        // This line is reached only when every reflected call has returned normally.
        fragment.startActivityForResult(intent, OnboardingInfoDocumentFragment.REQUEST_DOC_FRONT)
    }
}

// Decodes an obfuscated string code point by code point.
private inline fun decodeString(encoded: String, shift: (value: Int, index: Int) -> Int): String {
    // The array has one slot per char of the input, and String(codes, 0, index) uses only the
    // slots the loop filled.
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val c = cursor.next()
        val shifter = CharShifter.forChar(c)
        // The lambda gets the shifter's value for the character and its position, and its result
        // goes back through the same shifter.
        codes[index] = shifter.fromValue(shift(shifter.toValue(c), index))
        index++
    }
    return String(codes, 0, index)
}

/**
 * Makes the method accessible so non-public static methods can be called, and passes null as the
 * receiver. If the call throws, the method's own exception is rethrown in place of the reflection
 * wrapper. A wrapper with no cause fails on !! instead.
 */
private fun invokeStatic(method: Method) {
    try {
        method.isAccessible = true
        method.invoke(null)
    } catch (e: InvocationTargetException) {
        throw e.cause!!
    }
}
