// Stand-in for arch-toolkit livedata's MutableResponseLiveData: only the members this app calls.
package br.com.arch.toolkit.livedata.response

class MutableResponseLiveData<T> : ResponseLiveData<T>() {
    fun setData(data: T) {
        value = DataResult(data, null, DataResultStatus.SUCCESS)
    }

    fun postData(data: T) = postValue(DataResult(data, null, DataResultStatus.SUCCESS))

    fun postLoading() = postValue(DataResult<T>(null, null, DataResultStatus.LOADING))

    fun postError(error: Throwable) = postValue(DataResult<T>(null, error, DataResultStatus.ERROR))
}
