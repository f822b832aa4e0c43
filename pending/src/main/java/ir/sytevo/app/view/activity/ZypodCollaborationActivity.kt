package ir.sytevo.app.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.databinding.ActivityZypodCollaborationBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.viewmodel.ZypodCollaborationViewModel

@AndroidEntryPoint
class ZypodCollaborationActivity : Hilt_ZypodCollaborationActivity() {

    companion object {

        /**
         * Starts the screen with the caller's label stored under "extra_open_page_from". The key
         * is a plain string literal, so any reader of this extra must use the same literal.
         */
        fun showZypodCollaborationActivity(context: FragmentActivity, openPageFrom: String) {
            val intent = Intent(context, ZypodCollaborationActivity::class.java)
            intent.putExtra("extra_open_page_from", openPageFrom)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityZypodCollaborationBinding

    val viewModel: ZypodCollaborationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZypodCollaborationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // HAMBAZY_PRO shows the collaboration title and its divider, and PARENT_PROCESS hides
        // them. Any other state leaves whatever the last of these two set.
        viewModel.currentState.observe(this, { state ->
            when (state) {
                ZypodCollaborationViewModel.ZypodCollaborationState.HAMBAZY_PRO -> {
                    binding.tvCollaboration.show()
                    binding.collaborationDivider.show()
                }
                ZypodCollaborationViewModel.ZypodCollaborationState.PARENT_PROCESS -> {
                    binding.tvCollaboration.hide()
                    binding.collaborationDivider.hide()
                }
                else -> { //other states keep the current layout
                }
            }
        })

        viewModel.pagesData.observe(this, { pagesData ->
            when (pagesData) {
               is PagesData.EmptyPages -> {
                   binding.pagesLayout.show()
                   binding.infoText.show()
                   binding.pagesLoading.hide()
                   // The message is set before fade() so the fade runs on the new text.
                   binding.infoText.text = pagesData.message
                   binding.infoText.fade()
               }
                is PagesData.Loading -> {
                    binding.pagesLayout.show()
                    binding.infoText.hide()
                }
                is PagesData.Pages -> {
                    binding.pagesLayout.show()
                    binding.infoText.hide()
                    binding.pagesLoading.hide()
                }
                is PagesData.EmptyThread -> {
                    // EmptyThread hides the whole pages block. The info text and spinner inside it
                    // are left as they were.
                    binding.pagesLayout.hide()
                }
                else -> { //do not need any implementation
                }
            }
        })

        viewModel.collaborationEmptyState.observe(this, { cause ->
            when (cause) {
                // Only None clears the no-data view. Internet and every other cause show the same
                // view.
                EmptyStateCause.Internet -> binding.collaborationNoData.show()
                EmptyStateCause.None -> hideNoData()
                else -> binding.collaborationNoData.show()
            }
        })

        viewModel.loading.observe(this, {
            // Only the Threads loading value clears the no-data view. Other loading values leave
            // it as it is.
            if (it == CollaborationLoading.Threads){
                binding.collaborationNoData.fade()
                binding.collaborationNoData.hide()
            }
        })

        viewModel.newThreadCreated.observe(this,{
            // A new thread steps back a state, the same way a back press does outside HAMBAZY_PRO.
            viewModel.backToTheLastState()
        })
    }

    /**
     * Same two calls, in the same order, as the Threads loading branch above.
     */
    fun hideNoData() {
        binding.collaborationNoData.fade()
        binding.collaborationNoData.hide()
    }

    /**
     * super.onBackPressed() is never called. The screen closes only in the state
     * isHambazyProState() reports; otherwise back asks the view model to step back.
     */
    override fun onBackPressed() {
        if (viewModel.isHambazyProState())
            finish()
        else
            viewModel.backToTheLastState()
    }

    override fun activityName(): String {
        // Fixed literal, so renaming the class does not change this value.
        return "ZypodCollaborationActivity"
    }


}
