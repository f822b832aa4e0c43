/*
 * Routes LiveData updates from many screens through one Observer that picks its behaviour from a
 * numeric case id. Each instance pairs a target screen (an activity or fragment) with a case id.
 * onChanged casts the target and the value to the types that case expects, then updates that
 * screen's views, dialogs, fragments or toasts. Any id outside 0 to 18 falls through to the
 * ShopFragment coin label. The pairing of id, target type and value type must match, because every
 * branch casts without checking and a mismatch throws ClassCastException.
 */
package ir.sytevo.app.view.activity

import androidx.lifecycle.Observer
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.R
import ir.sytevo.app.model.AnotherUserModel
import ir.sytevo.app.model.CollaborationPagesDateModel
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.MessageModel
import ir.sytevo.app.model.UserMessageModel
import ir.sytevo.app.model.UserModel
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.htmlToString
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.loadAvatar
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.fragment.AboutUsFragment
import ir.sytevo.app.view.fragment.ChatsFragment
import ir.sytevo.app.view.fragment.HambazyProFragment
import ir.sytevo.app.view.fragment.HomeMainFragment
import ir.sytevo.app.view.fragment.LeagueGamesListFragment
import ir.sytevo.app.view.fragment.LoginDependentUsersFragment
import ir.sytevo.app.view.fragment.LoginEnterDataFragment
import ir.sytevo.app.view.fragment.LoginEnterMobileFragment
import ir.sytevo.app.view.fragment.LoginReasonsFragment
import ir.sytevo.app.view.fragment.LoginValidateCodeFragment
import ir.sytevo.app.view.fragment.PrivacyFragment
import ir.sytevo.app.view.fragment.ProfileFragment
import ir.sytevo.app.view.fragment.ShopFragment
import ir.sytevo.app.view.fragment.TermsAndConditionsFragment
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.LoginViewModel

/**
 * Holds the target screen and the case id for the life of the observer; both are fixed at
 * construction, so one instance always drives the same branch.
 */
class CoinActivityExternalSyntheticLambda8(
    private val target: Any,
    private val classId: Int
) : Observer<Any?> {
    /**
     * Runs on each emission. The value's type depends on the case: Boolean, a model, an enum, a
     * String or a Long, and some branches accept null.
     */
    override fun onChanged(value: Any?) {
        when (classId) {
            // When the coin data has already loaded, a Boolean true or false shows or hides the
            // modal loading dialog. Otherwise the inline coinLoading view takes the state. The
            // value must be a non-null Boolean in both paths, or the cast throws.
            0 -> if ((target as CoinActivity).viewModel.isCoinLoaded)
                if (value as Boolean) target.showLoadingDialog()
                else target.hideLoadingDialog()
            else target.binding.coinLoading.changeState(value as Boolean)
            // A null ErrorEvent is skipped by the safe call, so clearing the LiveData to null
            // shows no toast.
            1 -> (value as ErrorEvent?)?.showToast(target as AllGamesActivity)
            2 -> {
                (target as AnotherUserProfileActivity).binding.run {
                    value as AnotherUserModel
                    // Shows the icon when sayyahStatus is true and removes it with gone otherwise,
                    // so the icon takes no space when hidden.
                    if (value.sayyahStatus)
                        icSayyahStatus.show()
                    else
                        icSayyahStatus.gone()

                    // The display name comes from the view model, not from the emitted model. Only
                    // the id, age, status and avatar are read from value.
                    anotherUserFullname.text = target.viewModel.displayName
                    userId.text = target.resources.getString(R.string.profile_user_id, value.uniqueName)
                    // When age is present it is truncated to an Int and shown, for example 23.9
                    // becomes "23". When age is null the label is gone instead.
                    value.age?.toInt()?.let { age ->
                        anotherUserAge.show()
                        anotherUserAge.text = target.getString(R.string.profile_age, "$age")
                    } ?: anotherUserAge.gone()
                    anotherUserAvatar.loadAvatar(value.avatar)
                }
            }
            3 -> {
                if (value as Boolean) {
                    target as BadgeGiversActivity
                    // The isFade check makes the fade-in run only while the empty view is faded
                    // out, so repeated true emissions do not restart the 500 ms animation or reset
                    // its text.
                    if (target.binding.giversListNoData.isFade) {
                        target.binding.giversListNoData.show()
                        target.binding.giversListNoData.setData(R.string.badge_givers_empty)
                        YoYo.with(Techniques.FadeIn)
                            .duration(500)
                            .playOn(target.binding.giversListNoData)
                    }
                } else {
                    target as BadgeGiversActivity
                    // A false value delegates to the activity's own hideNoData, which owns the
                    // reverse transition.
                    target.hideNoData()
                }
            }
            4 -> (value as MessageEvent).showToast(target as EditProfileActivity)
            5 -> {
                target as FeaturedLeagueSingleGameActivity
                target.run {
                    // The value is a nullable EmptyStateCause. No connection and any other
                    // non-empty cause, null included, both show the error view with a retry
                    // button. Empty data hides the error view instead.
                    when (value as EmptyStateCause?) {
                        EmptyStateCause.ERROR_NO_CONNECTION -> {
                            // Guarded by isFade, so the content is hidden and the view rebuilt
                            // only when the error view is not already showing.
                            if (binding.singleGameNoData.isFade) {
                                binding.rootParent.hide()
                                binding.singleGameNoData.show()
                                // The retry action reloads the game whose id is in the GAME_ID
                                // intent extra, falling back to 0 if the extra is absent.
                                binding.singleGameNoData.setData(
                                    drawable = R.drawable.ic_no_connection,
                                    description = R.string.error_no_network_try_again,
                                    btnText = R.string.retry,
                                    clickListener = {
                                        viewModel.getSingleFeaturedGame(
                                            intent.getIntExtra(
                                                Constants.GAME_ID,
                                                0
                                            )
                                        )
                                    }
                                )
                                // unFade runs after setData so the view becomes visible only once
                                // its content is in place.
                                binding.singleGameNoData.unFade()
                            }
                        }
                        EmptyStateCause.ERROR_EMPTY_DATA -> hideNoData()
                        else -> {
                            // Same sequence as the no-connection case, but with the server-error
                            // drawable and message.
                            if (binding.singleGameNoData.isFade) {
                                binding.rootParent.hide()
                                binding.singleGameNoData.show()
                                binding.singleGameNoData.setData(
                                    drawable = R.drawable.ic_server_error,
                                    description = R.string.error_server_unknown,
                                    btnText = R.string.retry,
                                    clickListener = {
                                        viewModel.getSingleFeaturedGame(
                                            intent.getIntExtra(
                                                Constants.GAME_ID,
                                                0
                                            )
                                        )
                                    }
                                )
                                binding.singleGameNoData.unFade()
                            }
                        }
                    }
                }
            }
            6 -> (target as FriendsListActivity).binding.friendsLoading.changeState(value as Boolean)
            7 -> {
                target as GameArchiveActivity
                value as UserMessageModel
                // count is compared as text, so only the exact string "0" suppresses the dialog.
                // The first callback marks the message as seen through the view model; the second
                // does nothing.
                if (value.count != "0") DialogManager.showCoinAchievementDialog(
                    target,
                    value,
                    { target.viewModel.seenMessage(value) },
                    {}
                )
            }
            // Picks the bookmark icon from a nullable Boolean. Both false and null give the
            // outline icon, and only true gives the filled one.
            8 -> (target as LeagueSingleGameActivity).binding.faveGame.setImageResource(
                value?.let {
                    if (value as Boolean)
                        return@let R.drawable.ic_bookmark
                    else
                        return@let R.drawable.ic_bookmark_outline
                } ?: R.drawable.ic_bookmark_outline
            )
            9 -> {
                (target as LoginActivity).run {
                    // Each login state sets the toolbar title and icon and swaps in the matching
                    // fragment. On a successful login the activity shows a toast and finishes
                    // instead.
                    when (value as LoginViewModel.LoginState?) {
                            LoginViewModel.LoginState.ENTER_PHONE_NUM -> {
                                setToolbarTitle(R.string.login)
                                setToolbarIcon(R.drawable.ic_login_blue)
                                showFragment(LoginEnterMobileFragment())
                            }
                            LoginViewModel.LoginState.VALIDATE_OTP_CODE -> {
                                setToolbarTitle(R.string.login)
                                setToolbarIcon(R.drawable.ic_login_blue)
                                showFragment(LoginValidateCodeFragment())
                            }

                            LoginViewModel.LoginState.SUCCESSFUL_LOGIN -> {
                                Toaster.message(this, R.string.login_successful_page_description)
                                finish()
                            }

                            LoginViewModel.LoginState.ENTER_USER_DATA -> {
                                setToolbarTitle(R.string.login_otp_page_title)
                                setToolbarIcon(R.drawable.ic_login_blue)
                                showFragment(LoginEnterDataFragment())
                            }
                            LoginViewModel.LoginState.DEPENDENT_USERS_LOGIN -> {
                                setToolbarTitle(R.string.login)
                                setToolbarIcon(R.drawable.ic_login_blue)
                                showFragment(LoginDependentUsersFragment())
                            }

                            LoginViewModel.LoginState.LOGIN_REASONS -> {
                                showFragment(LoginReasonsFragment())
                                setToolbarIcon(R.drawable.ic_login_blue)
                                setToolbarTitle(R.string.login)
                            }
                            LoginViewModel.LoginState.TERMS_AND_CONDITIONS -> {
                                showFragment(TermsAndConditionsFragment())
                                setToolbarIcon(R.drawable.ic_about_us_menu)
                                setToolbarTitle(R.string.login_terms_and_conditions_page_title)
                            }
                            LoginViewModel.LoginState.PRIVACY_POLICY -> {
                                showFragment(PrivacyFragment())
                                setToolbarIcon(R.drawable.ic_privacy)
                                setToolbarTitle(R.string.login_privacy_title)
                            }
                            LoginViewModel.LoginState.ABOUT_US -> {
                                showFragment(AboutUsFragment())
                                setToolbarIcon(R.drawable.ic_about_us_menu)
                                setToolbarTitle(R.string.login_about_page_title)
                            }

                            // A null state returns from onChanged before the also block, so the
                            // about and privacy buttons keep their current state. Any unlisted
                            // state goes to the empty else and still reaches the also block.
                            null -> return
                            else -> {}
                        }.also {
                            // This runs after every non-null state, including the one that calls
                            // finish, so the button visibility always follows showAboutButtons for
                            // the current view model state.
                            if (viewModel.showAboutButtons()) {
                                binding.btnAbout.show()
                                binding.btnPrivacy.show()
                                YoYo.with(Techniques.FadeIn)
                                    .duration(500)
                                    .playOn(binding.btnAbout)
                                YoYo.with(Techniques.FadeIn)
                                    .duration(500)
                                    .playOn(binding.btnPrivacy)
                            } else {
                                binding.btnAbout.hide()
                                // Each button is both hidden and faded, so a later FadeIn starts
                                // from a faded view.
                                binding.btnAbout.fade()
                                binding.btnPrivacy.hide()
                                binding.btnPrivacy.fade()
                            }
                        }
                }
            }
            // Only true opens the login screen; false does nothing.
            10 -> if (value as Boolean) (target as OfflineGamesListActivity).showLoginActivity()
            11 -> {
                target as ShopProductListActivity
                // A null cause and any cause not listed fall to the no-server view. An
                // unauthorised cause only hides the empty view.
                when (value as EmptyStateCause?) {
                    EmptyStateCause.ERROR_NO_CONNECTION -> target.showNoConnectionView()
                    EmptyStateCause.ERROR_EMPTY_DATA -> target.showNotFoundView()
                    EmptyStateCause.ERROR_UN_AUTHORISED -> target.hideNoData()
                    else -> target.showNoServerView()
                }
            }
            12 -> (value as MessageEvent?)?.showToast(target as WheelOfFortuneActivity)
            // A null message is ignored. Nothing is removed while chatsListAdapter is null, for
            // example before the list is set up.
            13 -> {
                (target as ChatsFragment).run {
                    (value as MessageModel?)?.let { chatsListAdapter?.remove(it) }
                }
            }
            14 -> {
                with((target as HambazyProFragment).binding) {
                    value as CollaborationPagesDateModel
                    // Titles are HTML converted to text. A null title or subtitle leaves that
                    // field's text empty.
                    hambazyProTitle.text = value.introductionPageTitle?.htmlToString()
                    hambazyProDescription.text = value.introductionPageSubTitle?.htmlToString()
                }
            }
            // The value must be a non-null UserModel; only its avatar is used, to refresh the
            // toolbar image.
            15 -> (target as HomeMainFragment).binding.homeToolbar.avatarImage.loadAvatar(
                avatarIcon = (value as UserModel).avatar
            )
            16 -> {
                target as LeagueGamesListFragment
                val event = value as MessageEvent?
                target.activity?.let { act -> event?.showToast(act) }
            }
            17 -> (target as LoginValidateCodeFragment).binding.otpCodeView.setText(value as String?)
            18 -> {
                target as ProfileFragment
                // The host activity is cast to BaseActivity to reach the shared loading dialog. A
                // null activity skips both showing and hiding.
                target.activity.also {
                    if (value as Boolean) it?.let { activity ->
                        (activity as BaseActivity).showLoadingDialog()
                    } else it?.let { activity ->
                        (activity as BaseActivity).hideLoadingDialog()
                    }
                }
            }
            else -> (target as ShopFragment).binding.shopToolbar.userCoin.currentCoin.text =
                (value as Long?).toString()
        }
    }
}
