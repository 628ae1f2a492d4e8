package com.evnolin.android.sdk.exception

import com.evnolin.android.sdk.data.ApiError

/**
 * Wraps an ApiError; the exception message is the error's message.
 */
class SdkException(val error: ApiError, cause: Throwable? = null) : Exception(error.message, cause)
