/*
 * Looks up a state by its full display name, fetches that state's cities from the API and
 * publishes them through the cities LiveData, raising the loading flag before the request and
 * clearing it on success.
 */
package com.evnolin.android.ui.feature.common

import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.data.STATES
import com.evnolin.android.sdk.C6Api
import java.util.Locale

class FilterCityViewModel(
    private val api: C6Api
) : BaseViewModel() {

    /**
     * Starts as an empty list so observers get a non-null value before any fetch.
     */
    val cities = MutableLiveData<List<String>>().apply { value = listOf() }

    fun fetchState(state: String) {
        // An unmatched name yields null, so no request is made.
        val key = STATES.values()
            .firstOrNull { it.fullName == state }

        loading.postValue(true)

        key?.also {
            // Tracked in disposables so the request is disposed with the view model; failures go
            // to errorHandler.
            disposables.add(
                api.fetchState(key.name.lowercase(Locale.getDefault()))
                    .subscribe(
                        {
                            cities.postValue(
                                it.cities
                            )
                            loading.postValue(false)

                        },
                        errorHandler
                    )
            )
        }

    }

}
