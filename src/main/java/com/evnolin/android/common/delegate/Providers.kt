package com.evnolin.android.common.delegate

import android.app.Activity
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

/** The view [idRes] of the activity, fragment, view or view holder holding the property, found on first read. */
fun <T> viewProvider(@IdRes idRes: Int, required: Boolean = true) = ViewProviderDelegate<T>(idRes, required)

/** The nav controller of the nav host [idRes] of this activity. */
fun Activity.navProvider(@IdRes idRes: Int): Lazy<NavController> = navProvider(this, idRes)

@JvmName("navProviderOf")
fun navProvider(activity: Activity, @IdRes idRes: Int): Lazy<NavController> =
    lazy(LazyThreadSafetyMode.NONE) { Navigation.findNavController(activity, idRes) }

/** The nav controller of the nav host holding this fragment. */
fun Fragment.navProvider(): Lazy<NavController> =
    lazy(LazyThreadSafetyMode.NONE) { NavHostFragment.findNavController(this) }
