/*
 * Declares one suspend load of HomeData, returned inside Result.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.HomeData

interface IHomeRepository {
    @Throws(Exception::class)
    suspend fun loadHomeData(): Result<HomeData>
}
