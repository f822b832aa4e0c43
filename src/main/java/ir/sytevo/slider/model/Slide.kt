/*
 * One slide's data: a mutable image URL and a file type defaulting to "image".
 */
package ir.sytevo.slider.model

data class Slide(
       var imageUrl: String,
    val fileType:String? ="image",
)
