/*
 * Contract for loading the about-us content as a Result.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result

interface IAboutUsRepository {
    suspend fun getAboutUsContent(): Result<String>
}
