/*
 * Shows the user's chat threads, along with a toolbar, a login prompt and no-data states.
 * onCreateView sets binding, and onViewCreated then configures the views and subscribes to
 * ThreadsViewModel. onResume calls loadData, which asks the view model for threads each time the
 * screen returns. The results come back on newThreads, chatEmptyState, threadIsEmpty and
 * notLoggedIn, and those switch between the list, the no-data view and the login prompt. A thread
 * click records the thread's pin message in viewModel.publicThreadPinMessage and passes it to the
 * chat screen that opens.
 */
package ir.sytevo.app.view.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentThreadsBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.util.EndlessRecyclerViewScrollListener
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.stop
import ir.sytevo.app.view.activity.BaseActivity
import ir.sytevo.app.view.activity.ChatDetailActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.adapter.ThreadListAdapter
import ir.sytevo.app.viewmodel.ChatDetailViewModel
import ir.sytevo.app.viewmodel.ThreadsViewModel

/**
 * Hilt generates Hilt_ThreadsFragment for this annotation, and the annotation and that superclass
 * must stay together for the view model to be injected.
 */
@AndroidEntryPoint
class ThreadsFragment : Hilt_ThreadsFragment() {

    /**
     * Every helper below touches binding. Calling one before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentThreadsBinding
    val viewModel: ThreadsViewModel by viewModels()

    /**
     * This tag is also the screen name sent in onResume.
     */
    override fun fragmentTag() = "ThreadsListFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without the container, so it is not attached to a parent here.
        binding = FragmentThreadsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(fragmentTag())
        Logger.d("getThreads called , onResume() , threadsFragment")
        // Reloading on every resume refreshes the list after returning from a chat.
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            root.show()
            toolbarRightIcon.show()
            icNotification.show()
            toolbarRightIcon.setImageResource(R.drawable.ic_chat_white)
            icNotification.setImageResource(R.drawable.ic_chat_admin)
            icNotification.setOnClickListener {
                // The created thread comes back on newThreadCreated, and that observer opens it.
                viewModel.createPrivateChatWithAdmins(getString(R.string.chat_with_admin))
            }
            toolbarTitle.text = getString(R.string.thread_page_title)
            icToolbar.gone()
        }
        binding.needLoginToolbar.apply {
            toolbarRightIcon.show()
            toolbarRightIcon.setImageResource(R.drawable.ic_login_blue)
            toolbarTitle.text = getString(R.string.login)
            icToolbar.gone()
        }
        // The same layoutManager instance must be given to the endless scroll listener below.
        var layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.threadList.layoutManager = layoutManager

        binding.threadList.setItemAnimator(DefaultItemAnimator())
        binding.threadList.setHasFixedSize(true)
        val adapter = ThreadListAdapter(ArrayList()) { thread ->
            viewModel.publicThreadPinMessage = null
            // The order of these checks decides the chat type: channel, then public, then admin,
            // then featured league, else P2P. A thread that passes more than one check gets the
            // first type that matches.
            val chatType = when {
                thread.isChannelThread() -> {
                    viewModel.publicThreadPinMessage = thread.pinMessage
                    ChatDetailViewModel.ChatType.Channel.type
                }
                thread.isPublicThread() -> {
                    viewModel.publicThreadPinMessage = thread.pinMessage
                    ChatDetailViewModel.ChatType.PUBLIC.type
                }
                viewModel.isAdminThread(thread) -> {
                    ChatDetailViewModel.ChatType.ADMIN.type
                }
                thread.isFeatureLeagueThread() -> {
                    viewModel.publicThreadPinMessage = thread.pinMessage
                    ChatDetailViewModel.ChatType.FEATURE_LEAGUE_GROUP.type
                }
                else -> {
                    // This call is made only on the P2P fallback.
                    viewModel.clickOnUserFriendPrivateChat("chatList")
                    ChatDetailViewModel.ChatType.P2P.type
                }
            }
            // A fake featured-league thread opens the league screen instead of a chat, even though
            // chatType was computed above.
            if (thread.isFeatureLeagueFakeThread()) {
                startActivity(activity?.let { MainActivity.openLeague(it) })
            } else {
                activity?.let {
                    ChatDetailActivity.startChat(
                        context = it,
                        threadId = thread.id,
                        threadHash = thread.hash,
                        otherUserId = thread.getOtherUserUserId(),
                        otherUserName = thread.getOtherUserUsername(),
                        threadTitle = if (chatType == ChatDetailViewModel.ChatType.FEATURE_LEAGUE_GROUP.type)
                            thread.description ?: getString(R.string.featured_league_group_chat_default_name) else thread.title,
                        threadImage = thread.image,
                        chatType = chatType,
                        threadName = if (chatType == ChatDetailViewModel.ChatType.FEATURE_LEAGUE_GROUP.type) thread.title else null,
                        pinMessage = viewModel.publicThreadPinMessage
                    )
                }
            }
        }
        binding.threadList.adapter = adapter

        binding.threadList.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore() {
            }
        })

        binding.btnLoginParent.setOnClickListener {
            (requireActivity() as BaseActivity).showLoginActivity()
        }
        binding.loginReasonDescription.movementMethod =
            ScrollingMovementMethod()
        val colorStateList = ColorStateList.valueOf(Color.WHITE)
        // imageTintList needs API 21 (Lollipop), so the white tint is skipped on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.fabAddNewThread.imageTintList = colorStateList
        }


        // Messages are shown only when the host is a MainActivity and are otherwise dropped.
        viewModel.messageEvent.observe(viewLifecycleOwner) {
            activity?.let { activity ->
                if (activity is MainActivity) activity.showMessage(it)
            }
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            activity?.let { activity ->
                event?.showToast(activity)
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            // Only false acts. A true emission does not start the loader here.
            if (!it) stopLoading()
        }

        viewModel.chatEmptyState.observe(viewLifecycleOwner) { cause ->
            when (cause) {
                // Only Internet and None change the screen, and every other cause is ignored. The
                // retry lambda hides the no-data view and calls loadData.
                EmptyStateCause.Internet -> binding.apply {
                    threadList.gone()
                    threadsNoData.show()
                    threadsNoData.setData(
                        R.drawable.ic_no_connection, R.string.error_no_network_try_again,
                        R.string.retry
                    ) {
                        hideNoData()
                        Logger.d("getThreads called , showNoConnectionView , threadsFragment")
                        loadData()
                    }
                }
                EmptyStateCause.None -> hideNoData()
                else -> {}
            }
        }

        // Every emission, whatever its value, hides the list and shows the no-connection view.
        viewModel.threadIsEmpty.observe(viewLifecycleOwner) {
            binding.apply {
                threadsNoData.show()
                threadList.gone()
                threadsNoData.setData(
                    R.drawable.ic_no_connection, R.string.error_no_network_try_again,
                    R.string.retry
                ) {
                    // Retry hides the view before reloading, so the next result can choose which
                    // panel shows.
                    threadsNoData.fade()
                    threadsNoData.gone()
                    loadData()
                }
            }
        }

        viewModel.notLoggedIn.observe(viewLifecycleOwner) {
            // Needing a login hides the no-data view so the two panels do not overlap.
            if (it) {
                binding.threadsNoData.gone()
                binding.needLogin.show()
                binding.needLogin.fade()
            } else {
                hideNeedLogin()
            }
        }

        // The thread with the admins, created from the toolbar icon, opens as soon as it arrives.
        viewModel.newThreadCreated.observe(viewLifecycleOwner) { thread ->
            stopLoading()
            // Loading stops before the admin thread opens. Nothing opens if the fragment has no
            // activity.
            activity?.let { startActivity(ThreadUtils.getAdminThreadActivityIntent(it, thread)) }
        }

        viewModel.newThreads.observe(viewLifecycleOwner) {
            // A null or empty result only hides the login prompt. The adapter is not cleared, so
            // earlier threads stay in the list.
            if (it.isNullOrEmpty()) {
                hideNeedLogin()
            } else {
                // A non-empty result hides the no-data view and replaces the adapter's items with
                // the new list.
                hideNoData()
                (binding.threadList.adapter as ThreadListAdapter).updateItems(it)
            }

        }
    }

    fun loadData() {
        viewModel.getThreads()
    }

    /**
     * This also hides the login prompt and restores the list and toolbar, so it resets the screen
     * to the normal list view.
     */
    fun hideNoData() {
        hideNeedLogin()
        binding.threadList.show()
        binding.toolbar.root.show()
        // fade() runs before gone() on the no-data view, and hideNeedLogin applies the same pair
        // in the opposite order.
        binding.threadsNoData.fade()
        binding.threadsNoData.gone()
    }

    fun hideNeedLogin() {
        binding.needLogin.gone()
        binding.needLogin.fade()
    }

    fun stopLoading() {
        binding.threadsLoading.stop()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
