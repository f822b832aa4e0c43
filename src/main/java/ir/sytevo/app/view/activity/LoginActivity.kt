/*
 * Runs the login screen. The view model's current state decides which fragment fills the content
 * frame and what the toolbar shows, and its error, loading, back-disabled and OTP-listening values
 * are observed and turned into UI actions. Intent extras can open the screen straight onto
 * about-us, privacy or terms, or skip the reasons page, and the three only-show extras also make
 * back close the activity. When the view model asks for OTP listening, an SMS broadcast receiver
 * is registered and the Play services SMS retriever is started. Any six-digit code found is passed
 * to the view model, and the single receiver field is released on receipt, timeout, error or
 * destroy.
 */
package ir.sytevo.app.view.activity

import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityLoginBinding
import ir.sytevo.app.helper.SMSReceiver
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.app.util.extension.showFragment as showFragmentInActivity
import ir.sytevo.app.view.fragment.AboutUsFragment
import ir.sytevo.app.view.fragment.BaseFragment
import ir.sytevo.app.view.fragment.LoginDependentUsersFragment
import ir.sytevo.app.view.fragment.LoginEnterDataFragment
import ir.sytevo.app.view.fragment.LoginEnterMobileFragment
import ir.sytevo.app.view.fragment.LoginReasonsFragment
import ir.sytevo.app.view.fragment.LoginValidateCodeFragment
import ir.sytevo.app.view.fragment.PrivacyFragment
import ir.sytevo.app.view.fragment.TermsAndConditionsFragment
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.LoginViewModel

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), SMSReceiver.OTPReceiveListener {

    /**
     * Assigned in onCreate before any other use; reading it earlier throws.
     */
    lateinit var binding : ActivityLoginBinding
    private val viewModelDelegate = viewModels<LoginViewModel>()
    /**
     * The delegate is lazy, so the view model is resolved on the first read of this getter.
     */
    val viewModel get() = viewModelDelegate.value
    /**
     * These flags are set from intent extras in onCreate; any of the three only-show flags makes
     * back finish the activity.
     */
    private var onlyShowAboutUsFragment = false
    private var onlyShowPrivacyFragment = false
    private var onlyShowTermsAndConditions = false
    private var showLoginReasonsPage = true
    /**
     * Holds the currently registered receiver, or null when none is registered, so it is
     * unregistered at most once.
     */
    var smsReceiver: SMSReceiver? = null

    /**
     * Returns the first match only, e.g. "code 012345 ref 98" gives "012345", and a seven-digit
     * run "9876543" gives its first six digits "987654"; no run of six digits gives null.
     */
    fun extractSixDigitNumber(input: String): String? {
        return Regex("\\d{6}").find(input)?.value // فقط اولین عدد ۶ رقمی رو برمی‌گردونه
    }

    /**
     * When back is disabled, nothing happens. In the only-show modes the activity finishes; on the
     * enter-phone or reasons step showMainActivity is called; on every other step the view model
     * moves back one state.
     */
    override fun onBackPressed() {
        if (!viewModel.isBackPressedDisabled()) {
            if (onlyShowPrivacyFragment || onlyShowAboutUsFragment || onlyShowTermsAndConditions) {
                finish()
            } else {
                if (viewModel.isEnterPhoneNumState() || viewModel.isLoginReasonState()) {
                    showMainActivity()
                } else {
                    viewModel.backToTheLastState()
                }
            }
        }
    }

    override fun activityName(): String = "LoginActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnAbout.setHambazyClickListener { viewModel.showAboutUs() }
        binding.btnPrivacy.setHambazyClickListener { viewModel.showPrivacyPolicy() }
        // The toolbar icon runs the view model check first and then the same back logic as the
        // system back button.
        binding.toolbar.icToolbar.setHambazyClickListener {
            viewModel.checkCloseEnterMobileNumberPage()
            onBackPressed()
        }
        binding.toolbar.root.show()
        binding.toolbar.toolbarRightIcon.show()
        binding.toolbar.toolbarRightIcon.setImageResource(R.drawable.ic_login_blue)
        binding.toolbar.toolbarTitle.text = "ورود"
        binding.toolbar.toolbarTitle.show()
        // The observers are registered before the extras are read, so the state changes requested
        // below reach showState.
        viewModel.currentState.observe(this) { showState(it) }
        viewModel.errorEvent.observe(this) { controlError(it) }
        viewModel.loading.observe(this) { controlLoading(it) }
        viewModel.backPressedDisabled.observe(this) { controlDisabledBack(it) }
        viewModel.startListeningForOtp.observe(this) { startListeningForOtpCode(it) }

        // A missing key makes getBoolean return false, except show_login_reasons_page, which
        // defaults to true.
        if (intent.extras != null) {
            onlyShowAboutUsFragment = intent.extras!!.getBoolean("only_show_about_us")
            onlyShowPrivacyFragment = intent.extras!!.getBoolean("only_show_privacy")
            onlyShowTermsAndConditions =
                intent.extras!!.getBoolean("only_show_terms_and_conditions")
            showLoginReasonsPage = intent.extras!!.getBoolean("show_login_reasons_page", true)
        }

        // The calls run in this order, so with only_show_privacy true and show_login_reasons_page
        // false, showEnterPhoneNumber runs first and showPrivacyPolicy is requested last.
        if (onlyShowAboutUsFragment) {
            viewModel.showAboutUs()
        }
        if (!showLoginReasonsPage) {
            viewModel.showEnterPhoneNumber()
        }
        if (onlyShowPrivacyFragment) {
            viewModel.showPrivacyPolicy()
        }
        if (onlyShowTermsAndConditions) {
            viewModel.showTermsAndConditions()
        }
    }

    // Shows the fragment, toolbar title and icon of each login state
    private fun showState(state: LoginViewModel.LoginState?) {
        // The when is an expression so that also can follow it; the null branch returns early and
        // skips the button update.
        when (state) {
            LoginViewModel.LoginState.ENTER_PHONE_NUM -> {
                setToolbarTitle(R.string.login)
                setToolbarIcon(R.drawable.ic_login_blue)
                showFragment(LoginEnterMobileFragment())
            }
            LoginViewModel.LoginState.VALIDATE_OTP_CODE -> {
                setToolbarTitle(R.string.login)
                setToolbarIcon(R.drawable.ic_login_blue)
                showFragment(LoginValidateCodeFragment())
            }
            // This branch finishes the activity instead of showing a fragment, but the also block
            // below still runs.
            LoginViewModel.LoginState.SUCCESSFUL_LOGIN -> {
                Toaster.message(this, R.string.login_successful_page_description)
                finish()
            }
            LoginViewModel.LoginState.ENTER_USER_DATA -> {
                setToolbarTitle(R.string.login_otp_page_title)
                setToolbarIcon(R.drawable.ic_login_blue)
                showFragment(LoginEnterDataFragment())
            }
            LoginViewModel.LoginState.DEPENDENT_USERS_LOGIN -> {
                setToolbarTitle(R.string.login)
                setToolbarIcon(R.drawable.ic_login_blue)
                showFragment(LoginDependentUsersFragment())
            }
            LoginViewModel.LoginState.LOGIN_REASONS -> {
                showFragment(LoginReasonsFragment())
                setToolbarIcon(R.drawable.ic_login_blue)
                setToolbarTitle(R.string.login)
            }
            LoginViewModel.LoginState.TERMS_AND_CONDITIONS -> {
                showFragment(TermsAndConditionsFragment())
                setToolbarIcon(R.drawable.ic_about_us_menu)
                setToolbarTitle(R.string.login_terms_and_conditions_page_title)
            }
            LoginViewModel.LoginState.PRIVACY_POLICY -> {
                showFragment(PrivacyFragment())
                setToolbarIcon(R.drawable.ic_privacy)
                setToolbarTitle(R.string.login_privacy_title)
            }
            LoginViewModel.LoginState.ABOUT_US -> {
                showFragment(AboutUsFragment())
                setToolbarIcon(R.drawable.ic_about_us_menu)
                setToolbarTitle(R.string.login_about_page_title)
            }
            null -> return
        }.also {
            // After every non-null state, the about and privacy buttons are either shown with a
            // 500 ms fade-in or hidden, as the view model decides.
            if (viewModel.showAboutButtons()) {
                binding.btnAbout.show()
                binding.btnPrivacy.show()
                YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.btnAbout)
                YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.btnPrivacy)
            } else {
                binding.btnAbout.hide()
                binding.btnAbout.fade()
                binding.btnPrivacy.hide()
                binding.btnPrivacy.fade()
            }
        }
    }

    // A null event throws rather than being skipped.
    private fun controlError(loginError: ErrorEvent?) = loginError!!.showToast(this)

    private fun controlLoading(loading: Boolean) =
        if (loading) showLoadingDialog() else hideLoadingDialog()

    // The toolbar icon is hidden while back is disabled.
    private fun controlDisabledBack(disabled: Boolean) =
        if (disabled) binding.toolbar.icToolbar.hide() else binding.toolbar.icToolbar.show()

    // Registers the SMS receiver and starts the SMS retriever so the OTP can be read automatically
    private fun startListeningForOtpCode(start: Boolean) {
        // A false value is ignored. Releasing any existing receiver first keeps a repeated true
        // from leaving two receivers registered.
        if (!start) return
        releaseSmsReceiver()
        smsReceiver = SMSReceiver().apply { setOTPListener(this@LoginActivity) }
        // Only senders holding the SMS retriever permission can deliver to this receiver, and the
        // null handler runs its callbacks on the main thread.
        registerReceiver(
            smsReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null
        )
        // The start result is only logged by the shared listener objects. The receiver stays
        // registered until one of the OTP callbacks or onDestroy releases it.
        SmsRetriever.getClient(this).startSmsRetriever()
            .addOnSuccessListener(SmsRetrieverSuccessListener)
            .addOnFailureListener(SmsRetrieverFailureListener)
    }

    override fun onOTPReceived(otp: String?) {
        Logger.d("otp received, $otp")
        if (otp != null) {
            // If there is no six-digit run, nothing is passed to the view model. The digits are
            // passed as text, so a code with leading zeros keeps them.
            val otpCode = extractSixDigitNumber(otp)
            Logger.d("otpTest", "otpCode is :  $otpCode")
            otpCode?.let {
                viewModel.setRetivedOtpCode(it)
            }
        }
        // The receiver is dropped after any message, whether or not a code was found, so another
        // code needs startListeningForOtp to emit true again.
        smsReceiver?.let {
            unregisterReceiver(it)
            smsReceiver = null
        }
    }

    /**
     * A timeout or an error only releases the receiver; the view model is not told.
     */
    override fun onOTPTimeOut() {
        Logger.d("Otp retirver timeout")
        releaseSmsReceiver()
    }

    override fun onOTPReceivedError(error: String?) {
        Logger.d("Otp retirver has an error, $error")
        releaseSmsReceiver()
    }

    /**
     * Unregisters a receiver that is still pending so that it doesn't outlive the activity.
     */
    override fun onDestroy() {
        releaseSmsReceiver()
        super.onDestroy()
    }

    /**
     * The null check and the reset make repeated calls harmless; with no receiver registered, it
     * does nothing.
     */
    private fun releaseSmsReceiver() {
        smsReceiver?.let {
            unregisterReceiver(it)
            smsReceiver = null
        }
    }

    fun setToolbarIcon(@DrawableRes res: Int) {
        binding.toolbar.toolbarRightIcon.setImageResource(res)
    }

    fun setToolbarTitle(@StringRes res: Int) {
        binding.toolbar.toolbarTitle.text = getString(res)
    }

    /**
     * Each state change replaces the content of R.id.contentFrame through this call.
     */
    fun showFragment(fragment: BaseFragment) {
        showFragmentInActivity(fragment, R.id.contentFrame, false)
    }
}
