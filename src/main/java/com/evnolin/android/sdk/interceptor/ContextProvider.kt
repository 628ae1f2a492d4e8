/*
 * Tracks the activity on screen through lifecycle callbacks and, as an OkHttp interceptor, adds
 * headers to every request. Headers are read from KeyHolder and LocalStorage on each request, so a
 * key pair or token set later applies from the next call.
 */
package com.evnolin.android.sdk.interceptor

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.evnolin.android.sdk.crypto.KeyHolder
import com.evnolin.android.sdk.security.Fingerprint
import com.evnolin.android.sdk.storage.LocalStorage
import okhttp3.Interceptor
import okhttp3.Response

/** Knows the activity on screen, and signs each API request with the device and the session token. */
class ContextProvider(private val app: Application) : Application.ActivityLifecycleCallbacks, Interceptor {

    var activity: Activity? = null
        private set

    /**
     * Falls back to the Application when no activity is held, so it is never null.
     */
    val context: Context get() = activity ?: app

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().header("X-Device-Id", Fingerprint.getAndroidId(app))
        // Added only once a key pair exists, because encodedPublicKey throws without one.
        if (KeyHolder.keyExists()) request.header("X-Device-Key", KeyHolder.encodedPublicKey)
        LocalStorage.token?.let { request.header("Authorization", "Bearer $it") }
        return chain.proceed(request.build())
    }

    override fun onActivityResumed(activity: Activity) {
        this.activity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared only if the destroyed activity is the one held. If an older activity is
        // destroyed after a newer one resumed, the newer one stays in place.
        if (this.activity === activity) this.activity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
