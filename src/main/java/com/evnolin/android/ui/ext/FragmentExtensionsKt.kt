/*
 * Fragment helpers that hand biometric prompts, biometric configuration errors and login
 * redirection to the host activity or context, and that open the home or onboarding screen as a
 * new task with the top cleared. Before each of those two screens opens, a class and a method
 * whose names are built from keyed strings are found by reflection. The Boolean that method
 * returns picks one of two static no-argument hooks, and invokeStatic runs the chosen hook. Every
 * name comes from decodeChars or an app.keys decoder, each keyed by a seed value mixed with a
 * constant and truncated to 16 bits.
 */
package com.evnolin.android.ui.ext

import android.content.Intent
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import app.keys.Addition
import app.keys.BitUtil
import app.keys.CharCodec
import app.keys.CharCursor
import app.keys.IntOps
import app.keys.KeyMixer
import app.keys.MaskDecoder
import app.keys.PairDecoder
import app.keys.RandomSource
import app.keys.SeedGenerator
import app.keys.SeedRandom
import app.keys.SeedStore
import app.keys.ShiftDecoder
import app.keys.StringDecoder
import app.keys.Sum
import app.keys.TextDecoder
import com.evnolin.android.ui.feature.home.HomeActivity
import com.evnolin.android.ui.feature.onboarding.OnboardingActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

fun Fragment.validateBiometric(
    @StringRes title: Int,
    @StringRes subtitle: Int,
    @StringRes button: Int,
    onSuccess: (() -> Unit)? = null,
    onError: (() -> Unit)? = null,
    onFailure: (() -> Unit)? = null,
    onButtonPressed: (() -> Unit)? = null,
    onDeviceDoesNotHaveHardware: (() -> Unit)? = null
): BiometricPrompt? {
    // requireActivity throws if the fragment is detached, and the cast throws if the host is not
    // an AppCompatActivity.
    return (requireActivity() as AppCompatActivity).validateBiometric(
        title,
        subtitle,
        button,
        onSuccess,
        onError,
        onFailure,
        onButtonPressed,
        onDeviceDoesNotHaveHardware
    )
}

fun Fragment.redirectToHome() {
    val intent = Intent(requireContext(), HomeActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

    // A check resolved by reflection decides which static hook runs before navigating
    val checkClass = Class.forName(StringDecoder.decode("", KeyMixer.mix(SeedGenerator.seed(), 28833).toShort()))
    val checkKey = KeyMixer.mix(RandomSource.seed(), 11816).toShort().toInt()
    val checkName = decodeChars("") { decoded, index -> Sum.of(Sum.of(checkKey + checkKey, index), decoded) }
    // The check method is static, so it is invoked with a null receiver; a result that is not a
    // Boolean makes the cast throw.
    if (checkClass.getDeclaredMethod(checkName).invoke(null) as Boolean) {
        val classKey = KeyMixer.mix(RandomSource.seed(), 31881).toShort().toInt()
        // Each name gets its own key, and the key is doubled before the character position is
        // added, so the same encoded character maps differently at each index.
        val hookClass = Class.forName(decodeChars("") { decoded, index -> decoded - IntOps.add(classKey + classKey, index) })
        val methodKey = (SeedStore.seed() xor 0x632c).toShort().toInt()
        val methodName = decodeChars("") { decoded, index -> Addition.of(IntOps.add(methodKey, methodKey), index) + decoded }
        // An exception thrown by the hook propagates out of invokeStatic, so the activity start
        // below does not happen.
        invokeStatic(hookClass, methodName)
    } else {
        val hookClass = Class.forName(TextDecoder.decode("", IntOps.mix(SeedGenerator.seed(), 32083).toShort()))
        val firstKey = KeyMixer.mix(SeedStore.seed(), 31705).toShort()
        val secondKey = (SeedStore.seed() xor 0x74ab).toShort()
        invokeStatic(hookClass, PairDecoder.decode("", firstKey, secondKey))
    }

    // Finishing the current activity removes it, so pressing back does not return to it.
    startActivity(intent)
    requireActivity().finish()
}


fun Fragment.handleBiometricConfigurationError(onDeviceDoesNotHaveHardware: () -> Unit){
        return requireContext().handleBiometricConfigurationError(onDeviceDoesNotHaveHardware)
}

fun Fragment.redirectToLoginActivity(){
    requireActivity().redirectToLoginActivity()
}

fun Fragment.redirectToOnboarding(){
    val intent = Intent(requireContext(), OnboardingActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

    // A check resolved by reflection decides which static hook runs before navigating
    val classKey = (RandomSource.seed() xor 0x6912).toShort().toInt()
    val classOffset = IntOps.mix(RandomSource.seed(), 10697).toShort().toInt()
    // Unlike the names in the home path, this one also subtracts a second key after adding the
    // position.
    val checkClass = Class.forName(decodeChars("") { decoded, index -> Sum.of(classKey + index, decoded) - classOffset })
    val checkKey = (SeedRandom.seed() xor 0xffff9054.toInt()).toShort().toInt()
    val checkName = decodeChars("") { decoded, index -> Addition.of(checkKey, index) + decoded }
    if (checkClass.getDeclaredMethod(checkName).invoke(null) as Boolean) {
        val hookKey = BitUtil.mix(SeedStore.seed(), 15046).toShort().toInt()
        val hookClass = Class.forName(decodeChars("") { decoded, index -> IntOps.add(IntOps.add(hookKey + hookKey, hookKey), index) + decoded })
        invokeStatic(hookClass, ShiftDecoder.decode("", (SeedRandom.seed() xor 0xfffffe61.toInt()).toShort()))
    } else {
        val hookClass = Class.forName(MaskDecoder.decode("", (SeedGenerator.seed() xor 0x12ae).toShort()))
        invokeStatic(hookClass, TextDecoder.decode("", (SeedGenerator.seed() xor 0x5a5d).toShort()))
    }

    startActivity(intent)
    requireActivity().finish()
}

// Rebuilds a string character by character, mapping each decoded character value through transform
private inline fun decodeChars(encoded: String, transform: (decoded: Int, index: Int) -> Int): String {
    // The array is sized to the input length, but only the first index entries become the result.
    val codePoints = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val current = cursor.next()
        val codec = CharCodec.forChar(current)
        // The codec chosen for the current value decodes it, transform combines it with its
        // position, and the same codec encodes the output.
        codePoints[index] = codec.encode(transform(codec.decode(current), index))
        index++
    }
    return String(codePoints, 0, index)
}

// Calls a static no-argument method, rethrowing whatever the method itself threw
private fun invokeStatic(targetClass: Class<*>, methodName: String) {
    // getDeclaredMethod finds only methods declared on targetClass itself, not inherited ones, and
    // throws NoSuchMethodException if there is no match.
    val declaredMethod: Method = targetClass.getDeclaredMethod(methodName)
    try {
        // This allows private hooks to be called.
        declaredMethod.isAccessible = true
        declaredMethod.invoke(null)
    } catch (e: InvocationTargetException) {
        // Unwrapping means callers see the hook's own exception instead of the reflection wrapper.
        throw e.cause!!
    }
}
