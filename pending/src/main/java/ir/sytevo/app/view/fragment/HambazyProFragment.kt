package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ir.sytevo.app.databinding.FragmentHambazyProBinding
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
        binding.icSupport.setOnClickListener { showHelpDialog() }

        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnContinue.setOnClickListener {
            viewModel.showParentProcess()
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. A
        // null pagesData or intro sets the message text to null.
        viewModel.pagesData.observe(
            viewLifecycleOwner
        ) {
            binding.tvMessage.text = it?.intro?.message
        }
    }

    override fun fragmentTag(): String {
        return "HambazyProFragment"
    }

}
