/*
 * Shows the user's messages as a paged list with a toolbar, loading spinners and an empty view
 * that offers a retry. The view model drives the screen through LiveData. loading swaps the
 * spinner and the list, and loadingMore toggles the footer spinner. userMessages appends pages to
 * the adapter, and userMessageDataEmptyState shows or hides the empty view. The first request
 * comes from onResume through loadData, which asks only while the view model reports nothing
 * loaded. Later pages come from the endless scroll listener.
 */
package ir.sytevo.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityUserMessagesBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.util.EndlessRecyclerViewScrollListener
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.adapter.UserMessageAdapter
import ir.sytevo.app.viewmodel.UserMessageViewModel

@AndroidEntryPoint
class UserMessagesActivity: Hilt_UserMessagesActivity() {

    val viewModel: UserMessageViewModel by viewModels()
    lateinit var binding: ActivityUserMessagesBinding

    companion object {
        /**
         * Starts this screen with a plain intent that carries no extras.
         */
        fun showUserMessages(context: Context) {
            val intent = Intent(context, UserMessagesActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun activityName() = "UserMessagesActivity"

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(activityName())
        // This runs on every resume, but loadData sends a request only if the view model reports
        // that no messages are loaded yet.
        loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserMessagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar bounces in only when its layout starts it hidden.
        if (!binding.userMessageToolbar.root.isVisible()) {
            binding.userMessageToolbar.root.show()
            YoYo.with(Techniques.BounceInDown).duration(500).playOn(binding.userMessageToolbar.root)
        }
        binding.userMessageToolbar.toolbarTitle.text = getString(R.string.profile_setting_notification)
        binding.userMessageToolbar.icToolbar.setOnClickListener {
            finish()
        }

        binding.userMessageToolbar.toolbarRightIcon.show()
        binding.userMessageToolbar.toolbarRightIcon.setImageResource(R.drawable.ic_white_notification)

        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.userMessageList.layoutManager = linearLayoutManager
        // Item animations are off, so appended pages appear at once.
        binding.userMessageList.itemAnimator = null
        // The adapter starts empty, and its item click handler does nothing.
        val userMessageAdapter = UserMessageAdapter(arrayListOf()) { }

        binding.userMessageList.addOnScrollListener(object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore() {
                // getAllUserMessages takes no page argument, so the view model decides which page
                // comes next.
                viewModel.getAllUserMessages()
            }
        })
        binding.userMessageList.adapter = userMessageAdapter

        // While loading, the spinner replaces both the list and the empty view. When loading ends,
        // the list is shown again even if it is empty, and the empty view is left to
        // userMessageDataEmptyState.
        viewModel.loading.observe(this) {
            if (it) {
                binding.userMessageLoading.show()
                hideNoData()
                binding.userMessageList.gone()
            } else {
                binding.userMessageLoading.gone()
                binding.userMessageList.show()
            }
        }
        viewModel.loadingMore.observe(this) {
            if (it) {
                binding.userMessageLoadingMore.show()
            } else {
                binding.userMessageLoadingMore.gone()
            }
        }

        // Each page is appended to the list. Each list update hides the empty view, which is shown
        // only through userMessageDataEmptyState.
        viewModel.userMessages.observe(this) {
            userMessageAdapter.addAll(it)
            hideNoData()
        }

        viewModel.userMessageDataEmptyState.observe(this) {
            when (it) {
                EmptyStateCause.Internet -> showNoData(R.drawable.ic_no_connection, R.string.error_no_network_try_again)
                EmptyStateCause.Data -> showNoData(R.drawable.ic_no_connection, R.string.error_home_page_data_not_found)
                EmptyStateCause.None -> hideNoData()
                else -> {}
            }
        }
        viewModel.messageEvent.observe(this) {
            showMessage(it)
        }
        viewModel.errorEvent.observe(this) {
            // Errors use the same message display, with the "warning" argument.
            showMessage(it, "warning")
        }
    }

    private fun showNoData(icon: Int, text: Int) {
        binding.userMessageListNoData.show()
        // Retry hides the empty view first, then goes through loadData, so no request is sent if
        // the view model already counts the messages as loaded.
        binding.userMessageListNoData.setData(icon, text, R.string.retry) { hideNoData(); loadData() }
    }

    fun hideNoData() {
        // Both calls run every time, even when the empty view is already hidden.
        binding.userMessageListNoData.fade()
        binding.userMessageListNoData.gone()
    }

    fun loadData() {
        if (!viewModel.isUserMessagesLoaded()) {
            viewModel.getAllUserMessages()
        }
    }
}
