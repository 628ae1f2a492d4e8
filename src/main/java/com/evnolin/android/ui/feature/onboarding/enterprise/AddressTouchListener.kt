/*
 * Opens the city filter screen when the state input is touched. On a finger lift it puts the state
 * field's text into a Bundle under a key rebuilt at runtime and prepares an Intent for
 * FilterCityActivity. It then reflectively calls a no-argument static method returning Boolean
 * and, depending on the result, one of two other no-argument static methods. Only if these return
 * normally is the activity started for a result with FILTER_REQUEST_CODE. onTouch and dispatch
 * share handle, whose id is reduced modulo a key-derived divisor; unmatched remainders give null.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import codec.CharCodec
import codec.CharCursor
import codec.FlagOps
import codec.KeyMixer
import codec.MaskKey
import codec.MixOps
import codec.OffsetKey
import codec.PairDecoder
import codec.PlusOps
import codec.SeedKey
import codec.ShiftDecoder
import codec.SumOps
import codec.SwitchKey
import com.evnolin.android.ui.feature.common.FilterCityActivity
import java.lang.reflect.InvocationTargetException

class AddressTouchListener(private val fragment: OnboardingEnterpriseAddressFragment) :
    View.OnTouchListener {

    // Dispatches by operation id; ids that do not resolve to a known case yield null
    private fun handle(id: Int, vararg args: Any?): Any? {
        return when (id % (0xf73464fa.toInt() xor SwitchKey.value())) {
            2804 -> {
                // args[1] is the event because onTouch passes the view first; dispatch callers
                // must keep that order.
                val event = args[1] as MotionEvent
                if (event.action == MotionEvent.ACTION_UP) {
                    val bundle = Bundle()
                    val inputState = fragment.binding.inputState
                    // Decodes a protected string
                    val keyShift = KeyMixer.mix(MaskKey.value(), 4616).toShort()
                    val keyCodes = IntArray("".length)
                    val keyCursor = CharCursor("")
                    var keyLength = 0
                    while (keyCursor.hasNext()) {
                        val code = keyCursor.next()
                        val codec = CharCodec.of(code)
                        val value = codec.read(code)
                        // The carry loop adds keyShift and the index without +: 5 and 3 step to 6
                        // carry 2, 4 carry 4, 0 carry 8, then 8 carry 0, giving 8.
                        var offset = keyShift.toInt()
                        var carry = keyLength
                        while (carry != 0) {
                            val sum = offset xor carry
                            carry = (offset and carry) shl 1
                            offset = sum
                        }
                        // Each character is lowered by key plus position, so equal characters map
                        // differently at each index.
                        keyCodes[keyLength] = codec.write(value - offset)
                        keyLength = SumOps.add(keyLength, 1)
                    }
                    bundle.putString(String(keyCodes, 0, keyLength), inputState.text.toString())
                    val intent = Intent(fragment.requireContext(), FilterCityActivity::class.java)
                    intent.putExtras(bundle)
                    // Class.forName throws ClassNotFoundException if the rebuilt name matches no
                    // class.
                    val checkClass = Class.forName(
                        PairDecoder.decode(
                            "",
                            MixOps.mix(SeedKey.value(), 4816).toShort(),
                            MixOps.mix(SeedKey.value(), 28493).toShort()
                        )
                    )
                    val checkBase = (MaskKey.value() xor 0x9b3).toShort()
                    val checkSeed = MaskKey.value()
                    // Because 0x7cff equals 31999, this and/or mix is checkSeed xor 31999, cut to
                    // 16 bits.
                    val checkShift = ((31999.inv() and checkSeed) or (checkSeed.inv() and 0x7cff)).toShort()
                    val checkCodes = IntArray("".length)
                    val checkCursor = CharCursor("")
                    var checkLength = 0
                    while (checkCursor.hasNext()) {
                        val code = checkCursor.next()
                        val codec = CharCodec.of(code)
                        // Each code is lowered by checkBase combined with the index, then the
                        // carry loop adds checkShift, again without +.
                        var value = codec.read(code) - MixOps.add(checkBase.toInt(), checkLength)
                        var carry = checkShift.toInt()
                        while (carry != 0) {
                            val sum = value xor carry
                            carry = (value and carry) shl 1
                            value = sum
                        }
                        checkCodes[checkLength] = codec.write(value)
                        checkLength = PlusOps.add(checkLength, 1)
                    }
                    // invoke gets a null receiver and no arguments, so the method must be static
                    // and parameterless; a non-Boolean result makes the cast throw.
                    val flag = checkClass.getDeclaredMethod(
                        String(checkCodes, 0, checkLength)
                    ).invoke(null) as Boolean
                    if (flag) {
                        val classBase = KeyMixer.mix(SwitchKey.value(), 27858).toShort()
                        val classShift = MixOps.mix(SwitchKey.value(), 2942).toShort()
                        val classCodes = IntArray("".length)
                        val classCursor = CharCursor("")
                        var classLength = 0
                        while (classCursor.hasNext()) {
                            val code = classCursor.next()
                            val codec = CharCodec.of(code)
                            val value = codec.read(code)
                            classCodes[classLength] = codec.write(
                                SumOps.add(MixOps.add(classBase.toInt(), classLength), value) - classShift.toInt()
                            )
                            classLength = MixOps.add(classLength, 1)
                        }
                        val targetClass = Class.forName(String(classCodes, 0, classLength))
                        val methodBase = (OffsetKey.value() xor 0xffff8c0f.toInt()).toShort()
                        val methodCodes = IntArray("".length)
                        val methodCursor = CharCursor("")
                        var methodLength = 0
                        while (methodCursor.hasNext()) {
                            val code = methodCursor.next()
                            val codec = CharCodec.of(code)
                            methodCodes[methodLength] = codec.write(
                                SumOps.add(
                                    (methodBase.toInt() and methodLength) + (methodBase.toInt() or methodLength),
                                    codec.read(code)
                                )
                            )
                            methodLength = SumOps.add(methodLength, 1)
                        }
                        val method = targetClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
                        try {
                            // isAccessible lets the reflective call reach a non-public method.
                            method.isAccessible = true
                            method.invoke(null)
                        } catch (e: InvocationTargetException) {
                            // Rethrows the method's own exception instead of the reflective
                            // wrapper; it escapes onTouch and the activity is not started.
                            throw e.cause!!
                        }
                    } else {
                        val targetClass = Class.forName(
                            ShiftDecoder.decode("", FlagOps.mix(MaskKey.value(), 19452).toShort())
                        )
                        val methodBase = FlagOps.mix(SwitchKey.value(), 24166).toShort()
                        val methodCodes = IntArray("".length)
                        val methodCursor = CharCursor("")
                        var methodLength = 0
                        while (methodCursor.hasNext()) {
                            val code = methodCursor.next()
                            val codec = CharCodec.of(code)
                            methodCodes[methodLength] = codec.write(
                                codec.read(code) - MixOps.add(methodBase.toInt() + methodBase.toInt(), methodLength)
                            )
                            methodLength = MixOps.add(methodLength, 1)
                        }
                        val method = targetClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
                        try {
                            method.isAccessible = true
                            method.invoke(null)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                    }
                    // Reached after either branch, provided its reflective call returned normally.
                    fragment.startActivityForResult(intent, OnboardingEnterpriseAddressFragment.FILTER_REQUEST_CODE)
                }
                // Returning true consumes every touch action, not only ACTION_UP.
                true
            }
            else -> null
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return handle(103674, v, event) as Boolean
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
