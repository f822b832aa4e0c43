/*
 * Shows the about-us page using HTML text from a LoginViewModel shared across the host activity,
 * so text already loaded there is reused. onViewCreated first registers an observer. It then
 * either renders a cached non-empty value at once, or starts the loading indicator and asks the
 * view model to load. setAboutText stops the indicator and renders the text, whichever path
 * delivers it.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentLoginAboutBinding
import ir.sytevo.app.util.extension.htmlToString
import ir.sytevo.app.util.extension.start
import ir.sytevo.app.util.extension.stop
import ir.sytevo.app.viewmodel.LoginViewModel

class AboutUsFragment : BaseFragment() {

    lateinit var viewModel: LoginViewModel
    lateinit var binding: FragmentLoginAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity() shares this view model with other fragments of the same
        // activity; it must be set before onViewCreated reads it.
        viewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginAboutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this page logs another screen view under the class
        // name.
        viewModel.sendScreenViewEvent(fragmentTag())
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.aboutUsText.observe(viewLifecycleOwner){ setAboutText(it) }
        binding.pageTitle.setText(getString(R.string.login_about_page_title))
        // A null value and an empty string both count as not loaded, so either one starts the
        // indicator and triggers a fresh load.
        if (viewModel.aboutUsText.value?.isNotEmpty()==true){setAboutText(viewModel.aboutUsText.value!!)}
        else {
            binding.pageLoading.start()
            viewModel.loadAboutUsText()
        }
    }

    fun setAboutText(text:String){
        binding.pageLoading.stop()
        binding.pageDescription.setText(text.htmlToString())
    }
    override fun fragmentTag(): String {
        return AboutUsFragment::class.java.simpleName
    }
}
