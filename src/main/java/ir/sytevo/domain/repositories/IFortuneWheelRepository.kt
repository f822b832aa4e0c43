/*
 * Declares listing the wheel's Fortune items and reading its usage status. It also declares one
 * call that selects an item and returns the awarded Fortune.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Fortune
import ir.sytevo.domain.models.FortuneWheelStatus

interface IFortuneWheelRepository {

	suspend fun getAll() : Result<List<Fortune>>

	suspend fun getFortuneWheelUsageStatus() : Result<FortuneWheelStatus>

	suspend fun selectItemAnReceiveAward() : Result<Fortune>

}
