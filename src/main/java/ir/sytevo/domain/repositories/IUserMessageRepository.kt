/*
 * Declares a paged read of user messages and a seen-marking call, both in Result.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.UserMessage

interface IUserMessageRepository {

    /**
     * seen accepts null, while actionType is a required Int.
     */
    @Throws(Exception::class)
    suspend fun getUserMessage(
        page: Int,
        pageSize: Int,
        actionType: Int,
        seen: Boolean?
    ): Result<List<UserMessage>>

    @Throws(Exception::class)
    suspend fun seeMessage(messageId: String): Result<Unit>

}
