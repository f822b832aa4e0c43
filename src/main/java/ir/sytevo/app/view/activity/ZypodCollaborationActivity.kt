/*
 * Runs the collaboration screen. It has a content frame whose fragment follows the view model's
 * current state, a no-data view for failed loads, a loading dialog and a jump into an admin chat.
 * onCreate inflates the binding before it registers any observer, because every observer reads the
 * binding. It then subscribes to five LiveData streams of ZypodCollaborationViewModel and keeps no
 * page state of its own. Back presses go to the view model, which either steps back a state or
 * lets the activity close.
 */
package ir.sytevo.app.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityZypodCollaborationBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.showFragment
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.view.fragment.HambazyProFragment
import ir.sytevo.app.view.fragment.ParentProcessFragment
import ir.sytevo.app.viewmodel.ChatDetailViewModel
import ir.sytevo.app.viewmodel.ZypodCollaborationViewModel

@AndroidEntryPoint
class ZypodCollaborationActivity : Hilt_ZypodCollaborationActivity() {

    companion object {

        /**
         * Starts this screen from the given activity and passes the caller's origin under the
         * "extra_open_page_from" extra.
         */
        fun showZypodCollaborationActivity(context: FragmentActivity, openPageFrom: String) {
            val intent = Intent(context, ZypodCollaborationActivity::class.java)
            intent.putExtra("extra_open_page_from", openPageFrom)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in onCreate before any observer is registered, so every observer callback finds it
     * set.
     */
    lateinit var binding: ActivityZypodCollaborationBinding

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes and replays
     * its latest values to the observers registered again in onCreate.
     */
    val viewModel: ZypodCollaborationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZypodCollaborationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each state shows its page; null and other states change nothing.
        viewModel.currentState.observe(this, { state ->
            when (state) {
                ZypodCollaborationViewModel.ZypodCollaborationState.HAMBAZY_PRO ->
                    showFragment(HambazyProFragment(), R.id.zypodCollaborationContentFrame, true)
                ZypodCollaborationViewModel.ZypodCollaborationState.PARENT_PROCESS ->
                    showFragment(ParentProcessFragment(), R.id.zypodCollaborationContentFrame, true)
                else -> {}
            }
        })

        // Any page data emission, whatever its value, reveals the content frame with a 500 ms
        // fade-in, but only while the frame is hidden; later emissions leave a visible frame
        // alone.
        viewModel.pagesData.observe(this, {
            if (!binding.zypodCollaborationContentFrame.isVisible()) {
                binding.zypodCollaborationContentFrame.show()
                YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.zypodCollaborationContentFrame)
            }
        })

        // None clears the no-data view; any other cause shows it (filled only while faded) with
        // a retry that reloads the page data.
        viewModel.collaborationEmptyState.observe(this, { cause ->
            if (cause == EmptyStateCause.None) {
                hideNoData()
            } else if (binding.collaborationNoData.isFade()) {
                binding.collaborationNoData.show()
                binding.collaborationNoData.setData(
                    if (cause == EmptyStateCause.Internet) R.drawable.ic_no_connection else R.drawable.ic_server_error,
                    if (cause == EmptyStateCause.Internet) R.string.error_no_network_try_again else R.string.error_server_unknown,
                    R.string.retry
                ) {
                    // Hiding first leaves the view faded, so a failure after the reload can fill
                    // and show it again.
                    hideNoData()
                    viewModel.getZyPodCollaborationPageData()
                }
                binding.collaborationNoData.unFade()
            }
        })

        // True shows the loading dialog and false closes it, so the dialog tracks the view model's
        // flag directly.
        viewModel.loading.observe(this, {
            if (it) showLoadingDialog() else hideLoadingDialog()
        })

        // A chat with the admins opens once its thread is created.
        viewModel.newThreadCreated.observe(this, {
            // Closed before the null check, so a null thread still removes the dialog.
            hideLoadingDialog()
            it?.let {
                ChatDetailActivity.startChat(
                    this, it.id, it.hash, it.getOtherUserUserId(), it.getOtherUserUsername(), it.title, it.image,
                    ChatDetailViewModel.ChatType.ADMIN.type
                )
            }
        })
    }

    /**
     * Fading is what puts the view back into the isFade state that the empty-state observer needs
     * before it will show it again.
     */
    fun hideNoData() {
        binding.collaborationNoData.fade()
        binding.collaborationNoData.hide()
    }

    /**
     * In the Hambazy Pro state, back closes the screen; in any other state the view model steps
     * back, and the currentState observer swaps the fragment.
     */
    override fun onBackPressed() {
        if (viewModel.isHambazyProState())
            finish()
        else
            viewModel.backToTheLastState()
    }

    override fun activityName(): String {
        return "ZypodCollaborationActivity"
    }


}
