/*
 * Contract for loading the privacy policy content as a Result.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result

interface IPrivacyPolicyRepository {
    suspend fun getPrivacyPolicyContent(): Result<String>
}
