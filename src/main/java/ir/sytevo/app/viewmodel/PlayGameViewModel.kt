/*
 * The view model runs a game screen: it loads one game, copies its fields into plain properties,
 * asks whether the user may play, and records play events, scores and playing time. getOneGame
 * calls checkUserCanPlay on success, which sets canPLay, stamps startPlayingTime and sends a play
 * event. stopPlaying later reports the span from that stamp to now, with highScore. LiveData
 * fields carry results to the screen, and WebView error codes become an empty-state cause plus an
 * error message.
 */
package ir.sytevo.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sytevo.app.R
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.UserModel
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.ChatRepositoryUseCase
import ir.sytevo.domain.usecases.GameDetailRepositoryUseCases
import ir.sytevo.domain.usecases.GameInfoRepositoryUseCase
import ir.sytevo.domain.usecases.GamesRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import ir.garneno.connectivitymanager.CheckConnectivityModule
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class PlayGameViewModel @Inject constructor(
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val gamesRepositoryUseCases: GamesRepositoryUseCases,
    private val gameInfoRepositoryUseCase: GameInfoRepositoryUseCase,
    private val gameDetailRepositoryUseCases: GameDetailRepositoryUseCases,
    private val chatRepositoryUseCase: ChatRepositoryUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    var game: GameModel? = null
    var highScore = 0
        private set
    var playMode = 0
    var gameId: Int = 0
    /**
     * Seconds since the epoch; it stays 0 until checkUserCanPlay gets a true answer, so
     * stopPlaying called earlier reports a start of 0.
     */
    private var startPlayingTime: Long = 0
    val canPLay = MutableLiveData<Boolean>()
    val newScoreReceived = MutableLiveData<Int>()
    val scoreShared = MutableLiveData<Boolean>()
    var finishOnDismiss = true
    var gameUrl = ""
    var gameTitle = ""
    var gameThumbnail: String? = ""
    var isLandscape = true
    val playGameEmptyStateCause = MutableLiveData<EmptyStateCause>()

    //Sdk
    var isSdkType = false

    /**
     * Observers see None until detectWebViewError sets Internet or Server.
     */
    init {
        playGameEmptyStateCause.value = EmptyStateCause.None
    }

    val profileUpdated = MutableLiveData<UserModel>()
    private var profile: UserModel? = null

    /**
     * Caches the profile that getUsername reads; only a success clears notLoggedIn.
     */
    fun getProfile() {
        viewModelScope.launch {
            val result = profileRepositoryUseCase.getProfile()
            if (result is Result.Success) {
                profile = result.data.toPresentation()
                notLoggedIn.value = false
            } else if (result is Result.Error)
                    handleError(result.error)
        }
    }

    fun getOneGame(gameId: Int) {
        // loading is cleared when the result arrives, whether it succeeded or failed.
        loading.value = true
        viewModelScope.launch {
            val result = gamesRepositoryUseCases.getGame(gameId)
            loading.value = false
            if (result is Result.Success) {
                val gameData = result.data.toPresentation()
                // Qualified because the gameId parameter shadows the property.
                this@PlayGameViewModel.gameId = gameData.entityId
                gameUrl = gameData.gameUrl.toString()
                gameTitle = gameData.title
                gameThumbnail = gameData.thumbnail
                isLandscape = gameData.isLandscape
                // A null play mode falls back to 0.
                playMode = gameData.playMode?:0
                game = gameData
                checkUserCanPlay()
            } else if (result is Result.Error)
                handleError(result.error)
        }
    }

    fun checkUserCanPlay() {
        viewModelScope.launch {
            canPLay.value = gameDetailRepositoryUseCases.canUserPlay()
            if (canPLay.value == true) {
                getProfile()
                // Integer division keeps whole seconds, so 5,999 ms becomes 5.
                startPlayingTime = System.currentTimeMillis() / 1000
                run {
                    // A logged-out user with a known game id gets an event with no user id. Every
                    // other case, including a logged-out user with gameId 0, fetches the profile
                    // again on the IO dispatcher and sends an event only if that fetch succeeds.
                    if (isLoggedIn().not() && gameId != 0) {
                        eventManager.playGame(gameId, null, gameTitle)
                    } else {
                        viewModelScope.launch(Dispatchers.IO) {
                            val result = profileRepositoryUseCase.getProfile()
                            if (result is Result.Success)
                                eventManager.playGame(gameId, result.data.ssoId, gameTitle)
                        }
                    }
                }
            }
        }
    }

    fun sendScreenViewEvent(screenName: String) {
        eventManager.sendScreenViewEvent(screenName)
    }

    /**
     * Every positive score is emitted, even one below the best, but highScore only grows: with a
     * best of 50, a score of 30 emits 30 and keeps 50.
     */
    fun saveHighScore(currentHighScore: Int) {
        if (currentHighScore > 0)
            newScoreReceived.value = currentHighScore

        if (currentHighScore > highScore) {
            highScore = currentHighScore
        }
    }

    fun stopPlaying() {
        val endPlayingTime = System.currentTimeMillis() / 1000
        // Uses a fresh scope not tied to viewModelScope, so clearing the view model does not
        // cancel this report.
        CoroutineScope(Dispatchers.IO).launch {
            gameInfoRepositoryUseCase.addUserPlayingTime(gameId, startPlayingTime, endPlayingTime, highScore.toLong(), 0)
        }
    }

    fun detectWebViewError(errorCode: Int) {
        // A code of -1 changes no state. Connectivity is queried again for the second comparison.
        if (errorCode != -1) {
            if (CheckConnectivityModule.checkHasConnectionAndInternet() == CheckConnectivityModule.ConnectivityState.NOCONNECTION
                || CheckConnectivityModule.checkHasConnectionAndInternet() == CheckConnectivityModule.ConnectivityState.NOINTERNET){
                playGameEmptyStateCause.value = EmptyStateCause.Internet
                errorEvent.value = ErrorEvent(textRes = R.string.error_no_network)
            } else {
                playGameEmptyStateCause.value = EmptyStateCause.Server
                errorEvent.value = ErrorEvent(textRes = R.string.error_server_connection)
            }
        }
    }

    fun openChatAfterLogin() {
        viewModelScope.launch {
            chatRepositoryUseCase.connect()
        }
    }

    fun hasHighScore() : Boolean {
        return highScore > 0
    }

    fun enterPlayGameActivity() {
        eventManager.enterPlayGameActivity(gameTitle)
    }

    /**
     * gameUrl starts empty and getOneGame fills it, so a non-empty value means game data is
     * present.
     */
    fun isGameDataAlreadySet(): Boolean {
        return gameUrl.isNotEmpty()
    }

    fun sendOldVersionChromeError() {
        eventManager.oldVersionChromeError()
    }

    fun getUsername(): String {
        // Returns an empty string until getProfile has cached a profile with a name.
        return profile?.fullName?:""
    }

    companion object
}
