/*
 * Routes LiveData emissions to many unrelated screens through one Observer class, where the
 * integer given at construction picks which screen the stored target is cast to and what each
 * emission changes on it. The target and classId are fixed for the life of an instance, so each
 * observe call site builds its own instance with a matching pair. The type each branch expects of
 * the emitted value depends on classId, and a target or value of another type ends in a
 * ClassCastException inside onChanged.
 */
package ir.sytevo.app.view.fragment

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.R
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.ProductGroupModel
import ir.sytevo.app.model.UserMessageModel
import ir.sytevo.app.model.UserModel
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.loadAvatar
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.app.view.activity.AllGamesActivity
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.BadgeGiversActivity
import ir.sytevo.app.view.activity.CoinActivity
import ir.sytevo.app.view.activity.EditProfileActivity
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity
import ir.sytevo.app.view.activity.FriendsListActivity
import ir.sytevo.app.view.activity.GameArchiveActivity
import ir.sytevo.app.view.activity.LeagueSingleGameActivity
import ir.sytevo.app.view.activity.LoginActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.activity.OfflineGamesListActivity
import ir.sytevo.app.view.activity.WheelOfFortuneActivity
import ir.sytevo.app.view.adapter.AgeSignUpAdapter
import ir.sytevo.app.view.adapter.BadgeGiversAdapter
import ir.sytevo.app.view.adapter.FriendsAdapter
import ir.sytevo.app.view.adapter.ShopListAdapter
import ir.sytevo.app.view.adapter.SimpleGamesHorizontalListAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.viewmodel.FriendsListViewModel

/**
 * target must be an instance of the class that the chosen classId branch casts to; classId values
 * outside zero to fifteen fall through to the ProfileFragment branch.
 */
class ShopFragmentLambda5(private val target: Any, private val classId: Int) : Observer<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Each branch reads only its own target and value, and no state is kept between emissions,
        // so calls may arrive in any order.
        when (this.classId) {
            0 ->
                // Observe productGroup
                (this.target as ShopFragment).apply {
                    // The adapter may be unset or null, in which case the safe calls below skip
                    // the insert without error.
                    val shopAdapter: ShopListAdapter? = binding.shopBaseList.adapter as ShopListAdapter?
                    val groupModel: ProductGroupModel = value as ProductGroupModel
                    groupModel.products?.apply {
                        // uiOrder is treated as one-based, so a group with uiOrder 3 is inserted
                        // at adapter position 2; products whose productTypeId equals "coin" are
                        // dropped before the insert.
                        shopAdapter?.addProducts(groupModel.uiOrder - 1, asSequence().filterNot {
                            it.productTypeId.equals("coin")
                        }.toList())
                    }
                }
            1 ->
                // show or hide the not found view
                (this.target as AllGamesActivity).apply {
                    (value as Boolean).also { findThatIsREachedEndOrNotLiveData ->
                        if (findThatIsREachedEndOrNotLiveData) binding.notFound.apply {
                            // True makes the not-found view visible and faded in, while false
                            // removes it from layout and fades it out.
                            show()
                            unFade()
                        }
                        else binding.notFound.apply {
                            gone()
                            fade()
                        }
                    }
                }
            2 ->
                // Suggested Games Observer
                (this.target as AnotherUserProfileActivity).apply {
                    value as List<*>
                    // An empty list leaves the current items, header and list visibility
                    // unchanged.
                    if (value.isNotEmpty()) {
                        val gamesAdapter : SimpleGamesHorizontalListAdapter? = binding.suggestedGamesList.adapter as SimpleGamesHorizontalListAdapter?

                        gamesAdapter?.apply {
                            // Assign Data
                            clear()
                            // The adapter is cleared first, so each non-empty emission replaces
                            // the suggested games rather than appending to them.
                            addAll(value)

                            binding.recentGamesListHeaderParent.show()
                            binding.suggestedGamesList.show()
                            try {
                                // animate the faded bottom section in
                                if (binding.bottomSection.visibility == View.VISIBLE) {
                                    // The slide-in animation runs only when the bottom section is
                                    // already visible yet still faded, so it does not replay once
                                    // the section has been faded in.
                                    if (binding.bottomSection.isFade())
                                        YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.bottomSection)
                                }
                            }catch (e : Exception){

                            }
                        }
                    }
                }
            3 ->
                // BadgeGivers
                (this.target as BadgeGiversActivity).apply {
                    value as List<*>
                    val adapter : BadgeGiversAdapter? = binding.badgeGiversList.adapter as BadgeGiversAdapter?
                    adapter?.apply {
                        // Items are appended without clearing, so successive emissions accumulate
                        // in the list.
                        if (value.isNotEmpty()) addAll(value)
                    }
                }
            4 ->
                (this.target as CoinActivity).apply {
                    // A null event is ignored and shows no toast.
                    val messageEvent: MessageEvent? = value as MessageEvent?
                    messageEvent?.showToast(this)
                }
            5 ->
                (this.target as EditProfileActivity).apply {
                    // After the cast the emitted model is not read again; every field below is
                    // read back through viewModel.
                    value as UserModel

                    // Name and unique name are written only when non-empty, so a blank value keeps
                    // whatever the views already show.
                    if (!TextUtils.isEmpty(viewModel.getUserName(this))) {
                        binding.userFullname.text = viewModel.getUserName(this)
                        binding.yourNameEditText.setText(viewModel.getUserName(this))
                    }
                    if (!TextUtils.isEmpty(viewModel.getUserUniqueName())) {
                        binding.userId.text = viewModel.getUserUniqueName()
                        binding.yourUniqueNameEditText.setText(viewModel.getUserUniqueName())
                    }
                    viewModel.getUserPrivateInfo()?.also {
                        binding.privateCheckBox.isChecked = it
                    }
                    // An age of zero or less leaves both the age label and the age range list
                    // untouched.
                    if (viewModel.getUserAge() > 0) {
                        binding.userAge.text = getString(R.string.profile_age, viewModel.getUserAge().toString())
                    }
                    binding.userAvatar.loadAvatar(viewModel.getUserAvatar())
                    if (viewModel.getUserAge() > 0) {
                        binding.ageRangeList.adapter?.apply {
                            (this as AgeSignUpAdapter).setCurrentAge(viewModel.getUserAge()).also {
                                if (it >= 0)
                                    binding.ageRangeList.layoutManager?.scrollToPosition(it)
                            }
                        }
                    }
                }
            6 ->
                // Observe freeCoin
                (this.target as FeaturedLeagueSingleGameActivity).apply {
                    value as UserMessageModel
                    // count is compared as a string, so a count of "5" opens the dialog while
                    // exactly "0" shows nothing.
                    if (value.count != "0") {
                        DialogManager.showCoinAchievementDialog(this, value, {
                            // Accepting the dialog claims the coin through the view model; the
                            // dismiss callback has no effect.
                            viewModel.claimCoin()
                        }, {
                            // Do nothing
                        })
                    }
                }
            7 ->
                (this.target as FriendsListActivity).apply {
                    // Emissions arriving while the page is in any other state are ignored, so
                    // search results are not overwritten.
                    if (viewModel.pageState.value == FriendsListViewModel.FriendsListState.FRIEND_LIST) {
                        binding.friendsList.show()
                        binding.searchedNamesTextView.gone()
                        // The friends adapter is reattached on each emission because this list
                        // view is shared with the search state.
                        binding.friendsList.adapter = friendAdapter
                        val userList : List<*>? = value as List<*>?
                        if (!userList.isNullOrEmpty()) {
                            // Users are appended to the friends adapter; a null or empty list
                            // shows the no-data view instead.
                            binding.friendsList.adapter?.apply {
                                (this as FriendsAdapter).addAll(userList)
                            }
                        } else this.showNoDataView()
                    }
                }
            8 ->
                (this.target as GameArchiveActivity).apply {
                    (value as Boolean).apply {
                        // Only true opens the login screen; false does nothing.
                        if (this) showLoginActivity()
                    }
                }
            9 ->
                (this.target as LeagueSingleGameActivity).apply {
                    // The loading dialog follows the emitted flag directly.
                    if (value as Boolean) showLoadingDialog()
                    else hideLoadingDialog()
                }
            10 ->
                (this.target as LoginActivity).apply {
                    (value as Boolean).apply {
                        // True hides the toolbar icon and false shows it again.
                        if (this) binding.toolbar.icToolbar.hide()
                        else binding.toolbar.icToolbar.show()
                    }
                }
            11 ->
                (this.target as OfflineGamesListActivity).apply {
                    // A null event is ignored and shows no toast.
                    val messageEvent: MessageEvent? = value as MessageEvent?
                    messageEvent?.showToast(this)
                }
            12 ->
                // current coin count
                (this.target as WheelOfFortuneActivity).apply {
                    // The emitted coin count is written as plain text with no formatting.
                    binding.userFortuneCoin.currentCoin.text = (value as Long?).toString()
                }
            13 ->
                // List Watcher For Chats
                (this.target as ChatsFragment).apply {
                    try {
                        binding.chatList.layoutManager?.also {
                            // With more than three items the scroll-to-bottom control is shown and
                            // the list jumps to the last index, so a value of 10 scrolls to
                            // position 9; three or fewer items scroll to the bottom with the false
                            // flag instead.
                            if (value as Int > 3) {
                                showScrollToTheBottom()
                                it.scrollToPosition(value - 1)
                            } else scrollListToBottom(false)
                        }
                    } catch (e: Exception) {
                        /* Ignore */
                    }
                }
            14 ->
                // progress state observer
                (this.target as FriendRequestsReceivedListFragment).binding.requestsLoadingMore.changeState(
                    value as Boolean
                )
            15 ->
                // Error State On MainPage
                (this.target as HomeMainFragment).apply {
                    // Once tags have loaded, any error emission only hides the no-data view.
                    if (!viewModel.isTagsLoaded) {
                        when (value as EmptyStateCause?) {
                            EmptyStateCause.NETWORK -> {
                                binding.homeMainNoData.apply {
                                    // Each error view is bound only while it is faded, so repeated
                                    // emissions of the same cause do not rebind or replay it.
                                    if (isFade()) {
                                        show()
                                        setData(
                                            R.drawable.ic_no_connection,
                                            R.string.error_no_network_try_again,
                                            R.string.retry
                                        ) {
                                            // The isRefreshing flag is set before apiGetTags is
                                            // called, so taps that come while a refresh is running
                                            // start no second request.
                                            viewModel.let { safeViewModel ->
                                                if (!safeViewModel.isRefreshing) {
                                                    safeViewModel.isRefreshing = true
                                                    safeViewModel.apiGetTags()
                                                }
                                            }
                                        }
                                        unFade()
                                    }
                                }
                            }
                            EmptyStateCause.NOT_FOUND -> {
                                binding.homeMainNoData.apply {
                                    if (isFade()) {
                                        show()
                                        setData(
                                            R.drawable.ic_no_connection,
                                            R.string.error_home_page_data_not_found,
                                            R.string.retry
                                        ) {
                                            // This retry calls apiGetTags directly without
                                            // checking or setting isRefreshing.
                                            viewModel.apiGetTags()
                                        }
                                        unFade()
                                    }
                                }
                            }
                            EmptyStateCause.REFRESH_FODDER -> {
                                // A refresh cause simply hides the no-data view.
                                hideNoData()
                            }
                            else -> {
                                // Any other cause, including a null value, shows the generic
                                // server error.
                                binding.homeMainNoData.apply {
                                    if (isFade()) {
                                        show()
                                        setData(
                                            R.drawable.ic_server_error,
                                            R.string.error_server_unknown,
                                            R.string.retry
                                        ) {
                                            viewModel.let { safeViewModel ->
                                                if (!safeViewModel.isRefreshing) {
                                                    safeViewModel.isRefreshing = true
                                                    // This retry goes through markHomeMainPage rather
                                                    // than apiGetTags, again guarded by isRefreshing.
                                                    markHomeMainPage()
                                                }
                                            }
                                        }
                                        unFade()
                                    }
                                }
                            }
                        }
                    } else hideNoData()
                }
            else ->
                (this.target as ProfileFragment).apply {
                    // Only true acts, and only while the fragment is attached to an activity; a
                    // null activity skips the reset.
                    if (value as Boolean) {
                        (activity as MainActivity?)?.apply {
                            // The chat is closed before resetApp runs.
                            closeChat()
                            resetApp()
                        }
                    }
                }
        }
    }
}
