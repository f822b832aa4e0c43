/*
 * Pairs a name string with a list of integer version numbers.
 */
package ir.sytevo.data.models.response

data class UpgradeNeededVersions(
    val name: String,
    val versions: List<Int>,
)
