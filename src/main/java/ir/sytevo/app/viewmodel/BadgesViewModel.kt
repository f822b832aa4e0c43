/*
 * Loads and exposes the badge screens' data: the badge list for the signed-in user or for another
 * user, one badge's game details for a dialog, and an unseen coin-achievement message. Which
 * account is queried depends on anotherUserSsoId, so callers must set it before getBadges or
 * getBadgeDetails; an empty value means the current user. Results reach the UI only through the
 * LiveData fields, written from viewModelScope coroutines. List failures become an
 * EmptyStateCause, while detail failures go to handleError. The seen-marking retry budget is a
 * single counter shared by every seenUserMessage call.
 */
package ir.sytevo.app.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.selsatec.logger.Logger
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.BadgeDetailsModel
import ir.sytevo.app.model.BadgeModel
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.UserMessageModel
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.BadgeRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import ir.sytevo.domain.usecases.UserMessageRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class BadgesViewModel @Inject constructor(
	private val badgeRepositoryUseCases: BadgeRepositoryUseCases,
	private val userMessageRepositoryUseCase: UserMessageRepositoryUseCase,
	private val profileRepositoryUseCase: ProfileRepositoryUseCase,
	private val eventManager: EventManager
) : BaseViewModel() {
	/**
	 * Holds the first unseen message found by checkGetCoinInSpecificGames; nothing is posted when
	 * the fetch fails or returns no messages.
	 */
	val coinAchievementOnSpecificGames: MutableLiveData<UserMessageModel> = MutableLiveData()

	// remaining retries for marking a message as seen
	private var seenCoinAchievementCounter = 3

	fun checkGetCoinInSpecificGames() {
		if (!profileRepositoryUseCase.isLoggedIn()) {
			return
		}
		viewModelScope.launch {
			// Waits three seconds before fetching; if the ViewModel is cleared first, the
			// coroutine is cancelled with viewModelScope.
			delay(3000)
			// Asks for unseen messages of action type 7. Of whatever list comes back, only the
			// first mapped item is published, and an error leaves the LiveData untouched.
			val response = userMessageRepositoryUseCase.getUserMessage(1, 50, actionType = 7, seen = false)
			when(response) {
				is Result.Success -> {
					val data = response.data
					if (!data.isNullOrEmpty()) {
						coinAchievementOnSpecificGames.value = data.map { it.toPresentation() }[0]
					}
				}
				is Result.Error -> {
				}
			}
		}
	}

	var selectedBadge: BadgeModel? = null
	/**
	 * A non-empty value switches both getBadges and getBadgeDetails to the other user's endpoints.
	 */
	var anotherUserSsoId = ""
	var anotherUserId = ""

	/**
	 * Covers only the details request: it is set true before the call and false on either outcome.
	 */
	val dialogLoading = MutableLiveData<Boolean>()


	val badges = MutableLiveData<List<BadgeModel>?>()
	val badgeGames = MutableLiveData<List<GameModel>>()

	val badgeDetails = MutableLiveData<BadgeDetailsModel>()
	val badgeEmptyStateCause = MutableLiveData<EmptyStateCause>()

	/**
	 * False while badges is null or an empty list. A successful load only ever stores a non-empty
	 * list.
	 */
	fun isBadgesLoaded() = !badges.value.isNullOrEmpty()

	fun seenUserMessage(userMessage: UserMessageModel) {
		viewModelScope.launch {
			when (val response = userMessageRepositoryUseCase.seeMessage(messageId = userMessage.id)) {
				is Result.Success -> {
					Logger.d("seenUserMessage", "success counter = $seenCoinAchievementCounter")
					seenCoinAchievementCounter = 3
				}

				is Result.Error -> {
					Logger.d("seenUserMessage", "error counter = $seenCoinAchievementCounter")
					if (seenCoinAchievementCounter > 0) {
						// Each failure spends one retry and relaunches, so a full counter of 3
						// allows four attempts in total. At 0 the counter stays there until a
						// later success resets it, so following calls get a single attempt.
						seenCoinAchievementCounter--
						seenUserMessage(userMessage)
					}
				}
			}
		}
	}

	fun sendScreenViewEvent(screenName: String) {
		eventManager.sendScreenViewEvent(screenName)
	}

	fun getBadgeDetails(badge: BadgeModel) {
		if (!TextUtils.isEmpty(anotherUserSsoId)) {
			// Returns early while isLoading() is true. selectedBadge is assigned before the
			// request so it matches the badge whose details arrive.
			if (isLoading()) return
			this.selectedBadge = badge
			dialogLoading.value = true

			viewModelScope.launch {

				when (
					val result = badgeRepositoryUseCases.getGameInfoInAnotherUserBadges(
						badgeId = badge.id, ssoId = anotherUserSsoId, page = 1
					)
				) {
					is Result.Error -> {
						dialogLoading.value = false
						val error = result.error
						handleError(error)
					}

					is Result.Success -> {
						dialogLoading.value = false
						// A null badge name is sent to the event as an empty string.
						eventManager.anotherUserBadgeDetailsDialogOpened(badge.id, badge.name ?: "")
						badgeDetails.value = result.data.toPresentation()
					}
				}
			}

		} else {
			if (isLoading()) return
			this.selectedBadge = badge
			dialogLoading.value = true

			viewModelScope.launch {

				when (
					val result = badgeRepositoryUseCases.getGameInfoInCurrentUserBadges(
						badgeId = badge.id,
						page = 1
					)
				) {
					is Result.Error -> {
						dialogLoading.value = false
						val error = result.error
						handleError(error)
					}

					is Result.Success -> {
						dialogLoading.value = false
						eventManager.userBadgeDetailsDialogOpened(badge.id, badge.name ?: "")
						badgeDetails.value = result.data.toPresentation()
					}
				}
			}
		}
	}

	fun getBadges() {
		// Picks the account by anotherUserSsoId, so it must be assigned before this call.
		if (!TextUtils.isEmpty(anotherUserSsoId)) {
			getAnotherUserBadges()
		} else {
			getCurrentUserBadges()
		}
	}

	private fun getAnotherUserBadges() {
		if (isLoading()) return
		startLoading()

		viewModelScope.launch {
			when (val result = badgeRepositoryUseCases.getAnotherUserBadges(ssoId = anotherUserSsoId)) {
				is Result.Error -> {
					stopLoading()
					val error = result.error
					// Internet errors map to Internet, NotFound to Data, and every other error to
					// Server.
					if (error is Error.Internet) {
						badgeEmptyStateCause.value = EmptyStateCause.Internet
					} else if (error is Error.NotFound) {
						badgeEmptyStateCause.value = EmptyStateCause.Data
					} else {
						badgeEmptyStateCause.value = EmptyStateCause.Server
					}
				}

				is Result.Success -> {
					stopLoading()
					// Badges flagged doNotDisplay are dropped. If none remain, the Data empty
					// state is set and badges keeps its previous value.
					val data = result.data.map { it.toPresentation() }.filterNot { it.doNotDisplay }.toMutableList()
					if (data.isNotEmpty()) {
						badges.value = data
					} else {
						badgeEmptyStateCause.value = EmptyStateCause.Data
					}
				}
			}
		}

	}

	private fun getCurrentUserBadges() {
		if (isLoading()) return
		startLoading()

		viewModelScope.launch {
			when (val result = badgeRepositoryUseCases.getCurrentUserBadges()) {
				is Result.Error -> {
					stopLoading()
					val error = result.error
					// Same error-to-empty-state mapping as the other-user load.
					if (error is Error.Internet) {
						badgeEmptyStateCause.value = EmptyStateCause.Internet
					} else if (error is Error.NotFound) {
						badgeEmptyStateCause.value = EmptyStateCause.Data
					} else {
						badgeEmptyStateCause.value = EmptyStateCause.Server
					}
				}

				is Result.Success -> {
					stopLoading()
					// Same filtering as the other-user load: an all-hidden or empty result shows
					// the Data empty state instead of replacing badges.
					val data = result.data.map { it.toPresentation() }.filterNot { it.doNotDisplay }.toMutableList()
					if (data.isNotEmpty()) {
						badges.value = data
					} else {
						badgeEmptyStateCause.value = EmptyStateCause.Data
					}
				}
			}
		}

	}
}
