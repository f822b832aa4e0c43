/*
 * Shows the one-time-code login screen, bound to a LoginViewModel that is shared by the whole
 * hosting activity. onCreateView fetches that model and inflates the data-bound layout.
 * onViewCreated relies on viewModel already being set: it subscribes to the model's error and
 * loading streams, picks the visible controls by isDependentLogin, wires the click handlers and
 * posts a delayed runnable on the fields shadow. The entrance animation runs as a chain:
 * AnimateFieldsBackgroundListener, then animateBigIcon, then animateFields, which starts
 * animateButtons as it begins, which in turn starts animateAboutUs and animatePrivacy.
 */
package ir.sytevo.app.view.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.gigamole.library.ShadowLayout
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentLoginByOtpBinding
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.viewmodel.LoginViewModel

class LoginByOTPFragment : BaseFragment() {

    /**
     * Set in onCreateView and read by onViewCreated, the animation helpers and the listener
     * objects, so any access before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LoginViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Scoping the provider to the activity returns the same LoginViewModel instance that other
        // fragments of this activity get, so state such as isDependentLogin carries over between
        // them.
        viewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
        // Called on every view creation, before the binding is attached, so the layout binds to
        // whatever state clearFields leaves.
        viewModel.clearFields()
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: FragmentLoginByOtpBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_login_by_otp, container, false)
        binding.loginViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicate observers on the same LiveData.
        viewModel.errorEvent.observe(viewLifecycleOwner,
                ErrorEventObserver(this))
        viewModel.loading.observe(viewLifecycleOwner,
                LoadingObserver(this))
        // In dependent mode the username field is shown and the buttons that switch to other login
        // modes are removed; otherwise the reverse holds. btnAboutUsParent and btnPrivacyParent
        // get hide() in both branches so the animation helpers can later reveal them.
        if (viewModel.isDependentLogin) {
            requireView().findViewById<TextView>(R.id.pageTitle).text = getString(R.string.login_dependent_otp_page_description)
            requireView().findViewById<View>(R.id.loginUsernameField).show()
            requireView().findViewById<View>(R.id.btnShowDependentLogin).gone()
            requireView().findViewById<View>(R.id.txtShowDependentLogin).gone()
            requireView().findViewById<View>(R.id.btnShowUsernameLogin).gone()
            requireView().findViewById<View>(R.id.txtShowUsernameLogin).gone()
            requireView().findViewById<View>(R.id.btnAboutUsParent).hide()
            requireView().findViewById<View>(R.id.btnPrivacyParent).hide()
        } else {
            requireView().findViewById<TextView>(R.id.pageTitle).text = getString(R.string.login_otp_page_description)
            requireView().findViewById<View>(R.id.loginUsernameField).gone()
            requireView().findViewById<View>(R.id.btnShowDependentLogin).show()
            requireView().findViewById<View>(R.id.btnShowUsernameLogin).show()
            requireView().findViewById<View>(R.id.txtShowDependentLogin).show()
            requireView().findViewById<View>(R.id.txtShowUsernameLogin).show()
            requireView().findViewById<View>(R.id.btnAboutUsParent).hide()
            requireView().findViewById<View>(R.id.btnPrivacyParent).hide()
        }
        // Each listener is given the fragment itself rather than capturing views, so it resolves
        // views through the fragment when clicked.
        requireView().findViewById<View>(R.id.btnSendOTPCode).setOnClickListener(SendOtpClickListener(this))
        requireView().findViewById<View>(R.id.btnShowDependentLogin).setOnClickListener(ShowDependentLoginClickListener(this))
        requireView().findViewById<View>(R.id.btnShowUsernameLogin).setOnClickListener(ShowUsernameLoginClickListener(this))
        requireView().findViewById<FrameLayout>(R.id.btnAboutUs).setOnClickListener(AboutUsClickListener(this))
        requireView().findViewById<FrameLayout>(R.id.btnPrivacy).setOnClickListener(PrivacyClickListener(this))
        // postDelayed runs the runnable on the main thread 500 ms later, once the layout has been
        // attached.
        requireView().findViewById<ShadowLayout>(R.id.fieldsShadow).postDelayed(FieldsShadowRunnable(this), 500)
    }

    /**
     * Returns a fixed string for BaseFragment to use as this screen's tag.
     */
    override fun fragmentTag(): String {
        return "LoginByOTPFragment"
    }


    private fun animateAboutUs() {
        try {
            // The visibility check means the fade plays only while the button is still INVISIBLE;
            // once show() has made it visible, a repeat call does nothing.
            if (requireView().findViewById<ShadowLayout>(R.id.btnAboutUsParent).visibility == View.INVISIBLE) {
                YoYo.with(Techniques.FadeInUp)
                        .withListener(object : AnimatorListenerAdapter() {
                            // The view is revealed when the fade starts, so it does not pop in
                            // fully before the fade-in begins.
                            override fun onAnimationStart(animation: Animator?) {
                                try {
                                    requireView().findViewById<View>(R.id.btnAboutUsParent).show()
                                } catch (e: Exception) {
                                }
                            }

                            override fun onAnimationEnd(animation: Animator?) {
                            }
                        }).duration(500).playOn(requireView().findViewById(R.id.btnAboutUsParent))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Second link of the chain: it fades in the big icon over 500 ms and calls animateFields only
     * after that fade ends.
     */
    private fun animateBigIcon() {
        try {
            YoYo.with(Techniques.FadeInUp)
                    .withListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator?) {
                            try {
                                requireView().findViewById<View>(R.id.bigIcon).show()
                            } catch (e: Exception) {
                            }
                        }

                        override fun onAnimationEnd(animation: Animator?) {
                            animateFields()
                        }
                    }).duration(500).playOn(requireView().findViewById(R.id.bigIcon))
        } catch (e: Exception) {
        }
    }

    /**
     * Started from the fields' onAnimationStart, so the buttons fade in together with the fields
     * rather than after them. For example, if the icon ends at t=500 ms, the fields, buttons,
     * about-us and privacy fades all begin at about 500 ms.
     */
    private fun animateButtons() {
        try {
            YoYo.with(Techniques.FadeInUp)
                    .withListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator?) {
                            try {
                                requireView().findViewById<View>(R.id.buttonParent).show()
                                animateAboutUs()
                                animatePrivacy()
                            } catch (e: Exception) {
                            }
                        }
                    }).duration(500).playOn(requireView().findViewById(R.id.buttonParent))
        } catch (e: Exception) {
        }
    }

    /**
     * Uses a plain FadeIn, unlike the other steps, which use FadeInUp.
     */
    private fun animateFields() {
        try {
            YoYo.with(Techniques.FadeIn)
                    .withListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator?) {
                            try {
                                requireView().findViewById<View>(R.id.fieldsParent).show()
                                // Calling animateButtons here rather than in onAnimationEnd makes
                                // the two fades overlap.
                                animateButtons()
                            } catch (e: Exception) {
                            }
                        }
                    }).duration(500).playOn(requireView().findViewById(R.id.fieldsParent))
        } catch (e: Exception) {
        }
    }

    private fun animatePrivacy() {
        try {
            // Same visibility rule as in animateAboutUs: the fade plays only while the parent is
            // INVISIBLE.
            if (requireView().findViewById<ShadowLayout>(R.id.btnPrivacyParent).visibility == View.INVISIBLE) {
                YoYo.with(Techniques.FadeInUp)
                        .withListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator?) {
                                try {
                                    requireView().findViewById<View>(R.id.btnPrivacyParent).show()
                                } catch (e: Exception) {
                                }
                            }

                            override fun onAnimationEnd(animation: Animator?) {
                            }
                        }).duration(500).playOn(requireView().findViewById(R.id.btnPrivacyParent))
            }
        } catch (e: Exception) {
        }
    }

    // Reveals the fields shadow, then continues the chain with the big icon animation.
    class AnimateFieldsBackgroundListener(private val fragment: LoginByOTPFragment) : AnimatorListenerAdapter() {
        /**
         * requireView() throws IllegalStateException once the fragment's view is gone, and the
         * catch turns a late callback into a no-op.
         */
        override fun onAnimationStart(animation: Animator?) {
            try {
                fragment.requireView().findViewById<View>(R.id.fieldsShadow).show()
            } catch (e: Exception) {
            }
        }

        /**
         * This nested class can call the private animateBigIcon because Kotlin lets nested classes
         * reach the private members of their outer class.
         */
        override fun onAnimationEnd(animation: Animator?) {
            fragment.animateBigIcon()
        }
    }
}
