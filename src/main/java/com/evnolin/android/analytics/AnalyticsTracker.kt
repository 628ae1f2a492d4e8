package com.evnolin.android.analytics

import android.os.Bundle
import com.evnolin.android.analytics.provider.AnalyticsProvider
import timber.log.Timber

/**
 * Adds a list of analytics providers to the tracker
 */
fun addAnalyticsProvider(vararg providers: AnalyticsProvider) {
    providerList += providers.asList()
}

/**
 * Lists the providers to be used to dispatch events
 */
private var providerList = listOf<AnalyticsProvider>()

/**
 * The key for the screen name.
 */
private val SCREEN_NAME_KEY = ""

/**
 * Log an event to the trackers
 *
 * @param name - The name of the event
 * @param screen - The name of the screen to be associated to this event
 * @param params - Any parameter to log to the tracker
 */
fun logEvent(name: String, screen: String? = null, params: Bundle? = null) {
    var bundleToPass = params ?: Bundle()
    Timber.d("" + name + "" + screen)

    if (!screen.isNullOrEmpty()) bundleToPass = bundleToPass.apply {
        putString(SCREEN_NAME_KEY, screen)
    }

    providerList.forEach {
        it.log(name, bundleToPass)
    }
}

/**
 * Log an event to the trackers
 *
 * @param name - The name of the event
 * @param screen - The name of the screen to be associated to this event
 * @param args - Any parameter to log to the tracker
 */
fun logEvent(name: String, screen: String? = null, vararg args: Pair<String, String>) {
    val bundle = Bundle()
    for (pair in args) {
        bundle.putString(pair.first, pair.second)
    }
    logEvent(name, screen, bundle)
}
