/*
 * Gson maps the JSON "entities" array onto the privacy entry list.
 */
package ir.sytevo.data.models.response

import com.google.gson.annotations.SerializedName

data class GetPrivacyPolicyResponse(
    @SerializedName("entities") val contents: List<ContentItemPrivacy>
)
