package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentParentProcessBinding
import ir.sytevo.app.util.extension.showSnackbar
import ir.sytevo.app.util.extension.toastShort
import ir.sytevo.app.viewmodel.ZypodCollaborationViewModel

@ExperimentalUnsignedTypes
class ParentProcessFragment : BaseFragment() {

    lateinit var binding: FragmentParentProcessBinding
    lateinit var viewModel: ZypodCollaborationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from the activity, so state is shared with the other fragments hosted there.
        viewModel = ViewModelProvider(requireActivity()).get(ZypodCollaborationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here. The fragment manager adds the returned view to the container.
        binding = FragmentParentProcessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(fragmentTag())
    }

    override fun fragmentTag() = "ParentProcessFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent from onViewCreated, so it fires again every time the view is recreated, not once
        // per fragment instance.
        viewModel.openZypodColabParentProcessPageEvent()

        binding.icSupport.setOnClickListener { sendGoToSupportEvent() }

        // Closes the whole activity rather than popping back to an earlier fragment.
        binding.btnBack.setOnClickListener { activity?.finish() }

        binding.btnShareWithParent.setOnClickListener { viewModel.clickOnSendOtpChangePhoneNumber() }

        binding.btnOpenWeb.setOnClickListener { viewModel.clickOnOpenWebButton() }

        binding.btnSmsToParent.setOnClickListener { viewModel.clickOnSendSmsToParent() }

        viewModel.loading.observe(viewLifecycleOwner, { loading ->
            //region check-loading

            if (loading) {
                binding.pageLoading.visibility = View.VISIBLE
            } else {
                binding.pageLoading.visibility = View.GONE
            }

            //endregion
        })

        viewModel.mobileError.observe(viewLifecycleOwner, { error ->
            //region check-error

            binding.editPhoneNumber.showError(error)

            //endregion
        })

        // Each event is consumed once, so recreating the view does not show the same toast again.
        viewModel.messageEvent.observe(viewLifecycleOwner, { event ->
            //region check-message

            event.getContentIfNotHandled()?.let { message: String ->
                requireContext().toastShort(message)
            }

            //endregion
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, { event ->
            //region check-error

            event.getContentIfNotHandled()?.let { message: String ->
                requireContext().toastShort(message)
            }

            //endregion
        })

        // Only the first page is used. An empty page list or a null content leaves the HTML view
        // unchanged.
        viewModel.pagesData.observe(viewLifecycleOwner, { event ->
            //region check-pages

            event.getContentIfNotHandled()?.let { response ->
                //region get-page

                val page = response.result.pages.firstOrNull()

                //region parent-page

                // setValue onto html-status view
                page?.content?.let { content ->
                    binding.htmlPageView.value = content
                }

                //endregion
            }

        })

        // A null number keeps whatever text the span already shows.
        viewModel.mobileNumber.observe(viewLifecycleOwner, { mobileNumber ->
            //region check-mobile-number

            mobileNumber?.let {
                binding.spanMobile.text = mobileNumber
            }

            //endregion
        })

        // On true, the success snackbar is shown and the realization flow is finished. On false,
        // only the failure snackbar appears.
        viewModel.actionAfterRealizationRequest.observe(viewLifecycleOwner, { event ->
            //region check-action

            event.getContentIfNotHandled()?.let { action ->
                //region check-show-snack-bar

                if (action) {
                    requireView().showSnackbar(getString(R.string.mobile_number_success), Toast.LENGTH_LONG)

                    finishPhoneNumberRealization(true)
                } else {
                    requireView().showSnackbar(getString(R.string.mobile_number_failure), Toast.LENGTH_LONG)
                }

                //endregion
            }

            //endregion
        })

    }
}
