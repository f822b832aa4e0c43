/*
 * Fetches the games suggested for userId and publishes them as presentation models. Server and
 * unknown errors are dropped, which leaves any current list in place, and other errors go to
 * handleError.
 */
package ir.sytevo.app.viewmodel

import androidx.lifecycle.MutableLiveData
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.GameModel
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result

suspend fun AnotherUserViewModel.loadSuggestedGames() {

    when (val result = this.profileRepositoryUseCase.getSuggestedGames(this.userId)) {
        is Result.Error -> {
            when (result.error) {
                // Server and unknown errors are ignored here
                is Error.ServerError -> {
                }

                is Error.Unknown -> {
                }

                else -> {

                    handleError(result.error)
                }
            }
        }

        is Result.Success -> {
            val suggestedAppGame =
                result.data.map { it.toPresentation() }
            // The list is replaced only when it is empty or lacks some fetched game. For example,
            // if the current list is [A,B,C], fetching [A,B] keeps it, while fetching [A,D]
            // replaces it.
            if ((suggestedGames.value.isNullOrEmpty())
                || !(suggestedGames.value as List<GameModel>).containsAll(
                    suggestedAppGame
                )
            ) {
                (suggestedGames as MutableLiveData<List<GameModel>>).value = suggestedAppGame
            }
        }
    }

}
