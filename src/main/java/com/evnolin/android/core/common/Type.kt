package com.evnolin.android.core.common
