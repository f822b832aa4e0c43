/*
 * Pages through sent and received friend requests and runs accept, reject and remove actions,
 * publishing the results to the UI through LiveData. Both lists share one page counter, one
 * end-of-data flag and the base class loading state. A fetch is therefore skipped while any call
 * is loading, or after a later page comes back empty. Each fetch replaces the matching list with
 * only the newest page, and clearAdapter tells the view to drop what it shows before a refresh
 * restarts at page 1. Successful actions post a message and the affected id to requestId, and
 * failures go to handleError.
 */
package ir.sytevo.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sytevo.app.R
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.FriendRequestModel
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.SocialRepositoryUseCases
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FriendRequestViewModel @Inject constructor(
    private val socialRepositoryUseCases: SocialRepositoryUseCases,
    private val eventManager: EventManager
) : BaseViewModel() {

    /**
     * Each fetch sets this to only the page just received rather than appending to it.
     */
    val requestsReceived = MutableLiveData<List<FriendRequestModel>>()
    val requestsSent = MutableLiveData<List<FriendRequestModel>>()

    val noData = MutableLiveData<Boolean>() // if its false, data exists
    val clearAdapter = MutableLiveData<Boolean>()
    val friendDeletedId = MutableLiveData<String>()

    /**
     * position gives each state an Int index: 0 for sent and 1 for received.
     */
    enum class SocialPagerStates(val position: Int) {
        SENT_REQUESTS(0),
        RECEIVED_REQUEST(1)
    }

    var socialPagerLastState = SocialPagerStates.SENT_REQUESTS // SENT_REQUESTS = 0, RECEIVED_REQUEST = 1

    /**
     * Shared by both fetch methods, so switching lists needs the matching update method. For
     * example, once sent page 1 succeeds, pageNum is 2, and getReceivedRequests would then request
     * page 2.
     */
    private var pageNum = 1
    val requestId = MutableLiveData<String>()
    /**
     * Set to false only by handleNoData on a later page, and set back to true only by the update
     * methods.
     */
    private var hasMoreItem = true

    /**
     * Gives both lists an initial empty value, so the isRequests*Loaded checks start out false.
     */
    init {
        requestsReceived.value = mutableListOf()
        requestsSent.value = mutableListOf()
    }

    // An empty first page means there is no data at all; an empty later page ends paging.
    private fun handleNoData() {
        if (isFirstPage()) {
            noData.value = true
        } else {
            hasMoreItem = false
        }
    }

    fun getSentRequests() {
        // Once hasMoreItem is false, this returns without fetching until updateSentRequests resets
        // the paging.
        if (!hasMoreItem || isLoading())
            return

        // Clears any earlier "no data" state before the new request starts.
        noData.value = false

        // Page 1 uses the main loading indicator, and later pages use the load-more one.
        if (isFirstPage()) {
            startLoading()
        } else {
            startLoadingMore()
        }

        viewModelScope.launch {
            when (val result = socialRepositoryUseCases.getSentRequests(pageNum)) {
                is Result.Success -> {
                    val data = result.data
                    if (data.isNullOrEmpty()) {
                        handleNoData()
                    } else {
                        requestsSent.value = data.map { it.toPresentation() }.toMutableList()
                    }
                    // Advances after an empty page too, while an error leaves pageNum alone so the
                    // same page is asked for again.
                    pageNum++
                }
                is Result.Error -> {
                    // NotFound is treated like an empty page rather than shown as an error.
                    when (result.error) {
                        is Error.NotFound -> {
                            handleNoData()
                        }
                        else -> handleError(result.error)
                    }
                }
            }
            // Runs after every outcome, so the isLoading guard in the other methods releases.
            stopLoading()
        }
    }

    /**
     * Works like getSentRequests, but fills requestsReceived, using the same pageNum and
     * hasMoreItem.
     */
    fun getReceivedRequests() {
        if (!hasMoreItem || isLoading())
            return

        noData.value = false

        if (isFirstPage()) {
            startLoading()
        } else {
            startLoadingMore()
        }

        viewModelScope.launch {
            when (val result = socialRepositoryUseCases.getReceivedRequests(pageNum)) {
                is Result.Success -> {
                    val data = result.data
                    if (data.isNullOrEmpty()) {
                        handleNoData()
                    } else {
                        requestsReceived.value = data.map { it.toPresentation() }.toMutableList()
                    }
                    pageNum++
                }
                is Result.Error -> {
                    when (result.error) {
                        is Error.NotFound -> {
                            handleNoData()
                        }
                        else -> handleError(result.error)
                    }
                }
            }
            stopLoading()
        }
    }

    fun isFirstPage() = pageNum == 1

    fun isRequestsReceivedLoaded(): Boolean {
        return !requestsReceived.value.isNullOrEmpty()
    }

    fun isRequestsSentLoaded(): Boolean {
        return !requestsSent.value.isNullOrEmpty()
    }

    /**
     * The event is sent before the call, so it is reported even when acceptance fails.
     */
    fun acceptRequest(requestId: String) {
        if (isLoading()) {
            messageEvent.value = MessageEvent(textRes = R.string.be_patient)
            return
        }
        eventManager.acceptRequestFriend()
        startLoading()
        viewModelScope.launch {
            val result = socialRepositoryUseCases.acceptRequest(requestId)
            when (result) {
                is Result.Success -> {
                    messageEvent.value = MessageEvent(textRes = R.string.social_accept_request_toast)
                    // The qualifier is needed because the parameter shadows the requestId LiveData
                    // property.
                    this@FriendRequestViewModel.requestId.value = requestId
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    /**
     * This only reports the click, while rejectRequest performs the rejection.
     */
    fun onRejectRequestClick() {
        eventManager.onRejectRequestClick()
    }

    /**
     * Unlike acceptRequest, this sends no event through eventManager.
     */
    fun rejectRequest(requestId: String) {
        if (isLoading()) {
            messageEvent.value = MessageEvent(textRes = R.string.be_patient)
            return
        }
        startLoading()
        viewModelScope.launch {
            val result = socialRepositoryUseCases.rejectRequest(requestId)
            when (result) {
                is Result.Success -> {
                    messageEvent.value = MessageEvent(textRes = R.string.social_reject_request_toast)
                    this@FriendRequestViewModel.requestId.value = requestId
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    fun removeRequest(userId: String, userName: String) {
        if (isLoading()) {
            messageEvent.value = MessageEvent(textRes = R.string.be_patient)
            return
        }
        startLoading()
        viewModelScope.launch {
            val result = socialRepositoryUseCases.removeRequest(userId, userName)
            when (result) {
                is Result.Success -> {
                    messageEvent.value = MessageEvent(textRes = R.string.social_friend_remove_request_sent)
                    // Posts the userId on requestId, so observers receive a user id here rather
                    // than a request id.
                    requestId.value = userId
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    fun sendScreenViewEvent(screenName: String) {
        eventManager.sendScreenViewEvent(screenName)
    }

    /**
     * The paging state is reset before fetching so the guards pass, though the fetch is still
     * skipped if a call is loading.
     */
    fun updateReceivedRequests() {
        hasMoreItem = true
        clearAdapter.value = true
        pageNum = 1
        getReceivedRequests()
    }

    fun updateSentRequests() {
        hasMoreItem = true
        clearAdapter.value = true
        pageNum = 1
        getSentRequests()
    }
}
