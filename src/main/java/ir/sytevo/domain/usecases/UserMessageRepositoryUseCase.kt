/*
 * Passes paged user-message queries and marking a message as seen straight to the injected
 * repository; a null seen value is forwarded as given.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.repositories.IUserMessageRepository

import javax.inject.Inject

class UserMessageRepositoryUseCase @Inject constructor(private val iUserMessageRepository: IUserMessageRepository) {

    suspend fun getUserMessage(page: Int, pageSize: Int, actionType: Int, seen: Boolean?) =
        iUserMessageRepository.getUserMessage(page, pageSize, actionType, seen)

    suspend fun seeMessage(messageId: String) = iUserMessageRepository.seeMessage(messageId)

}
