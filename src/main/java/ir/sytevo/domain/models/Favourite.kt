/*
 * Marks one post as a favourite, identified only by its post id.
 */
package ir.sytevo.domain.models

data class Favourite(val postId: Int)
