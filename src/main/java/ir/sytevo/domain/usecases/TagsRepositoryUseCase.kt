/*
 * Exposes tag loading by passing the call straight to the injected tag repository.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.repositories.ITagRepository

import javax.inject.Inject

class TagsRepositoryUseCase @Inject constructor(private val iTagRepository: ITagRepository) {
    suspend fun getTags() = iTagRepository.getTags()
}
