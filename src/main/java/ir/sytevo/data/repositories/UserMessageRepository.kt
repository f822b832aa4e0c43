/*
 * Implements IUserMessageRepository as a thin pass-through: paged message queries and mark-as-seen
 * calls go straight to UserMessageDataSource, and its Result is returned unchanged.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.UserMessageDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.UserMessage
import ir.sytevo.domain.repositories.IUserMessageRepository
import javax.inject.Inject

class UserMessageRepository @Inject constructor(
    private val userMessageDataSource: UserMessageDataSource,
) : IUserMessageRepository {
    /**
     * All four arguments are forwarded as given, including a null seen; how page, pageSize and
     * seen filter the list is decided by the data source.
     */
    override suspend fun getUserMessage(
        page: Int,
        pageSize: Int,
        actionType: Int,
        seen: Boolean?
    ): Result<List<UserMessage>> {
        return userMessageDataSource.getUserMessage(page, pageSize, actionType, seen)
    }

    override suspend fun seeMessage(messageId: String): Result<Unit> {
        return userMessageDataSource.seeUserMassage(messageId)
    }
}
