/*
 * Gives the domain layer its health issue data by returning HealthIssueDataSource's Result
 * unchanged, adding no state or checks of its own.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.HealthIssueDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.HealthIssue
import ir.sytevo.domain.repositories.IHealthIssueRepository
import javax.inject.Inject

class HealthIssueRepository @Inject constructor(private val healthIssueDataSource: HealthIssueDataSource) :
    IHealthIssueRepository {
    override suspend fun getHealthIssue(): Result<HealthIssue> {
        return healthIssueDataSource.getHealthIssue()
    }
}
