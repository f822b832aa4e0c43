/*
 * Forwards banner and slider requests to IBannersRepository, with both return types inferred from
 * the repository calls.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.repositories.IBannersRepository

import javax.inject.Inject

class BannersRepositoryUseCases @Inject constructor(private val iBannersRepository: IBannersRepository) {
    suspend fun getBanners() = iBannersRepository.getBanners()

    suspend fun getSliders() = iBannersRepository.getSliders()
}
