/*
 * Forwards collaboration page loading and share requests to ICollaborationRepository.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.repositories.ICollaborationRepository

import javax.inject.Inject

class CollaborationRepositoryUseCases @Inject constructor(iCollaborationRepository: ICollaborationRepository) {
    /**
     * The constructor parameter is not a val, so it is kept in this private field; the effect is
     * the same as a private val parameter.
     */
    private val collaborationRepository = iCollaborationRepository

    suspend fun getZyPodCollaborationPageData() = collaborationRepository.getZyPodCollaborationPageData()

    /**
     * mobileNumber is nullable and forwarded as given.
     */
    suspend fun requestForUserRealization(shareTextId: Long, shareMethodId: String, shareLink: String, mobileNumber: String?) =
        collaborationRepository.requestForUserRealization(shareTextId, shareMethodId, shareLink, mobileNumber)
}
