/*
 * Shows another user's profile screen. onCreate copies the user id, username and SSO id from the
 * launch intent into the view model and closes the screen if they fail validation. It then
 * attaches click listeners and observes view model LiveData to fill the views. Relation-state
 * updates go through showRelationState, which decides which friend controls are visible. Each
 * profile emission starts animateToolbar, whose end launches the staged fade-ins in
 * animateUserDetail, and each step is guarded by isFade or visibility checks. onResume loads the
 * profile until it counts as loaded, and the loader, empty-state panel and hideNoData coordinate
 * through topCover visibility and isFade.
 */
package ir.sytevo.app.view.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityAnotherUserProfileBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.invisible
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.loadAvatar
import ir.sytevo.app.util.extension.loadImage
import ir.sytevo.app.util.extension.loadImageWithRoundedCornersFitCenter
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.start
import ir.sytevo.app.util.extension.stop
import ir.sytevo.app.util.extension.visible
import ir.sytevo.app.view.adapter.SimpleGamesHorizontalListAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.AnotherUserViewModel
import ir.sytevo.app.viewmodel.ChatDetailViewModel
import ir.sytevo.domain.models.RelationState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Marks the screen as a Hilt entry point so viewModels() can supply the injected view model below.
 */
@AndroidEntryPoint
class AnotherUserProfileActivity : Hilt_AnotherUserProfileActivity() {

    /**
     * Holds the ids, the loaded profile and every LiveData observed in onCreate; listeners read
     * the ids from here rather than from the intent.
     */
    val viewModel: AnotherUserViewModel by viewModels()

    /**
     * Assigned in onCreate before any listener or observer is attached; touching it earlier throws
     * an uninitialized-property exception.
     */
    lateinit var binding: ActivityAnotherUserProfileBinding

    companion object {
        /**
         * Opens the screen by user id and username; the SSO id extra is not set, so onCreate
         * stores the getString default for it.
         */
        fun showAnotherUserProfile(context: Context, userId: String, userName: String) {
            val intent = Intent(context, AnotherUserProfileActivity::class.java)
            intent.putExtra("extra_user_id", userId)
            intent.putExtra("extra_username", userName)
            context.startActivity(intent)
        }

        /**
         * Same as above but carries the SSO id instead of the username, which then takes its
         * default in onCreate.
         */
        fun showAnotherUserProfileWithSSO(context: Context, userId: String, ssoId: String) {
            val intent = Intent(context, AnotherUserProfileActivity::class.java)
            intent.putExtra("extra_user_id", userId)
            intent.putExtra("extra_sso_id", ssoId)
            context.startActivity(intent)
        }
    }

    /**
     * Passed to the screen-view event sent on every onResume.
     */
    override fun activityName() = "AnotherUserProfileActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAnotherUserProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no extras nothing is assigned here and the validity check decides. A missing user
        // id is not null afterwards: Kotlin's toString on a null String? yields the text "null".
        intent.extras?.let {
            viewModel.userId = it.getString("extra_user_id").toString()
            viewModel.username = it.getString("extra_username", "").toString()
            viewModel.userSSOId = it.getString("extra_sso_id", "").toString()

            // Must follow the userId assignment because it is passed the value just stored.
            viewModel.checkIsMe(viewModel.userId)
        }

        //profile data is not valid
        if (viewModel.isOtherUserDataNotValid()) {
            // Returning here skips every listener and observer, so nothing is loaded for an
            // invalid profile.
            Toaster.message(this, R.string.profile_data_is_not_valid)
            finish()
            return
        }

        // Runs once per creation and only after the validity check passes.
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
        // No item animator, so the clear and addAll in the suggested-games observer swap items
        // without change animations.
        binding.suggestedGamesList.setItemAnimator(null)
        binding.suggestedGamesList.setHasFixedSize(true)
        // The list starts empty and is filled by the suggestedGames observer. A playMode of
        // exactly 1 opens the league detail; null or any other value, e.g. 2, opens the regular
        // game detail.
        val adapter = SimpleGamesHorizontalListAdapter(ArrayList()) { gameModel ->
            if (gameModel.playMode != null && gameModel.playMode == 1) {
                LeagueSingleGameActivity.showGameDetail(this, gameModel)
            } else {
                GameSingleActivity.showGameDetail(this, gameModel)
            }

        }
        binding.suggestedGamesList.setAdapter(adapter)

        // Replays the social-actions fade, which does nothing unless that parent is VISIBLE and
        // the friends label passes isFade.
        binding.anotherUserFriends.setOnClickListener {
            animateSocialActions()
        }

        // Removal runs only through the confirm action.
        binding.removeFriendParent.setOnClickListener {
            // Deletion is the confirm callback; the empty lambda makes cancel a no-op.
            DialogManager.showConfirmationDialog(
                this,
                getString(R.string.social_are_you_sure_delete_friend),
                { viewModel.deleteFriend(viewModel.userId) },
                {}
            )
        }

        // Sends a request, or withdraws the one already sent, depending on the relation state.
        binding.btnFriendRequest.setOnClickListener {
            viewModel.changeFriendRequestState(viewModel.userId, viewModel.username)
        }

        // Accept and reject act only when the received request's id was found.
        binding.accept.setOnClickListener {
            viewModel.requestId.value?.let { viewModel.acceptRequest(it) }
        }

        binding.reject.setOnClickListener {
            viewModel.requestId.value?.let { viewModel.rejectRequest(it) }
        }


        // Requests starts selected. The two tab listeners below keep exactly one tab selected and
        // swap which group of views is shown.
        binding.btnRequests.isSelected = true

        // Requests tab hides the gift and badge views and shows the friend list and remove-friend
        // entry.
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

        // Friends tab is the mirror image: friend views gone, gift and badge views visible.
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

        // The gift opens this user's shop to buy them a product; the profile must be loaded.
        binding.bgGift.setOnClickListener {
            // The analytics event is sent before the null check, so a tap is recorded even when no
            // profile has loaded yet.
            viewModel.sendClickOnBuyGiftButtonEvent()
            val profile = viewModel.userProfile.value ?: return@setOnClickListener
            // The nickname falls back to the display name, and a null avatar is passed as an empty
            // string.
            AnotherUserShopActivity.openAnotherUserShop(
                this,
                viewModel.userSSOId,
                profile.nickname ?: viewModel.getDisplayName(),
                profile.avatar.orEmpty()
            )
        }

        binding.btnBadges.setOnClickListener {
            // The badges button and badges cover both open the same screen with both ids.
            BadgesActivity.showBadgesActivity(this, viewModel.userSSOId, viewModel.userId)
        }

        binding.badgesCover.setOnClickListener {
            BadgesActivity.showBadgesActivity(this, viewModel.userSSOId, viewModel.userId)
        }

        // The lock only tells that the profile is private.
        binding.lockIcon.setOnClickListener {
            Toaster.message(this, R.string.social_this_profile_private)
        }

        binding.chatFriendParent.setOnClickListener {
            // Ignored while otherUserProfile is null. The loader started here is stopped by the
            // newThreadCreated observer. userId must parse as a Long, because toLong throws
            // otherwise.
            viewModel.otherUserProfile?.let {
                binding.anotherUserProfileLoading.start()
                viewModel.createPrivateChat(it.nickname ?: viewModel.getDisplayName(), it.avatar, viewModel.userId.toLong(), viewModel.username)
            }
        }

        viewModel.loading.observe(this@AnotherUserProfileActivity, Observer {
            // showLoadingDialog and hideLoadingDialog are not defined in this class, so they come
            // from the superclass.
            if (it) showLoadingDialog() else hideLoadingDialog()
        })

        //dialog loading
        viewModel.dialogLoading.observe(this@AnotherUserProfileActivity, Observer {
            if (it) {
                showDialogLoading(null)
            } else {
                hideDialogLoading()
            }
        })

        // The count is compared as text, so only the exact string "0" suppresses the dialog.
        viewModel.coinAchievementOnSpecificGames.observe(this@AnotherUserProfileActivity, Observer { model ->
            if (model != null && model.count != "0") {
                // seenUserMessage runs only from the dialog's confirm callback; the second
                // callback does nothing.
                DialogManager.showCoinAchievementDialog(this, model, { viewModel.seenUserMessage(model) }, {})
            }
        })

        // Messages and errors are both turned into toasts by the event object itself.
        viewModel.messageEvent.observe(this@AnotherUserProfileActivity, Observer { it.showToast(this) })

        viewModel.errorEvent.observe(this@AnotherUserProfileActivity, Observer { it.showToast(this) })

        //user profile data
        viewModel.userProfile.observe(this@AnotherUserProfileActivity, Observer { value ->
            if (value == null) return@Observer
            binding.run {
                if (value.sayyahStatus)
                    icSayyahStatus.show()
                else
                    icSayyahStatus.gone()

                // The shown name comes from getDisplayName rather than a profile field, the same
                // value used in the gift, chat and badge toasts.
                anotherUserFullname.text = viewModel.getDisplayName()
                // uniqueName is formatted into the profile_user_id string resource.
                userId.text = resources.getString(R.string.profile_user_id, value.uniqueName)
                // When age is null the label is hidden.
                value.age?.toInt()?.let { age ->
                    anotherUserAge.show()
                    anotherUserAge.text = getString(R.string.profile_age, "$age")
                } ?: anotherUserAge.gone()
                // Every non-null emission re-binds all these views, even when only part of the
                // profile changed.
                anotherUserAvatar.loadAvatar(value.avatar)
            }
            // Every profile emission restarts the toolbar and detail animation chain. The isFade
            // and visibility checks in the animate helpers keep shown views from replaying.
            animateToolbar()
        })

        viewModel.currentProfileBanner.observe(this@AnotherUserProfileActivity, Observer { cover ->
            if (!TextUtils.isEmpty(cover)) {
                binding.topCover.loadImage(cover)
            } else {
                binding.topCover.setImageResource(R.drawable.bg_profile_top_cover)
            }
        })

        //relation state changed
        viewModel.relationShipStateChanged.observe(this@AnotherUserProfileActivity, Observer {
            // The relation state is an Int compared against RelationState values in
            // showRelationState; null is ignored.
            if (it != null) showRelationState(it)
        })

        //suggested games
        viewModel.suggestedGames.observe(this@AnotherUserProfileActivity, Observer {
            // An empty list leaves the previous items and header as they were. A non-empty list
            // replaces all items and reveals the header and list. The safe cast skips everything
            // if no adapter is set.
            if (it.isNotEmpty()) {
                (binding.suggestedGamesList.adapter as SimpleGamesHorizontalListAdapter?)?.apply {
                    clear()
                    addAll(it)
                    binding.recentGamesListHeaderParent.show()
                    binding.suggestedGamesList.show()
                }
            }
        })

        // The loader runs only while the profile is not shown yet.
        viewModel.userProfileLoading.observe(this@AnotherUserProfileActivity, Observer { show ->
            if (show) {
                // topCover is shown by animateToolbar once a profile arrives. A visible cover
                // therefore means the profile is on screen, and later reloads do not bring the
                // loader back.
                if (!binding.topCover.isVisible()) {
                    hideNoData()
                    binding.anotherUserProfileLoading.start()
                }
            } else {
                // Stopping runs regardless of topCover, so the loader never stays on after loading
                // ends.
                binding.anotherUserProfileLoading.stop()
            }
        })

        // An empty state shows only while no profile is loaded; retry reloads the profile.
        viewModel.profileDataEmptyState.observe(this@AnotherUserProfileActivity, Observer {
            // A loaded profile always hides the panel, whatever the cause, so a failed refresh
            // never covers existing data.
            if (viewModel.isProfileLoaded() || it == EmptyStateCause.None) {
                hideNoData()
            } else if (binding.profileNoData.isFade()) {
                binding.profileNoData.show()
                // Internet selects the no-connection icon and text; any other non-None cause, such
                // as a server failure, selects the server-error pair.
                binding.profileNoData.setData(
                    if (it == EmptyStateCause.Internet) R.drawable.ic_no_connection else R.drawable.ic_server_error,
                    if (it == EmptyStateCause.Internet) R.string.error_no_network_try_again else R.string.error_server_unknown,
                    R.string.retry
                ) {
                    // Retry hides the panel first so the loader check in userProfileLoading can
                    // start the loader for the new request.
                    hideNoData()
                    viewModel.loadAnotherUserProfileData()
                }
                YoYo.with(Techniques.FadeIn).duration(500L).playOn(binding.profileNoData)
            }
        })

        viewModel.newThreadCreated.observe(this@AnotherUserProfileActivity, Observer {
            // The loader stops before the null check, so a failed chat creation still clears the
            // spinner started by the chat tap.
            binding.anotherUserProfileLoading.stop()
            if (it == null) return@Observer
            // The chat title is taken from the full-name text on screen, which was filled from
            // getDisplayName.
            ChatDetailActivity.startChat(
                this,
                it.id,
                it.hash,
                viewModel.userId,
                viewModel.username,
                binding.anotherUserFullname.text.toString(),
                it.image,
                ChatDetailViewModel.ChatType.P2P.type
            )
        })

        viewModel.badgesBanner.observe(this@AnotherUserProfileActivity, Observer {
            // The corner radius comes from a dimension resource converted to pixels.
            binding.badgesCover.loadImageWithRoundedCornersFitCenter(
                it, resources.getDimensionPixelSize(R.dimen.corner_radius_xNormal)
            )
        })

        //give/take Friendship badge
        viewModel.giveOrTakeFriendshipBadge.observe(this@AnotherUserProfileActivity, Observer {
            // True shows the give-badge message and false the take-badge message, both naming the
            // display name.
            if (it) Toaster.message(this, getString(R.string.social_give_social_badge, viewModel.getDisplayName()))
            else Toaster.message(this, getString(R.string.social_take_social_badge, viewModel.getDisplayName()))
        })
    }

    /**
     * The viewer's own profile wins over any relation state. Any value not matched below is
     * treated as an existing friendship and shows the social actions.
     */
    private fun showRelationState(value: Int) {
        // The viewer's own profile hides every friend-request and social control and shows the
        // friends and requests tabs plus edit profile.
        if (viewModel.isMe) {
            binding.acceptRejectParent.gone()
            binding.acceptRejectTitle.gone()
            binding.btnFriendRequest.gone()
            binding.friendRequestTitle.gone()
            binding.anotherUserSocialActionsParent.gone()
            binding.removeFriendParent.gone()
            binding.bgFriends.show()
            binding.btnFriends.show()
            binding.bgRequests.show()
            binding.btnRequests.show()
            binding.btnEditProfile.show()
        } else if (value == RelationState.NONE.state) {
            // No relation: shows only the send-request button with its light-blue label and
            // request background.
            binding.acceptRejectParent.gone()
            binding.acceptRejectTitle.gone()
            binding.btnFriendRequest.show()
            binding.friendRequestTitle.show()
            binding.anotherUserSocialActionsParent.gone()
            binding.removeFriendParent.gone()
            binding.btnFriendRequest.setImageResource(R.drawable.bg_friend_request)
            binding.friendRequestTitle.setTextColor(ContextCompat.getColor(this, R.color.another_user_profile_light_blue))
            binding.friendRequestTitle.text = getString(R.string.social_send_friend_request)
        } else if (value == RelationState.HAS_RECEIVED_REQUEST.state) {
            // Received request: shows accept and reject. This is the only branch that sets the
            // lock icon's visibility.
            binding.btnFriendRequest.gone()
            binding.friendRequestTitle.gone()
            // The lock appears only when privateInfo is exactly true.
            if (viewModel.userProfile.value?.privateInfo == true) binding.lockIcon.show()
            else binding.lockIcon.gone()
            binding.acceptRejectParent.show()
            binding.acceptRejectTitle.show()
            binding.anotherUserSocialActionsParent.gone()
            binding.removeFriendParent.gone()
        } else if (value == RelationState.HAS_SENT_REQUEST.state) {
            // Sent request: the same button and title as the no-relation case, but restyled as a
            // white remove-request action. Its click withdraws the request through
            // changeFriendRequestState.
            binding.acceptRejectParent.gone()
            binding.acceptRejectTitle.gone()
            binding.btnFriendRequest.show()
            binding.friendRequestTitle.show()
            binding.anotherUserSocialActionsParent.gone()
            binding.removeFriendParent.gone()
            binding.friendRequestTitle.text = getString(R.string.social_remove_request)
            binding.friendRequestTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.btnFriendRequest.setImageResource(R.drawable.bg_delete_friend_request)
        } else {
            // Any other value, including states not listed here, shows the social actions and
            // remove-friend entry as for a friend.
            binding.acceptRejectParent.gone()
            binding.acceptRejectTitle.gone()
            binding.btnFriendRequest.gone()
            binding.friendRequestTitle.gone()
            binding.anotherUserSocialActionsParent.show()
            binding.removeFriendParent.show()
            // The social-actions animation runs only once the top section is no longer faded.
            if (!binding.bgProfileTopSection.isFade()) animateSocialActions()
        }
        // Runs after every relation change so newly shown controls fade in; the guarded steps skip
        // views that do not pass their checks.
        animateUserDetail()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for this request code rechecks coin rewards; cancelled results and
        // other codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1377) {
            viewModel.checkGetCoinInSpecificGames()
        }
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, not only the first.
        viewModel.sendScreenViewEvent(activityName())

        //if is not loaded before
        if (!viewModel.isProfileLoaded()) {
            // Clears any earlier error panel before retrying, so an error from a failed load does
            // not stay over the new attempt.
            hideNoData()
            viewModel.loadAnotherUserProfileData()
        }
    }

    private fun animateToolbar() {
        // topCover is made visible in onAnimationStart so the fade has something to show. The
        // userProfileLoading observer relies on this visibility, and the end callback chains into
        // animateUserDetail.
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
        // Launched in lifecycleScope, so destroying the activity cancels it. The
        // CancellationException thrown from delay is caught below like any other exception. The
        // delays add up to 2900 ms, so the bottom section starts about 2.9 s after the call. Both
        // animateToolbar and showRelationState launch this, so two sequences can overlap.
        lifecycleScope.launch {
            try {
                animateProfileCover()

                delay(200)

                animateUserDataBackground()

                delay(200)

                animateAvatar()

                delay(100)

                // This step has no guard, so the status icon fades in again on every run of the
                // sequence.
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
            // The cover and back icon are revealed together, and only while the cover passes
            // isFade.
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
            // Both the not-visible and isFade checks must hold; otherwise the top section keeps
            // its state. showRelationState reads its isFade before animating social actions.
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
        // Only animates and never calls show, so the avatar's visibility comes from elsewhere.
        if (binding.anotherUserAvatar.isFade())
            YoYo.with(Techniques.BounceIn).duration(500).playOn(binding.anotherUserAvatar)
    }

    private fun animateLock() {
        // Only a lock made VISIBLE by the received-request branch of showRelationState is
        // revealed, together with its background.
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
                // The age fades in only once the full name no longer passes isFade.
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
        // The fade state of btnRequests alone gates all four tab views.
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
        // Requires exactly INVISIBLE. After the Requests tab has set the cover gone, this step
        // skips it.
        if (binding.badgesCover.visibility == View.INVISIBLE) {
            if (binding.badgesCover.isFade()) {
                binding.badgesCover.show()
                YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.badgesCover)
            }
        }
    }

    private fun animateBadgeButton() {
        // The badge button and title are revealed together, gated on the button alone.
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
        // The last step of the sequence, 800 ms after the badge button.
        if (!binding.bottomSectionParent.isVisible()) {
            if (binding.bottomSectionParent.isFade()) {
                binding.bottomSectionParent.show()
                YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.bottomSectionParent)
            }
        }
    }

    /**
     * Public and called from the friends label, showRelationState and the sequence. It acts only
     * when the parent is VISIBLE and the friends label passes isFade, and it then fades the
     * friend, remove and gift views together.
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

    fun hideNoData() {
        // fade runs before gone so the empty-state observer's isFade check can set the panel up
        // again for the next error.
        binding.profileNoData.fade()
        binding.profileNoData.gone()
    }

}
