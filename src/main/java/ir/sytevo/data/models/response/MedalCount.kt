/*
 * Pairs a badge name with a non-null integer count.
 */
package ir.sytevo.data.models.response

data class MedalCount(val count: Int, val badgeName:String)
