/*
 * Hosts the invitation screen, sends up navigation to its nav controller, and on back press runs a
 * static hook found by reflection before it opens HomeActivity and closes itself. A no-argument
 * static check method returns a Boolean, and that result picks one of two branches. Each branch
 * rebuilds a class name and a method name at runtime by shifting code points by amounts taken from
 * key values. It then invokes that method. If a lookup or the hook throws, the exception
 * propagates and navigation to home never happens.
 */
package com.evnolin.android.ui.feature.invitation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evnolin.android.R
import com.evnolin.android.common.delegate.navProvider
import com.evnolin.android.ui.feature.home.HomeActivity
import guard.Addition
import guard.Arithmetic
import guard.CharCodec
import guard.ClassNameDecoder
import guard.CodePointCursor
import guard.IntMath
import guard.KeyMixer
import guard.PairKeyDecoder
import guard.PrimaryKey
import guard.SecondaryKey
import guard.SingleKeyDecoder
import guard.TertiaryKey
import java.lang.reflect.InvocationTargetException

class InvitationActivity : AppCompatActivity() {

    private val navController by navProvider(R.id.invitation_nav_fragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invitation)
    }

    /**
     * Returns the nav controller's own result, so up navigation goes through the navigation graph
     * rather than finishing the activity.
     */
    override fun onSupportNavigateUp(): Boolean =
      navController.navigateUp()

    override fun onBackPressed() {
        // The intent is built first but only used after the hook has returned normally.
        val intent = Intent(this, HomeActivity::class.java)

        // A reflective check decides which static hook runs before leaving the screen.
        val checkClass = Class.forName(
            PairKeyDecoder.decode(
                "",
                KeyMixer.mix(SecondaryKey.value(), -18157).toShort(),
                IntMath.mix(SecondaryKey.value(), -26578).toShort()
            )
        )
        val checkKey = PrimaryKey.value()
        // The check method is called with a null receiver, so it must be static and take no
        // parameters; if it returns null or a non-Boolean, the cast throws.
        if (checkClass.getDeclaredMethod(SingleKeyDecoder.decode("", (checkKey xor 0x8ca).toShort())).invoke(null) as Boolean) {
            val classKey = PrimaryKey.value()
            val hookClass = Class.forName(ClassNameDecoder.decode("", (classKey xor 0x26f).toShort()))
            val methodKeySource = PrimaryKey.value()
            // Each code point below is decoded by its codec, shifted down by twice this key plus
            // its index, then re-encoded; for example, key 3 at index 2 subtracts 8.
            val methodKey = (methodKeySource xor 0x53a0).toShort()
            val methodCodePoints = IntArray("".length)
            val methodCursor = CodePointCursor("")
            var methodLength = 0
            while (methodCursor.hasNext()) {
                val codePoint = methodCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                methodCodePoints[methodLength] = codec.encode(decoded - (methodKey + methodKey + methodLength))
                methodLength = Addition.add(methodLength, 1)
            }
            val hookMethod = hookClass.getDeclaredMethod(String(methodCodePoints, 0, methodLength))
            try {
                // Making the method accessible lets a private static hook be invoked as well as a
                // public one.
                hookMethod.isAccessible = true
                hookMethod.invoke(null)
            } catch (e: InvocationTargetException) {
                // Unwrapping rethrows the hook's own exception instead of the reflection wrapper.
                throw e.cause!!
            }
        } else {
            val classKey = IntMath.mix(TertiaryKey.value(), 17325).toShort()
            val classCodePoints = IntArray("".length)
            val classCursor = CodePointCursor("")
            var classLength = 0
            while (classCursor.hasNext()) {
                val codePoint = classCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // This branch adds rather than subtracts, using twice the key plus the index; for
                // example, key 5 at index 1 adds 11.
                classCodePoints[classLength] = codec.encode(IntMath.add(Addition.add(classKey + classKey, classLength), decoded))
                classLength += 1
            }
            val hookClass = Class.forName(String(classCodePoints, 0, classLength))
            val methodKeySource = SecondaryKey.value()
            val methodKey = (methodKeySource xor -23911).toShort()
            val methodCodePoints = IntArray("".length)
            val methodCursor = CodePointCursor("")
            var methodLength = 0
            while (methodCursor.hasNext()) {
                val codePoint = methodCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // The method name here is shifted down by three times the key plus the index; for
                // example, key 2 at index 4 subtracts 10.
                methodCodePoints[methodLength] = codec.encode(codec.decode(codePoint) - Arithmetic.add(methodKey + methodKey + methodKey, methodLength))
                methodLength += 1
            }
            val hookMethod = hookClass.getDeclaredMethod(String(methodCodePoints, 0, methodLength))
            try {
                hookMethod.isAccessible = true
                hookMethod.invoke(null)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }

        // The home screen is opened explicitly and this activity finished, rather than relying on
        // the default back behaviour.
        startActivity(intent)
        finish()
    }
}
