/*
 * Drives a multi-step login screen. A parent enters a mobile number, then requests and verifies a
 * one-time code, then either logs in as one of the returned dependent users or creates a new one.
 * The current step lives in currentState, and changeLoginState pushes the step being left onto
 * lastStates so backToTheLastState can undo it. verifyOtpForParent stores parentToken and tokenId
 * and calls getMyChildren, which leads to childLogin or createChild; those calls send the tokens
 * and deviceId to the use cases. A Handler-driven countdown limits how often a code can be
 * requested, and the init block opens the first step and fetches static texts and avatars in the
 * background.
 */
package ir.sytevo.app.viewmodel

import android.os.Handler
import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sytevo.app.R
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.AvatarsModel
import ir.sytevo.app.model.DependentUserModel
import ir.sytevo.app.util.extension.containForbiddenNames
import ir.sytevo.app.util.extension.containPhoneNumber
import ir.sytevo.app.util.extension.onlyContainNumber
import ir.sytevo.app.util.extension.toErrorEvent
import ir.sytevo.app.util.extension.toEvent
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.AuthRepositoryUseCase
import ir.sytevo.domain.usecases.BaseInfoRepositoryUseCase
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val authUseCase: AuthRepositoryUseCase,
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val baseInfoRepositoryUseCase: BaseInfoRepositoryUseCase,
    private val authRepositoryUseCase: AuthRepositoryUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    /**
     * Steps of the login flow, read by the UI from currentState. showAboutButtons returns true
     * only for ENTER_USER_DATA, ENTER_PHONE_NUM, DEPENDENT_USERS_LOGIN and LOGIN_REASONS.
     */
    enum class LoginState {
        DEPENDENT_USERS_LOGIN, // Pick one of the parent's dependent users
        ENTER_PHONE_NUM,
        ENTER_USER_DATA,
        VALIDATE_OTP_CODE,
        SUCCESSFUL_LOGIN,
        ABOUT_US,
        PRIVACY_POLICY,
        LOGIN_REASONS,
        TERMS_AND_CONDITIONS

    }

    /**
     * Set while an avatar request is in flight, so getAvatarsFromServer returns without starting a
     * second one.
     */
    private var isAvatarsLoading = false

    // For Timer In OTP
    var secondsToSendCodeAgain = 0
    /**
     * Starts with no value, so the showLoginReasons call in init sets LOGIN_REASONS without
     * pushing anything; that step is the bottom of the back stack.
     */
    var currentState: MutableLiveData<LoginState> = MutableLiveData()
    /**
     * Back stack of earlier steps: changeLoginState appends the step being left, and
     * backToTheLastState restores and removes the last entry.
     */
    private var lastStates = mutableListOf<LoginState>()
    val dependentUsers: MutableLiveData<List<DependentUserModel>> = MutableLiveData()
    /**
     * Read-only outside the class; set only through setUserData and sent by childLogin.
     */
    var ssoId: Long = 0L
        private set
    var username = ""
        private set
    /**
     * parentToken and tokenId stay empty until verifyOtpForParent succeeds. The later
     * getMyChildren, childLogin and createChild calls send them.
     */
    private var parentToken = ""
    private var tokenId = ""
    /**
     * Filled asynchronously by firebase(). It stays empty if the token task fails or has not
     * finished when a login call runs.
     */
    private var deviceId = ""
    var mobileNumber = MutableLiveData("")
    var otpCode = ""
    var nickname = MutableLiveData("")
    var userAvatar = MutableLiveData("")
    var userAge = MutableLiveData(0)
    /**
     * Epoch seconds. startTime is taken when an OTP request succeeds, and endTime when a login or
     * child creation succeeds. Their difference is the reported duration, so 1000 and 1045 give
     * 45.
     */
    private var startTime: Long? = null
    private var endTime: Long? = null

    var supportMobileNumber: String = ""

    var isDadPhone: MutableLiveData<Boolean> = MutableLiveData()

    var isNewUser: Boolean = true

    val termsAndConditionsFlag = MutableLiveData(false)

    var aboutUsText: MutableLiveData<String> = MutableLiveData()
    var privacyText: MutableLiveData<String> = MutableLiveData()
    var termsAndConditions: MutableLiveData<String> = MutableLiveData()

    val avatars = MutableLiveData<List<AvatarsModel>>()
    val timerUpdated = MutableLiveData<Int>()
    val clearOtpView = MutableLiveData<Boolean>()

    private val handler: Handler = Handler()

    var backPressedDisabled: MutableLiveData<Boolean> = MutableLiveData()
    val mobileError = MutableLiveData<Boolean>()
    val usernameError = MutableLiveData<Boolean>()
    val dependentUsersNoData = MutableLiveData<Boolean>()
    val startListeningForOtp = MutableLiveData<Boolean>()
    val retrivedOtpCode = MutableLiveData<String>()

    init {
        firebase()

        showLoginReasons()

        clickOnLoginButtonEvent()

        viewModelScope.launch {
            // Drops the first character of the stored number and puts "+98" in front, so "0912..."
            // becomes "+98912...".
            authRepositoryUseCase.getSupportMobileNumber()?.also {
                supportMobileNumber = "+98" + it.drop(1)
            }
        }

        avatars.value = mutableListOf()
        dependentUsers.value = mutableListOf()

        isDadPhone.value = true

        // Prefills the number field when the repository returns a previously saved mobile number.
        viewModelScope.launch {
            authRepositoryUseCase.getSavesMobileNumber()?.also {
                mobileNumber.value = it
            }
        }

        // Each load launches its own coroutine, so these delays only space out the starts one
        // second apart, with the last starting after about four seconds.
        viewModelScope.launch {
            delay(1000)
            loadAboutUsText()
            delay(1000)
            loadPrivacyText()
            delay(1000)
            getAvatarsFromServer()
            delay(1000)
            loadTermsAndConditions()
        }
    }

    private fun firebase() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Get new FCM registration token
                deviceId = task.result
            }
        }
    }



    /**
     * Precondition: an earlier step must have been pushed, because last() throws on an empty list.
     * Resetting the counter allows an immediate new code request; the pending timer tick then sees
     * zero and stops reposting.
     */
    fun backToTheLastState() {
        secondsToSendCodeAgain = 0
        currentState.value = lastStates.last()
        lastStates.removeAt(lastStates.lastIndex)
    }
    fun clickOnChangePhoneNumber(){
        eventManager.clickOnChangePhoneNumber()
    }

    // Login Events
    fun clickOnLoginButtonEvent(){
        eventManager.clickOnLoginButton()
    }

    fun sendScreenViewEvent(screenName: String){
        eventManager.sendScreenViewEvent(screenName)
    }

    fun dismissLoginReason(){
        eventManager.dismissLoginReason()
    }

    /**
     * Allows another dependent only while fewer than two exist; relies on the list that init sets
     * to empty.
     */
    fun canCreateNewUser() = dependentUsers.value!!.size < 2

    fun changeIsDadPhoneState() {
        // Flips the flag, treating an unset value as false so it becomes true.
        isDadPhone.value = isDadPhone.value?.not() ?: true
    }

    /**
     * Pushes the step being left only when one is set, then shows the new step.
     */
    fun changeLoginState(state: LoginState) {
        currentState.value?.also {
            this.lastStates.add(it)
        }
        currentState.value = state
    }

    fun checkCloseEnterMobileNumberPage(){
        if (currentState.value == LoginState.ENTER_PHONE_NUM)
            eventManager.closeEnterMobileNumberLoginPage()
    }

    fun childLogin() {
        startLoading()

        viewModelScope.launch {

            // Sends the ssoId given through setUserData together with the tokens saved during OTP
            // verification.
            val result = authUseCase.childLogin(parentToken, mobileNumber.value.toString(), tokenId, ssoId, deviceId)
            stopLoading()

            if (result is Result.Success) {
                // The duration event is sent only if a successful OTP request set startTime
                // earlier in this ViewModel.
                endTime = System.currentTimeMillis() / 1000
                if (startTime != null && endTime != null) {
                    eventManager.sendLoginProcessDuration(endTime!! - startTime!!)
                }
                eventManager.getToken()

                backPressedDisabled.value = true
                changeLoginState(LoginState.SUCCESSFUL_LOGIN)

            } else if (result is Result.Error) {
                errorEvent.value = result.error.toEvent()
            }
            stopLoading()

        }
    }

    fun clickOnLoginLoginReason() {

        eventManager.clickOnLoginLoginReason()
    }

    /**
     * Returns at once while isLoading() is true. With autoCreateChild true, the age, name and
     * avatar are overwritten with fixed defaults before the request. A parent with no dependents
     * therefore gets one without filling in the form.
     */
    fun createChild(autoCreateChild:Boolean) {
        if (isLoading()){
            return
        }
        startLoading()

        viewModelScope.launch {

            if (autoCreateChild){
                userAge.value=6
                nickname.value="کاربر جدید"
                userAvatar.value="CO7WLQKBNQOFQ89L"
            }
            val result = authRepositoryUseCase.createChild(parentToken, dependentUserMobileNumber = mobileNumber.value.toString(), deviceId = deviceId, nickName = nickname.value.toString(), avatarCategoryKey = userAvatar.value, tokenId = tokenId, age = userAge.value!!)

            if (result is Result.Success) {
                endTime = System.currentTimeMillis() / 1000
                if (startTime != null && endTime!= null){
                    eventManager.sendLoginProcessDuration(endTime!! - startTime!!)
                }
                eventManager.getToken()

                backPressedDisabled.value = true
                changeLoginState(LoginState.SUCCESSFUL_LOGIN)

            } else if (result is Result.Error) {
                errorEvent.value = result.error.toEvent()
            }
            stopLoading()

        }
    }

    /**
     * Name checks run in order, and the first failure shows its own message and stops: empty,
     * digits only, contains a phone number, forbidden names. Only then do the field validators
     * run.
     */
    fun createNewChild() {
        val name = nickname.value.toString()
        if (TextUtils.isEmpty(name)) {
            errorEvent.value = R.string.dialog_update_profile_no_name.toErrorEvent()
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

        // && short-circuits, so only the first failing validator reports an error. All five must
        // pass before the user-info event and createChild(false).
        if (checkUserAge() && checkMobileNumber() && checkNickname() && checkUserAvatar()
            && isTermsAndConditionsStateValid()) {
            eventManager.sendUserInfo()
            createChild(false)
        }
    }

    // Validators below also report the problem to the UI
    private fun checkUserAge(): Boolean {
        if (userAge.value == 0) {
            errorEvent.value = R.string.login_user_age_error.toErrorEvent()
            return false
        }
        return true
    }

    /**
     * The order decides which message appears: empty, not starting with "09", fewer than 11
     * characters, then non-digits. For example "0912345678" passes the prefix check but fails as
     * too short; no upper length is checked.
     */
    private fun checkMobileNumber(): Boolean {
        val number = mobileNumber.value
        if (TextUtils.isEmpty(number)) {
            errorEvent.value = R.string.login_mobile_error_empty.toErrorEvent()
            mobileError.value = true
            return false
        }
        if (!number!!.startsWith("09")) {
            errorEvent.value = R.string.login_mobile_error_without_zero.toErrorEvent()
            mobileError.value = true
            return false
        }
        if (number.length < 11) {
            errorEvent.value = R.string.login_mobile_error_short.toErrorEvent()
            mobileError.value = true
            return false
        }
        if (!number.onlyContainNumber()) {
            errorEvent.value = R.string.login_mobile_error_not_number.toErrorEvent()
            mobileError.value = true
            return false
        }
        mobileError.value = false
        return true
    }

    private fun checkNickname(): Boolean {
        if (TextUtils.isEmpty(nickname.value)) {
            errorEvent.value = R.string.login_username_error_empty.toErrorEvent()
            usernameError.value = true
            return false
        }
        if (nickname.value!!.length < 3) {
            errorEvent.value = R.string.login_username_error_short.toErrorEvent()
            usernameError.value = true
            return false
        }
        usernameError.value = false
        return true
    }

    private fun checkUserAvatar(): Boolean {
        if (userAvatar.value.isNullOrBlank()) {
            errorEvent.value = R.string.login_user_avatar_error.toErrorEvent()
            return false
        }
        return true
    }

    /**
     * The flag is set inside the coroutine before the suspending call and cleared once it returns.
     * A failed request still posts an empty list, so observers always receive a value.
     */
    fun getAvatarsFromServer() {
        if (isAvatarsLoading) {
            return
        }
        viewModelScope.launch {
            isAvatarsLoading = true
            val result = profileRepositoryUseCase.getAvatarsForLogin()
            isAvatarsLoading = false
            if (result is Result.Success) {
                avatars.value = result.data.map { it.toPresentation() }.toMutableList()
            } else {
                avatars.value = mutableListOf()
            }
        }
    }

    /**
     * Returns the cached list when it has items. Otherwise it starts a load and returns an empty
     * list, so callers must observe avatars for the real data.
     */
    fun getAvatarsOrLoad(): List<AvatarsModel> {
        return if (avatars.value.isNullOrEmpty()) {
            getAvatarsFromServer()
            mutableListOf()
        } else {
            avatars.value!!
        }
    }

    /**
     * Runs while the loading started by verifyOtpForParent is still on. If mobileNumber is null,
     * no request is made and result is null, so neither branch runs.
     */
    fun getMyChildren() {
        viewModelScope.launch {

            val result =
                mobileNumber.value?.let {
                    authRepositoryUseCase.getMyChildren(parentToken, parentMobileNumber = it)
                }
            // stopLoading runs before any createChild call, because createChild returns early
            // while isLoading() is true.
            stopLoading()

            if (result is Result.Success) {
                resetAndStartTimer()
                eventManager.sendMobileNumber()
                // A null or empty list means the parent has no dependents yet, so one is created
                // with defaults; otherwise the user picks from the list.
                if (result.data.isNullOrEmpty()) {
                    // This is a new user
                    createChild(true)
                } else {
                    dependentUsers.value =
                        result.data.map { it.toPresentation() }.toMutableList()

                    changeLoginState(LoginState.DEPENDENT_USERS_LOGIN)
                }
            } else if (result is Result.Error) {

                // A TestUser error skips dependent selection and goes straight to the successful
                // step.
                if (result.error is Error.TestUser){
                    stopLoading()
                    backPressedDisabled.value = true
                    changeLoginState(LoginState.SUCCESSFUL_LOGIN)
                }else{
                    errorEvent.value = result.error.toEvent()
                }
            }

        }
    }

    fun isBackPressedDisabled() = backPressedDisabled.value == true

    fun isDependentUsersLoaded() = !dependentUsers.value.isNullOrEmpty()

    fun isEnterDataState(): Boolean {
        return currentState.value == LoginState.ENTER_USER_DATA
    }

    fun isEnterPhoneNumState(): Boolean {
        return currentState.value == LoginState.ENTER_PHONE_NUM
    }

    fun isLoginReasonState(): Boolean {
        return currentState.value == LoginState.LOGIN_REASONS
    }

    fun isLoginSuccessfulState(): Boolean {
        return currentState.value == LoginState.SUCCESSFUL_LOGIN
    }

    /**
     * Same rules as checkMobileNumber, but it reports nothing, so the UI can enable controls
     * without showing errors.
     */
    fun isMobileNumberValidate(): Boolean {
        return !TextUtils.isEmpty(mobileNumber.value)
                && mobileNumber.value!!.startsWith("09")
                && mobileNumber.value!!.length >= 11
                && mobileNumber.value!!.onlyContainNumber()
    }

    /**
     * Unlike checkNickname, this also rejects names longer than 20 characters.
     */
    fun isNicknameValidate(): Boolean {
        return !TextUtils.isEmpty(nickname.value)
                && nickname.value!!.length in 3..20
    }

    @VisibleForTesting
    internal fun isOTPCodeValid(): Boolean {
        if (TextUtils.isEmpty(otpCode)){
            errorEvent.value = R.string.login_otp_code_error_empty.toErrorEvent()
            return false
        }else if (otpCode.length < 6){
            errorEvent.value = R.string.login_otp_code_error_short.toErrorEvent()
            return false
        }
        return true
    }

    /**
     * Only an explicit false fails. The flag starts false, and a null value would pass.
     */
    fun isTermsAndConditionsStateValid() :Boolean {
        if(termsAndConditionsFlag!!.value==false) {
            errorEvent.value = R.string.login_terms_and_conditions_error.toErrorEvent()
            return false}
        else{
            return true
        }
    }

    fun isUserAgeValidate(): Boolean {
        return userAge.value!=0
    }

    fun isUserAvatarValidate(): Boolean {
        return !userAvatar.value.isNullOrBlank()
    }

    fun isValidateOtpState(): Boolean {
        return currentState.value == LoginState.VALIDATE_OTP_CODE

    }

    /**
     * Refused while the countdown is above zero. The listening flag is raised before the request,
     * so the UI can catch the code as soon as it arrives.
     */
    fun requestForOtpForParent() {

        if (secondsToSendCodeAgain > 0) {
            errorEvent.value = R.string.please_wait.toErrorEvent()
            return
        }

        startLoading()
        viewModelScope.launch {

            // Let the UI start listening for the incoming otp code
            startListeningForOtp.value = true

            val result = authUseCase.requestOTPForParent(mobileNumber.value.toString())
            stopLoading()



            if (result is Result.Success) {
                startTime = System.currentTimeMillis()/1000
                eventManager.sendOtpCode()
                // On a resend the step is already VALIDATE_OTP_CODE, so the entered code and the
                // back stack are left alone. Otherwise the code is cleared and the step is pushed.
                if (!isValidateOtpState()) {
                    otpCode = ""
                    changeLoginState(LoginState.VALIDATE_OTP_CODE)
                }


                // Restarts the countdown that blocks the next request.
                resetAndStartTimer()

            } else if (result is Result.Error) {
                eventManager.enterLoginPhoneNumberError(result.error.toEvent().text)
                errorEvent.value = result.error.toEvent()
            }

        }
    }

    fun selectUserFromList(){
        eventManager.selectUserFromList()
    }

    fun setRetivedOtpCode(code: String) {
        retrivedOtpCode.value = code
    }

    fun setUserData(ssoId: Long, username: String) {
        this.ssoId = ssoId
        this.username = username
    }
    fun showAboutButtons(): Boolean {
        return (currentState.value== LoginState.ENTER_USER_DATA || currentState.value==LoginState.ENTER_PHONE_NUM
                || currentState.value== LoginState.DEPENDENT_USERS_LOGIN || currentState.value==LoginState.LOGIN_REASONS)
    }
    fun showAboutUs() {
        eventManager.clickOnAboutUs()
        changeLoginState(LoginState.ABOUT_US)
    }

    fun showEnterPhoneNumber() {
        secondsToSendCodeAgain = 0
        changeLoginState(LoginState.ENTER_PHONE_NUM)
    }

    fun showEnterUserData() {
        secondsToSendCodeAgain = 0
        changeLoginState(LoginState.ENTER_USER_DATA)
    }

    fun showLoginReasons() {
        eventManager.openLoginReasonPage()
        changeLoginState(LoginState.LOGIN_REASONS)
    }

    fun showPrivacyPolicy() {
        eventManager.clickOnAboutUsOnPrivacy()
        changeLoginState(LoginState.PRIVACY_POLICY)
    }
    fun showTermsAndConditions() {
        eventManager.clickOnTermsAndConditions()
        changeLoginState(LoginState.TERMS_AND_CONDITIONS)
    }

    fun userAcceptedTermAndConditions(): Boolean {
        return termsAndConditionsFlag.value == true
    }

    /**
     * Requires a non-empty code of at least six characters. On success loading stays on and
     * getMyChildren stops it; on failure it stops here.
     */
    fun verifyOtpForParent() {
        if (!isOTPCodeValid()) {
            return
        }

        if (isLoading()) {
            return
        }

        startLoading()

        viewModelScope.launch {

            val result = authUseCase.verifyOtpForParent(otpCode, mobileNumber.value.toString())

            if (result is Result.Success) {
                parentToken = result.data.parentToken
                tokenId = result.data.idToken
                getMyChildren()
            } else if (result is Result.Error) {
                stopLoading()
                eventManager.confirmOtpErrorMessage(result.error.toEvent().text)
                errorEvent.value = result.error.toEvent()
            }



        }
    }

    /**
     * Failures are ignored and leave the text unset; loadPrivacyText and loadTermsAndConditions
     * behave the same way.
     */
    fun loadAboutUsText() {
        viewModelScope.launch {
            val result = baseInfoRepositoryUseCase.getAboutUsContent()

            if (result is Result.Success) {
                aboutUsText.value = result.data

            } else if (result is Result.Error) {
            }
        }
    }

    fun loadPrivacyText() {
        viewModelScope.launch {
            val result = baseInfoRepositoryUseCase.getPrivacyPolicyContent()

            if (result is Result.Success) {
                privacyText.value = result.data

            } else if (result is Result.Error) {
            }
        }
    }

    fun loadTermsAndConditions() {
        viewModelScope.launch {
            val result = baseInfoRepositoryUseCase.getTermsAndConditions()

            if (result is Result.Success) {
                termsAndConditions.value = result.data

            } else if (result is Result.Error) {
            }
        }
    }

    /**
     * Clears the OTP input, sets 120 seconds and emits that value. It then removes any pending
     * tick before posting a new one, so repeated resets cannot run two chains that decrement twice
     * a second. For example, observers see 120, then 119 a second later, and reach 0 after 120
     * ticks.
     */
    private fun resetAndStartTimer() {
        clearOtpView.value = true
        secondsToSendCodeAgain = 120
        timerUpdated.value = secondsToSendCodeAgain
        handler.removeCallbacks(updateSendAgainTimer)
        handler.postDelayed(updateSendAgainTimer, 1_000)
    }

    // Counts down once a second until the code may be requested again
    private val updateSendAgainTimer: Runnable = Runnable {
        if (secondsToSendCodeAgain > 0) {
            secondsToSendCodeAgain--
            timerUpdated.value = secondsToSendCodeAgain
            handler.postDelayed(updateSendAgainTimer, 1_000)
        }
    }

    /**
     * Removes the pending tick so the Handler stops running it after the ViewModel is cleared.
     */
    override fun onCleared() {
        handler.removeCallbacks(updateSendAgainTimer)
        super.onCleared()
    }

    companion object

}
