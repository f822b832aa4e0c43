package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentHambazyProBinding
import ir.sytevo.app.util.extension.htmlToString
import ir.sytevo.app.viewmodel.ZypodCollaborationViewModel

class HambazyProFragment : BaseFragment() {

    lateinit var binding: FragmentHambazyProBinding

    lateinit var viewModel: ZypodCollaborationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity and fetched in onCreate, so it exists before onViewCreated
        // registers listeners and observers.
        viewModel = ViewModelProvider(requireActivity())[ZypodCollaborationViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHambazyProBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so each return to the screen is counted.
        viewModel.sendScreenViewEvent(fragmentTag())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.openZypodColabIntroPageEvent()
        // Support opens a private chat with the admins.
        binding.icSupport.setOnClickListener {
            viewModel.clickOnSupportIconZypodCollaborationPage()
            viewModel.createPrivateChatWithAdmins(getString(R.string.chat_with_admin))
        }

        // This is the first page of the partner screens, so back leaves them.
        binding.btnBack.setOnClickListener {
            activity?.finish()
        }
        binding.btnContinue.setOnClickListener {
            viewModel.showParentProcess()
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. A
        // null title or subtitle sets the text to null, which clears the view.
        viewModel.pagesData.observe(
            viewLifecycleOwner
        ) {
            binding.hambazyProTitle.text = it.introductionPageTitle?.htmlToString()
            binding.hambazyProDescription.text = it.introductionPageSubTitle?.htmlToString()
        }
    }

    override fun fragmentTag(): String {
        return "HambazyProFragment"
    }

}
