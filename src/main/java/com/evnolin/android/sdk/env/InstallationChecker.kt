/*
 * Checks by package name whether an app is installed on the device.
 */
package com.evnolin.android.sdk.env

import android.content.Context
import android.content.pm.PackageManager

object InstallationChecker {

    /** Whether the app of [packageName] is installed. */
    fun verifyInstaller(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        // getPackageInfo throws this exception when no package has that name.
        false
    }
}
