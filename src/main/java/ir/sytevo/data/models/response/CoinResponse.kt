/*
 * Paged result: the entity list and each element in it may be null.
 */
package ir.sytevo.data.models.response

data class CoinResponse (
     val entities     : List<CoinItem?>?,
     val isSuccess    : Boolean,
     val messages     : List<Any>,
     val page         : Int,
     val pageSize     : Int,
     val totalCount   : Int ,


)
