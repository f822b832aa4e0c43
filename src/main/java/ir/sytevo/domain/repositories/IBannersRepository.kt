/*
 * Declares two suspending fetches, for banners and for sliders, and both yield
 * Result<List<Banner>>.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Banner

interface IBannersRepository {

	suspend fun getBanners(): Result<List<Banner>>
	suspend fun getSliders(): Result<List<Banner>>
}
