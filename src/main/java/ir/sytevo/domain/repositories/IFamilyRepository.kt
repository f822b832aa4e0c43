/*
 * Declares adding a family member by mobile number and member type, verifying with a code, and
 * listing members. Each of these returns a Result.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Family
import ir.sytevo.domain.models.FamilyMemberType

interface IFamilyRepository {

	suspend fun addMembers(
		memberMobileNumber: String,
		memberType: FamilyMemberType,
	): Result<Unit>

	suspend fun verifyMembers(
		verificationCode: String,
	): Result<Unit>

	suspend fun getFamilyMembers(): Result<List<Family>>
}
