/*
 * Wraps a possibly null member list, which Gson reads from the JSON key "Members".
 */
package ir.sytevo.data.models.response

import com.google.gson.annotations.SerializedName

data class GetFamilyResponse(
    @SerializedName("Members") val members: List<FamilyItem>?
)
