/*
 * Loads recently disabled round announcements one page at a time and exposes them as observable
 * achievement items, together with a cause for showing an empty state. Each call to
 * getRecentDisabledRoundAnnouncement requests the page in pageNum and appends the mapped items to
 * the same list. pageNum and hasMoreItem carry the paging position between calls, and the base
 * class's loading flag blocks overlapping requests. detectPageMode reads the loaded list and picks
 * a layout from the ranks of its first items.
 */
package ir.sytevo.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.AchievementModel
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.RoundRepositoryUseCases
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AnnouncementViewModel @Inject constructor(
    private val roundRepositoryUseCases: RoundRepositoryUseCases,
    private val eventManager: EventManager
) : BaseViewModel() {

    enum class PageMode { CHAMPIONSHIP_MODE, WINNER_MODE }

    /**
     * Starts as an empty list from init, which later calls mutate in place.
     */
    val achievements = MutableLiveData<MutableList<AchievementModel>?>()
    val announcementGamesListEmptyStateCause = MutableLiveData<EmptyStateCause?>()

    /**
     * The page to request next, starting at 1.
     */
    private var pageNum: Int = 1
    /**
     * Set to false once a later page comes back empty or not found, which stops further requests.
     */
    private var hasMoreItem: Boolean = true
    var achievementsPlaying = false

    init {
        achievements.value = ArrayList()
    }

    private fun isFirstPage() = pageNum == 1

    /**
     * Only ranks 1, 2 and 3 count as medals, and a null model gives false.
     */
    fun checkItemHasMedal(model: AchievementModel?): Boolean {
        return model?.rank == 1 || model?.rank == 2 || model?.rank == 3
    }

    /**
     * WINNER_MODE is chosen only when none of the first items, up to three, has a medal. For
     * example, ranks [5, 2] give CHAMPIONSHIP_MODE. An empty or null list falls to the else
     * branch, where getOrNull yields nulls, so it gives WINNER_MODE.
     */
    fun detectPageMode(): PageMode {
        return when (achievements.value?.size) {
            1 -> if (!checkItemHasMedal(achievements.value?.get(0))) {
                PageMode.WINNER_MODE
            } else {
                PageMode.CHAMPIONSHIP_MODE
            }

            2 -> if (!checkItemHasMedal(achievements.value?.get(0)) && !checkItemHasMedal(
                    achievements.value?.get(
                        1
                    )
                )
            ) {
                PageMode.WINNER_MODE
            } else {
                PageMode.CHAMPIONSHIP_MODE
            }

            else -> if (!checkItemHasMedal(achievements.value?.getOrNull(0)) && !checkItemHasMedal(
                    achievements.value?.getOrNull(
                        1
                    )
                ) && !checkItemHasMedal(achievements.value?.getOrNull(2))
            ) {
                PageMode.WINNER_MODE
            } else {
                PageMode.CHAMPIONSHIP_MODE
            }
        }
    }

    fun getRecentDisabledRoundAnnouncement() {
        // Skips the call while a request is running or after the last page, so scroll-triggered
        // calls cannot duplicate or overrun pages.
        if (hasMoreItem && !isLoading()) {
            startLoading()

            viewModelScope.launch {
                val response =
                    roundRepositoryUseCases.getRecentDisabledRoundAnnouncement(pageNum)
                stopLoading()
                when (response) {
                    is Result.Success -> {
                        // An empty first page means there is no data at all. An empty later page
                        // only marks the end of paging.
                        if (response.data.isNullOrEmpty()) {
                            if (pageNum == 1) {
                                announcementGamesListEmptyStateCause.value =
                                    EmptyStateCause.Data
                            } else {
                                hasMoreItem = false
                            }

                            pageNum++
                        } else {
                            // The unique hash is saved only from page 1.
                            if (isFirstPage()) {
                                roundRepositoryUseCases.saveAnnouncementUniqueHash(response.data)
                            }

                            // Convert from domain model to presentation model
                            val presentationItems = response.data.map {
                                it.toPresentation()
                            }
                            achievements.value?.addAll(presentationItems)
                            // addAll changes the list without notifying observers, so reassigning
                            // the same list pushes the update.
                            achievements.value = achievements.value

                            pageNum++
                        }
                    }
                    is Result.Error -> {
                        // Errors leave pageNum unchanged, so the next call retries the same page.
                        // Internet and Unknown errors set an empty-state cause even when earlier
                        // pages are already shown.
                        when (response.error) {
                            is Error.NotFound -> {
                                if (pageNum == 1) {
                                    announcementGamesListEmptyStateCause.value =
                                        EmptyStateCause.Data
                                } else {
                                    hasMoreItem = false
                                }
                            }
                            is Error.Internet -> {
                                announcementGamesListEmptyStateCause.value =
                                    EmptyStateCause.Internet
                            }
                            is Error.Unknown -> {
                                announcementGamesListEmptyStateCause.value =
                                    EmptyStateCause.Server
                            }
                            else -> {
                                handleError(response.error)
                            }
                        }
                        stopLoading()
                    }
                }
            }
        }
    }

    /**
     * Becomes true once any page has added items.
     */
    fun isAchievementsLoaded() = !achievements.value.isNullOrEmpty()

    fun sendScreenViewEvent(screenName: String) {
        eventManager.sendScreenViewEvent(screenName)
    }

}
