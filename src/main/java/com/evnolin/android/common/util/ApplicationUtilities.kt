/*
 * Reads the application id reflectively from a static String field on every access.
 */
package com.evnolin.android.common.util

val applicationId: String get() {
    val properties = Class.forName("").declaredFields.filter { it.name == "" }
    // first() throws if no field matched.
    return properties.first().get(null) as String
}
