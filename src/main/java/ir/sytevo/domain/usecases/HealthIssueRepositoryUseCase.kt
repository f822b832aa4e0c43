/*
 * Fetches the health-issue record through the injected repository and returns its Result
 * unchanged, adding no logic of its own.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.HealthIssue
import ir.sytevo.domain.repositories.IHealthIssueRepository
import javax.inject.Inject

class HealthIssueRepositoryUseCase @Inject constructor(
    private val iHealthIssueRepository: IHealthIssueRepository
) {
    suspend fun getHealthIssue(): Result<HealthIssue> {
        return iHealthIssueRepository.getHealthIssue()
    }
}
