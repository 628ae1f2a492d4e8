/*
 * Routes two Activity helpers through one private dispatch method, which picks a branch from the
 * selector modulo a value that mixes a constant with RandomSource.next(). Case 1 sends the user to
 * LoginActivity. It first runs several static methods found by reflection, and the result of one
 * of them decides which of two others runs. Case 2 builds and shows a BiometricPrompt whose
 * outcomes are mapped onto optional callbacks. Any other result of the modulo does nothing and
 * returns null.
 */
package com.evnolin.android.ui.ext

import app.keys.InstalledPackageEnumeration
import keys.CharCursor
import app.keys.SeedGenerator
import app.keys.InstalledPackageEnumerator
import app.keys.PackageLookupException
import app.keys.BitUtil
import app.keys.PathTokenEnumeration
import app.keys.AssetEntryList
import app.keys.ArrayIterator
import app.keys.RandomSource
import app.keys.NamePair
import app.keys.CharRange
import app.keys.SeedRandom
import app.keys.EntryHolder
import app.keys.Bootstrap

import android.app.Activity
import android.content.Intent

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt

import com.evnolin.android.ui.feature.login.LoginActivity

import java.lang.reflect.InvocationTargetException

/**
 * Passes only the activity to dispatch, and case 1 reads its single Activity argument from
 * args[0].
 */
fun Activity.redirectToLoginActivity() {


      dispatch(343876, this)
}

/**
 * Forwards all nine arguments in the exact order case 2 reads them from args, so the order here
 * and there must change together; the return value is the shown prompt, or null when the selector
 * lands on no case.
 */
fun AppCompatActivity.validateBiometric(
    @StringRes title: Int,
    @StringRes subtitle: Int,
    @StringRes button: Int,
    onSuccess: (() -> Unit)? = null,
    onError: (() -> Unit)? = null,
    onFailure: (() -> Unit)? = null,
    onButtonPressed: (() -> Unit)? = null,
    onDeviceDoesNotHaveHardware: (() -> Unit)? = null,
): BiometricPrompt? {


      return dispatch(22927, this, title, subtitle, button, onSuccess, onError, onFailure, onButtonPressed, onDeviceDoesNotHaveHardware) as BiometricPrompt?
}
/**
 * Every case casts args by position, so a caller passing too few arguments or wrong types fails
 * with an index or cast exception inside the case.
 */
private fun dispatch(
    selector: Int,
    vararg args: Any?
): Any? { when (selector % (0xf73464faL.toInt() xor RandomSource.next())) { 1 -> { val activity = args[0] as Activity
      val intent = Intent(activity, LoginActivity::class.java)
      // FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TOP
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      // With CLEAR_TOP, if a LoginActivity already exists in the task, the activities above it are
      // removed instead of stacking a second copy on top.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

      // Extra key decoded from an encoded literal
      val keyShift = (SeedGenerator.next() xor 0xffffd02c.toInt()).toShort().toInt()
      val keyOffset = (SeedGenerator.next() xor 0x3beb).inv().toShort().toInt()
      val keyChars = IntArray("".length)
      val keyCursor = CharCursor("")
      var keyLength = 0
      // Each character is moved back within its own CharRange by a distance that grows with its
      // position, and keyLength counts how many slots of keyChars are filled.
      while (keyCursor.hasNext()) {
          val c = keyCursor.next()
          val range = CharRange.forChar(c)
          keyChars[keyLength] = range.charAt(range.indexOf(c) - (keyShift + keyLength) - keyOffset)
          keyLength++
      }
      // The extra is stored as the boolean false under the decoded key.
      intent.putExtra(String(keyChars, 0, keyLength), false)

      // Class and static method looked up by encoded name; their result picks the hook to run
      val classShift = (SeedRandom.next() xor 0x53a3).toShort().toInt()
      val classOffset = BitUtil.combine(SeedRandom.next(), 17167).toShort().toInt()
      val classChars = IntArray("".length)
      val classCursor = CharCursor("")
      var classLength = 0
      while (classCursor.hasNext()) {
          val c = classCursor.next()
          val range = CharRange.forChar(c)
          classChars[classLength] = range.charAt(NamePair.add(range.indexOf(c) - Bootstrap.mix(classShift, classLength), classOffset))
          classLength++
      }
      // Class.forName throws ClassNotFoundException if the decoded name does not resolve, and that
      // exception escapes from redirectToLoginActivity before anything is launched.
      val checkClass = Class.forName(String(classChars, 0, classLength))

      val methodShift = BitUtil.combine(SeedRandom.next(), 19092).toShort().toInt()
      val methodOffset = (SeedRandom.next() xor 0x192).toShort().toInt()
      val methodChars = IntArray("".length)
      val methodCursor = CharCursor("")
      var methodLength = 0
      while (methodCursor.hasNext()) {
          val c = methodCursor.next()
          val range = CharRange.forChar(c)
          methodChars[methodLength] = range.charAt(Bootstrap.mix(methodShift + methodLength, range.indexOf(c)) - methodOffset)
          methodLength++
      }

      // invoke(null) calls a static, argument-free method; a null or non-Boolean return makes the
      // cast throw.
      if (checkClass.getDeclaredMethod(String(methodChars, 0, methodLength)).invoke(null) as Boolean) {
          val trueMethod = Class.forName(ArrayIterator.decode("", BitUtil.combine(RandomSource.next(), 287).toShort()))
              .getDeclaredMethod(PackageLookupException.decode("", (SeedRandom.next() xor 0x1b02).toShort()))
          try {
              // Setting isAccessible allows non-public methods to be invoked.
              trueMethod.isAccessible = true
              trueMethod.invoke(null)
          } catch (e: InvocationTargetException) {
              // Rethrows the exception the invoked method itself threw rather than the reflective
              // wrapper; the !! throws NullPointerException if there is no cause.
              throw e.cause!!
          }
      } else {
          val falseMethod = Class.forName(InstalledPackageEnumeration.decode("", EntryHolder.combine(SeedGenerator.next(), -11836).toShort()))
              .getDeclaredMethod(PathTokenEnumeration.decode("", (SeedRandom.next() xor 0x3a2f).toShort(), BitUtil.combine(SeedRandom.next(), 14100).toShort()))
          try {
              falseMethod.isAccessible = true
              falseMethod.invoke(null)
          } catch (e: InvocationTargetException) {
              throw e.cause!!
          }
      }

      // This third method runs after either branch, so it is reached on every path that gets this
      // far without an exception.
      val lastClass = Class.forName(AssetEntryList.decode("", Bootstrap.combine(RandomSource.next(), 16546).toShort()))
      val lastSeed = (SeedGenerator.next() xor 0x59f3).inv().toShort().toInt()
      val lastChars = IntArray("".length)
      val lastCursor = CharCursor("")
      var lastLength = 0
      while (lastCursor.hasNext()) {
          val c = lastCursor.next()
          val range = CharRange.forChar(c)
          lastChars[lastLength] = range.charAt(InstalledPackageEnumerator.add(lastSeed, lastSeed) + lastLength + range.indexOf(c))
          lastLength = NamePair.add(lastLength, 1)
      }
      val lastMethod = lastClass.getDeclaredMethod(String(lastChars, 0, lastLength))
      try {
          lastMethod.isAccessible = true
          lastMethod.invoke(null)
      } catch (e: InvocationTargetException) {
          throw e.cause!!
      }

      // startActivity comes before finish so the login screen is launched while this activity is
      // still alive, and this activity is then taken off the back stack.
      activity.startActivity(intent)
      activity.finish()

      // Case 2 unpacks the title, subtitle and button string resource ids, then the five optional
      // callbacks, each of which may be null and is only invoked with ?.
      return null } 2 -> { val activity = args[0] as AppCompatActivity
      val title = args[1] as Int
      val subtitle = args[2] as Int
      val button = args[3] as Int
      val onSuccess = args[4] as (() -> Unit)?
      val onError = args[5] as (() -> Unit)?
      val onFailure = args[6] as (() -> Unit)?
      val onButtonPressed = args[7] as (() -> Unit)?
      val onDeviceDoesNotHaveHardware = args[8] as (() -> Unit)?
      val executor = MainThreadExecutor()

      val biometricPrompt =
          BiometricPrompt(activity, executor,
              object : BiometricPrompt.AuthenticationCallback() {
                  override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                      super.onAuthenticationError(errorCode, errString)
                      // 13: negative button; 12, 1, 11: no hardware, hardware unavailable, nothing enrolled
                      if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                          onButtonPressed?.invoke()
                      } else {
                          if (errorCode == BiometricPrompt.ERROR_HW_NOT_PRESENT || errorCode == BiometricPrompt.ERROR_HW_UNAVAILABLE || errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS) {
                              onDeviceDoesNotHaveHardware?.invoke()
                          }
                          onFailure?.invoke()
                      }
                  }

                  override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                      super.onAuthenticationSucceeded(result)
                      onSuccess?.invoke()
                  }

                  // onAuthenticationFailed fires for an unrecognised biometric while the prompt
                  // stays open, so onError may run several times before a final success or error.
                  override fun onAuthenticationFailed() {
                      super.onAuthenticationFailed()
                      onError?.invoke()
                  }
              })

      // PromptInfo.Builder.build() throws if the negative button text is empty while device
      // credentials are not allowed, so the button resource must resolve to non-empty text.
      val promptInfo =
          BiometricPrompt.PromptInfo.Builder()
              .setTitle(activity.getString(title))
              .setSubtitle(activity.getString(subtitle))
              .setNegativeButtonText(activity.getString(button))
              .build()

      // The prompt is returned after authenticate so the caller can keep it, for example to cancel
      // it.
      biometricPrompt.authenticate(promptInfo)

      return biometricPrompt } else -> return null } }
