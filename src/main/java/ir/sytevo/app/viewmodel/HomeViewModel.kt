package ir.sytevo.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sytevo.app.R
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.BannerModel
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.HeartModel
import ir.sytevo.app.model.HomeGameItem
import ir.sytevo.app.model.HomeListItem
import ir.sytevo.app.model.UserModel
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.GameCategory
import ir.sytevo.domain.usecases.GamesRepositoryUseCases
import ir.sytevo.domain.usecases.HomeRepositoryUseCase
import ir.sytevo.domain.usecases.PremiumRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val profileRepositoryUseCase: ProfileRepositoryUseCase, private val homeRepositoryUseCase: HomeRepositoryUseCase,
    private val gamesRepositoryUseCases: GamesRepositoryUseCases,
    private val premiumRepositoryUseCases: PremiumRepositoryUseCases,
    private val selsatecPreferences: SelsatecPreferences,
    private val eventManager: EventManager
) : BaseViewModel() {
    // A variable to check whether this is user is sayyah or not.
    // If this variable is true, user is Sayyah
    var sayyahStatus: Boolean = false

    // Holding tag tree games
    var homeTagsGames = MutableLiveData<List<HomeListItem>>()

    // Holding Games that are query
    var homeQueryGames = MutableLiveData<List<HomeListItem>>()

    // Display name of the first query game
    var homeQueryTitle = MutableLiveData<String>()

    // User info
    val profileUpdated = MutableLiveData<UserModel>()

    // Holding Other Games of [QueryGames] which are here.
    var homeOtherQueryGames = MutableLiveData<List<HomeListItem>>()

    // Our sliders here, in reversed order.
    var sliders = MutableLiveData<List<BannerModel>>()

    // Our banners
    var banners = MutableLiveData<List<BannerModel>>()

    // Whether game data is being loaded by [getGameData]
    val gameDataLoading = MutableLiveData<Boolean>()

    // Game data loaded by [getGameData]
    val gameDataLoaded = MutableLiveData<GameModel>()

    // To show certain types of errors related to loading home data
    val homeDataEmptyStateCause = MutableLiveData<EmptyStateCause>()

    fun getProfile() {
        viewModelScope.launch {
            when (val userResultGet = profileRepositoryUseCase.getProfile()) {
                is Result.Success -> {
                    notLoggedIn.value = false
                    profileUpdated.value = userResultGet.data.toPresentation()
                }
                is Result.Error -> {
                    handleError(userResultGet.error)
                }
            }
        }
    }

    fun isUserLoggedIn() = profileRepositoryUseCase.isLoggedIn()

    // Returns the slider banner for the given position, where position 0 maps to the last item
    // and position size + 1 maps to the first item
    fun getSelectedSliderGameId(position: Int): BannerModel? {
        if (sliders.value == null) return null
        val selectedBanner: BannerModel
        sliders.value!!.let { banners ->
            selectedBanner = when (position) {
                0 -> {
                    // In this case we should return the index of last item
                    banners.last()
                }
                banners.size + 1 -> {
                    // In this case we should return index of first item
                    banners[0]
                }
                else -> {
                    // In this case we should return the appropriate position from banners list
                    banners[position - 1]
                }
            }
        }
        return selectedBanner
    }

    // This function sends the banner click event
    fun sendBannerClickEvent(id: Int) {
        eventManager.bannerClicked(id)
    }

    fun getGameData(gameId: Int) {
        // Ignores new requests while one is in flight, so only one game load runs at a time.
        if (gameDataLoading.value == true) return
        gameDataLoading.value = true
        viewModelScope.launch {
            when (val gameDe = gamesRepositoryUseCases.getGame(gameId)) {
                is Result.Success -> {
                    (gamesRepositoryUseCases.getHeartCount() as? Result.Success)?.let { heart = it.data.toPresentation() }
                    gameDataLoaded.value = gameDe.data.toPresentation()
                }
                else -> {
                    errorEvent.postValue(ErrorEvent(textRes = R.string.error_server_unknown))
                }
            }
            // Cleared after both success and failure, so later calls are accepted again.
            gameDataLoading.value = false
        }
    }

    private var heart: HeartModel? = null

    fun getHeartStatus() = heart?.let { it.heartCount > 0 || it.unlimited } ?: false

    fun getCurrentTime() = heart?.currentTime ?: 0L

    fun getHeartRemainingTime() = heart?.deadline?.minus(getCurrentTime()) ?: 0L

    fun getRefreshToken(): String? {
        return selsatecPreferences.getRefreshToken()
    }

    fun sendSliderClickEvent(id: Int) {
        eventManager.sliderClicked(id)
    }

    fun sendScreenViewEvent(screenName: String) {
        eventManager.sendScreenViewEvent(screenName)
    }

    fun sliderClickedBaseOnPositionEvent(position: Int) {
        eventManager.sliderClickedBaseOnPosition(position)
    }

    fun bannerClickedBaseOnPositionEvent(position: Int) {
        eventManager.bannerClickedBaseOnPosition(position)
    }

    fun isHomeDataLoaded(): Boolean {
        return isDynamicTagGamesLoaded() && isQueryGamesLoaded()
    }

    fun isQueryGamesLoaded(): Boolean {
        return !(homeQueryGames.value.isNullOrEmpty())
    }

    fun isDynamicTagGamesLoaded(): Boolean {
        return !(homeTagsGames.value.isNullOrEmpty())
    }

    fun isSlidersLoaded() = !sliders.value.isNullOrEmpty()

    fun isBannersLoaded() = !banners.value.isNullOrEmpty()

    // Handling "Query Games": the first one gives the title, the rest are the other query games
    private fun handleQueryGames(queryGames: List<GameCategory>) {
        // Items get 0-based indexes in list order.
        var index = 0
        val queryGamesHomeList = queryGames
            .map { queryGame ->
                index++
                queryGame.toPresentation(index - 1)
            }

        // An empty list makes index 0 throw, and a first item that isn't a HomeGameItem fails the
        // cast; either way the other query games become empty. homeQueryGames is set before that
        // point, so it still holds the new list.
        try {
            homeQueryGames.value = queryGamesHomeList
            homeQueryTitle.value = (queryGamesHomeList[0] as HomeGameItem).displayName
            // With exactly one query game, homeOtherQueryGames is set to an empty list.
            if (queryGamesHomeList.size > 1)
                homeOtherQueryGames.value = queryGamesHomeList.subList(1, queryGamesHomeList.size)
            else
                homeOtherQueryGames.value = ArrayList()
        } catch (_: Exception) {
            homeOtherQueryGames.value = ArrayList()
        }
    }

    fun loadHomeData() {
        // Returns early while isLoading is true, so overlapping home loads aren't started.
        if (isLoading()) return
        // Clear empty state cause error
        homeDataEmptyStateCause.postValue(EmptyStateCause.None)
        // The empty-state cause is reset to None before the request starts, so an earlier error
        // cause doesn't stay on screen.
        viewModelScope.launch {
            loading.value = true
            when (val homeData = homeRepositoryUseCase.loadHomeData()) {
                is Result.Success -> {
                    handleQueryGames(homeData.data.queryGames)

                    // Handling Tag tree games
                    var index = 0
                    // Tag tree games are indexed from 0, the same way as query games.
                    homeTagsGames.value = homeData.data.tagTreeGames.map { gameUiModel ->
                        index++
                        gameUiModel.toPresentation(index - 1)
                    }

                    // Handling Banners
                    homeData.data.banners?.let { banners ->
                        this@HomeViewModel.banners.value =
                            banners.map { it.toPresentation() }
                    }
                    // Handling Sliders
                    this@HomeViewModel.sliders.value =
                        homeData.data.sliders?.reversed()
                            ?.map { it.toPresentation() }

                    // A short delay before hiding the loading state
                    delay(500)

                    loading.value = false

                    // Now check whether currently showing data in home is empty or not
                    if (!isHomeDataLoaded()) {
                        // Here we show that data is empty
                        homeDataEmptyStateCause.postValue(EmptyStateCause.Data)
                    }
                }
                is Result.Error -> {
                    // Unknown, Internet and NotFound become empty-state causes; any other error
                    // goes to handleError.
                    when (homeData.error) {
                        is Error.Unknown -> {
                            homeDataEmptyStateCause.postValue(EmptyStateCause.Server)
                        }
                        is Error.Internet -> {
                            homeDataEmptyStateCause.postValue(EmptyStateCause.Internet)
                        }
                        is Error.NotFound -> {
                            homeDataEmptyStateCause.postValue(EmptyStateCause.Data)
                        }
                        else -> {
                            handleError(homeData.error)
                        }
                    }
                    loading.value = false
                }
            }
        }
    }

}
