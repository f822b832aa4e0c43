/*
 * Wraps exactly one non-null FortuneItem in its entity field.
 */
package ir.sytevo.data.models.response

data class FortuneAwardResponse(
    val entity: FortuneItem
)
