/*
 * Any status but ACTIVE, null included, means the device must be activated.
 */
package com.evnolin.android.sdk

import com.evnolin.android.sdk.auth.DeviceStatus

fun DeviceStatus?.shouldActivateDevice(): Boolean = this != DeviceStatus.ACTIVE
