/*
 * Implements IPrivacyPolicyRepository by delegating to PrivacyPolicyDataSource and returning its
 * Result unchanged, without caching or mapping.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.PrivacyPolicyDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.repositories.IPrivacyPolicyRepository
import javax.inject.Inject

class PrivacyPolicyRepository @Inject constructor(
    private val privacyPolicyDataSource: PrivacyPolicyDataSource
): IPrivacyPolicyRepository {
    override suspend fun getPrivacyPolicyContent(): Result<String> {
        return privacyPolicyDataSource.getPrivacyPolicyContent()
    }

}
