/*
 * Gson sends postId under the JSON key "id", as its annotation sets.
 */
package ir.sytevo.data.models.body

import com.google.gson.annotations.SerializedName

data class FavPostBody(
    @SerializedName("id")
    val postId: Int
)
