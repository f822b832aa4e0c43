package ir.sytevo.app.model

/**
 * A value that arrived (Success) or could not be had (Error).
 */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    object Error : Resource<Nothing>()
}
