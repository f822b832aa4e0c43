/*
 * Loads HomeData through one call to HomeDataSource and returns its Result as is, with no caching
 * in between.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.HomeDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.HomeData
import ir.sytevo.domain.repositories.IHomeRepository
import javax.inject.Inject

class HomeRepository @Inject constructor(private val homeDataSource: HomeDataSource) :
    IHomeRepository {
    override suspend fun loadHomeData(): Result<HomeData> {
        return homeDataSource.loadHomeData()
    }
}
