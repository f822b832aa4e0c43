/*
 * Wraps the family repository for callers. It adds a member by mobile number and member type,
 * submits a verification code, and reads the family list. Each result is the repository's Result,
 * returned without change.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Family
import ir.sytevo.domain.models.FamilyMemberType
import ir.sytevo.domain.repositories.IFamilyRepository
import javax.inject.Inject

class FamilyRepositoryUseCases @Inject constructor(
    private val iFamilyRepository: IFamilyRepository
) {
    suspend fun addMembers(
        memberMobileNumber: String,
        memberType: FamilyMemberType
    ): Result<Unit> {
        return iFamilyRepository.addMembers(
            memberMobileNumber = memberMobileNumber,
            memberType = memberType
        )
    }

    suspend fun verifyMembers(verificationCode: String): Result<Unit> {
        return iFamilyRepository.verifyMembers(
            verificationCode = verificationCode
        )
    }

    /**
     * This method does no filtering by member type. The list is exactly what the repository's
     * getFamilyMembers returns.
     */
    suspend fun getParents(): Result<List<Family>> {
        return iFamilyRepository.getFamilyMembers()
    }
}
