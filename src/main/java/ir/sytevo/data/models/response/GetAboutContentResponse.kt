/*
 * Gson maps the JSON "entities" array onto the About Us content list.
 */
package ir.sytevo.data.models.response

import com.google.gson.annotations.SerializedName

data class GetAboutContentResponse(
    @SerializedName("entities") val contents: List<ContentItem>
)
