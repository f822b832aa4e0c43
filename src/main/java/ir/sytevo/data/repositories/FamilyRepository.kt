/*
 * Implements IFamilyRepository by forwarding each call to FamilyDataSource and returning its
 * Result as is. The class adds no state, caching or error handling, so the order of add and verify
 * calls is left to the caller.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.FamilyDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Family
import ir.sytevo.domain.models.FamilyMemberType
import ir.sytevo.domain.repositories.IFamilyRepository
import javax.inject.Inject

class FamilyRepository @Inject constructor(private val familyDataSource: FamilyDataSource) :
    IFamilyRepository {
    override suspend fun addMembers(
        memberMobileNumber: String,
        memberType: FamilyMemberType
    ): Result<Unit> {
        return familyDataSource.addFamilyMember(memberMobileNumber, memberType)
    }

    /**
     * The members come from the source's getParents, so what this list holds is decided there.
     */
    override suspend fun getFamilyMembers(): Result<List<Family>> {
        return familyDataSource.getParents()
    }

    override suspend fun verifyMembers(verificationCode: String): Result<Unit> {
        return familyDataSource.verifyFamilyMember(verificationCode)
    }


}
