/*
 * Opens the city search screen from the third step's city field. A touch is routed through a
 * dispatcher whose branch depends on the selector and a runtime key. On release, the current
 * address state goes into an Intent for FilterCityActivity, one of two static no-argument methods
 * found by reflection runs, and the activity is started for a REQUEST_CITY result.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import app.keys.BitOps
import app.keys.BitOps2
import app.keys.CharCursor
import app.keys.CharDecoder
import app.keys.ClassNameDecoder
import app.keys.ClassNameDecoder2
import app.keys.Clock
import app.keys.ConstantProvider
import app.keys.DualKeyDecoder
import app.keys.IntMath
import app.keys.IntMixer
import app.keys.MethodNameDecoder
import app.keys.SeedSource2
import app.keys.StringDecoder
import com.evnolin.android.ui.feature.common.FilterCityActivity
import java.lang.reflect.InvocationTargetException

class ThirdStepCityTouchListener(private val fragment: ThirdStepFragment) : View.OnTouchListener {

    // The branch is picked from the selector and a key read at runtime.
    private fun handleTouch(
        selector: Int,
        vararg args: Any?,
    ): Any? {
        // Only a remainder of 2804 does any work; every other one returns null.
        when (selector % (0xf73464fa.toInt() xor Clock.read())) {
            2804 -> {
                // The event is the second argument because onTouch passes the view first.
                val event = args[1] as MotionEvent

                // Other actions skip all of this but are still consumed by the return below.
                if (event.action == MotionEvent.ACTION_UP) {

                    val bundle = Bundle().apply {
                        // The state may be null, in which case a null value is stored under the
                        // key.
                        val state = fragment.personalDataViewModel.personalData.value?.address?.state
                        // The extra's key is produced at runtime by the decoder from a mixed
                        // constant.
                        putString(StringDecoder.decode("", IntMixer.mix(ConstantProvider.read(), 8991).toShort()), state)
                    }

                    val intent = Intent(fragment.requireContext(), FilterCityActivity::class.java)
                    intent.putExtras(bundle)

                    // A reflective check decides which static no-argument method is invoked next.
                    val checkKey = Clock.read()
                    // The class and method names are decoded at runtime; invoke with a null
                    // receiver means a static method, and its result must be a Boolean.
                    if (Class.forName(ClassNameDecoder.decode("", (checkKey xor 0x3b3a).toShort()))
                            .getDeclaredMethod(MethodNameDecoder.decode("", IntMixer.mix(SeedSource2.read(), 9768).toShort()))
                            .invoke(null) as Boolean
                    ) {
                        val targetClass = Class.forName(
                            ClassNameDecoder2.decode("", IntMixer.mix(SeedSource2.read(), 20852).toShort())
                        )
                        val firstKey = Clock.read()
                        val secondKey = Clock.read()
                        val method = targetClass.getDeclaredMethod(
                            DualKeyDecoder.decode("", (firstKey xor 0x11c4).toShort(), (secondKey xor 0x3836).toShort())
                        )
                        try {
                            // Lifts access checks so a private method can be called.
                            method.isAccessible = true
                            method.invoke(null)
                        } catch (e: InvocationTargetException) {
                            // Unwraps the reflective wrapper so the called method's own exception
                            // reaches the caller.
                            throw e.cause!!
                        }
                    } else {
                        val classKey = (Clock.read() xor 0x6d02).toShort()
                        // The output array has the input's length, so each decoded character fits
                        // in one slot.
                        val classChars = IntArray("".length)
                        val classCursor = CharCursor("")
                        var classLength = 0
                        while (classCursor.hasNext()) {
                            val ch = classCursor.next()
                            val decoder = CharDecoder.forChar(ch)
                            // Each character is decoded, shifted down by the key plus its index,
                            // and encoded back.
                            classChars[classLength] = decoder.encode(decoder.decode(ch) - BitOps2.sum(classKey.toInt(), classLength))
                            classLength = BitOps.sum(classLength, 1)
                        }
                        val targetClass = Class.forName(String(classChars, 0, classLength))

                        val nameKey = IntMixer.mix(Clock.read(), 21701).toShort()
                        val nameOffset = (Clock.read() xor 0x6df9).toShort()
                        val nameChars = IntArray("".length)
                        val nameCursor = CharCursor("")
                        var nameLength = 0
                        while (nameCursor.hasNext()) {
                            val ch = nameCursor.next()
                            val decoder = CharDecoder.forChar(ch)
                            nameChars[nameLength] =
                                decoder.encode(decoder.decode(ch) - BitOps2.sum(nameKey.toInt(), nameLength) - nameOffset)
                            nameLength = IntMath.sum(nameLength, 1)
                        }
                        // No arguments are passed, so the resolved method must take none.
                        val method = targetClass.getDeclaredMethod(String(nameChars, 0, nameLength))
                        try {
                            method.isAccessible = true
                            method.invoke(null)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                    }

                    // Runs after the reflective call, so an exception thrown there keeps the city
                    // screen from opening.
                    fragment.startActivityForResult(intent, ThirdStepFragment.REQUEST_CITY)
                }
                return true
            }

        }
        return null
    }

    /**
     * Passes the view first and the event second, matching the indexes read above.
     */
    override fun onTouch(view: View?, event: MotionEvent): Boolean =
        handleTouch(456719, view, event) as Boolean

    /**
     * Lets callers run any selector with their own arguments.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? = handleTouch(selector, *args)
}
