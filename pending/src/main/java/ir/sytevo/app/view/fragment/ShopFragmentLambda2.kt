/*
 * Routes LiveData emissions to per-screen UI handlers: one Observer class serves many screens, and
 * the integer given at construction picks the branch in onChanged. Each branch casts the stored
 * target to one screen class and the emitted value to the payload type that screen expects, then
 * updates that screen's binding, adapters, view model or dialogs. Nothing is kept between calls:
 * every emission reads the target's current state and acts on it. A classId must be paired with
 * the matching target and LiveData type, or the casts throw at the first emission.
 */
package ir.sytevo.app.view.fragment

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import com.bluehomestudio.luckywheel.WheelItem
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.tabs.TabLayoutMediator
import ir.sytevo.app.R
import ir.sytevo.app.model.FortuneModel
import ir.sytevo.app.model.FortuneType
import ir.sytevo.app.model.FortuneWheelStatusModel
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.loadImage
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.app.view.activity.AllGamesActivity
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.BadgeGiversActivity
import ir.sytevo.app.view.activity.BadgesActivityLambda2
import ir.sytevo.app.view.activity.BaseActivity
import ir.sytevo.app.view.activity.CoinActivityLambda3
import ir.sytevo.app.view.activity.CoinActivityLambda4
import ir.sytevo.app.view.activity.EditProfileActivity
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity
import ir.sytevo.app.view.activity.FriendsListActivity
import ir.sytevo.app.view.activity.GameArchiveActivity
import ir.sytevo.app.view.activity.LeagueSingleGameActivity
import ir.sytevo.app.view.activity.LeagueSingleGameActivityInitToolbar1
import ir.sytevo.app.view.activity.LeagueSingleGameActivityInitTopPlayersPagerPagerScrollCallback1
import ir.sytevo.app.view.activity.LeagueSingleGameActivityInitViews11
import ir.sytevo.app.view.activity.LeagueSingleGameActivityInitViews12
import ir.sytevo.app.view.activity.LeagueSingleGameActivityInitViews13
import ir.sytevo.app.view.activity.LeagueSingleGameActivityInitViews16
import ir.sytevo.app.view.activity.LeagueSingleGameActivityInitViews17
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.activity.MainActivityLambda0
import ir.sytevo.app.view.activity.OfflineGamesListActivity
import ir.sytevo.app.view.activity.ShopProductListActivity
import ir.sytevo.app.view.activity.ShopProductListActivityInitObservers65
import ir.sytevo.app.view.activity.ShopProductListActivityInitObservers66
import ir.sytevo.app.view.activity.WheelOfFortuneActivity
import ir.sytevo.app.view.adapter.GridLeagueGamesAdapter
import ir.sytevo.app.view.adapter.LeaderBoardAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.widget.RtlGridLayoutManager
import ir.sytevo.app.viewmodel.EditProfileViewModel.EditProfileState

// Shared observer; classId selects which screen's handler runs on the target held in it.
class ShopFragmentLambda2(val it: Any, val classId: Int) : Observer<Any?> {
    /**
     * The classId picks the branch; inside it, the casts of it and value are unchecked against
     * each other, so a wrong pairing fails here with ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (classId) {
            // Branch 0 needs the fragment's host activity to be a BaseActivity, and the fragment
            // must be attached when the value arrives.
            0 -> { val id = (it as ShopFragment)
                // The value is cast to a non-null Boolean, so a null emission throws here.
                val v = (value as Boolean) 
                if (v)
                (id.activity as BaseActivity).showLoadingDialog()
                else
                (id.activity as BaseActivity).hideLoadingDialog()
            }
            1 -> { val id = (it as AllGamesActivity)
                val v = (value as Boolean) 
                id.binding.gamesLoading.changeState(v)
            }
            // The cast is to non-null ErrorEvent, so this branch cannot take a null emission,
            // unlike branches 5, 12 and 13.
            2 -> { val id = (it as AnotherUserProfileActivity)
                val v = (value as ErrorEvent)
                v.showToast(id)
            }
            3 -> { val id = (it as BadgeGiversActivity)
                val v = (value as Boolean) 
                id.binding.giversLoadingMore.changeState(v)
            }
            4 -> { val id = (it as EditProfileActivity)
                // The state is nullable; null and any state other than the two listed fall to the
                // empty else, leaving all three views as they are.
                val userProfileState2 = (value as EditProfileState?) 
                when (userProfileState2) {
                // Nick-name editing shows only its own scroll view and hides both the profile
                // detail and the confirm bar.
                EditProfileState.EDIT_NICK_NAME -> {
                id.binding.editUserNickNameScrolView.show()
                id.binding.userProfileDetailScrolView.gone()
                id.binding.confirmUpdateParent.gone()
                }
                EditProfileState.PROFILE_DETAIL -> {
                id.binding.editUserNickNameScrolView.gone()
                id.binding.userProfileDetailScrolView.show()
                id.binding.confirmUpdateParent.show()
                }
                        else -> {}
                        }
            }
            5 -> { val id = (it as FeaturedLeagueSingleGameActivity)
                val v = (value as ErrorEvent?) 
                
                // Null events are skipped, so clearing the LiveData to null shows nothing.
                if(v != null) v.showToast(id)
            }
            6 -> { val id = (it as FriendsListActivity)
                val v = (value as Boolean) 
                // Only true finishes the activity; false is ignored.
                if (v)id.finish()
            }
            7 -> { val id = (it as GameArchiveActivity)
                val v = (value as List<Int>) 
                // The favourite ids are replaced, not appended, so ids no longer in the list lose
                // their mark; if gamesAdapter is null, all three calls do nothing.
                id.gamesAdapter?.favIds?.clear()
                id.gamesAdapter?.favIds?.addAll(v)
                id.gamesAdapter?.notifyOnlyFavItems()
            }
            // Branch 8 runs on every GameModel emission, so the listeners, pager adapter, tab
            // mediator, page callback and leaderboard adapter are created and attached again each
            // time.
            8 -> { val id = (it as LeagueSingleGameActivity)
                val gameModel = (value as GameModel) 
                with(id.binding) {
                    toolbar.apply {
                         icBack.setHambazyClickListener(LeagueSingleGameActivityInitToolbar1(id))

                        }
                         topPlayersPager.apply {
                        val topPlayersAdapter = id.TopPlayerPagerAdapter( id)

                        adapter = topPlayersAdapter

                        // Passing false jumps straight to the first page without a smooth scroll.
                        setCurrentItem(0, false)

                      // The configure lambda is empty, so the mediator creates one tab per pager
                      // page but sets no text or icon on them.
                      TabLayoutMediator(topPlayerPagerTabLayout, topPlayersPager) { tab, position ->
                       }.attach()

                      registerOnPageChangeCallback(  LeagueSingleGameActivityInitTopPlayersPagerPagerScrollCallback1(id))
                    }

                     competitiveRoundPlayGame.apply {
                    setHambazyClickListener(LeagueSingleGameActivityInitViews11(id))
                    }
                     retry.setHambazyClickListener(LeagueSingleGameActivityInitViews12(id))

                     heartTimer.buyHeart.setHambazyClickListener(LeagueSingleGameActivityInitViews13(id))

                    heartTimer.heartIcon.setOnClickListener(CoinActivityLambda3(id, 2))

                    faveGame.setOnClickListener(CoinActivityLambda4(id, 2))

                    // The URL comes from the view model's current gameModel, not from the emitted
                    // one. The picture is preferred, and the thumbnail is used when the picture is
                    // null or empty. For example, picture "" and thumbnail "t.png" give "t.png".
                    // If no value is set, the URL is null.
                    val gameImageUrl = id.viewModel.gameModel.value?.let {
                         if (it.picture.isNullOrEmpty()) it.thumbnail
                         else it.picture
                    }

                    gameImage.loadImage(gameImageUrl)

                     leaderBoardList.apply {
                        // The span count is read from an integer resource, so it can differ by
                        // device configuration.
                        val columnCount = id.resources.getInteger(R.integer.archive_list_span_count)
                        layoutManager =RtlGridLayoutManager(id,columnCount)
                        itemAnimator = DefaultItemAnimator()
                        setHasFixedSize(true)
                        adapter = LeaderBoardAdapter(LeagueSingleGameActivityInitViews16(id),LeagueSingleGameActivityInitViews17)

                    }
                     // Inside with(id.binding), this is the binding, so these two listeners
                     // receive the binding rather than the activity.
                     topPlayersTab.setOnClickListener(MainActivityLambda0(this, 3))

                     honorsTab.setOnClickListener(BadgesActivityLambda2(this, 2))
                     // The entity id and title come from the emitted model, while the image URL
                     // above comes from the view model.
                     id.viewModel.sendOpenSingleGamePageEvent(gameModel.entityId, gameModel.title)
                    // Rankings are requested here only for screens opened from a deep link.
                    if (id.viewModel.openFromDeepLink) id.viewModel.getPlayersRankingByAuth()
                }
            }
            9 -> { val id = (it as OfflineGamesListActivity)
                val v = (value as Boolean) 
                // True shows the toolbar and the not-found view with unFade. False hides the
                // not-found view and fades it, and the toolbar is not touched.
                if(v){
                     with(id.binding) {
                    offlinePageToolbar.root.show()
                    notFound.show()
                    notFound.unFade()
                    }
                }else{
                     with(id.binding) {
                    notFound.gone()
                    notFound.fade()
                    }
                }
            }
            10 -> { val id = (it as ShopProductListActivity)
                val v = (value as Boolean) 
                // On success the coin total is refreshed, and the purchased item is marked in one
                // of two adapters. CHAT_TEXT_PACK and PROFILE_BANNER products use the big adapter,
                // and every other type uses the small one. For example, a PROFILE_BANNER purchase
                // calls productsBigAdapter. A null selectedProduct marks nothing.
                if (v) {
                    id.viewModel.getTotalCountUserCoin()
                    if (id.viewModel.selectedProduct?.productTypeId != ProductTypes.CHAT_TEXT_PACK.typeName
                        && id.viewModel.selectedProduct?.productTypeId != ProductTypes.PROFILE_BANNER.typeName
                    ) {
                        id.viewModel.selectedProduct?.let { id.productsSmallAdapter?.foundPurchasedPosition(it.entityId) }
                        id.viewModel.selectedProduct?.entityId
                    } else {
                        id.viewModel.selectedProduct?.entityId
                        id.viewModel.selectedProduct?.let { id.productsBigAdapter?.foundPurchasedPosition(it.entityId) }
                    }
                }
                // The result dialog is shown for both outcomes, and v is passed through as the
                // result flag.
                DialogManager.showProductPurchasedResultDialog(
                    activity = id,
                    shouldShowAddBottomMargin = ShopProductListActivityInitObservers65(v,id),
                    product = id.viewModel.selectedProduct,
                    v,
                    userNickName = id.viewModel.anotherUserNickName
                ,onDismiss = ShopProductListActivityInitObservers66(id))
            }
            11 -> { val id = (it as WheelOfFortuneActivity)
                // The Pair cast is unchecked; its element types are not verified at runtime.
                val pair1 = (value as Pair<List<FortuneModel>?, FortuneWheelStatusModel?>) 
                val fortuneList = pair1.first
                val wheelState = pair1.second

                // The wheel is built only after both the fortune list and the status have loaded;
                // earlier emissions are ignored. The two !! below depend on these flags meaning
                // both halves are present.
                if(id.viewModel.isFortunesLoaded && id.viewModel.isFortuneStatusLoaded){
                  // Each fortune becomes a WheelItem with a colour chosen by its index and an icon
                  // bitmap sized iconSize_xNormal in both dimensions. Unknown types map to null
                  // and are filtered out, but colours still use the original indices. For example,
                  // types COIN, unknown, HEART give two items coloured for indices 0 and 2.
                  val lst1= fortuneList!!.mapIndexed { i, e ->
                    when (e.type) {
                        // EMPTY slots use a transparent circle and a fixed label instead of the
                        // fortune's name.
                        FortuneType.EMPTY.type -> WheelItem(
                            id.getColorBaseOnUserId(i),
                            ContextCompat.getDrawable(id,R.drawable.circle_transparent)?.toBitmap(width = id.resources.getDimensionPixelOffset(R.dimen.iconSize_xNormal), height = id.resources.getDimensionPixelOffset(
                                R.dimen.iconSize_xNormal
                            )),"پوچ")
                        FortuneType.COIN.type -> WheelItem(
                            id.getColorBaseOnUserId(i),
                            ContextCompat.getDrawable(id,R.drawable.ic_coin)?.toBitmap(width = id.resources.getDimensionPixelOffset(
                                R.dimen.iconSize_xNormal), height = id.resources.getDimensionPixelOffset(
                                R.dimen.iconSize_xNormal)) ,e.name)
                        FortuneType.HEART.type -> WheelItem(
                            id.getColorBaseOnUserId(i),
                            ContextCompat.getDrawable(id,R.drawable.ic_unlimited_heart)?.toBitmap( width = id.resources.getDimensionPixelOffset(
                                R.dimen.iconSize_xNormal), height = id.resources.getDimensionPixelOffset(
                                R.dimen.iconSize_xNormal)),e.name)
                        else -> null
                    }
                }.filterNotNull()
                id.binding.wheel.addWheelItems(lst1)
                // Animation starts only after the items are added, and it takes the loaded wheel
                // status.
                id.animateViews(wheelState!!)}
            }
            12 -> { val id = (it as FriendRequestsListFragment)
                val v = (value as ErrorEvent?) 
                // A toast is shown only while the fragment has an activity and the event is
                // non-null.
                id.activity?.let { a -> if (v != null) v.showToast(a) }
            }
            13 -> { val id = (it as HomeMainFragment)
                val v = (value as ErrorEvent?) 
                // A null event is passed on to showMessage unchanged.
                id.showMessage(v)
            }
            14 -> { val id = (it as LeagueGamesListFragment)
                val v = (value as List<GameModel>) 
                // An empty list is ignored entirely: no adapter update, no fade-in and no
                // deep-link check.
                if (v.isNotEmpty()) {
                if (id.binding.leagueGamesList.adapter != null) {
                    (id.binding.leagueGamesList.adapter as GridLeagueGamesAdapter).submitList(v)
                }

                try {
                    // The list fades in over 500 ms only if it is currently faded, and any
                    // exception is ignored so the branch continues.
                    if (id.binding.leagueGamesList.isFade()) {
                        YoYo.with(Techniques.FadeIn).duration(500).playOn(id.binding.leagueGamesList)
                    }
                } catch (exception: Exception) {
                }

                try {
                    // The featured-league deep link is checked once, then disabled. Exceptions,
                    // such as a host that is not a MainActivity, are caught and ignored.
                    if ((id.activity as MainActivity).showJoinFeaturedLeague()) {
                        id.viewModel.checkFeaturedLeagueDeepLink((id.activity as MainActivity).leagueIdFromDeepLink)
                        (id.activity as MainActivity).disableShowingJoinFeaturedLeague()
                    }
                } catch (exception: Exception) {
                }
            }
            }
            15 -> { val id = (it as LoginValidateCodeFragment)
                val v = (value as Boolean) 
                if (v) {
                // True clears the entered OTP code; false leaves it.
                id.binding.otpCodeView.setText("")
                }
            }
            else -> { val id = (it as ProfileFragment)
                val v = (value as Boolean) 
                if(v)
                    // A failure to reach MainActivity is caught and ignored, so the flag stays
                    // set.
                    try {
                        (id.activity as MainActivity).disableShowingEditProfile()
                    } catch (exception:Exception){
                    }
            }
        }
    }
}
