/*
 * Passes fortune wheel calls through to FortuneWheelDataSource: the item list, the usage status
 * and the award pick. Each returns the source's Result untouched.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.FortuneWheelDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Fortune
import ir.sytevo.domain.models.FortuneWheelStatus
import ir.sytevo.domain.repositories.IFortuneWheelRepository
import javax.inject.Inject

class FortuneWheelRepository @Inject constructor(private val fortuneWheelDataSource: FortuneWheelDataSource) :
    IFortuneWheelRepository {
    override suspend fun getAll(): Result<List<Fortune>> {
        return fortuneWheelDataSource.getAll()

    }

    override suspend fun getFortuneWheelUsageStatus(): Result<FortuneWheelStatus> {
        return fortuneWheelDataSource.getFortuneWheelUsageStatus()
    }

    /**
     * The source alone picks the item and grants the award; this layer does not consult
     * getFortuneWheelUsageStatus before calling it.
     */
    override suspend fun selectItemAnReceiveAward(): Result<Fortune> {
        return fortuneWheelDataSource.selectItemAnReceiveAward()
    }
}
