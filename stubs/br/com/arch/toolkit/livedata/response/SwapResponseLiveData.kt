// Stand-in for arch-toolkit livedata's SwapResponseLiveData: only the members this app calls.
package br.com.arch.toolkit.livedata.response

/** Shows the states of its current source; a new source replaces the old one. */
class SwapResponseLiveData<T> : ResponseLiveData<T>() {
    /** With [discardAfterLoading], the source is let go once it has finished loading. */
    fun swapSource(source: ResponseLiveData<T>, discardAfterLoading: Boolean = false): SwapResponseLiveData<T> = apply {
        follow(source) {
            value = it
            if (discardAfterLoading && it.status != DataResultStatus.LOADING) unfollow()
        }
    }
}
