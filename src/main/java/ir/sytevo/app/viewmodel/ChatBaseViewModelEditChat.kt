/*
 * Sends the edited text for selectedMessage, which must be non-null, then calls deactivateEdit on
 * success or handleError on failure.
 */
package ir.sytevo.app.viewmodel

import ir.sytevo.domain.base.Result

internal suspend fun ChatBaseViewModel.editChatMessage(message: String) {
    when (
        val result = chatRepositoryUseCase.editMessage(
            message,
            selectedMessage!!.id
        )
    ) {
        is Result.Success -> deactivateEdit()
        is Result.Error -> {
            handleError(result.error)
        }
    }
}
