/*
 * Implements IAboutUsRepository by passing the about-us request to AboutDataSource and returning
 * its Result unchanged.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.AboutDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.repositories.IAboutUsRepository
import javax.inject.Inject

class AboutUsRepository @Inject constructor(
    private val aboutDataSource: AboutDataSource
): IAboutUsRepository {
    override suspend fun getAboutUsContent(): Result<String> {
        return aboutDataSource.getAboutUsContent()
    }
}
