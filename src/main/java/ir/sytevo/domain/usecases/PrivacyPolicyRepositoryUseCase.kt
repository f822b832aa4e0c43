/*
 * Use case that passes privacy policy requests to the injected repository.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.repositories.IPrivacyPolicyRepository

import javax.inject.Inject

class PrivacyPolicyRepositoryUseCase @Inject constructor (private val iPrivacyPolicyRepository: IPrivacyPolicyRepository){

    /**
     * The repository's Result is returned as is, with no mapping or error handling here.
     */
    suspend fun getPrivacyPolicyContent() = iPrivacyPolicyRepository.getPrivacyPolicyContent()

}
