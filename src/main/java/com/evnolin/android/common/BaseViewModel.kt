package com.evnolin.android.common

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evnolin.android.sdk.data.ApiError
import com.evnolin.android.sdk.data.toApiError
import com.evnolin.android.sdk.exception.SdkException
import com.evnolin.android.sdk.interceptor.ContextProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import org.koin.standalone.KoinComponent
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** Loading and error state of a screen, and the subscriptions it holds until it is cleared. */
abstract class BaseViewModel : ViewModel(), KoinComponent {

    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    val disposables = CompositeDisposable()

    /** Ends loading and hands an API error to [customErrorHandler]; any other failure gets the generic message. */
    val errorHandler = Consumer<Throwable> { throwable ->
        Timber.e(throwable)
        loading.postValue(false)
        val context = getKoin().get<ContextProvider>().context
        val apiError = (throwable as? SdkException)?.error ?: throwable.toApiError()
        if (apiError != null) customErrorHandler(context, apiError)
        else error.postValue(context.getString(R.string.common_android_error_generic))
    }

    open fun customErrorHandler(context: Context, error: ApiError) {
        this.error.postValue(error.message.ifEmpty { context.getString(R.string.common_android_error_generic) })
    }

    /** Runs [block] with loading on; a failure goes to [errorHandler]. */
    fun launchDataLoad(block: suspend () -> Unit) {
        loading.postValue(true)
        block.startCoroutine(Continuation(EmptyCoroutineContext) { result ->
            loading.postValue(false)
            result.exceptionOrNull()?.let { errorHandler.accept(it) }
        })
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
