/*
 * Holds a post id that Gson writes and reads under the JSON key "id" instead of the property name.
 */
package ir.sytevo.data.models.body

import com.google.gson.annotations.SerializedName

data class LikePostBody(
    @SerializedName("id")
    val postId: Int,
)
