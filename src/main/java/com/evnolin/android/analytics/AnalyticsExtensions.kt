package com.evnolin.android.analytics

import android.os.Bundle

/** Logs this event name, for [screen] if given. */
fun String.logEvent(screen: String? = null) = logEvent(this, screen, null as Bundle?)
