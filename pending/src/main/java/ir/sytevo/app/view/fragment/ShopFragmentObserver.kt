/*
 * Routes LiveData updates from many screens through one Observer class, where an integer case id
 * picks which screen the target is and which payload type the value holds. onChanged casts target
 * and value for the chosen case, then drives only that screen's binding, view model or adapter.
 * Case ids 0 to 16 each expect one specific screen, and any other id is handled as a
 * ProfileFragment. Pairing an id with the wrong target or payload type throws a
 * ClassCastException, so each observe call must keep id, screen and LiveData type matched.
 */
package ir.sytevo.app.view.fragment

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.R
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.LeagueTagModel
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.loadImage
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.start
import ir.sytevo.app.util.extension.stop
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.util.messageHandler.ErrorEvent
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
import ir.sytevo.app.view.activity.OfflineGamesListActivity
import ir.sytevo.app.view.activity.OfflineGamesListActivityAnimateToolbar
import ir.sytevo.app.view.activity.ShopProductListActivity
import ir.sytevo.app.view.activity.WheelOfFortuneActivity
import ir.sytevo.app.view.adapter.OfflineGamesAdapter
import ir.sytevo.app.view.adapter.ShopListAdapter
import ir.sytevo.app.view.dialog.DialogManager

/**
 * Holds the screen as Any and the case id fixed for its lifetime, so each LiveData needs its own
 * instance built with the id that matches both its screen and its payload type.
 */
class ShopFragmentObserver(
    private val target: Any,
    private val caseId: Int
) : Observer<Any?> {

    /**
     * Runs once per emission on the observing thread; each branch re-casts target, so nothing is
     * cached between emissions.
     */
    override fun onChanged(value: Any?) {
        when (caseId) {

            0 -> {
                val fragment: ShopFragment = target as ShopFragment
                val res = value as Pair<List<*>, List<*>>

                val virtualItems = res.first
                val realItems = res.second

                // Shop tags and product types load separately, so only the emission that arrives
                // after both flags are set stops loading and fills the list. The list comes from
                // the view model's merged items, not from the emitted pair. If the adapter is null
                // nothing is added, but the views still animate.
                if (fragment.viewModel.isProductTagsLoaded && fragment.viewModel.isProductTypesLoaded) {
                    fragment.viewModel.stopLoading()
                    fragment.binding.shopBaseList.adapter?.apply {
                        (this as ShopListAdapter).addAll(fragment.viewModel.margeTagAndTypeItems)
                    }
                    fragment.animateViews()
                }
            }


            1 -> {
                val fragment: AllGamesActivity = target as AllGamesActivity
                val loading = value as Boolean
                // The Boolean cast is non-nullable, so a null emission throws here instead of
                // leaving the spinner unchanged.
                fragment.binding.gamesLoadingMore.changeState(loading)
            }


            2 -> {
                val fragment: AnotherUserProfileActivity = target as AnotherUserProfileActivity
                val cover = value as String?
                if (!TextUtils.isEmpty(cover)) {
                    fragment.binding.topCover.loadImage(cover)
                } else {
                    fragment.binding.topCover.setImageResource(R.drawable.bg_profile_top_cover)
                }
            }


            3 -> {
                val fragment: BadgeGiversActivity = target as BadgeGiversActivity
                val badgeError = value as MessageEvent?
                fragment.let {
                    // A null event is skipped, so clearing the LiveData to null shows no toast.
                    if (badgeError != null)
                        badgeError.showToast(it)
                }
            }


            4 -> {
                val fragment: CoinActivity = target as CoinActivity
                val state = value as EmptyStateCause?
                if (!fragment.viewModel.isCoinLoaded) {
                    when (state) {
                        EmptyStateCause.NO_INTERNET -> {
                            // The view is filled and faded in only while it is faded out, so
                            // repeated emissions of the same cause while it is showing do nothing.
                            if (fragment.binding.coinNoData.isFade()) {
                                fragment.binding
                                    .coinNoData.show()
                                fragment.binding
                                    .coinNoData.setData(
                                        R.drawable.ic_no_connection,
                                        R.string.error_no_network_try_again,
                                        R.string.retry,
                                        View.OnClickListener {
                                            // The no-internet retry calls reconnect, while the
                                            // invalid-doc and unknown-error retries below call
                                            // getCoins directly.
                                            fragment.viewModel.reconnect()
                                        }
                                    )
                                fragment.binding
                                    .coinNoData.unFade()
                            }
                        }

                        // An internal server error shows no empty state at all and only hides the
                        // no-data view.
                        EmptyStateCause.SERVER_INTERNAL_ERROR -> {
                            fragment.hideNoData()
                        }

                        EmptyStateCause.INVALID_DOC -> {
                            if (fragment.binding.coinNoData.isFade()) {
                                fragment.binding
                                    .coinNoData.show()
                                fragment.binding
                                    .coinNoData.setData(
                                        R.drawable.ic_no_connection,
                                        R.string.shop_coin_list_not_found_error,
                                        R.string.retry,
                                        View.OnClickListener {
                                            fragment.viewModel.getCoins()
                                        }
                                    )
                                fragment.binding
                                    .coinNoData.unFade()
                            }
                        }

                        else -> {
                            // Null and any cause not listed above fall here and show the generic
                            // server-error message.
                            if (fragment.binding.coinNoData.isFade()) {
                                fragment.binding
                                    .coinNoData.show()
                                fragment.binding
                                    .coinNoData.setData(
                                        R.drawable.ic_server_error,
                                        R.string.error_server_unknown,
                                        R.string.retry,
                                        View.OnClickListener {
                                            fragment.viewModel.getCoins()
                                        }
                                    )
                                fragment.binding
                                    .coinNoData.unFade()
                            }
                        }
                    }
                } else {
                    fragment.hideNoData()
                }
            }


            5 -> {
                val fragment: EditProfileActivity = target as EditProfileActivity
                // The !! means a null emission throws a NullPointerException, unlike the
                // null-tolerant toast cases 3, 12 and 13.
                val profileError = value as ErrorEvent?
                profileError!!.showToast(fragment)
            }


            6 -> {
                val fragment: FeaturedLeagueSingleGameActivity = target as FeaturedLeagueSingleGameActivity
                val showRateDialog = value as Boolean?
                if (showRateDialog!!) {
                    // A dialog is shown only when DialogManager holds no rating dialog, so a
                    // second true emission cannot stack a second dialog. appRatingDialogShowed is
                    // called first, before the dialog is built.
                    if (DialogManager.ratingAppDialog == null) {
                        fragment.viewModel.appRatingDialogShowed()
                        DialogManager.showRateDialog(
                            fragment,
                            {
                                // The first callback records a rating of 1, the second callback
                                // does nothing, and the third passes the chosen star count, all
                                // tagged with the same source string.
                                fragment.viewModel!!.rateApp(1, "feature_league_game_single_view")
                            },
                            { },
                            { stars ->
                                fragment.viewModel!!.rateApp(
                                    stars,
                                    "feature_league_game_single_view"
                                )
                            })
                    }
                }
            }


            7 -> {
                val fragment: FriendsListActivity = target as FriendsListActivity
                val loading = value as Boolean?
                fragment.binding.friendsLoading.changeState(loading!!)
            }


            8 -> {
                val fragment: GameArchiveActivity = target as GameArchiveActivity
                val game = value as GameModel
                // In the favourites view a changed game is removed from the list; otherwise the
                // same entry is updated in place. Both calls are skipped if the adapter is still
                // null.
                if (fragment.viewModel.showFavourites) {
                    fragment.gamesAdapter?.remove(game)
                } else {
                    fragment.gamesAdapter?.update(game)
                }
            }


            9 -> {
                val fragment: LeagueSingleGameActivity = target as LeagueSingleGameActivity
                val showRateDialog = value as Boolean?
                if (showRateDialog!!) {
                    // Unlike case 6, this branch does not check for an open dialog and does not
                    // notify the view model, so every true emission opens a dialog.
                    DialogManager.showRateAppDialog(fragment,
                        {
                            fragment.viewModel.rateApp(1, "league_games_single_view")
                        },
                        { star ->
                            fragment.viewModel.rateApp(star, "league_games_single_view")
                        })
                }
            }


            10 -> {
                val fragment: LoginActivity = target as LoginActivity
                // The !! means a null emission throws a NullPointerException instead of being
                // skipped.
                val loginError = value as ErrorEvent?
                loginError!!.showToast(fragment)
            }


            11 -> {
                val fragment: OfflineGamesListActivity = target as OfflineGamesListActivity
                val games = value as List<GameModel>?
                games.let {
                    // An empty list leaves the adapter and toolbar untouched, and a null list
                    // throws through the !!.
                    if (!it!!.isEmpty()) {
                        fragment.binding
                            .gamesList.adapter?.apply {
                                (this as OfflineGamesAdapter).addAll(it)
                            }

                        //Animate Toolbar visibility if not already
                        try {
                            // The bounce-in plays only while the toolbar is hidden, so later pages
                            // of games do not replay it. Any exception from the animation is
                            // swallowed, so a failure there leaves the already added games in
                            // place.
                            if (!fragment.binding.offlinePageToolbar.root.isVisible()) {
                                YoYo.with(Techniques.BounceInDown)
                                    .withListener(
                                        OfflineGamesListActivityAnimateToolbar(fragment)
                                    )
                                    .duration(500)
                                    .playOn(fragment.binding.offlinePageToolbar.root)
                            }
                        } catch (e: java.lang.Exception) {
                            //ignored
                        }
                    }
                }

            }


            12 -> {
                val fragment: ShopProductListActivity = target as ShopProductListActivity
                // The safe call lets a null event pass silently.
                val error = value as MessageEvent?
                error?.showToast(fragment)
            }


            13 -> {
                val activity: WheelOfFortuneActivity = target as WheelOfFortuneActivity
                val error = value as ErrorEvent?
                error.let {
                    // The safe call skips null, so clearing the event does not show a toast.
                    it?.showToast(activity)
                }
            }


            14 -> {
                val fragment: ChatsFragment = target as ChatsFragment
                val show = value as Boolean?
                fragment.binding
                    .repliedMessageLoadingParent.let {
                        // True shows the replied-message loading view and false hides it; null
                        // throws through the !!.
                        if (show!!) it.show()
                        else it.hide()
                    }
            }


            15 -> {
                val mainFragment: HomeMainFragment = target as HomeMainFragment
                val tabsList = value as List<LeagueTagModel>
                // Tabs are applied only after the view model marks tags as loaded. Each qualifying
                // emission builds a new pager adapter from the emitted list.
                if (mainFragment.viewModel!!.isTagsLoaded) {
                    mainFragment.binding.homePager.adapter =
                        mainFragment.HomePagerAdapter(
                            mainFragment.parentFragmentManager,
                            tabsList
                        )
                    // Opens on the last tab without animation; with three tags, for example, the
                    // pager starts at index 2.
                    mainFragment.binding.homePager.setCurrentItem(tabsList.size - 1, false)
                    // Binding the tab layout after the adapter is set lets the tab titles come
                    // from the new adapter.
                    mainFragment.binding.homePagerTabLayout.setupWithViewPager(mainFragment.binding.homePager)
                    // The listener gets the same list as the adapter, so page positions resolve to
                    // the same tags.
                    mainFragment.binding.homePager.addOnPageChangeListener(
                        HomeMainFragmentPagerScrollCallback(
                            mainFragment,
                            tabsList
                        )
                    )

                    //Animate Toolbar visibility
                    try {
                        // The no-data view is hidden before the toolbar check, so it clears even
                        // when the toolbar is already visible.
                        mainFragment.hideNoData()
                        if (!mainFragment.binding.homeToolbar.root.isVisible()) {
                            YoYo.with(Techniques.BounceInDown)
                                .withListener(HomeMainFragmentAnimateToolbar(mainFragment))
                                .duration(500)
                                .playOn(mainFragment.binding.homeToolbar.root)
                        }
                    } catch (e: java.lang.Exception) {
                        //ignored
                    }
                }
            }


            16 -> {
                val fragment: LeagueGamesListFragment = target as LeagueGamesListFragment
                val error = value as ErrorEvent?
                error.let {
                    // The toast needs a host activity; while the fragment is detached, activity is
                    // null and the error is dropped.
                    fragment.activity?.apply {
                        error?.showToast(this)
                    }
                }
            }


            else -> {
                // Any id outside 0 to 16 reaches this branch, so the target must be a
                // ProfileFragment.
                val fragment: ProfileFragment = target as ProfileFragment
                val showLoader = value as Boolean?
                if (!showLoader!!) {
                    // False stops the inline loader at once, but closes the dialog loader
                    // (LOADING_ID) only after a 700 ms delay posted on profileParent.
                    fragment.binding.profileLoading.stop()
                    fragment.binding.profileParent.postDelayed({
                        fragment.dialogManager.handleLoading(
                            fragment,
                            fragment.LOADING_ID,
                            "",
                            false
                        )
                    }, 700)
                } else {
                    // True acts only while the top cover is hidden: it clears the no-data view and
                    // restarts the loader unless the profile is already loaded.
                    if (!fragment.binding.topCover.isVisible()) {
                        fragment.hideNoData()
                        if (!fragment.viewModel.isProfileLoaded) {
                            fragment.binding.profileLoading.start()
                        }
                    }
                }
            }
        }
    }
}
