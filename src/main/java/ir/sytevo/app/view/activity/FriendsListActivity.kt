/*
 * Shows a scrollable friend list, searches users by unique name, and opens a profile or starts a
 * private chat, which can also carry a game result. The companion starters put extras on the
 * intent, and onCreate copies them into the view model. onCreate then attaches a friends adapter
 * and a search-results adapter to the same RecyclerView and wires the search controls.
 * initObservers reacts to the view model's LiveData: it swaps adapters, toggles the no-data view
 * and opens the chat screen. The view model's page state, FRIEND_LIST or SEARCHED_LIST, decides
 * what the search button and text edits do.
 */
package ir.sytevo.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityFriendsListBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.FriendModel
import ir.sytevo.app.model.GameResultModel
import ir.sytevo.app.util.EndlessRecyclerViewScrollListener
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.showSnackBar
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.view.adapter.FriendsAdapter
import ir.sytevo.app.view.adapter.UniqueNamesAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.viewmodel.ChatDetailViewModel
import ir.sytevo.app.viewmodel.FriendsListViewModel
import ir.sytevo.domain.models.SearchedUniqueName

@AndroidEntryPoint
class FriendsListActivity : Hilt_FriendsListActivity() {
    override fun activityName() = "FriendsListActivity"
    /**
     * Runs after onCreate and again each time the activity comes back to the foreground; loadData
     * only asks for friends while isFriendsLoaded is false.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(activityName())
        viewModel.connect()
        loadData()
    }

    lateinit var binding: ActivityFriendsListBinding
    val viewModel: FriendsListViewModel by viewModels()
    /**
     * Both adapters are nullable because they are built inside onCreate. uniqueNamesAdapter is
     * replaced with a new instance for every non-empty search result, so clear() calls reach the
     * current one.
     */
    var friendAdapter: FriendsAdapter? = null
    var uniqueNamesAdapter: UniqueNamesAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFriendsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // showMyFriendList starts the activity with no extras, so nothing here runs and the view
        // model keeps its defaults. If the extras lack the user id, otherUserId falls back to an
        // empty string.
        intent?.extras?.let {
            if (it.containsKey(EXTRA_SHARE_GAME_RESULT)) {
                viewModel.shareGameResultMode = true
                viewModel.gameResultModel = it.getParcelable(EXTRA_SHARE_GAME_RESULT)
            }
            viewModel.otherUserId = it.getString(EXTRA_OTHER_USER_ID, "")
        }
        // The bounce-in animation plays only when the toolbar is not already visible.
        if (!binding.toolbar.root.isVisible()) {
            YoYo.with(Techniques.BounceInDown).duration(500).playOn(binding.toolbar.root)
        }
        binding.toolbar.apply {
            toolbarRightIcon.show()
            toolbarTitle.text = getString(R.string.friends_list_title)
            icToolbar.setOnClickListener { finish() }
            toolbarRightIcon.setImageResource(R.drawable.ic_friends_white)
        }
        val linearLayoutManager = LinearLayoutManager(this)
        binding.friendsList.apply {
            layoutManager = linearLayoutManager
            // Both adapters start empty; their rows arrive later through the friends and
            // searchedUniqueNames observers.
            val friendsList = arrayListOf<FriendModel>()
            val uniqueNamesList = arrayListOf<SearchedUniqueName>()
            itemAnimator = null

            // The three lambdas handle a row tap, a remove request and a chat request. A row tap
            // opens a chat in share mode and the friend's profile otherwise.
            friendAdapter = FriendsAdapter(
                friendsList,
                viewModel.showFriendsListAction(),
                { friend ->
                    if(viewModel.shareGameResultMode) {
                        startChatWithFriend(friend)
                    } else {
                        AnotherUserProfileActivity.showAnotherUserProfile(
                            this@FriendsListActivity,
                            friend.userId,
                            friend.username
                        )
                    }
                },
                { friend ->
                    removeFriend(friend.userId)
                },
                { friend ->
                    viewModel.clickOnUserFriendPrivateChat("friendsList")
                    // The username is stored before the chat is created so the view model holds it
                    // while the thread request runs.
                    viewModel.otherUserUserName = friend.username
                    startChatWithFriend(friend)
                }
            )

            uniqueNamesAdapter = UniqueNamesAdapter(uniqueNamesList) {
                AnotherUserProfileActivity.showAnotherUserProfileWithSSO(
                    this@FriendsListActivity,
                    it.userId,
                    it.ssoId
                )
            }

            // The listener stays attached while search results are shown, so reaching the end of
            // either list calls loadFriends.
            addOnScrollListener(object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
                override fun onLoadMore() {
                    viewModel.loadFriends()
                }
            })

            adapter = friendAdapter
        }
        // The search button starts a search on the friend list and resets back to it from the search results
        binding.btnSearch.setHambazyClickListener {
            // In FRIEND_LIST the button searches with the current text; in SEARCHED_LIST it clears
            // the search and restores the friend list.
            when (viewModel.currentPageState()) {
                FriendsListViewModel.FriendsListState.FRIEND_LIST -> {
                    binding.edtSearchFor.editableText?.let { editable ->
                        viewModel.getSearchUniqueNames(editable.toString())
                    }
                }
                FriendsListViewModel.FriendsListState.SEARCHED_LIST -> {
                    binding.edtSearchFor.text.clear()
                    binding.edtSearchFor.setHint(R.string.friend_list_write_your_unique_name)
                    viewModel.changePageState(FriendsListViewModel.FriendsListState.FRIEND_LIST)
                    uniqueNamesAdapter?.clear()
                    binding.searchedNamesTextView.gone()
                    binding.friendsListNoData.gone()

                    // If no friends are loaded, setting Data lets the empty-state observer decide.
                    // Because the page state is already FRIEND_LIST, it shows the no-data view
                    // only when the friends adapter has zero rows.
                    if (viewModel.friends.value.isNullOrEmpty().not()) {
                        binding.friendsList.apply {
                            show()
                            adapter = friendAdapter
                        }
                    } else {
                        viewModel.friendListEmptyState.value = EmptyStateCause.Data
                    }
                }

                else -> {}
            }
        }

        // Enter is handled only on key-up: old results are cleared and a search starts. Returning
        // true consumes that event, while every other key returns false and keeps the default
        // editing behaviour.
        binding.edtSearchFor.setOnKeyListener { _, keyCode, event ->
            return@setOnKeyListener if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_UP)) {
                binding.edtSearchFor.editableText?.let { editable ->
                    uniqueNamesAdapter?.clear()
                    viewModel.getSearchUniqueNames(editable.toString())
                }
                true
            } else {
                false
            }
        }

        binding.edtSearchFor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any edit made while results are shown switches back to FRIEND_LIST and the search
            // icon. The next button press then runs a new search instead of resetting, while the
            // old results stay on screen until then.
            override fun afterTextChanged(s: Editable?) {
                if (viewModel.pageState.value == FriendsListViewModel.FriendsListState.SEARCHED_LIST) {
                    binding.btnSearch.setImageResource(R.drawable.ic_search_white)
                    viewModel.changePageState(FriendsListViewModel.FriendsListState.FRIEND_LIST)
                }
            }

        })


        initObservers()
    }

    /**
     * The empty second callback means cancelling does nothing. A confirmed deletion comes back
     * through the friendDeletedId observer.
     */
    private fun removeFriend(userId: String) {
        DialogManager.showConfirmationDialog(
            this@FriendsListActivity,
            getString(R.string.social_are_you_sure_delete_friend),
            {
                viewModel.deleteFriend(userId)
            },
            {

            })
    }

    fun loadData() {
        if (viewModel.isFriendsLoaded().not()) viewModel.loadFriends()
    }

    private fun startChatWithFriend(friend: FriendModel) {
        // Both branches need a non-null nickName and a numeric userId, since toLong throws on
        // other text. Share mode also needs gameResultModel, which is set only from the share
        // extra. The created thread arrives through newThreadCreated.
        if (viewModel.shareGameResultMode) viewModel.createPrivateChatAndShareGame(
            friend.nickName!!, friend.image, friend.userId.toLong(), friend.username,
            viewModel.gameResultModel!!.gameMessage
        ) else viewModel.createPrivateChat(
            friend.nickName!!,
            friend.image,
            friend.userId.toLong(),
            friend.username
        )
    }

    private fun initObservers() {
        viewModel.pageState.observe(this) { pageState ->

        }
        // When loading ends and an adapter is attached, the search header is hidden and the list
        // is shown again.
        viewModel.loading.observe(this) { loading ->
            if (!loading) {
                binding.friendsList.adapter?.let {
                    binding.searchedNamesTextView.gone()
                    binding.friendsList.show()
                }
            }
        }
        viewModel.loadingMore.observe(this) { loadingMore ->
            binding.friendsLoadingMore.changeState(loadingMore)
        }

        // Every non-null, non-empty emission is passed to addAll and clears the empty state. Null
        // or empty emissions change neither the adapter nor the empty state.
        viewModel.friends.observe(this) { friends ->
            if ((friends != null) && friends.isNotEmpty()) {
                friendAdapter?.addAll(friends)
                viewModel.friendListEmptyState.value = EmptyStateCause.None
            }
        }

        // The RecyclerView is hidden first and is shown again only for a non-empty result or when
        // loading ends. For example, an empty result sets Data without entering SEARCHED_LIST.
        viewModel.searchedUniqueNames.observe(this) { uniqueNames ->
            binding.friendsList.gone()
            binding.searchedNamesTextView.fade()
            if (uniqueNames.isNullOrEmpty()) {
                viewModel.friendListEmptyState.value = EmptyStateCause.Data
            } else {
                uniqueNamesAdapter = UniqueNamesAdapter(ArrayList(uniqueNames)) {
                    AnotherUserProfileActivity.showAnotherUserProfileWithSSO(
                        this@FriendsListActivity,
                        it.userId,
                        it.ssoId
                    )
                }
                binding.friendsList.adapter = uniqueNamesAdapter
                binding.btnSearch.setImageResource(R.drawable.ic_select_close)
                binding.searchedNamesTextView.show()
                viewModel.changePageState(FriendsListViewModel.FriendsListState.SEARCHED_LIST)
            }
            // Assigning the current value to itself re-dispatches it to observers. The empty-state
            // logic then runs again against the page state set just above.
            viewModel.friendListEmptyState.value = viewModel.friendListEmptyState.value
        }

        viewModel.clearAdapter.observe(this) {
            uniqueNamesAdapter?.clear()
        }
        // The adapter drops the row with the deleted id, and the no-data view appears once the
        // last friend is removed.
        viewModel.friendDeletedId.observe(this) {
            friendAdapter?.foundDeletedPosition(it)
            if (friendAdapter?.itemCount == 0) showNoDataView()
        }
        // Internet makes no change to the screen. Data always shows the no-data view during a
        // search, but in the friend list only when the friends adapter exists and is empty.
        viewModel.friendListEmptyState.observe(this) { emptyState ->
            when (emptyState) {
                EmptyStateCause.Internet -> {}
                EmptyStateCause.Data -> {
                    if(viewModel.pageState.value == FriendsListViewModel.FriendsListState.SEARCHED_LIST) {
                        showNoDataView()
                        binding.friendsList.gone()
                    }
                    else if ((friendAdapter != null) && (friendAdapter?.itemCount == 0)) {
                        showNoDataView()
                    } else hideNoData()
                }
                EmptyStateCause.None -> hideNoData()
                else -> {}
            }
        }
        // getContentIfNotHandled returns content only once per event, so a message is not shown
        // again when observation resumes. errorEvent has no such wrapper, so its latest value can
        // be shown again.
        viewModel.messageEvent.observe(this) { consume ->
            consume.getContentIfNotHandled()?.showToast(this)
        }
        viewModel.errorEvent.observe(this) { error ->
            error.showToast(this)
        }

        viewModel.newThreadCreated.observe(this) { thread ->
            thread?.let {
                ChatDetailActivity.startChat(this, it.id, it.hash, it.getOtherUserUserId(), it.getOtherUserUsername(),
                    it.title, it.image, ChatDetailViewModel.ChatType.P2P.type)
                // Clearing the value after navigating stops the same thread from being delivered
                // again when the observer next becomes active. The null it delivers is not cleared
                // again, which would dispatch it without end.
                viewModel.newThreadCreated.value = null
            }
        }
        // In share mode this closes the screen once the game result has been sent.
        viewModel.gameResultShared.observe(this) { shared ->
            if (shared) finish()
        }
        // A modal progress dialog covers the screen while a chat thread is being created.
        viewModel.createThreadLoading.observe(this) { loading ->
            if(loading) showProgressDialog()
            else hideProgressDialog()
        }
    }

    /**
     * The view is rebuilt only while it is faded, so repeated calls while it is already showing do
     * nothing. Its action opens the league screen and closes this one.
     */
    fun showNoDataView() {
        if (binding.friendsListNoData.isFade()) {
            binding.friendsListNoData.show()
            binding.friendsListNoData.setIconParentSize(
                resources.getDimensionPixelOffset(R.dimen.list_nodata_icon_size),
                resources.getDimensionPixelOffset(R.dimen.list_nodata_icon_size)
            )
            binding.friendsListNoData.setData(
                R.drawable.ic_friend_nodata,
                R.string.social_empty_friend_request_list,
                R.string.letsGo_to_found_friends
            ) {
                startActivity(MainActivity.openLeague(this))
                finish()
            }
            binding.friendsListNoData.unFade()
        }
    }

    /**
     * Fading before hiding leaves the view in the faded state that showNoDataView checks before it
     * builds the view again.
     */
    fun hideNoData() {
        binding.friendsListNoData.fade()
        binding.friendsListNoData.gone()
    }

    /**
     * Only shareGameWithFriends sets the share extra, and only showAnotherUserFriendList sets the
     * other user's id. onCreate tests for the share key with containsKey, so the key's presence
     * alone turns on share mode.
     */
    companion object {
        private val EXTRA_OTHER_USER_ID = "extra_other_user_id"
        private val EXTRA_SHARE_GAME_RESULT = "extra_share_game_result"
        fun shareGameWithFriends(context: Context, gameResultModel: GameResultModel) {
            Intent(context, FriendsListActivity::class.java).apply {
                putExtra(EXTRA_SHARE_GAME_RESULT, gameResultModel)
                context.startActivity(this)
            }
        }
        fun showAnotherUserFriendList(context: Context, userId: String) {
            Intent(context, FriendsListActivity::class.java).apply {
                putExtra(EXTRA_OTHER_USER_ID, userId)
                context.startActivity(this)
            }
        }
        fun showMyFriendList(context: Context) {
            Intent(context, FriendsListActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }
}
