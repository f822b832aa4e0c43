/*
 * Declares a single suspend read of a HealthIssue, answered inside Result.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.HealthIssue

interface IHealthIssueRepository {
    suspend fun getHealthIssue(): Result<HealthIssue>
}
