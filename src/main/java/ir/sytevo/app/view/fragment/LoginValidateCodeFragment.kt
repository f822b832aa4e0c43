/*
 * Runs the one-time code step of login and passes every way of finishing it to the LoginViewModel
 * that the activity shares. onCreateView gets the view model before it inflates the layout, so the
 * data binding can receive it. onViewCreated then wires the code field, the resend, validate and
 * change-number buttons, and three LiveData streams that drive the countdown, the clearing of the
 * field and the filling-in of a retrieved code. A code reaches verifyOtpForParent by one of three
 * routes: the completion listener, the validate button or the keyboard's done action.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentLoginValidateCodeBinding
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hideKeyboard
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.viewmodel.LoginViewModel

@ExperimentalUnsignedTypes
class LoginValidateCodeFragment : BaseFragment() {

    lateinit var binding: FragmentLoginValidateCodeBinding
    lateinit var viewModel: LoginViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The view model is scoped to the activity, so this fragment shares one LoginViewModel,
        // with otpCode and the timer state, with any other fragment of the same activity that asks
        // for it.
        viewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login_validate_code,
            container,
            false
        )

        binding.loginViewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(fragmentTag())
        // This runs on every resume, so a code typed before the user left the page is gone when
        // they come back.
        binding.otpCodeView.setText("")
    }

    override fun fragmentTag() = "ValidateCodeFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A complete code is verified at once; the keyboard is hidden while attached.
        binding.otpCodeView.setOtpCompletionListener { otp ->
            viewModel.otpCode = otp
            activity?.hideKeyboard(requireView())
            viewModel.verifyOtpForParent()
        }

        binding.btnSendCodeAgain.setOnClickListener { viewModel.requestForOtpForParent() }

        binding.btnValidateCode.setOnClickListener { viewModel.verifyOtpForParent() }

        // Goes back to the phone number page, the state before this one.
        binding.editPhoneNumber.setHambazyClickListener {
            viewModel.clickOnChangePhoneNumber()
            viewModel.backToTheLastState()
        }

        binding.otpCodeView.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                activity?.let {
                    it.hideKeyboard(requireView())
                }
                // Focus moves off the field and onto the validate button, so the field no longer
                // holds the cursor.
                v.clearFocus()
                binding.btnValidateCode.requestFocus()

                viewModel.verifyOtpForParent()
            }

            // Returning false marks the action as not consumed, so the default editor-action
            // handling still runs after the verify call.
            return@setOnEditorActionListener false
        }

        // A positive count shows the countdown; zero swaps it for the resend button.
        viewModel.timerUpdated.observe(viewLifecycleOwner, { time ->
            if (time > 0) {
                // For a time of 45, the string resource gets "45" as its argument. A negative
                // value takes the else branch, as zero does.
                binding.optCodeTimer.text = getString(R.string.login_validate_send_code_again_timer, time.toString())
                binding.optCodeTimer.show()
                binding.btnSendCodeAgain.gone()
            } else {
                binding.btnSendCodeAgain.show()
                binding.optCodeTimer.gone()
            }
        })

        viewModel.clearOtpView.observe(viewLifecycleOwner, { shouldClear ->
            if (shouldClear) {
                // The field's existing editable is cleared in place. A false value leaves the
                // field as it is.
                binding.otpCodeView.text!!.clear()
            }
        })

        viewModel.retrivedOtpCode.observe(viewLifecycleOwner, { otpCode ->
            if (otpCode !== null) {
                binding.otpCodeView.text!!.clear()
                // The field is cleared first, so the retrieved code replaces whatever was typed
                // instead of being added to it.
                binding.otpCodeView.append(otpCode)
            }
        })
    }
}
