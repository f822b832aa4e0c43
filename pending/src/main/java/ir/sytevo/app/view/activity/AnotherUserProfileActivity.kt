package ir.sytevo.app.view.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityAnotherUserProfileBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.UserRelationShipState
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.invisible
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.visible
import ir.sytevo.app.view.adapter.SimpleGamesHorizontalListAdapter
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.AnotherUserViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AnotherUserProfileActivity : Hilt_AnotherUserProfileActivity() {

    val viewModel: AnotherUserViewModel by viewModels()

    lateinit var binding: ActivityAnotherUserProfileBinding

    companion object {
        fun showAnotherUserProfile(context: Context, userId: String, userName: String) {
            val intent = Intent(context, AnotherUserProfileActivity::class.java)
            intent.putExtra("extra_user_id", userId)
            intent.putExtra("extra_username", userName)
            context.startActivity(intent)
        }

        fun showAnotherUserProfileWithSSO(context: Context, userId: String, ssoId: String) {
            val intent = Intent(context, AnotherUserProfileActivity::class.java)
            intent.putExtra("extra_user_id", userId)
            intent.putExtra("extra_sso_id", ssoId)
            context.startActivity(intent)
        }
    }

    override fun activityName() = "AnotherUserProfileActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAnotherUserProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.extras?.let {
            // toString() makes the values non-null Strings. Each launcher sets either a username
            // or an SSO id, and the other falls back to "".
            viewModel.userId = it.getString("extra_user_id").toString()
            viewModel.username = it.getString("extra_username", "").toString()
            viewModel.userSSOId = it.getString("extra_sso_id", "").toString()

            // Runs only when the intent carries extras, so checkIsMe is skipped for a bare launch.
            viewModel.checkIsMe(viewModel.userId)
        }

        //profile data is not valid
        if (viewModel.isOtherUserDataNotValid()) {
            Toaster.message(this, R.string.profile_data_is_not_valid)
            finish()
        }

        viewModel.enterAnotherUserProfilePage()

        binding.icToolbar.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.suggestedGamesList.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                true //reverse layout for RTL & LTR : false
            )
        )
        // No item animator and a fixed size, so bulk additions from addAllGames do not animate
        // item by item or trigger re-measuring.
        binding.suggestedGamesList.setItemAnimator(null)
        binding.suggestedGamesList.setHasFixedSize(true)
        val adapter = SimpleGamesHorizontalListAdapter(ArrayList()) { gameModel ->
            if (gameModel.playMode != null && gameModel.playMode == 1) {
                LeagueSingleGameActivity.showGameDetail(this, gameModel)
            } else {
                GameSingleActivity.showGameDetail(this, gameModel)
            }

        }
        binding.suggestedGamesList.setAdapter(adapter)

        binding.anotherUserFriends.setOnClickListener {
            animateSocialActions()
        }

        binding.removeFriendParent.setOnClickListener {
            showConfirmDialogForDeleteFriend(
                { viewModel.deleteFriend(viewModel.userId) },
                {}
            )
        }

        binding.btnFriendRequest.setOnClickListener {
            //send friend request
            viewModel.startFriendShip(viewModel.userId)
        }


        binding.accept.setOnClickListener {
            viewModel.acceptFriendshipRequest(viewModel.userId)
        }


        binding.reject.setOnClickListener {
            viewModel.rejectFriendshipRequest(viewModel.userId)
        }


        // The requests tab starts selected. Its click handler shows the friend actions and hides
        // the badge views, and btnFriends does the reverse.
        binding.btnRequests.isSelected = true

        binding.btnRequests.setOnClickListener {
            it.isSelected = true
            binding.btnFriends.isSelected = false
            binding.bgGift.gone()
            binding.badgesCover.gone()
            binding.btnBadges.gone()
            binding.badgesTitle.gone()


            binding.anotherUserFriendsIcon.visible()
            binding.anotherUserFriends.visible()
            binding.removeFriendParent.visible()
        }

        binding.btnFriends.setOnClickListener {
            it.isSelected = true
            binding.btnRequests.isSelected = false

            binding.anotherUserFriendsIcon.gone()
            binding.anotherUserFriends.gone()
            binding.removeFriendParent.gone()

            binding.bgGift.visible()
            binding.badgesCover.visible()
            binding.btnBadges.visible()
            binding.badgesTitle.visible()
        }

        // The lambda opens the coin screen. When it is invoked is decided inside
        // allowGiveBadgesToFriendsByDiamond.
        binding.bgGift.setOnClickListener {
            viewModel.allowGiveBadgesToFriendsByDiamond {
                mimicIntentToCoinActivity()
            }
        }

        binding.btnBadges.setOnClickListener {
            mimicIntentToCoinActivity()
        }

        binding.badgesCover.setOnClickListener {
            mimicIntentToCoinActivity()
        }

        binding.lockIcon.setOnClickListener {
            showBottomSheetLockedCurrentUserChatDialog()
        }

        //loading
        viewModel.loading.observe(this@AnotherUserProfileActivity, Observer {
            if (it) {
                binding.loading.show()
            } else {
                binding.loading.gone()
            }

            // bgLock is faded only when it is not already faded, on any loading change, so
            // animateLock can later fade it in.
            if (!binding.bgLock.isFade()) {
                binding.bgLock.fade()
            }
        })

        //dialog loading
        viewModel.dialogLoading.observe(this@AnotherUserProfileActivity, Observer {
            if (it) {
                showDialogLoading(null)
            } else {
                hideDialogLoading()
            }
        })

        viewModel.coinAchievementOnSpecificGames.observe(
            this@AnotherUserProfileActivity,
            Observer { coinAchievement ->
                showCoinAchievementForSpecificGames(
                    coinAchievement,
                    { viewModel.seenUserMessage(coinAchievement) },
                    {}
                )
            })

        //no data
        viewModel.messageEvent.observe(this@AnotherUserProfileActivity, Observer {
            noData(bgResTitle = null, title = it, isDark = false, isServerError = false)
        })


        //error event
        viewModel.errorEvent.observe(this@AnotherUserProfileActivity, Observer {
            // Null errors are ignored. Try again reloads the whole profile.
            it?.let {
                noData(
                    showProfileLayout = false,
                    bgResTitle = R.drawable.ic_error,
                    title = it,
                    showTryAgain = true,
                    action = {
                        viewModel.loadAnotherUserProfileData()
                    }
                )
            }
        })

        //user profile data
        viewModel.userProfile.observe(this@AnotherUserProfileActivity, Observer {
            // Every profile emission rebinds and restarts the toolbar and detail animation chain.
            // The isFade and visibility checks in the animate helpers keep views that are already
            // shown from replaying.
            bindProfileData(it)
            animateToolbar()
            if (viewModel.hasCoinAchievementOnSpecificGames()) {
                checkIfGameModelIsValidForAchievementsOnSpecificGames(viewModel.pickedCoinAchievementModel)
            }
        })

        viewModel.currentProfileBanner.observe(
            this@AnotherUserProfileActivity,
            Observer { bannerRes ->
                binding.topCover.setImageResource(bannerRes)
            })

        //relation state changed
        viewModel.relationShipStateChanged.observe(
            this@AnotherUserProfileActivity,
            Observer {
                // Initialized, Started and WaitForResponse all hide both action rows and show the
                // event loading, so the user cannot send or answer a request while one is pending.
                when (it) {
                    is UserRelationShipState.Initialized -> {
                        binding.btnFriendRequest.gone()
                        binding.acceptRejectParent.gone()
                        showEventLoading()
                    }

                    is UserRelationShipState.Started -> {
                        binding.btnFriendRequest.gone()
                        binding.acceptRejectParent.gone()
                        showEventLoading()
                    }

                    is UserRelationShipState.Failed -> {
                        hideEventLoading()
                        binding.btnFriendRequest.visible()
                    }

                    is UserRelationShipState.StrangerState -> {
                        binding.anotherUserSocialActionsParent.gone()
                        hideEventLoading()
                        binding.btnFriendRequest.visible()
                    }

                    is UserRelationShipState.WaitForResponse -> {
                        binding.btnFriendRequest.gone()
                        binding.acceptRejectParent.gone()
                        showEventLoading()
                    }

                    is UserRelationShipState.IncomingRequest -> {
                        binding.btnFriendRequest.gone()
                        hideEventLoading()
                        binding.acceptRejectParent.visible()
                    }

                    is UserRelationShipState.Accepted -> {
                        binding.btnFriendRequest.gone()
                        binding.acceptRejectParent.gone()

                        hideEventLoading()
                        binding.anotherUserSocialActionsParent.visible()
                        // Friend counts are bound only when a profile model is already loaded.
                        // Otherwise they stay as they were.
                        viewModel.profileModel()?.let {
                            bindFriendsCountStuff(it)
                        }
                    }

                    is UserRelationShipState.Rejected -> {
                        binding.acceptRejectParent.gone()

                        hideEventLoading()
                        binding.btnFriendRequest.visible()
                    }
                }

                // The lock is shown for every relationship state except an accepted one, after the
                // state-specific views are set above.
                if(it.isAccepted()){
                    hideLock()
                }else{
                    showLock()
                }
            })

        //suggested games
        viewModel.suggestedGames.observe(this@AnotherUserProfileActivity, Observer {
            // An empty list hides the whole section. The cast relies on the adapter set in
            // onCreate.
            if (it.isNotEmpty()) {
                binding.parentSuggestedGames.visible()
                binding.suggestedGamesTitle.visible()
                (binding.suggestedGamesList.getAdapter() as (SimpleGamesHorizontalListAdapter)).addAllGames(
                    it
                )
            } else {
                binding.parentSuggestedGames.gone()
            }
        })


        // While loading, the profile views are hidden, the avatar is reset to the default, and
        // shimmer placeholders stand in for the email and description.
        viewModel.userProfileLoading.observe(this@AnotherUserProfileActivity, Observer { show ->
            if (show) {
                hideNoData()
                hideBottomSection()
                binding.profileCover.gone()
                binding.icToolbar.gone()
                binding.parentSuggestedGames.gone()
                binding.bgProfileTopSection.gone()
                binding.anotherUserAvatar.setImageResource(R.drawable.ic_default_avatar)
                binding.icSayyahStatus.invisible()
                binding.lockIcon.invisible()
                binding.bgLock.gone()
                binding.anotherUserFullname.gone()
                binding.shimmerViewEmail.gone()
                binding.userId.gone()
                binding.shimmerDescription.visible()
                binding.anotherUserAge.gone()
                binding.anotherUserSocialActionsParent.gone()
                binding.btnFriendRequest.gone()
                binding.btnFriendRequest.gone()

                binding.acceptRejectParent.gone()
                binding.acceptRejectTitle.gone()

                binding.anotherUserFullname.gone()
                binding.shimmerViewEmail.show()
            } else {
                binding.shimmerViewEmail.gone()
                binding.userId.visible()

                binding.anotherUserAge.visible()

                hideNoData()

                binding.shimmerDescription.gone()

                binding.anotherUserFullname.visible()
                binding.shimmerDescription.gone()

            }
        })

        // Causes other than Internet and None leave the empty-state view unchanged.
        viewModel.profileDataEmptyState.observe(this@AnotherUserProfileActivity, Observer {
            when (it) {
                EmptyStateCause.Internet -> binding.profileNoData.show()
                EmptyStateCause.None -> hideNoData()
                else -> {}
            }
        })

        viewModel.newThreadCreated.observe(this@AnotherUserProfileActivity, Observer {
            // The message sheet appears only on another user's profile and only when the view
            // model allows it. The view model is then told that the thread came from a first
            // message.
            if (!viewModel.profileIsMine() && viewModel.showMessageAndNextMissionWhenIUserRequest()) {
                showBottomSheetDummyMessage(it.getDummyText) {
                    //action
                    mimicIntentToChatDetailActivity(it, true)
                }

                viewModel.friendThreadCreatedViaFirstMessage()
            }
        })

        viewModel.badgesBanner.observe(this@AnotherUserProfileActivity, Observer {
            binding.badgesCover.setImageResource(it)
        })

        //give/take Friendship badge
        viewModel.giveOrTakeFriendshipBadge.observe(
            this@AnotherUserProfileActivity,
            Observer {
                // A null pair is ignored. When first is true, the give dialog opens. Otherwise a
                // null or empty second falls back to the taken badges stored in the database.
                if (it == null) return@Observer
                if (it.first) {
                    //load give badge list
                    showFriendshipGiftDialogWithBadge(viewModel.getGiftableBadgeListForSingleRequest())

                } else {
                    val takenBadges = if (it.second.isNullOrEmpty()) {
                        //load taken badge list
                        viewModel.takenFriendshipBadgeListFromDb()
                    } else {
                        it.second!!.toMutableList()
                    }

                    //taken all badges
                    showTakeFriendshipBadgeDialogWithBadge(takenBadges)
                }
            })


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for request code 1377 triggers the coin check. Any other result is
        // passed to super and otherwise ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1377) {
            viewModel.checkGetCoinInSpecificGames()
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.sendScreenViewEvent(activityName())

        //if is not loaded before
        if (!viewModel.isProfileLoaded()) {
            hideNoData()
            viewModel.loadAnotherUserProfileData()
        }
    }

    /**
     * The top cover is shown when the fade starts, and the rest of the profile animates only after
     * this 500 ms fade ends.
     */
    private fun animateToolbar() {
        YoYo.with(Techniques.FadeIn).duration(500)
            .withListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    animateUserDetail()
                }

                override fun onAnimationStart(animation: Animator) {
                    try {
                        binding.topCover.show()
                    } catch (e: Exception) {

                    }
                }
            })
            .playOn(binding.topCover)
    }

    // runs the profile animations one after another; any failure stops the sequence
    private fun animateUserDetail() {
        // Delays add up to 2900 ms (200+200+100+100+200+100+100+200+200+200+300+200+800), so the
        // bottom section starts about 2.9 s after the toolbar fade ends. lifecycleScope cancels
        // the coroutine when the activity is destroyed, and the catch below also ends the chain
        // then.
        lifecycleScope.launch {
            try {
                animateProfileCover()

                delay(200)

                animateUserDataBackground()

                delay(200)

                animateAvatar()

                delay(100)

                YoYo.with(Techniques.FadeIn).playOn(binding.icSayyahStatus)

                delay(100)

                animateLock()

                delay(200)

                animateUserFullName()

                delay(100)

                animateUserAge()

                delay(100)

                animateUserId()

                delay(200)

                animateSocialActions()

                delay(200)

                animateFriendRequest()

                delay(200)

                animateSocialSection()

                // No delay before this call, so the accept/reject row animates together with the
                // social section.
                animateAcceptRejectParent()

                delay(300)

                animateBadgeSection()

                delay(200)

                animateBadgeButton()

                delay(800)

                animateBottomSection()

            } catch (e: Exception) {

            }
        }
    }

    private fun animateProfileCover() {
        try {
            // Plays only while the cover is still faded, so a repeated chain does not flash it
            // again.
            if (binding.profileCover.isFade()) {
                binding.profileCover.show()
                binding.icToolbar.show()
                YoYo.with(Techniques.FadeIn).duration(300).playOn(binding.profileCover)
                YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.icToolbar)
            }
        } catch (e: Exception) {

        }
    }

    private fun animateUserDataBackground() {
        try {
            // Animates only a background that is not yet visible and still faded.
            if (!binding.bgProfileTopSection.isVisible()) {
                if (binding.bgProfileTopSection.isFade()) {
                    binding.bgProfileTopSection.show()
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.bgProfileTopSection)
                }
            }
        } catch (e: Exception) {

        }
    }

    private fun animateAvatar() {
        if (binding.anotherUserAvatar.isFade())
            YoYo.with(Techniques.BounceIn).duration(500).playOn(binding.anotherUserAvatar)
    }

    private fun animateLock() {
        // Skipped when the lock is hidden, for example for an accepted friend.
        if (binding.lockIcon.visibility == View.VISIBLE) {
            if (binding.lockIcon.isFade()) {
                binding.bgLock.show()
                YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.bgLock)
                YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.lockIcon)
            }
        }
    }

    private fun animateUserFullName() {
        try {
            if (binding.anotherUserFullname.isFade())
                YoYo.with(Techniques.FadeInDown).duration(500).playOn(binding.anotherUserFullname)
        } catch (e: Exception) {

        }
    }

    private fun animateUserAge() {
        if (binding.anotherUserAge.visibility == View.VISIBLE) {

            if (binding.anotherUserAge.isFade()) {
                // Age animates only when the full name is no longer faded, so the age never
                // appears before the name.
                if (!binding.anotherUserFullname.isFade())
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.anotherUserAge)
            }
        }
    }

    private fun animateUserId() {
        try {
            if (binding.userId.isFade()) {
                YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.userId)
            }
        } catch (e: Exception) {

        }
    }

    private fun animateFriendRequest() {
        try {
            if (binding.btnFriendRequest.visibility == View.VISIBLE) {

                if (binding.btnFriendRequest.isFade()) {
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.btnFriendRequest)
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.friendRequestTitle)
                }
            }
        } catch (e: Exception) {

        }
    }

    private fun animateSocialSection() {
        // The fade state of btnRequests decides for all four social views, which animate as a
        // group.
        if (binding.btnRequests.isFade()) {
            YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.bgFriends)
            YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.bgRequests)
            YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.btnRequests)
            YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.btnFriends)
        }
    }

    private fun animateAcceptRejectParent() {
        try {
            if (binding.acceptRejectParent.visibility == View.VISIBLE) {
                if (binding.acceptRejectParent.isFade()) {
                    YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.acceptRejectTitle)
                    YoYo.with(Techniques.FadeInUp).duration(500)
                        .playOn(binding.acceptRejectParent)
                }
            }
        } catch (e: Exception) {

        }
    }

    private fun animateBadgeSection() {
        // Only an INVISIBLE cover is animated. A GONE cover is left alone.
        if (binding.badgesCover.visibility == View.INVISIBLE) {
            if (binding.badgesCover.isFade()) {
                binding.badgesCover.show()
                YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.badgesCover)
            }
        }
    }

    private fun animateBadgeButton() {
        if (!binding.btnBadges.isVisible()) {
            if (binding.btnBadges.isFade()) {
                binding.btnBadges.show()
                binding.badgesTitle.show()
                YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.btnBadges)
                YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.badgesTitle)
            }
        }
    }

    private fun animateBottomSection() {
        if (!binding.bottomSectionParent.isVisible()) {
            if (binding.bottomSectionParent.isFade()) {
                binding.bottomSectionParent.show()
                YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.bottomSectionParent)
            }
        }
    }

    /**
     * Also called from the friends click. It does nothing unless the social actions row is visible
     * and the friends view is still faded.
     */
    fun animateSocialActions() {
        try {
            if (binding.anotherUserSocialActionsParent.visibility == View.VISIBLE) {


                if (binding.anotherUserFriends.isFade()) {
                    binding.anotherUserSocialActionsParent.show()
                    YoYo.with(Techniques.FadeIn).duration(500)
                        .playOn(binding.anotherUserFriends)
                    YoYo.with(Techniques.FadeIn).duration(500)
                        .playOn(binding.anotherUserFriendsIcon)
                    YoYo.with(Techniques.FadeIn)
                        .duration(500).playOn(binding.removeFriendParent)
                    YoYo.with(Techniques.FadeIn)
                        .duration(500).playOn(binding.bgGift)
                    YoYo.with(Techniques.FadeIn)
                        .duration(500).playOn(binding.btnGift)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Fade then gone, so the no-data view is both transparent and out of the layout.
     */
    fun hideNoData() {
        binding.profileNoData.fade()
        binding.profileNoData.gone()
    }

}
