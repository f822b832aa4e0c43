/*
 * Groups a list of avatar image strings under one category, with the category's icon.
 */
package ir.sytevo.app.model

data class AvatarsModel(
    val categoryIcon: String,
    val categoryAvatars: List<String>
)
