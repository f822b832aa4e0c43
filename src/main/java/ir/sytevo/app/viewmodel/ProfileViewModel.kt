/*
 * Backs the profile screen. It loads the user's profile, banners and game lists through repository
 * use cases and exposes them as LiveData for the UI to observe. Each action launches a coroutine
 * in viewModelScope and awaits a Result. Success data is written into LiveData, and errors go to
 * the inherited handleError. Two busy signals are shared: the inherited loading flag gates profile
 * loading, credit and privacy changes, while dialogLoading drives the dialog spinner for banners,
 * logout and banner edits. getAllProfileData should run first, because it fills isPrivate and
 * currentProfileBanner, which changePrivateState and getAllProfileBanners read.
 */
package ir.sytevo.app.viewmodel

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.sytevo.app.R
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.BadgeModel
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.ProfileBannerModel
import ir.sytevo.app.model.UserModel
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Wallet
import ir.sytevo.domain.usecases.BadgeRepositoryUseCases
import ir.sytevo.domain.usecases.FavouriteRepositoryUseCases
import ir.sytevo.domain.usecases.OfflineModeRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import ir.sytevo.domain.usecases.WalletRepositoryUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val walletRepositoryUseCase: WalletRepositoryUseCase,
    private val favouriteRepositoryUseCases: FavouriteRepositoryUseCases,
    badgeRepositoryUseCases: BadgeRepositoryUseCases,
    private val offlineModeRepositoryUseCases: OfflineModeRepositoryUseCases,
    private val eventManager: EventManager
) : BaseViewModel() {

    companion object {
        /**
         * Scale between the units shown to the user and the amounts sent to or read from the
         * wallet: addCredit multiplies by it and setWalletAmount divides by it.
         */
        private const val COIN_PLUS = 10
    }

    /**
     * Stays empty until getAllProfileData succeeds and copies it from the loaded user; uniqueName
     * is filled the same way.
     */
    var ssoId = ""
    var uniqueName: String? = ""
    var paymentUrl = MutableLiveData<String>()
    var profile = MutableLiveData<UserModel>()
    var walletAmount = MutableLiveData<Int>()
    val favGames = MutableLiveData<List<GameModel>>()
    val recentGames = MutableLiveData<List<GameModel>>()
    val profileBanners = MutableLiveData<MutableList<ProfileBannerModel>>()
    val isPrivate = MutableLiveData<Boolean>()
    val dismissEditProfilePopup = MutableLiveData<Boolean>()
    val userLoggedOut = MutableLiveData<Boolean?>()
    val currentUserBadges = MutableLiveData<List<BadgeModel>?>()
    val currentProfileBanner = MutableLiveData<String?>()
    val badgesBanner = MutableLiveData<String?>()
    val coinTotalCount = MutableLiveData<Long?>()
    val profileDataEmptyState = MutableLiveData<EmptyStateCause>()

    val dialogLoading = MutableLiveData<Boolean?>()
    val offlineGames = MutableLiveData<MutableList<GameModel>>()

    /**
     * Seeds non-null defaults so observers get a value before any load. Privacy starts as private,
     * and recentGames starts empty so the first recent-games fetch always assigns.
     */
    init {
        dialogLoading.value = false
        isPrivate.value = true
        favGames.value = mutableListOf()
        recentGames.value = mutableListOf()
        currentUserBadges.value = mutableListOf()
        userLoggedOut.value = false
    }

    private fun setWalletAmount(wallet: Wallet?) {
        // A null wallet shows 0. Integer division drops the remainder, so an amount of 255 shows
        // as 25.
        walletAmount.value = (wallet?.amount ?: 0) / COIN_PLUS
    }

    /**
     * Returns at once while the loading flag is set, so a repeated tap cannot start a second
     * payment request.
     */
    fun addCredit(amount: Int) {
        if (isLoading())
            return
        startLoading()
        viewModelScope.launch {
            // The requested amount is scaled up before sending, so 5 becomes 50, together with a
            // fixed return URL. On success the returned string is published as the payment URL.
            val result =
                walletRepositoryUseCase.addCredit(
                    amount * COIN_PLUS,
                    "hbz://games.example/users/profile",
                )
            // Loading is cleared before the result is inspected, so it ends on both success and
            // error.
            stopLoading()
            when (result) {
                is Result.Success -> {
                    paymentUrl.value = result.data
                }

                is Result.Error -> {
                    handleError(result.error)
                }
            }
        }
    }

    /**
     * Toggles based on the current value. A null isPrivate is not true, so it takes the
     * make-private branch.
     */
    fun changePrivateState() {
        if (isPrivate.value == true){
            if (!isLoading()) {
                viewModelScope.launch {
                    startLoading()
                    val result = profileRepositoryUseCase.makePublic()
                    when (result) {
                        is Result.Success -> {
                            // Local state flips only after the server confirms, and a confirmation
                            // message is then shown.
                            isPrivate.value = false
                            messageEvent.value = MessageEvent(textRes = R.string.profile_make_public)
                        }

                        is Result.Error -> {
                            handleError(result.error)
                        }
                    }
                    stopLoading()
                }
            }
        } else {
            if (!isLoading()) {
                viewModelScope.launch {
                    startLoading()
                    val result = profileRepositoryUseCase.makePrivate()
                    // In this branch loading stops before the result is handled, while the
                    // make-public branch stops it after.
                    stopLoading()
                    when (result) {
                        is Result.Success -> {
                            isPrivate.value = true
                            messageEvent.value = MessageEvent(textRes = R.string.profile_make_private)
                        }
                        is Result.Error -> {
                            handleError(result.error)
                        }
                    }
                }
            }
        }
    }

    fun clickOnFriendsListProfilePage() {
        eventManager.clickOnFriendsListProfilePage()
    }

    fun clickOnShareProfileButton() {
        eventManager.clickOnShareProfileButton()
    }

    /**
     * Uses only dialogLoading and not the loading flag, so it has no busy guard and can run
     * alongside other actions.
     */
    fun getAllProfileBanners() {
        dialogLoading.value = true
        viewModelScope.launch {
            val result = profileRepositoryUseCase.getAllProfileBanners()
            dialogLoading.value = false
            when (result) {
                is Result.Success -> {
                    // An empty result leaves any previously loaded banner list in place.
                    if (result.data.isNotEmpty()) {
                        // Each banner is mapped with the current profile banner hash, which is
                        // null if getAllProfileData has not yet filled it.
                        profileBanners.value = result.data.map { it.toPresentation(currentProfileBanner.value) }.toMutableList()
                    }
                }

                is Result.Error -> {
                    handleError(result.error)
                }
            }
        }
    }

    /**
     * Loads the main profile first, then fetches the secondary lists in staggered steps from the
     * same coroutine.
     */
    fun getAllProfileData() {
        if (isLoading())
            return
        viewModelScope.launch {
            // Clears any earlier empty state so a retry starts from a neutral screen.
            profileDataEmptyState.value = EmptyStateCause.None
            startLoading()
            val result = profileRepositoryUseCase.getUserAllData()
            when (result) {
                is Result.Success -> {
                    isPrivate.value = result.data.user.privateInfo
                    ssoId = result.data.user.ssoId
                    uniqueName = result.data.user.uniqueName
                    profile.value = result.data.user.toPresentation()
                    currentProfileBanner.value = result.data.userProfileBanner
                    // A missing coin total is shown as 0.
                    coinTotalCount.value = result.data.coinTotalCount ?: 0L
                    badgesBanner.value = result.data.badgesBanner

                    // Users without an SSO id get their profile pushed with defaults filled in
                    if (TextUtils.isEmpty(result.data.user.ssoId) || TextUtils.isEmpty("${result.data.user.userId}")) {
                        updateProfile(
                            result.data.user.fullname,
                            result.data.user.age ?: 10,
                            result.data.user.picture ?: "IN5B1D8ZDYU12B5O"
                        )
                    }
                    // Loading is cleared here, before the staggered fetches below, so the screen
                    // is usable and isLoading is false while those lists are still arriving.
                    notLoggedIn.value = false
                    stopLoading()

                    // The pauses of 500, 1000 and 1000 ms space out the three follow-up requests.
                    // Each one runs in its own child coroutine, so a failure in one does not stop
                    // the others.
                    delay(500)
                    // The database read runs on the IO dispatcher, and the result is switched back
                    // to Main because LiveData value must be set on the main thread.
                    viewModelScope.launch(Dispatchers.IO) {
                        val games = offlineModeRepositoryUseCases.getAllGamesFromDb()
                        withContext(Dispatchers.Main) {
                            offlineGames.value = games.map { it.toPresentation() }.toMutableList()
                        }
                    }

                    delay(1000)
                    viewModelScope.launch {
                        // Requests up to 100 favourite games.
                        val favRes = profileRepositoryUseCase.getFavGames(100)
                        when (favRes) {
                            is Result.Success -> {
                                val games = favRes.data.map { it.toPresentation() }
                                favGames.value = games
                            }

                            is Result.Error -> {
                                // Unknown and server errors are ignored here, so a failed
                                // favourites fetch keeps the current list without showing an
                                // error.
                                if (favRes.error is Error.Unknown || favRes.error is Error.ServerError)
                                    return@launch
                                handleError(favRes.error)
                            }
                        }
                    }

                    delay(1000)
                    viewModelScope.launch {
                        val recentRes = profileRepositoryUseCase.getRecentGames()
                        when (recentRes) {
                            is Result.Success -> {
                                val games = recentRes.data.map { it.toPresentation() }
                                // The list is replaced only when the fetched games differ from it
                                // in content or order. If current is [A,B,C] and fetched is [A,B],
                                // [A,B] is shown.
                                // The first load always assigns, since init starts with an empty
                                // list.
                                if (recentGames.value != null && recentGames.value!!.isNotEmpty()) {
                                    if (recentGames.value != games) {
                                        recentGames.value = games
                                    }
                                } else {
                                    recentGames.value = games
                                }
                            }

                            is Result.Error -> {
                                // Same silent handling as favourites: only errors other than
                                // Unknown and ServerError reach handleError.
                                if (recentRes.error is Error.Unknown || recentRes.error is Error.ServerError)
                                    return@launch
                                handleError(recentRes.error)
                            }
                        }
                    }
                }

                is Result.Error -> {
                    // A failed main load sets an empty-state cause: Internet for connectivity
                    // errors and Server for unknown errors. Other errors go to handleError without
                    // changing the empty state.
                    when (result.error) {
                        is Error.Internet -> {
                            profileDataEmptyState.value = EmptyStateCause.Internet
                        }

                        is Error.Unknown -> {
                            profileDataEmptyState.value = EmptyStateCause.Server
                        }

                        else -> {
                            handleError(result.error)
                        }
                    }
                    stopLoading()
                }
            }
        }
    }

    /**
     * Returns null until a profile has been loaded.
     */
    fun getUserName(context: Context): String? {
        return profile.value?.getDisplayName(context)
    }

    /**
     * False when the list is null or empty, which also covers an empty banner response that left
     * the list unset.
     */
    val isProfileBannersLoaded: Boolean
        get() = !profileBanners.value.isNullOrEmpty()

    val isProfileLoaded: Boolean
        get() = profile.value != null

    /**
     * Guarded by the loading flag but reports progress through dialogLoading.
     */
    fun logout() {
        if (isLoading())
            return
        dialogLoading.value = true
        viewModelScope.launch {
            val result = profileRepositoryUseCase.logout()
            when (result) {
                is Result.Success -> {
                    // Local cleanup runs only after the server logout succeeds: the analytics
                    // event is sent, the messaging token is deleted, saved favourites are cleared,
                    // and then userLoggedOut is set for the UI to react.
                    eventManager.userLogOut()
                    FirebaseMessaging.getInstance().deleteToken()
                    favouriteRepositoryUseCases.deleteAllFav()
                    userLoggedOut.value = true
                }

                is Result.Error -> {
                    handleError(result.error)
                }
            }
            // Reached on both outcomes, so the dialog spinner always closes.
            dialogLoading.value = false
        }
    }

    fun sendClickOnChangePrivacy() {
        eventManager.clickOnChangePrivacy()
    }

    fun sendClickOnSettingButtonEvent() {
        eventManager.clickOnSettingButton()
    }

    fun sendScreenViewEvent(screenName: String) {
        eventManager.sendScreenViewEvent(screenName)
    }

    /**
     * Runs on the IO dispatcher and publishes nothing. getAllProfileData calls it without waiting
     * for it.
     */
    fun updateProfile(newName: String, newAge: Int, newAvatar: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = profileRepositoryUseCase.updateProfile(
                newName = newName,
                newAge = newAge,
                newAvatar = newAvatar
            )
            when (result) {
                is Result.Success -> {
                }

                is Result.Error -> {
                }
            }
        }
    }

    fun updateProfileBanner(bannerHash: String) {
        // While another load is in progress, the user gets a wait message instead of a second
        // request.
        if (isLoading()) {
            messageEvent.value = MessageEvent(textRes = R.string.be_patient)
            return
        }
        dialogLoading.value = true
        viewModelScope.launch {
            val result = profileRepositoryUseCase.updateProfileBanner(bannerHash)
            when (result) {
                is Result.Success -> {
                    // The new hash is stored only on success, so the banner list mapped later
                    // reflects the confirmed choice.
                    currentProfileBanner.value = bannerHash
                }

                is Result.Error -> {
                    handleError(result.error)
                }
            }
            // The edit popup is dismissed and the spinner cleared on both success and error.
            dismissEditProfilePopup.value = true
            dialogLoading.value = false
        }
    }

}
