package com.evnolin.android.analytics.provider

import android.os.Bundle

/** A tracker the analytics events are dispatched to. */
interface AnalyticsProvider {
    fun log(eventName: String, parameters: Bundle)
}
