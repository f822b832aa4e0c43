/*
 * Immutable holder of two identifiers and nullable fields, compared by value.
 */
package ir.sytevo.data.models.response

data class CoinItem (
     val entityId : Long,
     val fields   : CoinFields?,
     val id       : Int
)
