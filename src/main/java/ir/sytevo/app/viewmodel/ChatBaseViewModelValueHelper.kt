package ir.sytevo.app.viewmodel

import androidx.lifecycle.MutableLiveData

// Returns the current value, throwing NullPointerException when it is null.
@Suppress("UNUSED_PARAMETER")
internal inline fun <T> MutableLiveData<T>.nonNullValue(expression: String): T {
    // Callers must only use this after the LiveData has been assigned.
    return value!!
}
