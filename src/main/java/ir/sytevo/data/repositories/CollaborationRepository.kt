/*
 * Forwards the collaboration page fetch and the share-realization request to
 * CollaborationDataSource without changing arguments or results.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.CollaborationDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.CollaborationData
import ir.sytevo.domain.repositories.ICollaborationRepository
import javax.inject.Inject

class CollaborationRepository @Inject constructor(private val collaborationDataSource: CollaborationDataSource) :
    ICollaborationRepository {

    override suspend fun getZyPodCollaborationPageData(): Result<CollaborationData> {
        return collaborationDataSource.getZyPodCollaborationPageData()
    }

    /**
     * shareTextId, shareMethodId and shareLink are required, while mobileNumber may be null; all
     * four go to the data source in this order, and the Result carries no payload.
     */
    override suspend fun requestForUserRealization(
        shareTextId: Long,
        shareMethodId: String,
        shareLink: String,
        mobileNumber: String?
    ): Result<Unit> {
        return collaborationDataSource.requestForUserRealization(
            shareTextId,
            shareMethodId,
            shareLink,
            mobileNumber
        )
    }

}
