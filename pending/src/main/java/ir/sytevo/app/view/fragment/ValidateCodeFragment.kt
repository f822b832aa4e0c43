/*
 * Shows the one-time-code validation screen, data-bound to the activity-scoped LoginViewModel.
 * onCreateView fetches the ViewModel and clears its fields before inflating the binding, since the
 * layout reads that ViewModel. onViewCreated attaches error and loading observers and wires the
 * validate button. It also posts ValidateCodeFieldsRunnable on fieldsShadow to run 500 ms later.
 * AnimateFieldsBackgroundListener chains the entry animations: the fields background appears, then
 * the icon bounces in, then the fields fade in, and the button group starts rising as soon as the
 * fields begin.
 */
package ir.sytevo.app.view.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.gigamole.library.ShadowLayout
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentValidateCodeBinding
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.viewmodel.LoginViewModel

class ValidateCodeFragment : BaseFragment() {

    lateinit var viewModel: LoginViewModel

    override fun fragmentTag(): String {
        return "ValidateCodeFragment"
    }

    // Shows the fields background, then chains the icon, fields and buttons animations
    class AnimateFieldsBackgroundListener(private val fragment: ValidateCodeFragment) :
        AnimatorListenerAdapter() {
        /**
         * Reveals fieldsShadow the moment the animation this listener is attached to begins.
         * requireView throws after the view is destroyed, so every step in this chain swallows
         * exceptions rather than crashing mid-animation.
         */
        override fun onAnimationStart(animation: Animator?) {
            try {
                fragment
                    .requireView()
                    .findViewById<View>(R.id.fieldsShadow)
                    .show()
            } catch (_: Exception) {
            }
        }

        /**
         * Each stage starts the next from its own callback, so the order is fixed: bigIcon plays
         * BounceInUp and, once it ends, fieldsParent plays FadeIn, each lasting 500 ms.
         */
        override fun onAnimationEnd(animation: Animator?) {
            try {
                YoYo
                    .with(Techniques.BounceInUp)
                    .withListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator?) {
                            try {
                                fragment
                                    .requireView()
                                    .findViewById<View>(R.id.bigIcon)
                                    .show()
                            } catch (_: Exception) {
                            }
                        }

                        override fun onAnimationEnd(animation: Animator?) {
                            try {
                                YoYo.with(Techniques.FadeIn)
                                    .withListener(object : AnimatorListenerAdapter() {
                                        override fun onAnimationStart(animation: Animator?) {
                                            try {
                                                fragment
                                                    .requireView()
                                                    .findViewById<View>(R.id.fieldsParent)
                                                    .show()
                                                // Started from the fields animation's start rather
                                                // than its end, so the button group's 500 ms
                                                // FadeInUp runs alongside the fields fade instead of
                                                // after it. The playOn targets are looked up through
                                                // fragment.view with a safe call.
                                                YoYo.with(Techniques.FadeInUp)
                                                    .withListener(object : AnimatorListenerAdapter() {
                                                        override fun onAnimationStart(animation: Animator?) {
                                                            try {
                                                                fragment
                                                                    .requireView()
                                                                    .findViewById<View>(R.id.buttonParent)
                                                                    .show()
                                                            } catch (_: Exception) {
                                                            }
                                                        }
                                                    })
                                                    .duration(500L)
                                                    .playOn(
                                                        fragment.view?.findViewById<View>(R.id.buttonParent)
                                                    )
                                            } catch (_: Exception) {
                                            }
                                        }
                                    })
                                    .duration(500L)
                                    .playOn(
                                        fragment.view?.findViewById<View>(R.id.fieldsParent)
                                    )
                            } catch (_: Exception) {
                            }
                        }
                    })
                    .duration(500L)
                    .playOn(fragment.view?.findViewById<View>(R.id.bigIcon))
            } catch (_: Exception) {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Fetched here rather than in onViewCreated because the binding below needs it.
        // clearFields resets the shared inputs each time this view is created.
        viewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
        viewModel.clearFields()
        val binding = DataBindingUtil.inflate<FragmentValidateCodeBinding>(
            inflater,
            R.layout.fragment_validate_code,
            container,
            false
        )
        // Lets the layout's binding expressions read and update the ViewModel's fields.
        binding.loginViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to viewLifecycleOwner, so they stop with the view and are
        // attached afresh for each new view.
        viewModel.errorEvent.observe(viewLifecycleOwner, ValidateCodeErrorObserver(this))
        viewModel.loading.observe(viewLifecycleOwner, ValidateCodeLoadingObserver(this))

        requireView().findViewById<View>(R.id.btnValidateOTPCode).setOnClickListener(
            ValidateCodeOtpClickListener(this)
        )

        // View.postDelayed queues the runnable on the main thread to run 500 ms from now.
        requireView().findViewById<ShadowLayout>(R.id.fieldsShadow).postDelayed(
            ValidateCodeFieldsRunnable(this), 500L
        )
    }
}
