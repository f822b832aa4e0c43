/*
 * Loads HomeData through the home repository in one suspend call and returns the repository's
 * Result as is.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.HomeData
import ir.sytevo.domain.repositories.IHomeRepository
import javax.inject.Inject

class HomeRepositoryUseCase @Inject constructor(
    private val iHomeRepository: IHomeRepository
) {
    suspend fun loadHomeData(): Result<HomeData> {
        return iHomeRepository.loadHomeData()
    }
}
