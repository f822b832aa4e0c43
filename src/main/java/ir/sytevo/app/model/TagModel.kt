/*
 * A tag with an id and title; selected is mutable and starts false.
 */
package ir.sytevo.app.model

data class TagModel(
    val id : Int,
    val title: String,
    var selected: Boolean = false
)
