package com.evnolin.android.sdk.repository

import br.com.arch.toolkit.livedata.response.MutableResponseLiveData
import br.com.arch.toolkit.livedata.response.ResponseLiveData
import com.evnolin.android.R
import com.evnolin.android.sdk.data.ApiError
import com.evnolin.android.sdk.data.toApiError
import com.evnolin.android.sdk.exception.SdkException
import com.evnolin.android.sdk.storage.sdkContext
import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** An API error as an [SdkException]; the API out of reach as one with the app's generic message; any other failure as it is. */
fun Throwable.toSdkError(): Throwable = toApiError()?.let { SdkException(it, this) }
    ?: (this as? IOException)?.let { SdkException(ApiError(0, "network_error", sdkContext.getString(R.string.common_android_error_generic)), it) }
    ?: this

/** The answer as a ResponseLiveData: loading, then the data or the error. */
fun <T> Single<T>.toResponseLiveData(): ResponseLiveData<T> = MutableResponseLiveData<T>().also { live ->
    live.postLoading()
    subscribe({ live.postData(it) }, { live.postError(it.toSdkError()) })
}

fun Completable.toResponseLiveData(): ResponseLiveData<Unit> = toSingleDefault(Unit).toResponseLiveData()

suspend fun <T> Single<T>.await(): T = suspendCoroutine { continuation ->
    subscribe({ continuation.resume(it) }, { continuation.resumeWithException(it.toSdkError()) })
}

suspend fun Completable.await() {
    toSingleDefault(Unit).await()
}
