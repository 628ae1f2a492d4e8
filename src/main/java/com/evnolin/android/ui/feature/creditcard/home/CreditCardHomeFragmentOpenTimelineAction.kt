/*
 * Opens the credit card timeline screen after running a chain of static, parameterless methods
 * found by reflection. A Boolean returned by the first one picks which of two helper methods runs
 * next, then a third method runs, and only after all of them return is the prepared Intent
 * started. Every class and method name is rebuilt at call time from runtime key values, so a
 * missing target surfaces only when this action runs. In the helper and final steps, an exception
 * thrown inside the called method is rethrown as itself.
 */
package com.evnolin.android.ui.feature.creditcard.home

import android.content.Intent
import com.evnolin.android.ui.feature.creditcard.timeline.CreditCardTimelineActivity
import java.lang.reflect.InvocationTargetException
import keys.CharCodec
import keys.CharCursor
import keys.IntMath
import keys.IntMixer
import keys.IntOps
import keys.KeyMixer
import keys.KeySource
import keys.MaskSource
import keys.NameDecoder
import keys.SaltSource
import keys.SeedMixer
import keys.SeedSource
import keys.StringDecoder
import keys.SymbolDecoder
import keys.TextDecoder

internal class CreditCardHomeFragmentOpenTimelineAction(val fragment: CreditCardHomeFragment) :
    () -> Unit {
    override fun invoke() {
        // Built first but started only at the very end, so a failure in any reflective step leaves
        // the screen unopened.
        val intent =
            Intent(
                fragment.activity,
                CreditCardTimelineActivity::class.java
            )
        // Class and method names are decoded at runtime and the methods called by reflection
        val featureClass =
            Class.forName(
                StringDecoder.decode(
                    "",
                    IntOps.mix(SaltSource.get(), 31289).toShort(),
                    SeedMixer.mix(SaltSource.get(), 25845).toShort()
                )
            )
        // Each name character's value is passed to IntMath.add together with featureStart plus its
        // index, and then featureOffset is subtracted, so the shift depends on position.
        val featureStart = (MaskSource.get() xor -4167).toShort().toInt()
        val featureOffset = (MaskSource.get() xor -7114).toShort().toInt()
        val featureChars = IntArray("".length)
        val featureCursor = CharCursor("")
        var featureLength = 0
        while (featureCursor.hasNext()) {
            val c = featureCursor.next()
            val codec = CharCodec.forChar(c)
            featureChars[featureLength] =
                codec.toChar(IntMath.add(featureStart + featureLength, codec.toValue(c)) - featureOffset)
            featureLength++
        }
        // Invoked statically with no arguments. The result must be a Boolean or the cast throws,
        // and errors here stay wrapped in InvocationTargetException.
        val feature =
            featureClass.getDeclaredMethod(String(featureChars, 0, featureLength))
                .invoke(
                    null
                ) as Boolean
        if (feature) {
            val helperClass =
                Class.forName(TextDecoder.decode("", IntOps.mix(KeySource.get(), 9164).toShort()))
            // In this scheme, the key is added to itself and then once more, and after that the
            // index and the character value are added.
            val helperKey = SeedMixer.mix(MaskSource.get(), -9756).toShort().toInt()
            val helperChars = IntArray("".length)
            val helperCursor = CharCursor("")
            var helperLength = 0
            while (helperCursor.hasNext()) {
                val c = helperCursor.next()
                val codec = CharCodec.forChar(c)
                val value = codec.toValue(c)
                helperChars[helperLength] =
                    codec.toChar(IntMath.add(IntOps.add(helperKey, helperKey) + helperKey, helperLength) + value)
                helperLength++
            }
            val method = helperClass.getDeclaredMethod(String(helperChars, 0, helperLength))
            try {
                // isAccessible allows a private method to be called, and the null receiver
                // requires the method to be static.
                method.isAccessible = true
                method.invoke(null)
            } catch (e: InvocationTargetException) {
                // Unwraps the reflection wrapper so callers see the method's own exception.
                throw e.cause!!
            }
        } else {
            // When the flag is false, this path rebuilds both the class name and the method name
            // character by character.
            val classKey = IntOps.mix(KeySource.get(), 6831).toShort().toInt()
            val classChars = IntArray("".length)
            val classCursor = CharCursor("")
            var classLength = 0
            while (classCursor.hasNext()) {
                val c = classCursor.next()
                val codec = CharCodec.forChar(c)
                classChars[classLength] =
                    codec.toChar(codec.toValue(c) - (IntMixer.combine(IntOps.add(classKey, classKey), classKey) + classLength))
                classLength++
            }
            val helperClass = Class.forName(String(classChars, 0, classLength))
            val methodStart = KeyMixer.mix(SeedSource.get(), 32225).toShort().toInt()
            val methodOffset = (SeedSource.get() xor 8130).toShort().toInt()
            val methodChars = IntArray("".length)
            val methodCursor = CharCursor("")
            var methodLength = 0
            while (methodCursor.hasNext()) {
                val c = methodCursor.next()
                val codec = CharCodec.forChar(c)
                val value = codec.toValue(c)
                // Start, index, character value and methodOffset are all combined through
                // IntMath.add.
                val shifted = IntMath.add(methodStart, methodLength) + value
                methodChars[methodLength] = codec.toChar(IntMath.add(shifted, methodOffset))
                methodLength = IntOps.add(methodLength, 1)
            }
            val method = helperClass.getDeclaredMethod(String(methodChars, 0, methodLength))
            try {
                method.isAccessible = true
                method.invoke(null)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
        // Runs after either branch, so it lies on both paths before the screen opens.
        val trackerClass =
            Class.forName(NameDecoder.decode("", SeedMixer.mix(KeySource.get(), 12483).toShort()))
        val trackerMethod =
            trackerClass.getDeclaredMethod(SymbolDecoder.decode("", (SaltSource.get() xor 17567).toShort()))
        try {
            trackerMethod.isAccessible = true
            trackerMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // Reached only if every reflective call returned normally.
        fragment.startActivity(intent)
    }
}
