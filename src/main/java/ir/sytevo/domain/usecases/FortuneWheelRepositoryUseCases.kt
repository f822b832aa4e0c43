/*
 * Forwards fortune-wheel calls to the injected repository: listing the wheel's items, selecting an
 * item and receiving its award, and reading the usage status. Each method returns the repository's
 * Result as is.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Fortune
import ir.sytevo.domain.models.FortuneWheelStatus
import ir.sytevo.domain.repositories.IFortuneWheelRepository
import javax.inject.Inject

class FortuneWheelRepositoryUseCases @Inject constructor(
    private val iFortuneWheelRepository: IFortuneWheelRepository
) {
    suspend fun getAll(): Result<List<Fortune>> {
        return iFortuneWheelRepository.getAll()
    }

    suspend fun selectItemAnReceiveAward(): Result<Fortune> {
        return iFortuneWheelRepository.selectItemAnReceiveAward()
    }

    suspend fun getFortuneWheelUsageStatus(): Result<FortuneWheelStatus> {
        return iFortuneWheelRepository.getFortuneWheelUsageStatus()
    }
}
