/*
 * Receives LiveData values of any type and updates one activity or fragment, chosen by the classId
 * fixed at construction. Each branch casts the owner to one screen type and the value to the type
 * that branch expects, then changes that screen's views or calls into its view model. Branches
 * share no state beyond owner and classId, so each call depends only on the current value and the
 * screen's current view state. The owner, classId and value type must match: a mismatch fails at
 * the first cast, and any classId not listed, including negative ones, falls to the threads
 * branch.
 */
package ir.sytevo.app.view.fragment

import androidx.lifecycle.Observer
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.R
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.ThreadModel
import ir.sytevo.app.model.UserMessageModel
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.setTopMargin
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.stop
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.AnotherUserProfileCoinDismiss
import ir.sytevo.app.view.activity.AnotherUserProfileCoinListener
import ir.sytevo.app.view.activity.ChatDetailActivity
import ir.sytevo.app.view.activity.EditProfileActivity
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity
import ir.sytevo.app.view.activity.FriendsListActivity
import ir.sytevo.app.view.activity.GameArchiveActivity
import ir.sytevo.app.view.activity.LeagueSingleGameActivity
import ir.sytevo.app.view.activity.LeagueSingleGameAnimateToolbarListener
import ir.sytevo.app.view.activity.ShopProductListActivity
import ir.sytevo.app.view.activity.WheelOfFortuneActivity
import ir.sytevo.app.view.adapter.LeaderBoardAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.viewmodel.ChatDetailViewModel
import ir.sytevo.app.viewmodel.FriendsListViewModel

// Shared observer; classId selects which screen's handler runs for the owner.
class ViewObserver(private val owner: Any, private val classId: Int) : Observer<Any?> {
    /**
     * The value is cast without checks, so branches that cast to a non-null type (ErrorEvent,
     * UserMessageModel, Boolean) need a non-null value, while the branches using nullable casts
     * handle null themselves.
     */
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                // Error events for the shop screen go straight to showMessage with no filtering.
                val shopFragment = owner as ShopFragment
                val errorEvent = value as ErrorEvent
                shopFragment.showMessage(errorEvent)
            }
            1 -> {
                val anotherUserProfileActivity = owner as AnotherUserProfileActivity
                val userMessageModel = value as UserMessageModel

                // The count is compared as text, so only the exact string "0" suppresses the
                // dialog; a value such as "00" still shows it.
                if (userMessageModel.count != "0") {
                    // The dialog gets a click listener bound to this activity and message, plus
                    // the shared AnotherUserProfileCoinDismiss object as its dismiss handler.
                    DialogManager.showCoinAchievementDialog(
                        anotherUserProfileActivity,
                        userMessageModel,
                        AnotherUserProfileCoinListener(anotherUserProfileActivity, userMessageModel),
                        AnotherUserProfileCoinDismiss
                    )
                }
            }
            2 -> {
                val editProfileActivity = owner as EditProfileActivity
                val isLoading = value as Boolean

                // true shows the avatar loading indicator and false calls gone on it.
                if (isLoading)
                    editProfileActivity.binding.avatarsLoading.show()
                else
                    editProfileActivity.binding.avatarsLoading.gone()
            }
            3 -> {
                val baseActivity = owner as FeaturedLeagueSingleGameActivity
                val isLoading = value as Boolean

                // This branch drives the activity's loading dialog instead of a view in its
                // binding.
                if (isLoading)
                    baseActivity.showLoadingDialog()
                else
                    baseActivity.hideLoadingDialog()
            }
            4 -> {
                val friendsListActivity = owner as FriendsListActivity
                // The cast is nullable, and null is not ENABLE_SEARCH, so null takes the else
                // branch.
                val stateOfList = value as FriendsListViewModel.FriendsListState?

                if (stateOfList == FriendsListViewModel.FriendsListState.ENABLE_SEARCH) {
                    // In the search-enabled state the searched-names label is hidden and the
                    // button shows the search icon; every other state, null included, shows the
                    // label and the delete icon.
                    friendsListActivity.binding.searchedNamesTextView.gone()
                    friendsListActivity.binding.btnSearch.setImageResource(R.drawable.ic_search_white)
                } else {
                    friendsListActivity.binding.searchedNamesTextView.show()
                    friendsListActivity.binding.btnSearch.setImageResource(R.drawable.ic_delete_white)
                }
            }
            5 -> {
                val gameArchiveActivity = owner as GameArchiveActivity
                val isLoading = value as Boolean

                // The loading flag is passed unchanged to changeState on the load-more view.
                gameArchiveActivity.binding.gamesLoadingMore.changeState(isLoading)
            }
            6 -> {
                val leagueActivity = owner as LeagueSingleGameActivity
                // The unchecked cast to List<Nothing>? lets the list reach submitList whatever the
                // adapter's item type. If the adapter is not a LeaderBoardAdapter or is null, the
                // safe call skips the list update while the margin is still set.
                @Suppress("UNCHECKED_CAST")
                val data = value as List<Nothing>?

                leagueActivity.binding.leaderBoardList.setTopMargin(
                    leagueActivity.resources.getDimensionPixelOffset(
                        R.dimen.margin_padding_xSmall
                    )
                )
                (leagueActivity.binding.leaderBoardList.adapter as LeaderBoardAdapter?)?.submitList(
                    data
                )

                // The league timer and toolbar animation run only while the toolbar root is not
                // visible; otherwise a delivery only sets the margin and submits the list.
                if (!leagueActivity.binding.toolbar.root.isVisible()) {
                    leagueActivity.viewModel.startLeagueTimer()

                    // Any exception from the animation is caught, so the list update and timer
                    // start that already ran are kept.
                    try {
                        if (!leagueActivity.binding.toolbar.root.isVisible()) {
                            // BounceInDown plays for 500 ms on the toolbar root, and
                            // LeagueSingleGameAnimateToolbarListener gets the activity to react to
                            // the animation.
                            YoYo.with(Techniques.BounceInDown)
                                .withListener(LeagueSingleGameAnimateToolbarListener(leagueActivity))
                                .duration(500).playOn(leagueActivity.binding.toolbar.root)
                        }
                    } catch (ex: java.lang.Exception) {

                    }
                }
            }
            7 -> {
                val shopProductListActivity = owner as ShopProductListActivity
                // coin is nullable, and toString on null yields the text "null", which is what the
                // coin label then shows.
                val coin = value as Long?

                shopProductListActivity.binding
                    .productListToolbar
                    .userCoin
                    .currentCoin
                    .text = coin.toString()
            }
            8 -> {
                val wheelActivity = owner as WheelOfFortuneActivity
                val emptyState = value as EmptyStateCause?

                if (!wheelActivity.viewModel.isFortunesLoaded()) {
                    // Used only while fortunes are not loaded. EMPTY, NETWORK and SERVER or null
                    // each fill the same no-data view with a different icon and message, and every
                    // retry button calls loadFortunes.
                    when (emptyState) {
                        EmptyStateCause.EMPTY -> {
                            // The isFade guard stops repeated events from setting up the view
                            // again once it has been faded in.
                            if (wheelActivity.binding.fortunesNoData.isFade()) {
                                wheelActivity.binding.fortunesNoData.show()
                                wheelActivity.binding.fortunesNoData.setData(R.drawable.ic_no_connection,
                                    R.string.shop_coin_list_not_found_error,
                                    R.string.retry,
                                    {
                                        wheelActivity.loadFortunes()
                                    })
                                // The view is shown and filled before unFade runs.
                                wheelActivity.binding.fortunesNoData.unFade()
                            }
                        }
                        EmptyStateCause.NETWORK -> {
                            if (wheelActivity.binding.fortunesNoData.isFade()) {
                                wheelActivity.binding.fortunesNoData.show()
                                wheelActivity.binding.fortunesNoData.setData(R.drawable.ic_no_connection,
                                    R.string.error_no_network_try_again,
                                    R.string.retry,
                                    { wheelActivity.loadFortunes() })
                                wheelActivity.binding.fortunesNoData.unFade()
                            }
                        }
                        // A null cause is handled like a server error.
                        EmptyStateCause.SERVER, null -> {
                            if (wheelActivity.binding.fortunesNoData.isFade()) {
                                wheelActivity.binding.fortunesNoData.show()
                                wheelActivity.binding.fortunesNoData.setData(R.drawable.ic_server_error,
                                    R.string.error_server_unknown,
                                    R.string.retry,
                                    { wheelActivity.loadFortunes() })
                                wheelActivity.binding.fortunesNoData.unFade()
                            }
                        }
                        else -> {
                            // Any other cause hides the no-data view, as does the else branch when
                            // fortunes are already loaded.
                            wheelActivity.hideNoData()
                        }
                    }
                } else
                    wheelActivity.hideNoData()
            }
            9 -> {
                val categoryFragment = owner as CategoryFragment
                val gottenEvent = value as MessageEvent?

                if (categoryFragment.activity != null && gottenEvent != null)
                    // A toast needs the attached activity, so it shows only when activity and
                    // event are both non-null; the !! relies on the check just made.
                    gottenEvent.showToast(categoryFragment.activity!!)
            }
            10 -> {
                val request = owner as FriendRequestsListFragment
                val isEmpty = value as Boolean

                // true shows the fragment's no-data view and false hides it.
                if (isEmpty)
                    request.showNoDataView()
                else
                    request.hideNoData()
            }
            11 -> {
                val generalLeaderBoardFragment = owner as GeneralLeaderBoardFragment
                val showLoading = value as Boolean

                // The spinner shows only when loading is requested and the featured league ranks
                // are not yet loaded. Once ranks are loaded, later loading signals keep it hidden.
                if (showLoading && !generalLeaderBoardFragment.viewModel.isFeaturedLeaguePlayersRankLoaded())
                    generalLeaderBoardFragment.binding.ranksLoading.show()
                else
                    generalLeaderBoardFragment.binding.ranksLoading.gone()
            }
            12 -> {
                val homeMainFragment = owner as HomeMainFragment
                val needRefresh = value as Boolean


                // true swaps the home toolbar for the no-internet panel and its offline buttons.
                if (needRefresh) {
                    homeMainFragment.binding.homeToolbar.root.hide()
                    homeMainFragment.binding.noInternetAccess.root.show()
                    homeMainFragment.binding.noInternetAccess.groupOfflineButton.show()
                } else {
                    // The toolbar comes back only when homeMainNoData is not visible, so an
                    // existing no-data layout is left in place.
                    if (!homeMainFragment.binding.homeMainNoData.isVisible()) {
                        homeMainFragment.binding.homeToolbar.root.show()
                        homeMainFragment.binding.noInternetAccess.root.gone()
                        homeMainFragment.binding.noInternetAccess.groupOfflineButton.gone()
                    }
                }

            }
            13 -> {
                val homeFragment = owner as LeagueGamesListFragment
                val emptyState = value as EmptyStateCause?

                if (!homeFragment.viewModel.isGamesLoaded()) {
                    // This follows the same pattern as the fortune screen, but retry calls
                    // loadLeagues.
                    when (emptyState) {
                        EmptyStateCause.EMPTY -> {
                            if (homeFragment.binding.leagueNoData.isFade()) {
                                // The swipe-to-refresh indicator is stopped before the no-data
                                // view appears, so the two are not shown together.
                                homeFragment.binding.leagueGamesSwipeToRefreshContainer.isRefreshing =
                                    false
                                homeFragment.binding.leagueNoData.show()
                                homeFragment.binding.leagueNoData.setData(R.drawable.ic_no_connection,
                                    R.string.league_games_list_not_found_error,
                                    R.string.retry,
                                    {
                                        homeFragment.loadLeagues()
                                    })
                                homeFragment.binding.leagueNoData.unFade()
                            }
                        }
                        EmptyStateCause.NETWORK -> {
                            if (homeFragment.binding.leagueNoData.isFade()) {
                                homeFragment.binding.leagueGamesSwipeToRefreshContainer.isRefreshing =
                                    false

                                homeFragment.binding.leagueNoData.show()
                                homeFragment.binding.leagueNoData.setData(R.drawable.ic_no_connection,
                                    R.string.error_no_network_try_again,
                                    R.string.retry,
                                    { homeFragment.loadLeagues() })
                                homeFragment.binding.leagueNoData.unFade()
                            }
                        }
                        // A null cause is handled like a server error.
                        EmptyStateCause.SERVER, null -> {
                            if (homeFragment.binding.leagueNoData.isFade()) {
                                homeFragment.binding.leagueGamesSwipeToRefreshContainer.isRefreshing =
                                    false

                                homeFragment.binding.leagueNoData.show()
                                homeFragment.binding.leagueNoData.setData(R.drawable.ic_server_error,
                                    R.string.error_server_unknown,
                                    R.string.retry,
                                    { homeFragment.loadLeagues() })
                                homeFragment.binding.leagueNoData.unFade()
                            }
                        }
                        else -> {
                            // Other causes, and the case where games are already loaded, hide the
                            // no-data view.
                            homeFragment.hideNoData()
                        }
                    }
                } else
                    homeFragment.hideNoData()
            }
            14 -> {
                val profileNeedLoginFragment = owner as ProfileFragment
                val needLogin = value as Boolean

                if (needLogin) {
                    // The profile loading animation is stopped before the login prompt appears.
                    profileNeedLoginFragment.binding.profileLoading.stop()

                    try {
                        // The prompt is faded in only when it is hidden and faded, so repeated
                        // true values do not restart the animation.
                        if (!profileNeedLoginFragment.binding.needLogin.isVisible() && profileNeedLoginFragment.binding.needLogin.isFade()) {
                            profileNeedLoginFragment.binding.needLogin.show()

                            // Exceptions from the 500 ms FadeIn are swallowed and leave the prompt
                            // shown.
                            YoYo.with(Techniques.FadeIn).duration(500)
                                .playOn(profileNeedLoginFragment.binding.needLogin)
                        }
                    } catch (ex: java.lang.Exception) {

                    }
                } else {
                    // false removes the login prompt through the fragment.
                    profileNeedLoginFragment.hideNeedLogin()
                }
            }
            else -> {
                // This default branch catches every classId from 15 up and every negative one.
                val threadsFragment = owner as ThreadsFragment
                val newThread = value as ThreadModel?

                threadsFragment.stopLoading()

                // A non-null thread opens the chat screen, but only while the fragment has an
                // activity.
                if (newThread != null) {
                    if (threadsFragment.activity != null) {
                        // The chat opens with the ADMIN chat type, using the thread's id, hash,
                        // other user's id and username, title and image.
                        ChatDetailActivity.startChat(
                            threadsFragment.activity!!,
                            newThread.id,
                            newThread.hash,
                            newThread.otherUserUserId,
                            newThread.otherUserUsername,
                            newThread.title, newThread.image,
                            ChatDetailViewModel.ChatType.ADMIN.type
                        )
                    }
                }
            }
        }
    }
}
