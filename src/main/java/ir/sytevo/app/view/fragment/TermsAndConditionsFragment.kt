/*
 * Shows the terms and conditions text held by a LoginViewModel. onCreateView inflates the binding,
 * and onViewCreated subscribes to termsAndConditions. If a non-empty value is already present, it
 * is shown at once. Otherwise the loading indicator starts and a load is requested. Every value,
 * cached or delivered by the observer, goes through setTermAndConditionsText, which stops the
 * indicator and renders the text as HTML. onResume reports a screen view under the fragment's tag.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentTermsAndConditionsBinding
import ir.sytevo.app.util.extension.htmlToString
import ir.sytevo.app.util.extension.start
import ir.sytevo.app.util.extension.stop
import ir.sytevo.app.viewmodel.LoginViewModel

class TermsAndConditionsFragment : BaseFragment() {
    lateinit var binding: FragmentTermsAndConditionsBinding

    lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the provider to the activity shares one model with the activity's other
        // fragments, so text loaded earlier is reused.
        viewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTermsAndConditionsBinding.inflate(layoutInflater)

        // Plain scrolling applies until the text arrives, and then setTermAndConditionsText
        // replaces it.
        binding.pageDescription.movementMethod = ScrollingMovementMethod()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(fragmentTag())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.termsAndConditions.observe(viewLifecycleOwner, Observer {
            setTermAndConditionsText(it)
        })

        binding.pageTitle.text = getString(R.string.login_terms_and_conditions_page_title)

        // TextUtils.isEmpty treats null and "" alike, so either one triggers a fresh load.
        if (!TextUtils.isEmpty(viewModel.termsAndConditions.value)) {
            setTermAndConditionsText(viewModel.termsAndConditions.value!!)
        } else {
            binding.pageLoading.start()
            viewModel.loadTermsAndConditions()
        }
    }

    fun setTermAndConditionsText(value: String) {
        binding.pageLoading.stop()
        binding.pageDescription.text = value.htmlToString()
        // LinkMovementMethod makes links in the HTML tappable and still scrolls, because it
        // extends ScrollingMovementMethod.
        binding.pageDescription.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun fragmentTag() = "TermsAndConditionsFragment"
}
