package ir.sytevo.app.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.AnotherUserModel
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.LeagueModel
import ir.sytevo.app.model.PlayerRankModel
import ir.sytevo.app.model.UserMessageModel
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.LeagueRepositoryUseCases
import ir.sytevo.domain.usecases.OfflineModeRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import ir.sytevo.domain.usecases.SocialRepositoryUseCases
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class GameSingleViewModel @Inject constructor(
    val leagueRepositoryUseCases: LeagueRepositoryUseCases,
    val profileRepositoryUseCase: ProfileRepositoryUseCase,
    val socialRepositoryUseCases: SocialRepositoryUseCases,
    val offlineModeRepositoryUseCases: OfflineModeRepositoryUseCases,
    val selsatecPreferences: SelsatecPreferences
) : BaseViewModel() {

    var faveStatusChanged = false
    val coinAchievementOnSpecificGames = MutableLiveData<UserMessageModel>()
    val faveLoading = MutableLiveData<Boolean>()
    val gameModel = MutableLiveData<GameModel>()
    val featuredLeagueFriendsPlayerRanking = MutableLiveData<List<PlayerRankModel>>()
    val createThreadLoading = MutableLiveData<Boolean>()
    val canDownload = MutableLiveData<Boolean>()
    val clearRankAdapter = MutableLiveData<Boolean>()
    val leagueModel = MutableLiveData<LeagueModel>()
    val friendRequestLoading = MutableLiveData<Boolean>()
    var userProfile = MutableLiveData<AnotherUserModel?>()
    var avatar = ""
    var pageNum = 0
    var hasMoreItem = false

    // Pages through the received friend requests until one from the current user is found.
    fun findRequestId() {
        if (hasMoreItem.not()) {
            return
        }
        viewModelScope.launch {
            when (val response = socialRepositoryUseCases.getReceivedRequests(pageNum)) {
                is Result.Success -> {
                    if (response.data == null || response.data.isEmpty()) {
                        hasMoreItem = false
                    }
                    response.data.map { it.toPresentation() }.forEach {
                        if (it.userId == userId) {
                            requestId.value = it.id
                            return@launch
                        }
                    }
                    pageNum++
                    findRequestId()
                }
                is Result.Error -> {
                    when (response.error) {
                        is Error.NotFound -> {
                            hasMoreItem = false
                        }
                        else -> {
                            handleError(response.error)
                        }
                    }
                }
            }
        }
    }

    fun gameHasBigPicture(): Boolean {
        return TextUtils.isEmpty(gameModel.value?.picture).not()
    }

    fun gameIsDownloadedAlready() {
        viewModelScope.launch(Dispatchers.IO) {
            val isDownloaded = offlineModeRepositoryUseCases.gameIsDownloadedAlready(gameId.toLong())
            withContext(Dispatchers.Main) {
                canDownload.value = !isDownloaded
            }
        }
    }

    fun generateGameUrl(practical: Boolean, isFeatured: Boolean, gameVersion: String?): String {
        return if (practical) {
            if (isLoggedIn())
                gameModel.value?.gameUrl + "&playMode=0&refreshToken=" + selsatecPreferences.getRefreshToken() + "&gameVersion=${gameVersion}&isSandbox=false"
            else
                gameModel.value?.gameUrl + "&playMode=0&gameVersion=${gameVersion}&isSandbox=false"
        } else {
            if (isFeatured) {
                gameModel.value?.gameUrl + "&playMode=2&isSandbox=false&leagueId=${leagueModel.value?.id}&refreshToken=${selsatecPreferences.getRefreshToken()}&gameVersion=${gameVersion}"
            } else {
                gameModel.value?.gameUrl + "&playMode=${gameModel.value?.playMode}&refreshToken=" + selsatecPreferences.getRefreshToken() + "&gameVersion=${gameVersion}&isSandbox=false"
            }
        }
    }

    fun getAnotherUserProfile(ssoId: String, isMe: Boolean) {
        if (friendRequestLoading.value == true) return
        friendRequestLoading.value = true
        viewModelScope.launch {
            when (val response = profileRepositoryUseCase.getAnotherUserAllDataWithSSoId(ssoId)) {
                is Result.Success -> {
                    userProfile.value = response.data.userMetaData?.toPresentation().also {
                        if (it != null) {
                            username = it.username
                            userId = it.userId.toString()
                            avatar = it.avatar
                            nickname = it.nickname.toString()
                        }
                    }
                    if (isMe) {
                        openUserProfile.value = true
                        friendRequestLoading.value = false
                    } else {
                        afterProfileWork()
                    }
                }
                is Result.Error -> {
                    friendRequestLoading.value = false
                    handleError(response.error)
                }
            }
        }
    }

    fun getCurrentDownloadCount(): String {
        return offlineModeRepositoryUseCases.getCurrentDownloadCount().toString()
    }

    fun getFeaturedLeagueById(leagueId: String) {
        startLoading()
        viewModelScope.launch {
            val response = leagueRepositoryUseCases.getFeaturedLeagueById(leagueId)
            stopLoading()
            when (response) {
                is Result.Success -> {
                    stopLoading()
                    openFromDeepLink = true
                    featuredLeagueModel = response.data.toPresentation()
                }
                is Result.Error -> {
                    handleError(response.error)
                }
            }
        }
    }
}
