/*
 * Takes the parent's mobile number and asks the shared LoginViewModel for an OTP. The request
 * starts either from the keyboard's Done action or from the button. An observer on mobileError
 * outlines the field when the view model reports an error.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentLoginEnterMobileBinding
import ir.sytevo.app.util.extension.hideKeyboard
import ir.sytevo.app.viewmodel.LoginViewModel

class LoginEnterMobileFragment : BaseFragment() {

    lateinit var viewModel: LoginViewModel
    lateinit var binding: FragmentLoginEnterMobileBinding
    val avatars = MutableLiveData<List<String>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        viewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_login_enter_mobile,
                container,
                false
        )

        binding.loginViewModel = viewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(fragmentTag())

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.mobileNumber.observe(viewLifecycleOwner, Observer { })


        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // new one is added when the view is created again.
        viewModel.mobileError.observe(viewLifecycleOwner, Observer {
            // The error text is shown by the activity from errorEvent; this only marks the
            // field, and never removes the mark.
            if (it == true) {
                binding.edtMobileNumber.setBackgroundResource(R.drawable.shape_rounded_outline_required_field)
            }
        })


        // Done hides the keyboard and moves focus to the button before sending the request.
        // Returning false leaves the action unconsumed, so the default editor handling still runs.
        binding.edtMobileNumber.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                activity?.hideKeyboard(requireView())
                textView.clearFocus()
                binding.btnSetPhone?.requestFocus()
                viewModel.requestForOtpForParent()
            }
            return@setOnEditorActionListener false
        }

        binding.btnSetPhone.setOnClickListener(View.OnClickListener {
            // This makes the same call as the Done action, so both paths send the same request.
            viewModel.requestForOtpForParent()
        })

    }


    override fun fragmentTag(): String {
        return "LoginEnterMobileFragment"
    }


}
