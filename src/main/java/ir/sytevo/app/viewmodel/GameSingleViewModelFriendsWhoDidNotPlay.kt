/*
 * Fetches the friends of userId who did not play and merges them into the caller's featured-league
 * friends ranking, or marks an empty state when there is nothing to show. The caller view model
 * owns all the state, and invoke runs one request and writes its outcome back there.
 */
package ir.sytevo.app.viewmodel

import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.PlayerRankModel
import ir.sytevo.domain.base.Result

@Suppress("CanBeParameter", "unused", "PrivatePropertyName")
class GameSingleViewModelFriendsWhoDidNotPlay(caller: GameSingleViewModel?, s: String) {
    private var caller: GameSingleViewModel
    private var userId: String

    init {
        // The non-null assertion throws at construction if no view model is passed.
        this.caller = caller!!
        userId = s
    }

    operator suspend fun invoke() {
        when (val res =
            caller.leagueRepositoryUseCases.getFriendsWhoDidNotPlay(userId)) {
            is Result.Success -> {
                val rankModels: List<PlayerRankModel> = res.data.map { it.toPresentation() }
                if (rankModels.isNotEmpty()) {
                    // When friends are returned and the backing list exists, one placeholder row
                    // built from fixed values goes in ahead of them, and both appends change that
                    // existing list in place.
                    if (caller._featuredLeagueFriendsPlayerRanking.value != null) {
                        caller._featuredLeagueFriendsPlayerRanking.value!!.add(
                            PlayerRankModel(null, false, false, 0, "null", false, -2, 0, "0")
                        )
                    }
                    if (caller._featuredLeagueFriendsPlayerRanking.value != null) {
                        caller._featuredLeagueFriendsPlayerRanking.value!!.addAll(rankModels)
                    }
                    caller.featuredLeagueFriendsPlayerRanking.value =
                        caller._featuredLeagueFriendsPlayerRanking.value
                } else {
                    // An empty response sets the Data empty state only if no rows are already
                    // shown, so earlier entries stay visible.
                    if (caller._featuredLeagueFriendsPlayerRanking.value.isNullOrEmpty()) {
                        caller.leaderBoardEmptyStateCause.value = EmptyStateCause.Data

                        caller.featuredLeagueFriendsPlayerRanking.value = arrayListOf()
                    }
                }
            }
            is Result.Error -> caller.handleError(res.error)
        }
    }
}
