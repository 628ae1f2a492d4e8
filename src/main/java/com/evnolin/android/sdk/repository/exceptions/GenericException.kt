/*
 * An Exception carrying an optional message and cause, both null by default.
 */
package com.evnolin.android.sdk.repository.exceptions

class GenericException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
