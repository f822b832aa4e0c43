/*
 * Pages through the users who gave one badge, either to another user or to the current user, and
 * publishes each page and the loading, empty and error states through LiveData. loadBadgeGivers
 * reads badgeId, otherUserSSOId, pageNum and hasMoreItem and starts at most one repository request
 * at a time. The coroutine's result then advances the page, marks no data, or ends paging.
 */
package ir.sytevo.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.BadgeGiverModel
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.BadgeRepositoryUseCases
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BadgeGiverViewModel @Inject constructor(
    private val badgeRepositoryUseCases: BadgeRepositoryUseCases,
    private val eventManager: EventManager
) : BaseViewModel() {

    /**
     * Must be set before loadBadgeGivers runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var badgeId: String
    /**
     * Null selects the current user's givers; a non-null id selects that user's givers on each
     * later call.
     */
    var otherUserSSOId: String? = null

    /**
     * Holds only the most recently loaded page, not all pages so far, because each success
     * replaces the value.
     */
    val badgeGivers = MutableLiveData<MutableList<BadgeGiverModel>>()
    val noData = MutableLiveData<Boolean>()
    val clearAdapter = MutableLiveData<Boolean>()

    /**
     * The 1-based page to request next; it advances after every success, including an empty one,
     * and nothing in this class resets it.
     */
    private var pageNum = 1
    /**
     * Cleared only when a page after the first is empty or NotFound; once false, loadBadgeGivers
     * does nothing.
     */
    private var hasMoreItem = true

    fun isDataLoaded(): Boolean {
        // False before any success and after an empty page, since that leaves the last page's
        // value in place.
        return !(badgeGivers.value.isNullOrEmpty())
    }

    fun isFirstPage(): Boolean {
        return pageNum == 1
    }

    fun sendScreenViewEvent(screenName: String) {
        eventManager.sendScreenViewEvent(screenName)
    }

    /**
     * An empty first page sets noData and leaves paging open; an empty later page, e.g. page 3,
     * stops further requests without touching noData.
     */
    private fun handleNoData() {
        if (isFirstPage())
            noData.value = true
        else hasMoreItem = false
    }

    // Loads another user's badge givers when an id is set, otherwise the current user's.
    fun loadBadgeGivers() {
        otherUserSSOId?.let {
            // Skips the call while a request is in flight, so repeated triggers don't fetch the
            // same page twice.
            if (hasMoreItem && !isLoading()) {
                noData.value = false
                if (isFirstPage())
                    // The first page uses the loading flag and later pages use loadingMore, so the
                    // screen can show different indicators.
                    startLoading()
                else
                    startLoadingMore()
                viewModelScope.launch {
                    val result =
                        badgeRepositoryUseCases.getAnotherUserBadgeGivers(badgeId, it, pageNum)
                    // Clears both flags before handling the result, so the guard above admits the
                    // next call.
                    stopLoading()
                    when (result) {

                        is Result.Success -> {
                            if (result.data.isNullOrEmpty())
                                handleNoData()
                            else
                                badgeGivers.value =
                                    result.data?.map{ badgeGiver -> badgeGiver.toPresentation() }?.toMutableList()

                            // Incremented even after an empty result, e.g. an empty page 1 moves
                            // pageNum to 2.
                            ++pageNum

                        }

                        is Result.Error -> {
                            // NotFound counts as an empty page; other errors leave pageNum
                            // unchanged, so the next call retries the same page.
                            if (result.error is ir.sytevo.domain.base.Error.NotFound) {
                                handleNoData()
                            } else
                                handleError(result.error)
                        }
                    }
                }
            }
        } ?: run {
            // Same flow as the branch above, but for the current user, without an id.
            if (hasMoreItem && !isLoading()) {
                noData.value = false
                if (isFirstPage())
                    startLoading()
                else
                    startLoadingMore()
                viewModelScope.launch {
                    val result =
                        badgeRepositoryUseCases.getCurrentUserBadgeGivers(badgeId, pageNum)
                    stopLoading()
                    when (result) {

                        is Result.Success -> {
                            if (result.data.isNullOrEmpty())
                                handleNoData()
                            else
                                badgeGivers.value =
                                    result.data?.map{ badgeGiver -> badgeGiver.toPresentation() }?.toMutableList()
                            ++pageNum

                        }

                        is Result.Error -> {
                            if (result.error is ir.sytevo.domain.base.Error.NotFound) {
                                handleNoData()
                            } else
                                handleError(result.error)
                        }
                    }
                }
            }
        }
    }

}
