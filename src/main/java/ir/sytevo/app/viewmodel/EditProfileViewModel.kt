/*
 * Drives the profile editing screen: it loads the user's profile and avatar list into LiveData,
 * lets the UI change fields of the held UserModel in place, checks and sends those edits through
 * ProfileRepositoryUseCase, and debounces unique-name availability checks. The setters change
 * profile.value without notifying observers; only a successful load or update reassigns
 * profile.value, and that reassignment is what observers see. A unique-name check runs as
 * resetTimerValue, then the timer job, then checkUniqueNameExistence, whose outcome lands in
 * isCheckingUniqueName. Profile loading and both update calls surround their work with
 * startLoading and stopLoading.
 */
package ir.sytevo.app.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.AvatarsModel
import ir.sytevo.app.model.UserModel
import ir.sytevo.app.util.extension.containForbiddenNames
import ir.sytevo.app.util.extension.containPhoneNumber
import ir.sytevo.app.util.extension.onlyContainNumber
import ir.sytevo.app.util.extension.toErrorEvent
import ir.sytevo.app.util.extension.toEvent
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.CoinRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    coinRepositoryUseCases: CoinRepositoryUseCases,
    private val eventManager: EventManager,
) : BaseViewModel() {
    var openFromShop: Boolean = false

    val profile = MutableLiveData<UserModel>()
    val profileUpdated = MutableLiveData<Boolean>()
    val userLoggedOut = MutableLiveData<Boolean>()
    val userTotalCoin = MutableLiveData<Long>()
    val avatars = MutableLiveData<List<AvatarsModel>>()
    val subscriptionTimeEnds = MutableLiveData<Long>()
    val editProfileState: MutableLiveData<EditProfileState> =
        MutableLiveData()

    val isCheckingUniqueName = MutableLiveData<CheckingUniqueNameState>()
    val checkingUniqueNameCounter = MutableLiveData<Int>()
    /**
     * Holds the pending countdown so resetTimerValue can cancel it; every countdown shares
     * checkingUniqueNameCounter, so only one should run at a time.
     */
    private var checkingUniqueNameJob:Job?=null

    init {
        // The counter must be non-null before any timer runs, because the timer reads it with !!.
        checkingUniqueNameCounter.value = 0
        // A placeholder profile lets the getters and setters work before getUserAllData returns;
        // the loaded profile then replaces this object, so edits made on the placeholder are
        // discarded.
        profile.value = UserModel(0L, null, null, null, 1, false, null)
        profileUpdated.value = false
        getUserAllData()
        getAvatars()
        changeEditProfileState(EditProfileState.EDIT_AVATAR)

    }

    fun changeEditProfileState(editProfileState: EditProfileState) {
        this.editProfileState.value = editProfileState
    }

    fun checkUniqueNameExistence(uniqueName: String) {
        // Results are written with value, which must happen on the main thread. isChecking becomes
        // false in both branches; on error isExist stays null, so the UI cannot read it as taken
        // or free.
        viewModelScope.launch(Dispatchers.Main) {
            when (val response = profileRepositoryUseCase.checkUniqueNameExistence(uniqueName)) {
                is Result.Success -> {
                    Logger.d("checkUniqueNameExistence", "response : ${response.data}")
                    isCheckingUniqueName.value =
                        CheckingUniqueNameState(false, response.data, uniqueName, "")
                }

                is Result.Error -> {
                    isCheckingUniqueName.value =
                        CheckingUniqueNameState(
                            false,
                            isExist = null,
                            errorMessage = response.error.toEvent().text,
                            uniqueName = uniqueName,
                        )
                }
            }
        }
    }

    fun getAllAvatars(): List<AvatarsModel> {
        // When the list is missing or empty, this starts a fetch and returns an empty list at
        // once; the fetched list arrives later through the avatars LiveData, not through this
        // return value.
        if (avatars.value == null || avatars.value!!.isEmpty()) {
            getAvatars()
            return ArrayList()
        }
        return avatars.value!!
    }

    fun getPrivateState(): Boolean {
        return profile.value?.privateInfo ?: false
    }

    fun setPrivateState(isPrivate: Boolean) {
        profile.value?.privateInfo = isPrivate
    }

    fun getUserAge(): Int {
        return profile.value?.age ?: 0
    }

    fun getUserAllData() {
        startLoading()
        viewModelScope.launch {
            profileRepositoryUseCase.getUserAllData().let {
                stopLoading()
                if (it is Result.Success) {
                    notLoggedIn.value = false
                    // Replaces the whole profile object, so observers are notified and any
                    // in-place edits made earlier are lost.
                    profile.value = it.data.user.toPresentation()
                } else if (it is Result.Error) {
                    notLoggedIn.value = true
                }
            }
        }
    }

    fun getUserAvatar(): String? {
        return profile.value?.avatar
    }

    fun getUserName(context: Context): String? {
        return profile.value?.getDisplayName(context)
    }

    fun getUserPrivateInfo(): Boolean? {
        return profile.value?.privateInfo
    }

    fun getUserUniqueName(): String? {
        return profile.value?.getUserUniqueName()
    }

    // Restarts the countdown; the unique name is checked once the counter reaches 2
    fun resetTimerValue(uniqueName: String) {
        // The counter goes back to 0 and isChecking to true at once, so each keystroke shows the
        // checking state and restarts the wait.
        checkingUniqueNameCounter.value = 0
        isCheckingUniqueName.value = CheckingUniqueNameState(true, null, uniqueName, "")
        // Cancelling the previous job means only the last name typed within the wait is sent. For
        // example, three letters typed half a second apart send a single request for the full
        // name.
        if (checkingUniqueNameJob != null) {
            checkingUniqueNameJob?.cancel()
        }
        checkingUniqueNameJob = checkingUniqueNameTimer {
            checkUniqueNameExistence(uniqueName)
        }
    }

    // Increments the counter every second; at 2 it resets the counter, runs the action and cancels itself
    inline fun checkingUniqueNameTimer(crossinline action: (() -> Unit)): Job {
        return viewModelScope.launch {
            if (checkingUniqueNameCounter.value!! >= 3) {
                return@launch
            }
            delay(1000)
            while (true) {
                checkingUniqueNameCounter.value = checkingUniqueNameCounter.value!! + 1
                Logger.d("", "checkingUniqueNameJob is -> ${checkingUniqueNameCounter.value}")
                // With the counter starting at 0, it reaches 1 after one second and 2 after two,
                // so the action runs about two seconds after the reset. cancel() marks this
                // coroutine cancelled, so the next delay throws and ends the loop.
                if (checkingUniqueNameCounter.value != null && checkingUniqueNameCounter.value == 2) {
                    checkingUniqueNameCounter.value = 0
                    // The action launches checkUniqueNameExistence in its own viewModelScope
                    // coroutine, so cancelling this timer right afterwards does not stop the
                    // request.
                    action.invoke()
                    cancel()
                }
                if (checkingUniqueNameCounter.value!! >= 3) {
                    break
                }
                delay(1000)
            }
        }
    }

    fun sendScreenViewEvent(screenName: String) {
        eventManager.sendScreenViewEvent(screenName = screenName)
    }

    fun setNewAge(newAge: Int) {
        // These setters change the held object in place without setting a new value, so observers
        // of profile are not notified. If profile.value is null, the change is silently dropped.
        profile.value?.age = newAge
    }

    fun setNewAvatar(newAvatar: String?) {
        profile.value?.avatar = newAvatar
    }

    fun setNewName(newName: String) {
        profile.value?.fullName = newName
    }

    fun setNewUniqueName(uniqueName: String) {
        profile.value?.uniqueName = uniqueName
    }

    fun updateUserAvatar(loginSuccessString: String) {
        // Returns without doing anything while isLoading() is true; this check comes before
        // startLoading.
        if (isLoading()) {
            return
        }

        startLoading()
        viewModelScope.launch {

            profileRepositoryUseCase.updateUserAvatar(newAvatar = getUserAvatar())
                .let {
                    if (it is Result.Success) {
                        eventManager.userProfileUpdatedSuccessfully()
                        notLoggedIn.value = false
                        messageEvent.value = MessageEvent(loginSuccessString)
                        // The same object is reassigned to profile.value so observers receive the
                        // edited profile; profileUpdated then signals completion.
                        val currentProfileValue = profile.value!!
                        currentProfileValue.avatar = getUserAvatar()
                        profile.value = currentProfileValue

                        profileUpdated.value = true
                    } else if (it is Result.Error) {
                        handleError(it.error)
                    }
                    stopLoading()
                }
        }
    }

    fun updateUserInfo(loginSuccessString: String) {
        // A null name becomes empty. Checks run in a fixed order and stop at the first failure:
        // empty, shorter than 3, digits only, phone number, forbidden name, then age. For example,
        // "12" reports the short-name error, while "123" passes the length check and reports the
        // digits-only error.
        val name = profile.value?.fullName ?: ""
        if (TextUtils.isEmpty(name)) {
            errorEvent.value = R.string.dialog_update_profile_no_name.toErrorEvent()
            return
        }

        if (name.length < 3 ){
            errorEvent.value = R.string.login_username_error_short.toErrorEvent()
            return
        }

        if (name.onlyContainNumber()) {
            errorEvent.value = R.string.dialog_update_profile_number_error.toErrorEvent()
            return
        }
        if (name.containPhoneNumber()) {
            errorEvent.value = R.string.dialog_update_profile_mobile_number_error.toErrorEvent()
            return
        }
        if (name.containForbiddenNames()) {
            errorEvent.value = R.string.dialog_update_profile_admin_error.toErrorEvent()
            return
        }

        if (getUserAge() <= 0) {
            errorEvent.value = R.string.dialog_update_profile_no_age.toErrorEvent()
            return
        }

        // The loading check comes after validation, so validation errors are still shown while a
        // request is in flight.
        if (isLoading()) {
            return
        }

        startLoading()

        viewModelScope.launch {

            // A missing unique name is sent as an empty string.
            profileRepositoryUseCase.updateUserInfo(
                nickName = name, age = getUserAge(), uniqueName = getUserUniqueName() ?: "",
                isPrivate = getPrivateState()
            ).let {
                if (it is Result.Success) {
                    eventManager.userProfileUpdatedSuccessfully()
                    notLoggedIn.value = false
                    messageEvent.value = MessageEvent(loginSuccessString)
                    // Fields are written back onto the same object and it is reassigned, so
                    // observers see the values that were sent.
                    val currentProfileValue = profile.value!!
                    currentProfileValue.age = getUserAge()
                    currentProfileValue.fullName = name
                    currentProfileValue.avatar = getUserAvatar()
                    profile.value = currentProfileValue

                    profileUpdated.value = true
                } else if (it is Result.Error) {
                    handleError(it.error)
                }
                stopLoading()
            }
        }
    }

    fun getAvatars() {
        profileRepositoryUseCase.getAvatars().onEach {
            if (it is Result.Success) {
                // Each emission replaces the list, and any result that is not Success clears it to
                // empty. Every call to getAvatars starts a new collection of the flow in
                // viewModelScope.
                avatars.value = it.data.map { category -> category.toPresentation() }.toMutableList()
            } else {
                avatars.value = ArrayList()
            }
        }.launchIn(viewModelScope)
    }

    companion object {}

    /**
     * isChecking is true while the countdown or request is pending. isExist holds the server
     * answer and stays null while checking or after an error; errorMessage carries text only from
     * the error branch.
     */
    data class CheckingUniqueNameState(
        val isChecking: Boolean,
        val isExist: Boolean?,
        val uniqueName: String,
        val errorMessage: String
    )

    /**
     * The initial state is EDIT_AVATAR, set in init.
     */
    enum class EditProfileState {
        EDIT_AVATAR, EDIT_UNIQUE_NAME
    }
}
