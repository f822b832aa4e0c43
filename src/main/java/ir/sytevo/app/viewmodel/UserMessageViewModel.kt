/*
 * Loads user messages one page at a time through the use case and publishes them as LiveData,
 * along with an empty-state cause when loading fails or finds nothing. pageNum and hasMoreItem are
 * shared state: each Success advances the page, and an empty page or NotFound clears hasMoreItem
 * so later calls return at once.
 */
package ir.sytevo.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.UserMessageModel
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.UserMessageRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class UserMessageViewModel @Inject constructor(
    val userMessageRepositoryUseCase: UserMessageRepositoryUseCase,
    val eventManager: EventManager
) : BaseViewModel() {

    /**
     * Starts at 1 and grows only after a Success, so a failed request retries the same page on the
     * next call.
     */
    private var pageNum = 1
    private var hasMoreItem = true

    val userMessages = MutableLiveData<List<UserMessageModel>>()
    val userMessageDataEmptyState = MutableLiveData<ir.sytevo.app.model.EmptyStateCause>()
    init {
        userMessages.value = mutableListOf()
    }

    fun getAllUserMessages(){
        // Blocks overlapping requests, and any request once the last page has been reached.
        if(!hasMoreItem || isLoading())
            return

        // The first page uses the full loading state and later pages use the load-more state.
        if (isFirstPage())
            startLoading()
        else
            startLoadingMore()

        viewModelScope.launch {
        val result = userMessageRepositoryUseCase.getUserMessage(pageNum,10,4,null)
        when (result) {
            is Result.Success -> {
                val data = result.data
                if (data.isNullOrEmpty()) {
                    // data not found
                    handleNoData()
                } else {
                    userMessages.value = data.map { it.toPresentation() }.toMutableList()
                }
                // Also runs for an empty Success: for page 3 with no data, hasMoreItem becomes
                // false and pageNum becomes 4.
                pageNum++
            }
            is Result.Error -> {
                when (result.error) {
                    is Error.Internet -> {
                        userMessageDataEmptyState.value = EmptyStateCause.Internet
                    }

                    is Error.Unknown -> {
                        userMessageDataEmptyState.value = EmptyStateCause.Server
                    }

                    is Error.NotFound -> {
                        handleNoData()
                    }

                    else -> handleError(result.error)
                }
            }
        }
        // Runs inside the coroutine after either branch, so loading lasts until the result is
        // handled.
        stopLoading()
    }
    }

    private fun handleNoData() {
        // On later pages, the items already shown stay and only paging stops.
        if (isFirstPage()) {
            // first page
            userMessageDataEmptyState.value = EmptyStateCause.Data
        }
        hasMoreItem = false
    }

    fun isUserMessagesLoaded() = !userMessages.value.isNullOrEmpty()

    fun isFirstPage() = pageNum == 1


    fun sendScreenViewEvent(screenName:String){
        eventManager.sendScreenViewEvent(screenName)
    }
}
