/*
 * Shows the privacy text on a page built from the login about layout, using the LoginViewModel
 * that the activity shares. onViewCreated subscribes to privacyText first. It then either shows a
 * text the view model already holds, or turns on the loading indicator and calls loadPrivacyText.
 * setPrivacyText hides the indicator and renders the HTML. A null or empty text also hides the
 * indicator but leaves the description unchanged.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentLoginAboutBinding
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.htmlToString
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.viewmodel.LoginViewModel

@ExperimentalUnsignedTypes
class PrivacyFragment : BaseFragment() {

    lateinit var binding: FragmentLoginAboutBinding
    lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No container is passed, so the root gets no layout parameters from a parent when it is
        // inflated.
        binding = FragmentLoginAboutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(fragmentTag())
    }

    override fun fragmentTag() = "PrivacyFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData also delivers a value it already holds once the view lifecycle starts. A stored
        // text can therefore reach setPrivacyText from this observer and again from the branch
        // below, which is harmless because it only sets the same text twice.
        viewModel.privacyText.observe(viewLifecycleOwner, { text ->
            //region check-text

            if (text.isNullOrEmpty()) {
                binding.pageLoading.hide()
            } else {
                setPrivacyText(text)
            }

            //endregion
        })

        binding.pageTitle.text = getString(R.string.login_privacy_title)

        // TextUtils.isEmpty treats null and "" alike, so both take the loading path.
        if (!TextUtils.isEmpty(viewModel.privacyText.value)) {
            setPrivacyText(viewModel.privacyText.value!!)
        } else {
            binding.pageLoading.show()
            // If the load ends with an empty text in privacyText, the observer above hides the
            // indicator even though no text is shown.
            viewModel.loadPrivacyText()
        }

    }

    fun setPrivacyText(text: String) {
        binding.pageLoading.hide()
        binding.pageDescription.text = text.htmlToString()
    }
}
