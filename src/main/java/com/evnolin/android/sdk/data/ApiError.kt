package com.evnolin.android.sdk.data

import com.google.gson.Gson
import retrofit2.HttpException

/** An error the API answered: HTTP code, error type and message. */
data class ApiError(val code: Int, val type: String = "", val message: String = "")

/** The API's error of an HTTP failure (its JSON body: type, message), or null for any other. */
fun Throwable.toApiError(): ApiError? = (this as? HttpException)?.let { http ->
    val body = runCatching { Gson().fromJson(http.response().errorBody()?.string(), ApiError::class.java) }.getOrNull()
    ApiError(http.code(), body?.type ?: "", body?.message ?: http.message())
}
