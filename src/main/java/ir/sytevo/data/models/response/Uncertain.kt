/*
 * Holds a nullable list of LevelTwoExpression items and a nullable filtered string.
 */
package ir.sytevo.data.models.response

data class Uncertain(

    val levelTwoExpressions: List<LevelTwoExpression>?,
    val levelTwoFiltered: String?,
)
