/*
 * Holds state shared by view models: LiveData for messages, errors, lost login and two loading
 * flags, with helpers that set them.
 */
package ir.sytevo.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.sytevo.app.util.extension.toEvent
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.domain.base.Error

open class BaseViewModel : ViewModel() {

    var messageEvent = MutableLiveData<MessageEvent>()
    var errorEvent = MutableLiveData<ErrorEvent>()
    var loading = MutableLiveData<Boolean>()
    var loadingMore = MutableLiveData<Boolean>()
    var notLoggedIn = MutableLiveData<Boolean>()

    fun handleError(error: Error) {
        // NotLoggedIn and TokenExpired only raise notLoggedIn; every other error becomes an
        // errorEvent.
        when (error) {
            is Error.NotLoggedIn, is Error.TokenExpired -> {
                notLoggedIn.value = true
            }
            else -> errorEvent.value = error.toEvent()
        }
    }

    /**
     * True if either flag is set; subclasses use it to block a second concurrent load.
     */
    fun isLoading() = loading.value == true || loadingMore.value == true

    /**
     * Null counts as logged in; only a true notLoggedIn returns false.
     */
    fun isLoggedIn() = notLoggedIn.value?.not() ?: true

    fun startLoading() {
        loading.value = true
    }

    fun startLoadingMore() {
        loadingMore.value = true
    }

    fun stopLoading() {
        loading.value = false
        loadingMore.value = false
    }

}
