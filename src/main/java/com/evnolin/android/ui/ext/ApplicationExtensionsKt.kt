/*
 * Registers activity lifecycle callbacks on the Application through a selector-based dispatch. The
 * only callback that acts is onActivityCreated, which sets FLAG_SECURE on the new activity's
 * window when two decoded values compare equal. The other callbacks are empty, and a selector that
 * lands on no case registers nothing.
 */
package com.evnolin.android.ui.ext

import app.keys.RandomSource
import app.keys.SeedRandom
import app.keys.EntryHolder
import app.keys.Bootstrap
import app.keys.ClassNameEnumeration
import app.keys.FileEnumerator
import app.keys.SeedGenerator

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.WindowManager

/**
 * Each call that reaches case 1 registers another callback, and setting the same flag twice has no
 * extra effect.
 */
fun Application.blockScreenshots() {
      dispatch(68776, this)
}
private fun dispatch(
    selector: Int,
    vararg args: Any?
): Any? { when (selector % (0xf73464faL.toInt() xor RandomSource.next())) { 1 -> { val application = args[0] as Application

          application.registerActivityLifecycleCallbacks(
              object : Application.ActivityLifecycleCallbacks {
                  // Only activities created after registration are covered, because activities
                  // that already exist never receive this callback.
                  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                      // Secure flag only when both encoded values match
                      if (FileEnumerator.equal(
                              FileEnumerator.decode("", EntryHolder.combine(SeedRandom.next(), 28201).toShort(), Bootstrap.combine(SeedRandom.next(), 18059).toShort()) ==
                                  ClassNameEnumeration.decode("", Bootstrap.combine(SeedGenerator.next(), -28540).toShort(), EntryHolder.combine(SeedGenerator.next(), -6427).toShort()),
                              true)) {
                          // FLAG_SECURE
                          activity.window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
                      }
                  }

                  override fun onActivityStarted(activity: Activity) {}

                  override fun onActivityResumed(activity: Activity) {}

                  override fun onActivityPaused(activity: Activity) {}

                  override fun onActivityStopped(activity: Activity) {}

                  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

                  override fun onActivityDestroyed(activity: Activity) {}
              })

      // Both branches return null, so callers get no value back.
      return null } else -> return null } }
