/*
 * Maps the JSON key entities onto contents, a non-null list of content items.
 */
package ir.sytevo.data.models.response

import com.google.gson.annotations.SerializedName

data class BaseInfoResponse(
    @SerializedName("entities")
    val contents: List<ContentItem>
)
