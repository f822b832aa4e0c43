/*
 * Creates and shows the app's dialog fragments from one process-wide object, so a screen can open
 * any of them with a single call. Each show method takes a possibly null Context, builds the
 * dialog, and hands it data and callbacks through setValues. It then passes the dialog to
 * showDialogFragment, which casts the context to an AppCompatActivity and shows the fragment on
 * that activity's support FragmentManager under a fixed tag. With a null context, every method
 * except showCoinInfoDialog shows nothing and returns null or Unit. Five nullable fields hold the
 * last instance of certain dialogs, and any caller can read them after the show call.
 */
package ir.sytevo.app.view.dialog

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import ir.sytevo.app.model.BadgeDetailsModel
import ir.sytevo.app.model.FortuneModel
import ir.sytevo.app.model.FriendModel
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.GeneralLeagueModel
import ir.sytevo.app.model.ProductModel
import ir.sytevo.app.model.ProfileBannerModel
import ir.sytevo.app.model.UserMessageModel
import ir.sytevo.app.model.UserModel

import unnamed.FortuneWheelAwardDialog

/**
 * A Kotlin object has one instance per process, so the fields below are shared by every caller on
 * every screen.
 */
object DialogManager {

    /**
     * Set to a new ProductDetailsDialog on each showProductDetailsDialog call that has a non-null
     * context. Nothing in this object clears it, so it keeps pointing at the last one created,
     * even after that dialog is dismissed.
     */
    var productDetailsDialog: ProductDetailsDialog? = null
    /**
     * Same pattern as productDetailsDialog; written only by showBadgeItemsDialog.
     */
    var badgeItemsDialog: BadgeItemsDialog? = null
    /**
     * Written only by showRateDialog. It holds a RateDialog, not the RateAppInMarketDialog that
     * showRateAppDialog shows.
     */
    var ratingAppDialog: RateDialog? = null
    /**
     * Written only by showFeaturedLeagueDialog, with the same store-then-show pattern.
     */
    var leagueFeaturedDialog: FeaturedLeagueDialog? = null
    /**
     * Written only by showRequestFriendDialog.
     */
    var friendRequestDialog: FriendRequestDialog? = null


    /**
     * Precondition: context must itself be an AppCompatActivity instance. Any other Context,
     * including a wrapper around an activity, makes the cast throw ClassCastException. The tag is
     * stored with the fragment, so findFragmentByTag can find it later. Showing twice with the
     * same tag adds a second fragment rather than replacing the first.
     */
    fun showDialogFragment(context: Context, dialogFragment: DialogFragment, tag: String) {
        val fm = (context as AppCompatActivity).supportFragmentManager
        // DialogFragment.show commits its add transaction asynchronously, so the dialog is not yet
        // on screen when this returns. The commit throws IllegalStateException if the activity has
        // already saved its state.
        dialogFragment.show(fm, tag)
    }

    /**
     * Returns the shown dialog so the caller can dismiss it later, or null when context is null.
     * The age reaches the caller as a String through onPositive; no parsing happens here.
     */
    fun showEnterAgeDialog(
        context: Context?,
        onPositive: ((age: String) -> Unit),
        onDismiss: (() -> Unit),
    ): DialogFragment? {
        // The whole let expression is the result: a null context yields null. With a context, the
        // return inside the lambda exits showEnterAgeDialog itself, because let is inline.
        return context?.let {
            val enterAgeDialog = EnterAgeDialog()
                .setValues(onPositive, onDismiss)
            showDialogFragment(
                context = it,
                dialogFragment = enterAgeDialog,
                tag = "EnterAgeDialogFragment"
            )
            return enterAgeDialog
        }
    }

    /**
     * The dialog is neither returned nor stored, so the caller has no handle to dismiss it. Each
     * callback receives a Boolean decided inside RateAppInMarketDialog.
     */
    fun showRateAppDialog(
        context: Context?,
        onPositive: ((isRemindMe: Boolean) -> Unit),
        onNegative: ((isDontShow: Boolean) -> Unit)
    ) {
        context?.let {
            showDialogFragment(
                context = it,
                dialogFragment = RateAppInMarketDialog().setValues(
                    onPositive = onPositive, onNegative = onNegative
                ),
                tag = "RateAppInMarketDialogFragment"
            )
        }
    }

    /**
     * Shows the dialog without returning it; the two callbacks are passed by name and run only
     * when the dialog invokes them.
     */
    fun showShareGameDialog(
        context: Context?, shareInChat: (() -> Unit), shareInAndroid: (() -> Unit),
    ) {
        context?.let {
            showDialogFragment(
                context = it,
                dialogFragment = ShareGameDialog().setValues(
                    shareInChat = shareInChat, shareInAndroid = shareInAndroid
                ),
                tag = "ShareGameDialogFragment"
            )
        }
    }

    /**
     * Fire-and-forget: the caller gets no handle and learns of the user's choice only through
     * onOpen.
     */
    fun showNightModeDialog(
        context: Context?,
        onOpen: (() -> Unit),
    ) {
        context?.let {
            showDialogFragment(
                context = it,
                dialogFragment = NightModeDialog().setValues(
                    onOpen = onOpen
                ),
                tag = "NightModeDialogFragment"
            )
        }
    }


    /**
     * title and image may be null and are passed on unchanged; InfrastructuralErrorDialog decides
     * how a null is displayed.
     */
    fun showInfrastructuralErrorDialog(
        context: Context?,
        title: String?,
        image: String?, onDismiss: (() -> Unit)
    ) {
        context?.let {
            showDialogFragment(
                context = it,
                dialogFragment = InfrastructuralErrorDialog().setValues(
                    title = title,
                    image = image,
                    onDismiss = onDismiss
                ),
                tag = "InfrastructuralErrorDialogFragment"
            )
        }
    }

    /**
     * setValues receives its arguments by position, so their order must match
     * UpdateAppDialog.setValues. features may be null and is passed through unchanged.
     */
    fun showUpdateAppDialog(
        context: Context?,
        title: String?,
        description: String?,
        features: List<String>?,
        onPositive: (() -> Unit),
        onDismiss: (() -> Unit),
    ) {
        context?.let {
            val updateAppDialog = UpdateAppDialog()
                .setValues(title, description, features, onPositive, onDismiss)
            showDialogFragment(
                context = it, dialogFragment = updateAppDialog, tag = "UpdateAppDialogFragment"
            )
        }
    }

    /**
     * The chosen rating reaches the caller only through onNewRate as an Int; this method returns
     * nothing.
     */
    fun showRateGameDialog(
        context: Context?,
        onNewRate: ((newRate: Int) -> Unit),
        onDismiss: (() -> Unit),
        ) {
        context?.let {
            showDialogFragment(
                context = it, dialogFragment = RateGameDialog().setValues(
                    onNewRate = onNewRate,
                    onDismiss = onDismiss
                )
                , tag = "RateGameDialogFragment"
            )
        }
    }


    /**
     * showNoInternetDialog delegates here, so any change to this tag or these arguments affects
     * both.
     */
    fun showInformationDialog(
        context: Context?,
        message: String,
        onPositive: () -> Unit,
    ) {
        context?.let {
            showDialogFragment(
                context = it,
                dialogFragment = InformationDialog().setValues(
                    message = message,
                    onPositive = onPositive
                ),
                tag = "InformationDialogFragment"
            )
        }
    }

    /**
     * The string lookup runs only when context is non-null. For a null context, orEmpty turns the
     * message into an empty string, but showInformationDialog then shows nothing anyway. The
     * trailing empty lambda is the onPositive callback.
     */
    fun showNoInternetDialog(context: Context?) =
        showInformationDialog(context, context?.getString(ir.sytevo.app.R.string.error_no_network_try_again).orEmpty()) {}

    /**
     * highScore, gameName and username are passed through as given. onShare receives an Int
     * supplied by GameResultDialog, not computed here.
     */
    fun showGameResultDialog(
        context: Context?,
        username: String,
        gameName: String,
        highScore: Int,
        onShare: ((gameResultMessage: Int) -> Unit),
        onDismiss: (() -> Unit),
    ): DialogFragment? {
        // With a null context the let block is skipped and execution reaches the explicit return
        // null below. The return inside let leaves the whole method.
        context?.let {
            val gameResultDialog = GameResultDialog()
                .setValues(
                    highScore = highScore,
                    gameName = gameName,
                    username = username,
                    onShare = onShare,
                    onDismiss = onDismiss
                )
            showDialogFragment(
                context = it,
                dialogFragment = gameResultDialog,
                tag = "GameResultDialogFragment"
            )
            return gameResultDialog
        }
        return null
    }

    /**
     * cost, discount and totalCost arrive as preformatted strings. No arithmetic here ties
     * totalCost to cost and discount, so callers must keep them consistent.
     */
    fun showIssueDialog(
        context: Context?,
        onApplyDiscountClick: () -> Unit,
        onBuyProductClick: () -> Unit,
        title: String,
        image: String,
        cost: String,
        discount: String,
        totalCost: String,
    ): DialogFragment? {
        context?.let {
            val issueDialog = IssueDialog()
                .setValues(
                    onApplyDiscountClick = onApplyDiscountClick,
                    onBuyProductClick = onBuyProductClick,
                    title = title,
                    cost = cost,
                    image = image,
                    discount = discount,
                    totalCost = totalCost
                )
            showDialogFragment(
                context = it,
                dialogFragment = issueDialog,
                tag = "IssueDialogFragment"
            )
            return issueDialog
        }
        return null
    }

    /**
     * remainingTime goes straight to HeartsFinishedDialog, which sets its unit and meaning.
     * showHeartDialog below delegates to this method.
     */
    fun showHeartsFinishedDialog(
        context: Context?,
        remainingTime: Long
    ): DialogFragment? {
        context?.let {
            val heartsFinishedDialog = HeartsFinishedDialog()
                .setValues(remainingTime)
            showDialogFragment(
                context = it,
                dialogFragment = heartsFinishedDialog,
                tag = "HeartsFinishedDialogFragment"
            )
            return heartsFinishedDialog
        }
        return null
    }
    /**
     * The hearts-finished dialog offers the shop itself; getCoins and onDoneListener are kept for
     * the callers and not called.
     */
    fun showHeartDialog(
        context: Context?,
        currentTime: Long,
        remainingTime: Long,
        getCoins: (() -> Unit),
        onDoneListener: (() -> Unit),
    ): DialogFragment? = showHeartsFinishedDialog(context, remainingTime)

    /**
     * Only onDismiss is passed in; the caller keeps the returned dialog if it needs to dismiss it
     * earlier.
     */
    fun showDigitalAccountDialog(
        context: Context?,
        onDismiss: (() -> Unit)
    ): DialogFragment? {
        context?.let {
            val digitalAccountDialog = DigitalAccountDialog().setValues(onDismiss)
            showDialogFragment(
                context = it,
                dialogFragment = digitalAccountDialog,
                tag = "DigitalAccountDialogFragment"
            )
            return digitalAccountDialog
        }
        return null
    }

    /**
     * image defaults to null, so callers without a picture can omit it. Because image is defaulted
     * and sits before isPaid, callers that skip it must name isPaid. The four values go to
     * setValues by position.
     */
    fun showPaymentStatusDialog(
        context: Context?,
        onTry: (() -> Unit),
        coinCount: String,
        image: String? = null,
        isPaid: Boolean,
    ): DialogFragment? {
        context?.let {
            val paymentStatusDialog = PaymentStatusDialog()
                .setValues(onTry, coinCount, image, isPaid)
            showDialogFragment(
                context = it,
                dialogFragment = paymentStatusDialog,
                tag = "PaymentStatusDialogFragment"
            )
            return paymentStatusDialog
        }
        return null
    }

    /**
     * Both the banner list and the current banner may be null. The chosen banner comes back
     * through onUpdateProfileBanner, which itself accepts null.
     */
    fun showProfileBannerDialog(
        context: Context?,
        onUpdateProfileBanner: (profileBanner: String?) -> Unit,
        profileBannerList: List<ProfileBannerModel>?,
        currentProfileBanner: String?,
    ): DialogFragment? {
        context?.let {
            val profileBannerDialog = ProfileBannerDialog()
                .setValues(
                    onUpdateProfileBanner = onUpdateProfileBanner,
                    profileBannerList = profileBannerList,
                    currentProfileBanner = currentProfileBanner
                )
            showDialogFragment(
                context = it,
                dialogFragment = profileBannerDialog,
                tag = "ProfileBannerDialogFragment"
            )
            return profileBannerDialog
        }
        return null
    }

    /**
     * anotherUserNickName defaults to null. hasEnoughCoin and isLogin are computed by the caller
     * and only passed through here.
     */
    fun showProductDetailsDialog(
        context: Context?,
        onBuyProductClick: () -> Unit,
        product: ProductModel?,
        isLogin: Boolean,
        hasEnoughCoin: Boolean,
        anotherUserNickName: String? = null,
        insufficientCoins: () -> Unit,
    ): DialogFragment? {
        context?.let {
            // The new dialog is stored in the shared field before it is shown. The field therefore
            // already refers to this instance while the add transaction is still pending.
            DialogManager.productDetailsDialog = ProductDetailsDialog()
                .setValues(
                    onBuyProductClick = onBuyProductClick,
                    product = product,
                    isLogin = isLogin,
                    hasEnoughCoin = hasEnoughCoin,
                    anotherUserNickName = anotherUserNickName,
                    insufficientCoins = insufficientCoins
                )
            // The !! reads the field assigned just above; nothing in this object sets it back to
            // null.
            showDialogFragment(
                context = it,
                dialogFragment = DialogManager.productDetailsDialog!!,
                tag = "ProductDetailsDialogFragment"
            )
            // Returns the field rather than a local, so the caller and
            // DialogManager.productDetailsDialog share the same instance.
            return DialogManager.productDetailsDialog
        }
        return null
    }

    /**
     * openFromChat defaults to false and anotherUserNickName to null. The local below is named
     * productDetailsDialog but holds a ProductPurchasedResultDialog and does not touch the shared
     * field of that name.
     */
    fun showProductPurchasedResultDialog(
        context: Context?,
        onRedirectClick: () -> Unit,
        product: ProductModel?,
        isSuccessFul: Boolean,
        openFromChat: Boolean = false,
        anotherUserNickName: String? = null,
        onGoToLeagueClicked: () -> Unit,
    ): DialogFragment? {
        context?.let {
            val productDetailsDialog = ProductPurchasedResultDialog()
                .setValues(
                    onRedirectClick = onRedirectClick,
                    product = product,
                    isSuccessFul = isSuccessFul,
                    openFromChat = openFromChat,
                    anotherUserNickName = anotherUserNickName,
                    onGoToLeagueClicked = onGoToLeagueClicked
                )
            showDialogFragment(
                context = it,
                dialogFragment = productDetailsDialog,
                tag = "showProductDetailsDialogFragment"
            )
            return productDetailsDialog
        }
        return null
    }

    /**
     * FortuneWheelAwardDialog comes from the unnamed package imported above. The nullable model is
     * passed as fortuneWheelAward.
     */
    fun showFortuneWheelAwardDialog(
        context: Context?, fortuneModel: FortuneModel?, onDismiss: (() -> Unit),
    ): DialogFragment? {
        context?.let {
            val fortuneWheelAwardDialog = FortuneWheelAwardDialog()
                .setValues(
                    fortuneWheelAward = fortuneModel,
                    onDismiss = onDismiss
                )
            showDialogFragment(
                context = it,
                dialogFragment = fortuneWheelAwardDialog,
                tag = "FortuneWheelAwardDialogFragment"
            )
            return fortuneWheelAwardDialog
        }
        return null
    }

    /**
     * seenUserMessage is passed separately from onDismiss; CoinAchievementDialog decides when each
     * one runs.
     */
    fun showCoinAchievementDialog(
        context: Context?,
        coinAchievement: UserMessageModel?,
        seenUserMessage: (() -> Unit),
        onDismiss: (() -> Unit),
    ): DialogFragment? {
        context?.let {
            val coinAchievementDialog = CoinAchievementDialog()
                .setValues(
                    achievement = coinAchievement,
                    seenUserMessage = seenUserMessage,
                    onDismiss = onDismiss
                )
            showDialogFragment(
                context = it,
                dialogFragment = coinAchievementDialog,
                tag = "CoinAchievementDialogFragment"
            )
            return coinAchievementDialog
        }
        return null
    }

    /**
     * The local is named coinAchievementDialog but holds a PlayModeOnBoardingDialog. Each mode
     * choice reaches the caller only through its own callback.
     */
    fun showPlayModeOnBoardingDialog(
        context: Context?, onPracticalModeClicked: () -> Unit, onCompetitiveModeClicked: () -> Unit,
    ): DialogFragment? {
        context?.let {
            val coinAchievementDialog = PlayModeOnBoardingDialog()
                .setValues(
                    onPracticalModeClicked = onPracticalModeClicked,
                    onCompetitiveModeClicked = onCompetitiveModeClicked
                )
            showDialogFragment(
                context = it,
                dialogFragment = coinAchievementDialog,
                tag = "PlayModeOnBoardingDialogFragment"
            )
            return coinAchievementDialog
        }
        return null
    }

    fun showFeaturedLeagueDialog(
        context: Context?,
        game: GeneralLeagueModel?,
        onJoinLeagueClicked: () -> Unit,
    ): DialogFragment? {
        context?.let {
            // Same store-then-show pattern as showProductDetailsDialog, here writing
            // leagueFeaturedDialog.
            leagueFeaturedDialog = FeaturedLeagueDialog()
                .setValues(
                    game = game,
                    onJoinLeagueClicked = onJoinLeagueClicked
                )
            showDialogFragment(
                context = it,
                dialogFragment = leagueFeaturedDialog!!,
                tag = "FeaturedLeagueDialogFragment"
            )
            return leagueFeaturedDialog
        }
        return null
    }

    /**
     * gameModel may be null, while onDeleteGame expects a non-null GameModel. The dialog receives
     * both and decides what to pass back.
     */
    fun showDeleteOfflineGameDialog(
        context: Context?,
        gameModel: GameModel?,
        onDeleteGame: ((gameModel: GameModel) -> Unit),
    ): DialogFragment? {
        context?.let {
            val coinAchievementDialog = DeleteOfflineGameDialog()
                .setValues(
                    gameModel = gameModel, onDeleteGame = onDeleteGame
                )
            showDialogFragment(
                context = it,
                dialogFragment = coinAchievementDialog,
                tag = "DeleteOfflineGameDialogFragment"
            )
            return coinAchievementDialog
        }
        return null
    }

    /**
     * Shown without a returned handle; description may be null and goes to PinMessageDialog
     * unchanged.
     */
    fun showPinMessageDialog(context: Context?, description: String?) {
        context?.let {
            showDialogFragment(
                context = it,
                dialogFragment = PinMessageDialog()
                    .setValues(description),
                tag = "PinMessageDialogFragment"
            )
        }
    }

    /**
     * relationState is an Int passed through untouched; FriendRequestDialog interprets it.
     */
    fun showRequestFriendDialog(
        context: Context?,
        onSendRequest: () -> Unit,
        onAcceptRequest: () -> Unit,
        onRejectRequest: () -> Unit,
        onOpenFriendList: () -> Unit,
        onClickOnUserAvatar: () -> Unit,
        relationState: Int,
        userNickname: String,
        userAvatar: String? = null,
    ): DialogFragment? {
        context?.let {
            // setValues receives its arguments by position, with userAvatar before userNickname.
            // Its parameter order must match this call, and the result is stored in
            // friendRequestDialog before showing.
            friendRequestDialog = FriendRequestDialog()
                .setValues(
                    onSendRequest,
                    onAcceptRequest,
                    onRejectRequest,
                    onOpenFriendList,
                    onClickOnUserAvatar,
                    relationState,
                    userAvatar,
                    userNickname
                )
            showDialogFragment(
                context = it,
                dialogFragment = friendRequestDialog!!,
                tag = "FriendRequestDialogFragment"
            )
            return friendRequestDialog
        }
        return null
    }

    /**
     * Both message and icon may be null. Unlike most tags here, this one has no Fragment suffix.
     */
    fun showBadgeInfoDialog(
        context: Context?,
        message: String?,
        icon: String?,
    ) {
        context?.let {
            showDialogFragment(
                context = it,
                dialogFragment = BadgeInfoDialog()
                    .setValues(message, icon),
                tag = "BadgeInfoDialog"
            )
        }
    }

    /**
     * Three callbacks cover go, remind-later and don't-show; this method does nothing beyond
     * passing them on.
     */
    fun showRateDialog(
        context: Context?,
        onGoAction: () -> Unit,
        onRememberMe: () -> Unit,
        onDontShowAction: () -> Unit,
    ): DialogFragment? {
        context?.let {
            // Stored in ratingAppDialog before being shown, replacing any earlier instance held
            // there.
            ratingAppDialog = RateDialog()
                .setValues(
                    onGoAction = onGoAction,
                    onRememberMe = onRememberMe,
                    onDontShowAction = onDontShowAction
                )
            showDialogFragment(
                context = it,
                dialogFragment = ratingAppDialog!!,
                tag = "RateDialogFragment"
            )
            return ratingAppDialog
        }
        return null
    }

    /**
     * Unlike the other methods, this one builds the dialog before checking context. It therefore
     * always returns a non-null dialog, even when context is null and nothing was shown.
     */
    fun showCoinInfoDialog(
        context: Context?,
        onDismiss: (() -> Unit),
        onLeagueClick: (() -> Unit),
        onFortuneClick: (() -> Unit),
        onBuyingClick: (() -> Unit),
        onMedalClick: (() -> Unit),
    ): DialogFragment? {
        // The five callbacks go to setValues by position, so their order must match
        // CoinInfoDialog.setValues.
        val coinInfoDialog = CoinInfoDialog()
            .setValues(onDismiss, onLeagueClick, onFortuneClick, onBuyingClick, onMedalClick)
        context?.let {
            showDialogFragment(
                context = it,
                dialogFragment = coinInfoDialog,
                tag = "showCoinInfoDialog"
            )
        }
        return coinInfoDialog
    }

    /**
     * userModel is non-null here and goes to EditUniqueNameDialog together with onEditClicked.
     */
    fun showEditUniqueNameDialog(
        context: Context?,
        onEditClicked: (() -> Unit),
        userModel: UserModel,
    ) {
        context?.let {
            showDialogFragment(
                context = it,
                dialogFragment = EditUniqueNameDialog()
                    .setValues(userModel, onEditClicked),
                tag = "EditUniqueNameDialog"
            )
        }
    }

    /**
     * setValues takes onConfirmClicked before onDismiss, the reverse of this method's parameter
     * order.
     */
    fun showMustLoginDialog(
        context: Context?,
        onDismiss: (() -> Unit),
        onConfirmClicked: (() -> Unit),
    ) {
        context?.let {
            showDialogFragment(
                context = it,
                dialogFragment = MustLoginDialog()
                    .setValues(onConfirmClicked, onDismiss),
                tag = "showMustLoginDialog"
            )
        }
    }

    /**
     * The amount reaches the caller as an Int through onChargeWallet; no range check happens here.
     */
    fun showChargeWalletDialog(
        context: Context?,
        onChargeWallet: ((amount: Int) -> Unit),
    ) {
        context?.let {
            showDialogFragment(
                context = it,
                dialogFragment = ChargeWalletDialog()
                    .setValues(onChargeWallet = onChargeWallet),
                tag = "ChargeWalletDialogFragment"
            )
        }
    }

    /**
     * The message is required and non-null. onPositive and onNegative are handed over by name and
     * run only when the dialog invokes them.
     */
    fun showConfirmationDialog(
        context: Context?,
        message: String,
        onPositive: (() -> Unit),
        onNegative: (() -> Unit),
    ) {
        context?.let {
            showDialogFragment(
                context = it,
                dialogFragment = ConfirmationDialog()
                    .setValues(
                        message = message,
                        onPositive = onPositive,
                        onNegative = onNegative
                    ),
                tag = "ConfirmationDialogFragment"
            )
        }
    }

    /**
     * The friends list is handed over as the same reference, and this method does not copy it.
     * onLoadMoreFriend is how the dialog asks the caller for further friends.
     */
    fun showFriendsListDialog(
        context: Context?,
        friends: MutableList<FriendModel>?,
        onFriendListClick: (() -> Unit),
        onLoadMoreFriend: (() -> Unit),
    ): DialogFragment? {
        context?.let {
            val friendsListDialog = FriendsListDialog()
                .setValues(
                    friends = friends,
                    onFriendListClick = onFriendListClick,
                    onLoadMoreFriend = onLoadMoreFriend
                )
            showDialogFragment(
                context = it,
                dialogFragment = friendsListDialog,
                tag = "FriendsListDialogFragment"
            )
            return friendsListDialog
        }
        return null
    }

    /**
     * The caller's onOpenFriendList is passed as the dialog's onFriendListClick. The instance is
     * stored in badgeItemsDialog before being shown.
     */
    fun showBadgeItemsDialog(
        context: Context?,
        badgeDetails: BadgeDetailsModel?,
        onOpenFriendList: () -> Unit,
    ): DialogFragment? {
        context?.let {
            badgeItemsDialog = BadgeItemsDialog()
                .setValues(
                    badgeDetails = badgeDetails, onFriendListClick = onOpenFriendList
                )
            showDialogFragment(
                context = it,
                dialogFragment = badgeItemsDialog!!,
                tag = "BadgeItemsDialogFragment"
            )
            return badgeItemsDialog
        }
        return null
    }


    /**
     * The message is required; onTry and onNegative are the only way the user's choice reaches the
     * caller.
     */
    fun showTryAgainDialog(
        context: Context?,
        message: String,
        onTry: (() -> Unit),
        onNegative: (() -> Unit),
    ) {
        context?.let {
            showDialogFragment(
                context = it,
                dialogFragment = TryAgainDialog()
                    .setValues(
                        message = message,
                        onTry = onTry,
                        onNegative = onNegative
                    ),
                tag = "TryAgainDialogFragment"
            )
        }
    }

    /**
     * The five Boolean flags and the chatView are passed through unchanged. The user's choice
     * comes back as a ChatAction through onAction.
     */
    fun showChatActionDialog(
        context: Context?,
        chatView: View,
        resend: Boolean,
        editable: Boolean,
        reportable: Boolean,
        deletable: Boolean,
        pinnable: Boolean,
        onAction: ((action: ChatAction) -> Unit),
        onDismiss: (() -> Unit),
    ): DialogFragment? {
        context?.let {
            val chatActionDialog = ChatActionDialog()
                .setValues(
                    chatView = chatView,
                    resend = resend,
                    editable = editable,
                    reportable = reportable,
                    deletable = deletable,
                    pinnable = pinnable,
                    onAction = onAction,
                    onDismiss = onDismiss
                )
            showDialogFragment(
                context = it,
                dialogFragment = chatActionDialog,
                tag = "ChatActionDialogFragment"
            )
            return chatActionDialog
        }
        return null
    }

    /**
     * LoadingDialog gets no setValues call. The returned instance is the caller's only handle for
     * dismissing it, and null means nothing was shown.
     */
    fun showLoadingDialog(context: Context?): DialogFragment? {
        context?.let {
            val loadingDialog = LoadingDialog()
            showDialogFragment(
                context = it,
                dialogFragment = loadingDialog,
                tag = "LoadingDialogFragment"
            )
            return loadingDialog
        }
        return null
    }

}
