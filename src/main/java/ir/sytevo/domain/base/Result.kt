/*
 * Holds either successful non-null data or a domain Error case.
 */
package ir.sytevo.domain.base

sealed class Result<out T: Any> {
    data class Success<out T : Any>(val data: T) : Result<T>()
    /**
     * Typed as Nothing, so covariance lets one Error fit any Result<T>.
     */
    data class Error(val error: ir.sytevo.domain.base.Error) : Result<Nothing>()
}
