/*
 * Declares a fetch of collaboration page data, and a request that submits share ids, a link and an
 * optional mobile number.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.CollaborationData

interface ICollaborationRepository {
	suspend fun getZyPodCollaborationPageData(): Result<CollaborationData>

	suspend fun requestForUserRealization(
		shareTextId: Long,
		shareMethodId: String,
		shareLink: String,
		mobileNumber: String?
	): Result<Unit>
}
