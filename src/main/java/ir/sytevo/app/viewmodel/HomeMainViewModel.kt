/*
 * Backs the home screen by loading tags, profile, coin total and fortune-wheel status through the
 * injected use cases and publishing each result to its own LiveData field. Each loader launches a
 * coroutine in viewModelScope and writes its field only on success, except getTags and getProfile,
 * which also handle errors. The instance registers itself on the default EventBus when created and
 * unregisters when cleared, so connectivity events can update showNoInternetAccess for as long as
 * the ViewModel lives.
 */
package ir.sytevo.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.selsatec.logger.Logger
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.FortuneWheelStatusModel
import ir.sytevo.app.model.TagModel
import ir.sytevo.app.model.UserModel
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.CoinRepositoryUseCases
import ir.sytevo.domain.usecases.FortuneWheelRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import ir.sytevo.domain.usecases.TagsRepositoryUseCase
import ir.garneno.connectivitymanager.CheckConnectivityModule
import ir.garneno.connectivitymanager.ConnectivityChangeEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class HomeMainViewModel @Inject constructor(
    private val tagsRepositoryUseCase: TagsRepositoryUseCase,
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val fortuneWheelRepositoryUseCases: FortuneWheelRepositoryUseCases,
    private val coinRepositoryUseCases: CoinRepositoryUseCases,
    private val eventManager: EventManager,
) : BaseViewModel() {

    /**
     * Set only after a successful status fetch, so failed requests can be retried but later calls
     * on this instance make no further request.
     */
    private var requestFortuneStatusOnce = false

    val tags = MutableLiveData<List<TagModel>>()
    val homeMainEmptyState = MutableLiveData<EmptyStateCause>()
    val profile = MutableLiveData<UserModel?>()
    val fortuneUsageStatus = MutableLiveData<FortuneWheelStatusModel?>()
    /**
     * True when the last connectivity event reported either no connection or no internet, false
     * for any other state.
     */
    val showNoInternetAccess = MutableLiveData<Boolean>()
    val userTotalCoin = MutableLiveData<Long?>()

    fun getFortuneWheelUsageStatus() {
        // The flag check comes first, so once a status has been loaded neither login check runs
        // again.
        if (!requestFortuneStatusOnce && isLogin() && isLoggedIn()) {
            viewModelScope.launch {
                val response = fortuneWheelRepositoryUseCases.getFortuneWheelUsageStatus()

                when (response) {
                    is Result.Success -> {
                        requestFortuneStatusOnce = true
                        fortuneUsageStatus.value = response.data.toPresentation()
                    }

                    is Result.Error -> {

                    }
                }
            }
        }
    }

    fun getUserCoins() {
        viewModelScope.launch {
            // Only the first returned entry is read; an empty list leaves userTotalCoin unchanged.
            val response = coinRepositoryUseCases.getAllUserCoin(1, 4)

            when (response) {
                is Result.Success -> {
                    if (response.data.isNotEmpty())
                        userTotalCoin.value = response.data[0].totalCount
                }

                is Result.Error -> {

                }
            }
        }
    }

    fun homePageTagGamesClicked(tag: String) {
        eventManager.homePageTagGamesClicked(tag)
    }

    fun isLogin(): Boolean = profileRepositoryUseCase.isLoggedIn()

    fun getProfile() {
        viewModelScope.launch {
            when (val response = profileRepositoryUseCase.getProfile(true)) {
                is Result.Success -> {
                    profile.value = response.data.toPresentation()
                    notLoggedIn.value = false
                }

                is Result.Error -> {
                    handleError(response.error)
                }
            }
        }
    }

    fun getTags() {
        // Resets the empty state before loading so a previous error cause is cleared while the new
        // request runs.
        homeMainEmptyState.value = EmptyStateCause.None
        startLoading()
        viewModelScope.launch {
            when (val response = tagsRepositoryUseCase.getTags()) {
                is Result.Success -> {
                    stopLoading()

                    val tagsList = response.data.map { it.toPresentation() }.toMutableList()
                    // The fixed tag is inserted at the front and the list is then reversed, so it
                    // ends up last: server tags [A, B] become [fixed, A, B] and then [B, A,
                    // fixed].
                    tagsList.add(0, TagModel(0, "خانه", true))
                    tagsList.reverse()
                    tags.value = tagsList
                }

                is Result.Error -> {
                    stopLoading()

                    // Maps the error type to the empty-state cause: Internet to Internet, NotFound
                    // to Data, and every other error to Server.
                    when (response.error) {
                        is Error.Internet -> {
                            homeMainEmptyState.value = EmptyStateCause.Internet
                        }

                        is Error.NotFound -> {
                            homeMainEmptyState.value = EmptyStateCause.Data
                        }

                        else -> {
                            homeMainEmptyState.value = EmptyStateCause.Server
                        }
                    }
                }
            }
        }
    }

    fun checkNetworkConnectivity() {
    }

    /**
     * False while tags is unset or holds an empty list, true otherwise.
     */
    fun isTagsLoaded(): Boolean =
        !(tags.value == null || tags.value!!.isEmpty())

    init {
        // Registration happens once per instance, and EventBus rejects a subscriber with no
        // @Subscribe method, so onConnectivityChangeEvent must stay annotated.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        // Unregistering removes the default bus's reference to this instance, so no events arrive
        // after the ViewModel is cleared.
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    companion object {
    }

    /**
     * MAIN thread mode delivers the event on the main thread, where setting LiveData.value is
     * allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectivityChangeEvent(connectivityChangeEvent: ConnectivityChangeEvent) {
        Logger.d("connectivity changed")

        showNoInternetAccess.value =
            connectivityChangeEvent.connectivityState == CheckConnectivityModule.ConnectivityState.NOCONNECTION
                    || connectivityChangeEvent.connectivityState == CheckConnectivityModule.ConnectivityState.NOINTERNET
    }

    fun sendOpenLoginFromFortuneWheelEvent() {
        eventManager.openLoginFromFortuneWheel()
    }
}
