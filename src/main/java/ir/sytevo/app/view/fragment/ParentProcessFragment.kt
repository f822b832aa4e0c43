/*
 * Lets the user reach a parent by social share, SMS or a direct web link, with the activity's
 * ZypodCollaborationViewModel doing the requests. onCreate gets the view model before any view
 * exists. onViewCreated logs the page-open event, wires the buttons and observes the view model's
 * LiveData. A button only asks the view model, through requestForUserRealization, to record the
 * chosen way. The share, the SMS toast or the browser launch happens later, when
 * actionAfterRealizationRequest emits that way. pagesData supplies the texts, the sections to show
 * and the share link, which those later actions read back from its current value.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentParentProcessBinding
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.model.ShareMethodsTypes
import ir.sytevo.app.util.extension.htmlToString
import ir.sytevo.app.util.extension.openUrlInBrowser
import ir.sytevo.app.util.extension.sharePost
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.ZypodCollaborationViewModel

@ExperimentalUnsignedTypes
class ParentProcessFragment : BaseFragment() {

    lateinit var binding: FragmentParentProcessBinding
    lateinit var viewModel: ZypodCollaborationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so its LiveData values outlive this fragment's
        // view being rebuilt, and other fragments of the activity share them.
        viewModel = ViewModelProvider(requireActivity()).get(ZypodCollaborationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This uses the fragment's own layoutInflater rather than the inflater parameter. Passing
        // false leaves the root unattached, because the fragment manager adds it to the container
        // itself.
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

        // This event is sent each time the view is created, while the screen view in onResume is
        // sent on every resume.
        viewModel.openZypodColabParentProcessPageEvent()

        // Support opens a private chat with the admins.
        binding.icSupport.setOnClickListener {
            viewModel.createPrivateChatWithAdmins(getString(R.string.chat_with_admin))
        }

        // Goes back through the activity's own back handling, to the previous page.
        binding.btnBack.setOnClickListener { activity?.onBackPressed() }

        binding.btnShareWithParent.setOnClickListener {
            // Nothing is shared yet; the share sheet opens in the actionAfterRealizationRequest
            // observer.
            viewModel.requestForUserRealization(ShareMethodsTypes.SOCIAL_SHARE)
        }

        binding.btnOpenWeb.setOnClickListener {
            viewModel.requestForUserRealization(ShareMethodsTypes.DIRECT_LINK)
        }

        // The number is sent only when it passes the view model's checks.
        binding.btnSmsToParent.setOnClickListener {
            val number = binding.phoneNumberEditText.text.toString()
            // An invalid number sends nothing here, and any feedback has to come through
            // mobileError.
            if (viewModel.isMobileNumberValid(number)) {
                viewModel.requestForUserRealization(ShareMethodsTypes.SMS, number)
            }
        }

        // Only a true value shakes the field. A false value does nothing.
        viewModel.mobileError.observe(viewLifecycleOwner, { error ->
            if (error) YoYo.with(Techniques.Shake).playOn(binding.phoneNumberEditText)
        })

        // Messages and errors both reach the user through the same showMessage call.
        viewModel.messageEvent.observe(viewLifecycleOwner, { showMessage(it) })

        viewModel.errorEvent.observe(viewLifecycleOwner, { showMessage(it) })

        // Sections are only ever shown here, never hidden. A null title or subtitle clears the
        // text.
        viewModel.pagesData.observe(viewLifecycleOwner, { model ->
            binding.parentProcessTitle.text = model.sharePageTitle?.htmlToString()
            binding.parentProcessDescription.text = model.sharePageSubTitle?.htmlToString()
            // If the types are SOCIAL_SHARE and SMS, those two sections are shown and the direct
            // link section keeps its layout state. A null shareMethod changes no section.
            model.shareMethod?.map { it.type }?.let { types ->
                if (types.contains(ShareMethodsTypes.SOCIAL_SHARE.type)) binding.socialShareSection.show()
                if (types.contains(ShareMethodsTypes.SMS.type)) binding.smsSection.show()
                if (types.contains(ShareMethodsTypes.DIRECT_LINK.type)) binding.directLinkSection.show()
            }
        })

        // Only a non-empty number is written in, so a null or empty value never wipes what the
        // user has typed.
        viewModel.mobileNumber.observe(viewLifecycleOwner, { mobileNumber ->
            if (!mobileNumber.isNullOrEmpty()) binding.phoneNumberEditText.setText(mobileNumber)
        })

        // Once the server has the request, the chosen way is carried out.
        viewModel.actionAfterRealizationRequest.observe(viewLifecycleOwner, { action ->
            when (action) {
                ShareMethodsTypes.DIRECT_LINK -> {
                    viewModel.zypodColabOpenDirectLinkEvent()
                    // If pagesData has no value or no shareLink, the browser opens ZYPOD_DOMAIN
                    // instead.
                    activity?.openUrlInBrowser(
                        viewModel.pagesData.value?.shareLink ?: ZypodCollaborationViewModel.ZYPOD_DOMAIN
                    )
                }
                ShareMethodsTypes.SMS -> {
                    viewModel.zypodColabSMSParentEvent()
                    // The toast is shown only while the fragment is attached to an activity.
                    activity?.let {
                        Toaster.message(it, R.string.premium_sms_to_parent_successfully, Toast.LENGTH_SHORT)
                    }
                }
                // A missing text becomes empty. For example, text "Join us" with link L gives
                // "Join us\r\nL", and with no text the post starts with the CRLF.
                ShareMethodsTypes.SOCIAL_SHARE -> {
                    viewModel.zypodColabShareWithParentEvent()
                    // Text and link are joined by a CRLF.
                    activity?.sharePost(
                        viewModel.pagesData.value?.shareableTextText?.toString().orEmpty()
                            .plus("\r\n").plus(viewModel.pagesData.value?.shareLink ?: ZypodCollaborationViewModel.ZYPOD_DOMAIN)
                    )
                }
                // A null emission does nothing.
                null -> {}
            }
        })
    }
}
