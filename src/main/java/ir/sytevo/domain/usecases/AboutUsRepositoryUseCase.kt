/*
 * Use case that passes about-us requests to the injected repository.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.repositories.IAboutUsRepository

import javax.inject.Inject

class AboutUsRepositoryUseCase @Inject constructor (private val iAboutUsRepository: IAboutUsRepository){

    /**
     * This adds nothing of its own, so the Result and any failure come straight from the
     * repository.
     */
    suspend fun getAboutUsContent() = iAboutUsRepository.getAboutUsContent()

}
