/*
 * Declares family calls: adding a member, reading the current family, and verifying a member, all
 * marked NeedAuthentication. addMember and verifyMember return Unit on success, so the resulting
 * family state can only be read back with getMyFamily.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.models.body.AddFamilyMemberBody
import ir.sytevo.data.models.body.VerifyFamilyMemberBody
import ir.sytevo.data.models.response.GetFamilyResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FamilyApiService {

    @NeedAuthentication
    @POST("/api/Family/AddMember")
    suspend fun addMember(
        @Body addFamilyMemberBody: AddFamilyMemberBody
    ): NetworkResponse<Unit , ResponseError>

    @NeedAuthentication
    @GET("/api/Family/GetMyFamily")
    suspend fun getMyFamily(): NetworkResponse<GetFamilyResponse , ResponseError>

    /**
     * Takes its own VerifyFamilyMemberBody, separate from the body used by addMember.
     */
    @NeedAuthentication
    @POST("/api/Family/VerifyMember")
    suspend fun verifyMember(
        @Body verifyFamilyMemberBody: VerifyFamilyMemberBody
    ): NetworkResponse<Unit , ResponseError>
}
