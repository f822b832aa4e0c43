/*
 * Routes LiveData updates to screen-specific UI handlers from one Observer class. Each instance
 * pairs a target screen with an integer classId, and onChanged picks the branch for that id, casts
 * the target and the emitted value to the types that branch expects, then updates that screen's
 * binding, view model or adapter. Ids 0 to 15 map to fixed screens, and any other id falls through
 * to the top players branch. Each instance must get a target whose class matches its id and must
 * observe only LiveData whose values match that branch.
 */
package ir.sytevo.app.view.fragment

import android.content.IntentFilter
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.phone.SmsRetriever
import eightbitlab.com.blurview.RenderScriptBlur
import ir.sytevo.app.R
import ir.sytevo.app.helper.SMSReceiver
import ir.sytevo.app.model.FriendRequestModel
import ir.sytevo.app.model.HeartModel
import ir.sytevo.app.model.PlayerRankModel
import ir.sytevo.app.model.UserStatusModel
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.loadAvatar
import ir.sytevo.app.util.extension.loadImage
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.start
import ir.sytevo.app.util.extension.stop
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.app.view.activity.AllGamesActivity
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.CoinActivity
import ir.sytevo.app.view.activity.EditProfileActivity
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity
import ir.sytevo.app.view.activity.FriendsListActivity
import ir.sytevo.app.view.activity.GameArchiveActivity
import ir.sytevo.app.view.activity.LeagueSingleGameActivity
import ir.sytevo.app.view.activity.LoginActivity
import ir.sytevo.app.view.activity.OfflineGamesListActivity
import ir.sytevo.app.view.adapter.RequestsReceivedAdapter
import ir.sytevo.app.view.adapter.ShopListAdapter
import ir.sytevo.app.view.adapter.UniqueNamesAdapter

/**
 * Observer shared by several screens; [classId] selects which screen's
 * handler runs for the observed [target].
 */
class ObserverDispatcher(
    private val target: Any,
    private val classId: Int
) : Observer<Any?> {
    /**
     * Both casts happen when a value arrives, so a classId paired with the wrong target class, or
     * a LiveData emitting another value type, throws ClassCastException here rather than when the
     * observer is built. Generic List casts are erased and are not checked element by element.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (classId) {
            // True means loading began: the empty-state view is hidden only while the games list
            // is still faded, and the spinner starts only if home data is not yet loaded, so a
            // refresh over existing content shows no spinner. False stops the spinner, reveals the
            // scroll view and plays the entry animation once data exists.
            0 -> (target as HomeFragment).let { fragment ->
                when (value as Boolean) {
                    true -> {
                        if (fragment.binding.homeGamesList.isFade()) {
                            fragment.hideNoData()
                            if (!fragment.viewModel.isHomeDataLoaded) fragment.binding.homeLoading.start()
                        }
                    }
                    false -> {
                        fragment.binding.homeLoading.stop()
                        fragment.binding.scrollView.show()
                        if (fragment.viewModel.isHomeDataLoaded) {
                            fragment.animateBottomBoxes()
                        }
                    }
                }
            }
            // Only true opens the login screen; false is ignored.
            1 -> (target as AllGamesActivity).let { activity ->
                if (value as Boolean) activity.showLoginActivity()
            }
            2 -> (target as AnotherUserProfileActivity).let { activity ->
                when (value as Boolean) {
                    // A loading start is acted on only while the top cover is hidden, so a reload
                    // over a profile that is already shown keeps its content and shows no spinner.
                    true -> if (!activity.binding.topCover.isVisible()) {
                        activity.hideNoData()
                        activity.binding.anotherUserProfileLoading.start()
                    }
                    false -> {
                        activity.binding.anotherUserProfileLoading.stop()
                        // Styling waits 500 ms after loading stops. A null user, wheel or hasBg
                        // counts as no background, so changeAlpha runs instead of setBgOnWheel.
                        activity.binding.profileParent.postDelayed({
                            val hasBg = activity.viewModel.user?.userWheel?.hasBg ?: false
                            if (hasBg) activity.setBgOnWheel() else activity.changeAlpha()
                        }, 500)
                    }
                }
            }
            // Null events are skipped; other events show their own toast.
            3 -> (target as CoinActivity).let { activity ->
                (value as ErrorEvent?)?.showToast(activity)
            }
            4 -> (target as EditProfileActivity).let { activity ->
                activity.binding.toolbar.userCoin.currentCoin.text = (value as Long?).toString()
            }
            5 -> (target as FeaturedLeagueSingleGameActivity).let { activity ->
                value as HeartModel
                // The count text is refreshed first. The unlimited flag is tested before the
                // count, so an unlimited model takes the first branch whatever its heartCount is.
                activity.binding.heartTimer.apply {
                    heartCount.text = value.heartCount.toString()
                    when {
                        value.unlimited -> {
                            heartCount.hide()
                            heartIcon.setImageResource(R.drawable.ic_unlimited_heart)

                            // The timer starts only when the timer view goes from hidden to shown,
                            // so repeated emissions while it is visible do not restart it.
                            if (!heartTimerView.isVisible()) {
                                heartTimerView.show()
                                activity.viewModel.startUnlimitedRemainingTimer()
                            }
                        }
                        // At five or more hearts the timer view is removed and faded, and no timer
                        // starts. For example, heartCount 7 shows the plain heart icon with the
                        // text 7 and no timer.
                        value.heartCount >= 5 -> {
                            heartIcon.setImageResource(R.drawable.ic_heart)
                            heartCount.show()
                            heartTimerView.gone()
                            heartTimerView.fade()
                        }
                        // Below five, for example 3, the count stays visible and the regular heart
                        // timer starts once, under the same visibility guard as the unlimited
                        // branch.
                        value.heartCount < 5 -> {
                            heartIcon.setImageResource(R.drawable.ic_heart)
                            heartCount.show()

                            if (!heartTimerView.isVisible()) {
                                heartTimerView.show()
                                activity.viewModel.startHeartTimer()
                            }
                        }
                    }
                }
                // Runs after every branch, including the branch that removes the timer view.
                activity.showHeartTimerView()

            }
            // On each non-empty emission a fresh adapter replaces the old one, so earlier rows are
            // dropped. Removing a name through the adapter callback deletes it from the view
            // model's search cache.
            6 -> (target as FriendsListActivity).let { activity ->
                val friends = value as List<String>
                if (friends.isNotEmpty()) {
                    // Set up the unique names adapter
                    activity.UniqueNamesAdapter =
                        UniqueNamesAdapter(arrayListOf()) { name ->
                            activity.viewModel.removeSearchedNamesFromCache(name)
                        }
                    activity.binding.friendsList.show()
                    activity.binding.friendsList.adapter = activity.UniqueNamesAdapter

                    // show searched names count
                    activity.binding.searchedNamesTextView.text =
                        activity.getString(
                            R.string.friend_list_searched_result,
                            friends.size.toString()
                        )
                    // Reads back the adapter assigned above and adds every name. The count text
                    // uses friends.size, so 3 names fill the result string with 3.
                    activity.binding.friendsList.adapter?.let { adapter ->
                        (adapter as UniqueNamesAdapter).addAll(friends)
                    }
                } else {
                    // An empty list hides the list and the count, then shows the empty-state view
                    // with a square icon of list_nodata_icon_size. Its action finishes the
                    // activity.
                    activity.binding.friendsList.gone()
                    activity.binding.searchedNamesTextView.gone()

                    // show friends list no data
                    activity.binding.friendsListNoData.show()
                    activity.binding.friendsListNoData.setIconParentSize(
                        activity.resources.getDimensionPixelOffset(R.dimen.list_nodata_icon_size),
                        activity.resources.getDimensionPixelOffset(R.dimen.list_nodata_icon_size)
                    )
                    activity.binding.friendsListNoData.setData(
                        R.drawable.ic_friend_nodata,
                        R.string.social_empty_searched_unique_name_request_list,
                        R.string.letsGo_to_found_friends
                    ) {
                        activity.finish()
                    }
                    activity.binding.friendsListNoData.unFade()
                }
            }
            7 -> (target as GameArchiveActivity).let { activity ->
                (value as MessageEvent?)?.showToast(activity)
            }
            8 -> (target as LeagueSingleGameActivity).let { activity ->
                (value as MessageEvent?)?.showToast(activity)
            }
            // Each true value re-arms SMS retrieval. A receiver left from an earlier emission is
            // unregistered first so that only one stays registered. A new receiver reports codes
            // to the activity through its OTP listener, it is registered for the retriever's
            // broadcast action, and then the retriever client starts. False does nothing.
            9 -> (target as LoginActivity).let { activity ->
                if (value as Boolean) {
                    try {
                        // Initialize broadcast request
                        activity.smsReceiver?.let { activity.unregisterReceiver(it) }
                        activity.smsReceiver = SMSReceiver()

                        // Set otp Listener interface to handle incoming sms after
                        // receiving them
                        activity.smsReceiver?.setOTPListener(activity)

                        // Create filter for broadcast reception
                        val intentFilter = IntentFilter()
                        // Only broadcasts that carry exactly this action reach the receiver.
                        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")

                        // Register the broadcast receiver with the intent filter object
                        activity.registerReceiver(
                            activity.smsReceiver,
                            intentFilter
                        )
                        val client = SmsRetriever.getClient(activity)
                        val task = client.startSmsRetriever()
                        // the result of starting the retriever is not used
                        task.addOnSuccessListener { }
                        task.addOnFailureListener { }
                    } catch (e: Exception) {
                        // A failure at any step is printed and swallowed, and the steps after it
                        // do not run.
                        e.printStackTrace()
                    }
                }
            }
            10 -> (target as OfflineGamesListActivity).let { activity ->
                (value as ErrorEvent?)?.showToast(activity)
            }
            11 -> (target as ChatsFragment).let { fragment ->
                fragment.handleUserStatusChangesOnChatFragment(value as UserStatusModel)
            }
            // Only non-empty lists are appended to the existing adapter, which must already be a
            // RequestsReceivedAdapter. An empty list leaves the current rows unchanged rather than
            // clearing them.
            12 -> (target as FriendRequestsReceivedListFragment).let { fragment ->
                val requests = value as MutableList<FriendRequestModel>
                if (requests.isNotEmpty()) {
                    (fragment.binding.requestsList.adapter as RequestsReceivedAdapter).addAll(value)
                }
            }
            13 -> (target as HomeMainFragment).let { fragment ->
                value as Long?

                fragment.binding.homeToolbar.userCoin.show()
                fragment.binding.homeToolbar.avatarImage.gone()
                // The coin view replaces the avatar, and the count is written into the currentCoin
                // text nested inside userCoinsInfo.
                fragment.binding.homeToolbar.userCoin.findViewById<View>(R.id.userCoinsInfo)
                    .findViewById<AppCompatTextView>(R.id.currentCoin).text = value.toString()
            }
            14 -> (target as ProfileFragment).let { fragment ->
                value as String?
                if (value?.isNotEmpty() == true) {
                    // A non-empty URL is loaded into the cover; a null or empty value falls back
                    // to the bundled cover drawable.
                    fragment.binding.topCover.loadImage(value)
                } else {
                    fragment.binding.topCover.setImageResource(R.drawable.bg_profile_top_cover)
                }
            }
            // A null value, or a shop list with no adapter, does nothing. Otherwise the adapter
            // gets the value minus one, so 3 reaches showRetryButton as 2.
            15 -> (target as ShopFragment).let { fragment ->
                value as Int?
                (fragment.binding.shopBaseList.adapter as ShopListAdapter?)?.let { adapter ->
                    if (value != null) adapter.showRetryButton(value - 1)
                }
            }
            else -> (target as TopPlayersFragment).let { fragment ->
                val players = value as List<PlayerRankModel>
                // Any classId above 15 lands in this branch. The podium is filled only after the
                // view model reports the top players loaded and the list has at least one entry.
                // Slots two and three are filled only when the list is long enough, so a list of
                // two leaves the third slot unchanged.
                if (fragment.viewModel.isTopPlayersLoaded && players.isNotEmpty()) {
                    // blur the podium when the first player's ssoId is 0
                    if (players[0].ssoId == 0) {
                        // A first entry with ssoId 0 blurs the podium area with radius 2 and
                        // auto-updating blur. On API 21 and up, the blur view is first clipped to
                        // its background outline.
                        fragment.binding.apply {
                            if (Build.VERSION.SDK_INT >= 21) {
                                topPlayersBlurView.outlineProvider = ViewOutlineProvider.BACKGROUND
                                topPlayersBlurView.clipToOutline = true
                            }
                            topPlayersBlurView.setupWith(topPlayersRoot)
                                .setBlurAlgorithm(RenderScriptBlur(fragment.requireContext()))
                                .setBlurRadius(2f)
                                .setBlurAutoUpdate(true)
                        }
                    }
                    fragment.binding.apply {
                        val firstPlayer = players[0]
                        firstPlayerAvatar.loadAvatar(firstPlayer.avatar)
                        firstPlayerNickname.text = firstPlayer.nickname
                        firstPlayerNickname.isSelected = true
                        // A player with ssoId 0 gets no click listener, so that avatar does not
                        // open a profile.
                        if (firstPlayer.ssoId != 0) {
                            firstPlayerAvatar.setOnClickListener { fragment.openPlayerProfile(firstPlayer) }
                        }
                        if (players.size >= 2) {
                            val secondPlayer = players[1]
                            secondPlayerAvatar.loadAvatar(secondPlayer.avatar)
                            secondPlayerNickname.text = secondPlayer.nickname
                            secondPlayerNickname.isSelected = true
                            if (secondPlayer.ssoId != 0) {
                                secondPlayerAvatar.setOnClickListener { fragment.openPlayerProfile(secondPlayer) }
                            }
                        }
                        if (players.size >= 3) {
                            val thirdPlayer = players[2]
                            thirdPlayerAvatar.loadAvatar(thirdPlayer.avatar)
                            thirdPlayerNickname.text = thirdPlayer.nickname
                            thirdPlayerNickname.isSelected = true
                            if (thirdPlayer.ssoId != 0) {
                                thirdPlayerAvatar.setOnClickListener { fragment.openPlayerProfile(thirdPlayer) }
                            }
                        }
                    }
                }
            }

        }
    }
}
