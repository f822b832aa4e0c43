/*
 * Drives a chat screen by tying its toolbar, message list, message box, sticker and text-pack
 * keyboards, and its banned and empty panels to the LiveData of a ChatBaseViewModel that each
 * subclass supplies. setInitialValues has to run before the view exists, because onCreateView
 * passes the held pin to the view model and onViewCreated reads the title, avatar and back-button
 * flag. onViewCreated wires every click listener and observer. After that, view model emissions
 * change the views, and user actions call view model methods. onResume asks for history each time,
 * while onPause saves the last seen message, stops playback and recording and drops any open
 * action dialog. The companion holds the recording and empty-state handlers used by the observer
 * classes, and many view updates sit in try blocks that swallow exceptions.
 */
package ir.sytevo.app.view.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentChatsBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.MessageModel
import ir.sytevo.app.model.PinMessageModel
import ir.sytevo.app.model.ProductModel
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.model.UserStatusModel
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.loadAvatar
import ir.sytevo.app.util.extension.setBottomMargin
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.start
import ir.sytevo.app.util.extension.stop
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.BaseActivity
import ir.sytevo.app.view.activity.ChatDetailActivity
import ir.sytevo.app.view.activity.CoinActivity
import ir.sytevo.app.view.adapter.ChatsListAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.widget.chatTextPackKeyboard.ChatTextPackKeyboardActions
import ir.sytevo.app.view.widget.stickerKeyboard.StickerKeyboardActions
import ir.sytevo.app.viewmodel.ChatBaseViewModel
import ir.sytevo.app.viewmodel.ChatDetailViewModel
import ir.sytevo.domain.models.BannedStatus
import ir.sytevo.domain.models.MessageType
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import kotlinx.coroutines.launch

/**
 * Subclasses supply only viewModel; every other piece of screen state lives here.
 */
abstract class ChatsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any method that touches views must run after inflation, or the
     * lateinit read throws.
     */
    lateinit var binding: FragmentChatsBinding

    /**
     * Shown only in the P2P toolbar branch of onViewCreated, the last branch, which no earlier
     * thread check matched.
     */
    var pageTitle: String? = null
    /**
     * Passed to loadAvatar only in that same P2P branch; the default is an empty string, not null.
     */
    private var threadAvatar: String? = ""
    private var showBackButton: Boolean = false
    /**
     * Guard for activeSendButton: once true, the bounce is skipped until deactivateSendButton sets
     * it back to false.
     */
    var chatActionButtonAnimated = false

    /**
     * Both keyboard helpers are built in onViewCreated only while an activity is attached, so they
     * can stay null and every use goes through a safe call.
     */
    var stickerKeyboardActions: StickerKeyboardActions? = null
    var chatTextPackKeyboardActions: ChatTextPackKeyboardActions? = null

    /**
     * Records which keyboard tab was picked last; the chat pack button sets it to false.
     */
    var isBtnStickerClicked = false

    /**
     * Read by resetSearchField, which pads chatsParent by this height plus the xLarge margin.
     */
    var keyboardHeight = 0

    var searchMode = false

    /**
     * Held only until onCreateView hands it to viewModel.pinnedMessage; after that the view
     * model's value is the one shown.
     */
    private var pinMessageModel: PinMessageModel? = null

    abstract val viewModel: ChatBaseViewModel

    /**
     * Built in initChatsList; its item count decides whether the full-screen spinner and the error
     * panels may appear.
     */
    var chatsListAdapter: ChatsListAdapter? = null

    /**
     * Dismissed and cleared in onPause, so an action dialog never stays open over a paused chat.
     */
    var chatActionDialog: DialogFragment? = null

    /**
     * Builder-style setter that returns this for chaining. It must be called before onCreateView,
     * because the pin is read there and the other three values are read in onViewCreated.
     */
    fun setInitialValues(
        pageTitle: String?,
        threadAvatar: String? = "",
        showBackButton: Boolean,
        pinMessageModel: PinMessageModel? = null,
    ): ChatsFragment {
        this.pageTitle = pageTitle
        this.showBackButton = showBackButton
        this.threadAvatar = threadAvatar
        this.pinMessageModel = pinMessageModel
        return this
    }

    /**
     * Plays the fade-in only while the list is faded, so repeated calls from animateToolbar do not
     * replay it.
     */
    private fun animateList() {
        try {
            if (binding.chatList.isFade()) {
                YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.chatList)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Puts back the plain chat background, which replaces the login background set by the
     * notLoggedIn observer, then hides and fades the panel.
     */
    private fun hideNoData() {
        binding.chatsParent.setBackgroundResource(R.color.chat_background_color)
        binding.chatNoData.gone()
        binding.chatNoData.fade()
    }

    /**
     * Stopping the spinner may throw; that failure is ignored so callers in observers keep
     * running.
     */
    private fun stopLoading() {
        try {
            binding.chatsLoading.stop()
        } catch (_: Exception) {
        }
    }

    override fun fragmentTag(): String {
        return "ChatsFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Set before inflation, so the pinnedMessage observer registered in onViewCreated receives
        // the pin on its first delivery and shows the pin bar.
        viewModel.pinnedMessage.value = (pinMessageModel)

        // Inflates with the fragment's own layoutInflater and no parent; the returned root is the
        // fragment's view.
        binding = FragmentChatsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDetach() {
        Logger.d("Chat Fragment detach")
        // Clears the view model's chat data when the fragment leaves its activity, so a later
        // attach starts from empty.
        viewModel.clearData()

        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        // Replied-message lookup is switched off first, and the last seen message is saved before
        // the list jumps to position 0, which is the bottom row in the reversed layout.
        viewModel.disableFindingRepliedMessage()

        viewModel.saveLastSeenMessage()
        binding.chatList.scrollToPosition(0)

        chatActionDialog?.dismiss()
        chatActionDialog = null

        viewModel.closeSelectedBox()
        viewModel.stopPlay()

        viewModel.stopRecording()

        // The host is cast to BaseActivity; a host of any other type would throw here.
        activity?.let {
            (it as BaseActivity).hideLoadingDialog()
        }

    }

    override fun onResume() {
        super.onResume()

        // Each resume clears the empty panel and recomputes the action icon, since the text or
        // recording state may have changed while paused.
        hideNoData()
        setSendButtonIcon()

        viewModel.stopLoading()

        // The toolbar reveal runs here only when the chat has messages; otherwise the loading
        // observer triggers it once loading ends.
        if (!viewModel.noMessage()) {
            animateToolbar()
        }
        Logger.d("connect called ChatFragment : onResume()")
        // History and the unread count for the admin thread are requested on every resume, not
        // just the first.
        viewModel.requestMessageHistory()
        viewModel.getAdminThreadUnreadCount()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first matching check wins, in this order: public thread, channel, admin chat, then
        // everything else, which is treated as P2P with a title and avatar.
        if (viewModel.isPublicThread()) {
            binding.toolbar.toolbarTitle.text =
                getString(R.string.chat_public_room_toolbar_title)

            binding.toolbar.avatarParent.gone()

        } else if (viewModel.isChannel()) {
            binding.toolbar.toolbarTitle.text =
                getString(R.string.chat_channel_room_toolbar_title)
            binding.toolbar.avatarParent.gone()

        } else if (viewModel.isChatWithAdmin()) {
            binding.toolbar.toolbarTitle.show()
            binding.toolbar.toolbarRightIcon.show()

            binding.toolbar.toolbarRightIcon.setImageResource(R.drawable.ic_chat_admin)

            binding.toolbar.toolbarTitle.text =
                getString(R.string.chat_with_admin_no_message)

            binding.toolbar.avatarParent.gone()

        } else {
            // Selecting the title lets it scroll if its layout uses marquee ellipsizing.
            binding.toolbar.toolbarP2PTitle.isSelected = true
            binding.toolbar.toolbarP2PTitle.show()
            binding.toolbar.avatarParent.show()

            binding.toolbar.toolbarP2PTitle.text = pageTitle
            binding.toolbar.avatarImage.loadAvatar(threadAvatar)
        }

        if (showBackButton) {
            binding.toolbar.icToolbar.show()
            // The same listener class serves the back icon with mode 1 and the close button of the
            // selected box with mode 0.
            binding.toolbar.icToolbar.setOnClickListener(ChatsFragmentCloseBoxOrBackClickListener(this, 1))
        } else {
            binding.toolbar.icToolbar.gone()
        }

        if (!viewModel.isPublicThread() || !viewModel.isFeatureLeagueThread()) {
            val bottomPadding =
                resources.getDimensionPixelSize(R.dimen.chat_with_admin_bottom_padding)
            binding.chatsParent.setPadding(0, 0, 0, bottomPadding)
        }

        // Each keyboard gets the parent, the text field and the stickers or packs the view model
        // holds at this moment, plus callbacks back into this fragment.
        stickerKeyboardActions = activity?.let {
            StickerKeyboardActions(
                it,
                binding.chatsParent,
                binding.chatText,
                viewModel.getAllStickers(),
                SendStickerAction(this),
                GetStickerByPackageAction(this)
            )
        }
        stickerKeyboardActions?.keyboardListener = StickerKeyboardListener(this)

        chatTextPackKeyboardActions = activity?.let {
            ChatTextPackKeyboardActions(
                it,
                binding.chatsParent,
                binding.chatText,
                viewModel.getAllChatTextPacks(),
                chatPackTextListener,
                productClickListener2
            )
        }
        chatTextPackKeyboardActions?.keyboardListener = keyboardListener

        binding.apply {
            // The trailing number given to these listener classes picks one of the behaviours the
            // class is shared between; other values appear further down.
            resetSearchField.setOnClickListener(ChatsFragmentResetSearchOrOpenGameClickListener(this@ChatsFragment, binding, 0))
            editTextSearch.onFocusChangeListener = ChatsFragmentSearchFocusListener(this@ChatsFragment)
            btnSearch.setOnClickListener(ChatsFragmentSearchOrLongClickListener(this@ChatsFragment, binding, 0))
            editTextSearch.setOnEditorActionListener(ChatsFragmentSearchEditorActionListener(this@ChatsFragment, binding))

            // Resets the bottom padding to zero; resetSearchField later sets it to the keyboard
            // height plus a margin.
            chatsParent.setPadding(
                0,
                0,
                0,
                0
            )
        }

        // The adapter must exist before the observers below are registered, since several of them
        // read chatsListAdapter.
        initChatsList()

        // The screen starts in the non-recording layout, with the send icon chosen by
        // deactivateSendButton.
        setNotRecordingStatus()

        activity?.let {

            // Bound to viewLifecycleOwner, so the listener goes away with the view; when the soft
            // keyboard closes, focus leaves the text field and the sticker bar.
            KeyboardVisibilityEvent.setEventListener(
                it,
                viewLifecycleOwner,
                object : KeyboardVisibilityEventListener {
                    override fun onVisibilityChanged(isOpen: Boolean) {
                        if (!isOpen) {
                            binding.chatText.clearFocus()
                            binding.stickerAndTextParent.clearFocus()
                        }
                    }
                }
            )

        }

        binding.apply {
            // An empty listener makes the box clickable, so taps on it are consumed instead of
            // reaching views underneath.
            chatMessageBox.setOnClickListener {}
            // Tapping the input closes the reply or edit box and both custom keyboards, leaving
            // only the system keyboard.
            chatText.setOnClickListener {
                removeSelectedBox()

                stickerKeyboardActions?.closeStickerKeyboard()
                chatTextPackKeyboardActions?.closeChatTextPackKeyboard()
            }
            chatText.addTextChangedListener(SendButtonTextWatcher(this@ChatsFragment))

            // Open the sticker keyboard, or the chat text pack keyboard, from the message box.
            btnShowStickers.setOnClickListener(ChatsFragmentShowStickersOrLongClickListener(this@ChatsFragment, binding, 0))
            // Switches to the text-pack tab: clears the sticker flag, swaps the indicators, shows
            // the search box and closes the sticker keyboard. The flag passed in is true for P2P
            // chats or in night mode.
            btnShowChatPack.setOnClickListener {
                isBtnStickerClicked = false
                stickerIndicator.hide()
                chatTextIndicator.show()
                groupSearchBox.show()
                stickerKeyboardActions?.closeStickerKeyboard()
                chatTextPackKeyboardActions?.showChatTextPackKeyboard(viewModel.isP2PChat() || viewModel.isNightMode())
            }
            // Switch between the two keyboards from their tab bar.
            btnStickers.setOnClickListener(ChatsFragmentStickersClickListener(this@ChatsFragment, binding))
            btnChatTextPack.setOnClickListener(ChatsFragmentTextPackClickListener(this@ChatsFragment, binding))

            btnScrollToTheBottom.setOnClickListener(ChatsFragmentScrollDownOrRetryClickListener(this@ChatsFragment, 0))
            btnCloseSelectedBox.setOnClickListener(ChatsFragmentCloseBoxOrBackClickListener(this@ChatsFragment, 0))
            btnChatAction.setOnClickListener(ChatsFragmentSendOrOpenProfileClickListener(binding, this@ChatsFragment, 0))

            btnStopRecording.setOnClickListener {
                viewModel.stopRecording()
            }
            // Also set again in handleBannedState with the same action, so the button works in
            // either path.
            btnBannedTalkToAdmin.setOnClickListener {
                viewModel.createPrivateChatWithAdmins(getString(R.string.chat_with_admin))
            }
        }

        // On true, the login panel is filled and faded in only if it is currently faded, so a
        // repeated true does not replay the animation. Its action hides the panel and opens login.
        viewModel.notLoggedIn.observe(
            viewLifecycleOwner,
        ) {
            if (it) {
                stopLoading()
                try {
                    if (binding.chatNoData.isFade()) {
                        binding.chatsParent.setBackgroundResource(R.drawable.bg_login)
                        binding.chatNoData.show()
                        binding.chatNoData.setAnimationData(
                            R.raw.login_animation,
                            R.string.chat_not_logged_in,
                            R.string.login
                        ) {
                            binding.chatNoData.fade()
                            binding.chatNoData.gone()
                            (activity as BaseActivity).showLoginActivity(false)
                        }

                        YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.chatNoData)
                    }
                } catch (_: Exception) {
                }
            } else {
                hideNoData()
            }
        }

        viewModel.aiLoading.observe(viewLifecycleOwner, ChatsFragmentAiObserver(this, 0))

        viewModel.newThreadCreated.observe(viewLifecycleOwner) { thread ->
            stopLoading()
            thread?.let {
                activity?.let {
                    ChatDetailActivity.startChat(
                        context = it,
                        threadId = thread.id,
                        threadHash = thread.hash,
                        otherUserId = thread.getOtherUserUserId(),
                        otherUserName = thread.getOtherUserUsername(),
                        threadTitle = thread.title,
                        threadImage = thread.image,
                        chatType = ChatDetailViewModel.ChatType.ADMIN.type
                    )
                }
            }
        }

        // While the initial load runs, the spinner starts only if the toolbar is still hidden,
        // which means the screen has not been revealed yet.
        viewModel.loading.observe(viewLifecycleOwner, { isChatInitialLoading ->

            if (isChatInitialLoading) {
                if (!binding.toolbar.root.isVisible()) {
                    try {
                        binding.chatsLoading.start()
                    } catch (ignored: Exception) {
                    }
                    hideNoData()
                }
                return@observe
            } else {
                stopLoading()

                // When loading ends, the reveal waits 700 ms and then happens only for a logged-in
                // user; guests see the login panel instead.
                binding.chatsParent.postDelayed({
                    if (viewModel.isLoggedIn()) {
                        animateToolbar()
                    }
                }, 700)
            }
        })

        viewModel.chatEmptyState.observe(viewLifecycleOwner, ChatsFragmentEmptyStateOrSentObserver(this, 0))

        viewModel.messageEvent.observe(viewLifecycleOwner, ChatsFragmentReplyModeObserver(this, 0))

        viewModel.errorEvent.observe(viewLifecycleOwner, ChatsFragmentEditModeObserver(this, 0))

        viewModel.pageLoading.observe(
            viewLifecycleOwner
        ) {
            // The full-screen spinner covers only the first page; later pages load quietly.
            if (it && (chatsListAdapter?.itemCount ?: 0) == 0) {
                try {
                    binding.chatsLoading.start()
                } catch (ignored: Exception) {
                }
            } else if (!it) {
                stopLoading()
            }
        }

        viewModel.newMessages.observe(viewLifecycleOwner, ChatsFragmentPinMessageObserver(this, 0))

        viewModel.newTempMessage.observe(viewLifecycleOwner, ChatsFragmentAiObserver(this, 1))

        // Shows the "no message yet" panel only when it is faded and the user is not banned; admin
        // chats get their own icon and text. Both sides of the icon use the same dimension.
        viewModel.noMessageYet.observe(
            viewLifecycleOwner
        ) { noMessageYet ->
            if (noMessageYet) {
                try {
                    if (binding.chatNoData.isFade() && !viewModel.isUserBanned()) {

                        binding.chatsParent.setBackgroundResource(R.color.chat_background_color)

                        binding.chatNoData.show()
                        binding.chatNoData.setIconParentSize(
                            resources.getDimensionPixelOffset(R.dimen.chat_nodata_message_icon_size),
                            resources.getDimensionPixelOffset(R.dimen.chat_nodata_message_icon_size)
                        )

                        if (viewModel.isChatWithAdmin()) {
                            binding.chatNoData.setData(
                                R.drawable.ic_no_data_chat_admin,
                                R.string.chat_with_admin_no_message
                            )

                        } else {
                            binding.chatNoData.setData(
                                R.drawable.ic_chat_no_message,
                                R.string.chat_no_message
                            )
                        }

                        YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.chatNoData)
                    }
                } catch (ignored: Exception) {
                }
            } else {
                hideNoData()
            }
        }

        viewModel.buyProductLoading.observe(viewLifecycleOwner, ChatsFragmentLoadingObserver(this, 0))

        viewModel.newMessage.observe(viewLifecycleOwner, ChatsFragmentMessageObserver(this, 0))

        viewModel.purchasedIsSuccessFul.observe(viewLifecycleOwner, ChatsFragmentStateObserver(this, 0))

        viewModel.filterTextModel.observe(viewLifecycleOwner, ChatsFragmentLoadingOrFilterTextObserver(this, 1))

        viewModel.messageSent.observe(viewLifecycleOwner, ChatsFragmentMessageObserver(this, 2))

        viewModel.replyMode.observe(viewLifecycleOwner, ChatsFragmentReplyModeObserver(this, 1))

        viewModel.editMode.observe(viewLifecycleOwner, ChatsFragmentEditModeObserver(this, 1))

        viewModel.editedMessage.observe(viewLifecycleOwner, ChatsFragmentMessageObserver(this, 3))

        // Forwards the pin to the shared observer and then calls showPinMessage, which animates
        // only for a non-null pin while the bar is faded.
        viewModel.pinnedMessage.observe(viewLifecycleOwner) {
            ChatsFragmentPinMessageObserver(this, 1).onChanged(it)
            showPinMessage()
        }

        // Finds the deleted row by id in the adapter's items; an id that is not there gives index
        // -1 and nothing is removed.
        viewModel.deletedMessage.observe(
            viewLifecycleOwner
        ) { deleted ->
            removeSelectedBox()
            chatsListAdapter?.let { adapter ->
                val index = adapter.allItems.indexOfFirst { it.id == deleted.id }
                if (index >= 0) adapter.removePosition(index)
            }
        }

        viewModel.findingRepliedMessage.observe(
            viewLifecycleOwner
        ) {
            // The lookup spinner is visible exactly while the view model reports it is searching
            // for a replied message.
            if (it) binding.repliedMessageLoadingParent.show()
            else binding.repliedMessageLoadingParent.hide()
        }

        // Once the position arrives, the lookup stops, and the scroll runs in a coroutine tied to
        // the view lifecycle, so it is cancelled if the view is destroyed.
        viewModel.repliedMessagePosition.observe(
            viewLifecycleOwner
        ) {
            viewModel.disableFindingRepliedMessage()
            viewLifecycleOwner.lifecycleScope.launch { scrollToPositionAndPlayTada(it) }
        }

        viewModel.lastSeenMessagePosition.observe(
            viewLifecycleOwner
        ) {
            // Above 3 unread rows it jumps to the last seen one and offers scroll-to-bottom.
            // Otherwise it scrolls to the bottom directly.
            binding.chatList.layoutManager?.also { layoutManager ->
                if (it > 3) {
                    // For example, position 10 shows the button and scrolls to 9, while position 3
                    // does a non-smooth scroll to the bottom after the 500 ms delay.
                    showScrollToTheBottom()
                    layoutManager.scrollToPosition(it - 1)
                } else scrollListToBottom(false)
            }
        }

        viewModel.userBanned.observe(
            viewLifecycleOwner
        ) {
            // Either shows the banned panel or restores the normal chat layout, depending on the
            // status.
            handleBannedState(it)
        }

        viewModel.nightMode.observe(
            viewLifecycleOwner
        ) {
            // In voice mode the record icon depends on night mode, so the icon is recomputed; in
            // text mode it is left alone.
            if (viewModel.canSendVoice()) {
                setSendButtonIcon()
            }
            if (it) {
                // The first time the chat is opened, night mode shows a dialog; after that it
                // shows only a toast.
                if (viewModel.isFirstTimeOpenChat()) DialogManager.showNightModeDialog(activity, NightModeDialogOpenedAction(this))
                else showToastError(R.string.chat_night_mode)
            }
        }

        viewModel.recording.observe(viewLifecycleOwner, ChatsFragmentRecordingOrVoiceProgressObserver(this, 0))

        viewModel.recordingTime.observe(
            viewLifecycleOwner
        ) {
            if (!viewModel.canSendVoice()) {
                return@observe
            }

            // Whole seconds: 125 shows "02:05".
            binding.txtRecordTime.text = String.format("%02d:%02d", it / 60, it % 60)
        }

        // A downloaded voice plays at once and its row shows as playing.
        viewModel.voiceReady.observe(
            viewLifecycleOwner
        ) {
            viewModel.playVoice(it.downloadedFileUrl!!)
            chatsListAdapter?.setPlayingStatus(it)
        }

        // Only the stop event updates rows; start is handled by the voiceReady observer above.
        viewModel.playing.observe(
            viewLifecycleOwner
        ) {
            if (!it) chatsListAdapter?.setStopPlayingStatus()
        }

        viewModel.playingProgress.observe(viewLifecycleOwner, ChatsFragmentRecordingOrVoiceProgressObserver(this, 1))

        // A pack picked in a keyboard opens its details dialog, where it can be bought.
        viewModel.product.observe(viewLifecycleOwner) { productModel ->
            if (productModel.productTypeId == ProductTypes.CHAT_TEXT_PACK.typeName) {
                viewModel.clickOnBuyChatPackFromChat(productModel.entityId, productModel.name.toString())
            } else {
                viewModel.clickOnBuyStickerFromChat(productModel.entityId, productModel.name.toString())
            }
            // Opens only when no details dialog is held, so repeated emissions never stack dialogs.
            if (DialogManager.productDetailsDialog == null) {
                // The dialog receives the buy callback, the login state and whether coins are
                // enough, as computed at this moment; it does not recompute them later.
                DialogManager.showProductDetailsDialog(
                    activity,
                    { handleClickOnBuyProduct(productModel) },
                    productModel,
                    viewModel.isLogin(),
                    viewModel.hasEnoughCoin(productModel),
                    insufficientCoins = { viewModel.insufficientCoinForAction("chat") }
                )
            }
        }

        viewModel.stickerItems.observe(viewLifecycleOwner) {
            ChatsFragmentLoadingObserver(this, 1).onChanged(it)
            // A non-empty sticker list shows the sticker button; an empty one hides it.
            if (it.isNullOrEmpty()) binding.btnShowStickers.gone() else binding.btnShowStickers.show()
        }

        // After the packs are handed on, the search text is cleared and a reset event is sent, so
        // a new list never keeps a stale query.
        viewModel.chatTextPackItems.observe(viewLifecycleOwner) {
            ChatsFragmentMessageObserver(this, 1).onChanged(it)

            binding.editTextSearch.setText("")
            viewModel.sendResetSearchChatPackFieldEvent()
        }

        viewModel.searchChatPackLoading.observe(viewLifecycleOwner, ChatsFragmentStateObserver(this, 1))
    }

    /**
     * Undoes showEditOrReplyBox: hides the reply or edit box, fades its backdrop and shows the
     * scroll button again.
     */
    fun removeSelectedBox() {
        binding.chatSelectedBox.gone()
        binding.chatSelectedBoxBg.fade()
        binding.btnScrollToTheBottom.show()
    }

    /**
     * Repeated text changes call this often; the guard lets the bounce play only once until
     * deactivateSendButton. The send icon is set when that bounce starts.
     */
    fun activeSendButton() {
        if (chatActionButtonAnimated) {
            return
        }

        chatActionButtonAnimated = true

        YoYo.with(Techniques.BounceIn).duration(300).playOn(binding.btnChatAction)

        chatActionButtonAnimated = true

        YoYo.with(Techniques.BounceIn)
            .withListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    binding.btnChatAction.setImageResource(R.drawable.ic_chat_send)
                }
            })
            .duration(300)
            .playOn(binding.btnChatAction)
    }

    /**
     * The scroll runs in ChatsFragmentScrollRunnable 500 ms after this call; isSmoothScroll is
     * passed through to it unchanged.
     */
    fun scrollListToBottom(isSmoothScroll: Boolean) {
        binding.chatList.postDelayed(ChatsFragmentScrollRunnable(isSmoothScroll, this), 500)
    }

    /**
     * Plays only when the card is visible but faded, so a card already shown is not animated
     * again.
     */
    fun animateCardView() {
        try {
            if (binding.cardView.isVisible() && binding.cardView.isFade()) {
                YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.cardView)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Toolbar visibility marks that the screen has been revealed. If it is already visible, only
     * the reveal steps are re-run. Otherwise the toolbar bounces in, showing the card, chat box
     * and pin at the start and the list at the end.
     */
    private fun animateToolbar() {
        try {
            if (binding.toolbar.root.isVisible()) {
                animateCardView()
                showChatBox()
                showPinMessage()
                animateList()
                return
            }

            YoYo.with(Techniques.BounceInDown).withListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    try {
                        animateCardView()
                        binding.toolbar.root.show()
                        showChatBox()
                        showPinMessage()
                    } catch (_: Exception) {
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    animateList()
                }

            }).duration(500).playOn(binding.toolbar.root)
            // The spinner is stopped as soon as the bounce starts, not when it ends.
            stopLoading()
        } catch (_: Exception) {
        }
    }

    /**
     * Clears the bounce guard and shows the record icon in voice mode, or the disabled send icon
     * otherwise.
     */
    fun deactivateSendButton() {
        chatActionButtonAnimated = false
        if (viewModel.canSendVoice()) {
            binding.btnChatAction.setImageResource(R.drawable.ic_chat_record)
        } else {
            binding.btnChatAction.setImageResource(R.drawable.ic_chat_send_disabled)
        }
    }

    /**
     * A count of 4 fills the label with "4" through the format string and shows it; a count of 0
     * hides the label. The button itself is always unfaded.
     */
    fun showScrollToTheBottom() {

        if (viewModel.newMessageCount > 0) {
            binding.txtNewMessageCount.text =
                getString(
                    R.string.chat_new_message_count,
                    viewModel.newMessageCount.toString()
                )
            binding.txtNewMessageCount.show()
        } else {
            binding.txtNewMessageCount.gone()
        }
        binding.btnScrollToTheBottom.unFade()
    }

    /**
     * Resets the count to zero so the next showScrollToTheBottom starts without a label.
     */
    fun hideScrollToTheBottom() {
        binding.btnScrollToTheBottom.fade()
        viewModel.resetNewMessageCount()
    }

    /**
     * Hides the scroll button so it does not overlap the box, and focuses the input so typing goes
     * straight into the edit or reply.
     */
    fun showEditOrReplyBox() {
        binding.btnScrollToTheBottom.hide()
        binding.chatSelectedBox.show()
        binding.chatText.requestFocus()

        binding.chatSelectedBoxBg.unFade()
    }

    /**
     * The parameter shadows the field: padding goes on the fragment's own binding, while focus and
     * text come from the one passed in. With an empty search field, only the padding and focus
     * change; packs are reloaded only when text is present.
     */
    fun resetSearchField(binding: FragmentChatsBinding) {
        chatTextPackKeyboardActions?.keyboardPopup?.updateAtZeroPadding()
        this.binding.chatsParent.setPadding(
            0,
            0,
            0,
            keyboardHeight + resources.getDimensionPixelOffset(R.dimen.margin_padding_xLarge)
        )

        binding.editTextSearch.clearFocus()

        if (!TextUtils.isEmpty(binding.editTextSearch.text)) {
            viewModel.sendResetSearchChatPackFieldEvent()

            binding.editTextSearch.setText("")
            viewModel.getChatTextPacks()
        }
    }

    /**
     * Public threads outside night mode, admin chats, league threads and P2P chats get the message
     * box; channels get neither input; all other cases get the sticker and text bar. For example,
     * a public thread in night mode takes the last branch. INVISIBLE keeps the box's space in the
     * layout, unlike gone.
     */
    fun showChatBox() {
        if ((viewModel.isPublicThread() && !viewModel.isNightMode()) || viewModel.isChatWithAdmin() || viewModel.isFeatureLeagueThread() || viewModel.isP2PChat()) {
            try {
                binding.stickerAndTextParent.gone()
                if (binding.chatMessageBox.isFade()) {

                    binding.chatList.setPadding(
                        0,
                        0,
                        0,
                        0
                    )
                    binding.chatList.setBottomMargin(
                        binding.chatList.resources.getDimensionPixelSize(R.dimen.margin_padding_xxxLarge)
                    )

                    binding.chatMessageBox.show()
                    YoYo.with(Techniques.BounceInUp).duration(500).playOn(binding.chatMessageBox)
                }
            } catch (ignored: Exception) {
            }
        } else if (viewModel.isChannel()) {
            binding.chatMessageBox.visibility = View.INVISIBLE
            binding.stickerAndTextParent.gone()
        } else {
            try {
                binding.chatMessageBox.visibility = View.INVISIBLE
                if (binding.stickerAndTextParent.isFade()) {
                    binding.stickerAndTextParent.show()
                    YoYo.with(Techniques.BounceInUp).duration(500).playOn(binding.stickerAndTextParent)
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Temporarily and Permanent both hide the list and the message box and show the banned panel;
     * every other status restores the layout. A bannedTime of zero or less shows the open-ended
     * text.
     */
    private fun handleBannedState(userStatusModel: UserStatusModel) {
        when (userStatusModel.status) {
            BannedStatus.Temporarily,
            BannedStatus.Permanent,
            -> {

                val bannedTime = userStatusModel.bannedTime
                val username = userStatusModel.username
                val avatar = userStatusModel.avatar

                binding.chatList.gone()
                binding.chatMessageBox.gone()
                binding.pinMessageParent.fade()

                username?.let {
                    binding.bannedUsername.text = it
                }
                binding.bannedUserAvatar.loadAvatar(avatar)

                binding.btnBannedTalkToAdmin.setOnClickListener {
                    viewModel.createPrivateChatWithAdmins(getString(R.string.chat_with_admin))
                }

                if (bannedTime > 0) {
                    // bannedTime is in seconds (see UserStatusItem.toDomain); whole hours by
                    // integer division. For example, 5,400 / 3,600 = 1, and anything under one
                    // hour shows 0.
                    val bannedHour = bannedTime / (60 * 60)
                    binding.bannedDescription.text =
                        getString(
                            R.string.chat_banned_user_timed_description,
                            bannedHour.toString()
                        )
                } else {
                    binding.bannedDescription.text =
                        getString(R.string.chat_banned_user_infinity_description)
                }

                hideNoData()
                binding.bannedUserParent.unFade()
                binding.bannedUserAvatarParent.unFade()
            }

            else -> {
                binding.chatList.show()

                if (viewModel.isChannel()) {
                    binding.chatMessageBox.gone()
                    binding.stickerAndTextParent.gone()
                } else if (viewModel.isPublicThread() && !viewModel.isNightMode() || viewModel.isChatWithAdmin() || viewModel.isFeatureLeagueThread() || viewModel.isP2PChat()) {
                    binding.stickerAndTextParent.gone()
                    binding.chatMessageBox.show()
                } else {
                    binding.chatMessageBox.visibility = View.INVISIBLE
                    binding.stickerAndTextParent.show()
                }

                binding.bannedUserParent.fade()
                binding.bannedUserAvatarParent.fade()
            }
        }
    }

    /**
     * In voice mode the icon follows recording: send while recording, record otherwise. In text
     * mode an empty field shows the disabled send icon.
     */
    fun setSendButtonIcon() {
        if (viewModel.canSendVoice()) {
            if (viewModel.isRecording()) {
                binding.btnChatAction.setImageResource(R.drawable.ic_chat_send)
            } else {
                binding.btnChatAction.setImageResource(R.drawable.ic_chat_record)
            }
        } else {
            if (TextUtils.isEmpty(binding.chatText.text.toString())) {
                binding.btnChatAction.setImageResource(R.drawable.ic_chat_send_disabled)
            } else {
                binding.btnChatAction.setImageResource(R.drawable.ic_chat_send)
            }
        }
    }

    /**
     * Mirror of showRecordingStatus: shows the normal input controls, hides the recording ones and
     * resets the action icon.
     */
    fun setNotRecordingStatus() {
        with(binding) {
            btnChatRecording.gone()
            btnStopRecording.gone()
            txtRecordTime.gone()
            btnShowStickers.show()
            btnShowChatPack.show()
            chatText.show()
        }
        deactivateSendButton()
    }

    /**
     * Does nothing when voice is not allowed or no activity is attached. Without permission it
     * shows the explanation dialog, whose button then requests permission.
     */
    fun startRecording() {
        if (!viewModel.canSendVoice()) {
            return
        }

        activity?.let {
            if (!(it as BaseActivity).checkRecordPermissionGranted()) {
                showWhyNeedRecordPermissionDialog()
                return
            }
            viewModel.startRecording(it)
        }
    }

    private fun showWhyNeedRecordPermissionDialog() {
        DialogManager.showInformationDialog(
            activity,
            getString(R.string.chat_record_permission_description)
        ) {
            requestFroRecordPermission()
        }
    }

    /**
     * Asks for the microphone and both storage permissions in one request. When a rationale is
     * due, the request simply continues, so the system prompt appears again.
     */
    fun requestFroRecordPermission() {
        activity?.let { fragmentActivity ->
            Dexter.withContext(fragmentActivity)
                .withPermissions(
                    "android.permission.RECORD_AUDIO",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // Recording starts only if all three permissions are granted, or, on
                        // versions where storage permissions are never granted, the microphone
                        // alone. Any other denial does nothing.
                        val recordGranted = report?.grantedPermissionResponses
                            ?.any { it.permissionName == "android.permission.RECORD_AUDIO" } == true
                        if (report?.areAllPermissionsGranted() == true ||
                            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && recordGranted)
                        ) {
                            viewModel.startRecording(fragmentActivity)
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        token?.continuePermissionRequest()
                    }
                })
                .check()
        }
    }

    /**
     * Animates only for a non-null pin while the bar is faded; a null pin leaves the bar as it is.
     */
    fun showPinMessage() {
        try {
            if (viewModel.pinnedMessage.value != null) {
                if (binding.pinMessageParent.isFade()) {
                    binding.pinMessageParent.show()
                    YoYo.with(Techniques.FadeInDown).duration(500)
                        .playOn(binding.pinMessageParent)
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Entering recording hides the text input and picker buttons and starts the send-button
     * bounce.
     */
    private fun showRecordingStatus() {
        with(binding) {
            btnChatRecording.show()
            btnStopRecording.show()
            txtRecordTime.show()
            btnShowStickers.gone()
            btnShowChatPack.gone()
            chatText.gone()
        }
        activeSendButton()
    }

    /**
     * reverseLayout puts position 0 at the bottom, so the list fills upward from there. A null
     * item animator turns off row change animations.
     */
    private fun initChatsList() {

        val linearLayoutManager = LinearLayoutManager(activity).apply {
            reverseLayout = true
        }

        binding.chatList.layoutManager = linearLayoutManager
        binding.chatList.itemAnimator = null

        binding.chatList.itemAnimator?.run {
            changeDuration = 0
        }

        // The adapter starts with an empty list and gets every row callback as an action object;
        // the P2P and channel flags are fixed when it is created.
        chatsListAdapter = ChatsListAdapter(
            arrayListOf(),
            FineRepliedMessageAction(this),
            ShowChatActionDialogAction(this),
            GameClickAction(this),
            ShowOtherUserProfileAction(this),
            DownloadVoiceAction(this),
            VoiceProgressAction(this),
            StopPlayAction(this),
            viewModel.isP2PChat(),
            viewModel.isChannel()
        )

        binding.chatList.adapter = chatsListAdapter

        // Older pages are requested once the oldest loaded row is reached.
        binding.chatList.addOnScrollListener(ChatScrollListener(this, linearLayoutManager))

        // for sticker send or text send
        setSendButtonIcon()
    }

    // Guests are sent to login, users without enough coins to the coin page.
    fun handleClickOnBuyProduct(product: ProductModel) {
        // A guest gets the login screen with a purchase message; a logged-in user with enough
        // coins buys directly; anyone else is sent to the coin page. Each branch except the direct
        // buy logs an event first.
        if (!viewModel.isLogin()) {
            viewModel.openLoginFromProductDetailsEvent(product.entityId, product.name.toString())
            (activity as BaseActivity).showLoginActivity(
                true,
                message = getString(R.string.error_not_login_buy_products)
            )
        } else if (viewModel.isLogin() && viewModel.hasEnoughCoin(product)) {
            viewModel.buyProduct(product)
        } else {
            viewModel.openCoinPageFromProductDetailsEvent(product.entityId, product.name.toString())
            activity?.let {
                CoinActivity.showCoinActivity(it)
            }
        }
    }

    fun pinMessage(message: MessageModel) {
        // Only the message id is sent; the new pin comes back through the pinnedMessage observer.
        viewModel.pinMessage(message.id)
    }

    fun setEditingValues(message: MessageModel) {
        // The original text fills both the edit preview and the input before the view model enters
        // edit mode.
        binding.editMessage.setText(message.message)
        binding.chatText.setText(message.message)
        viewModel.activeEditing(message)
    }

    fun setReplyValues(message: MessageModel) {
        binding.replyToUser.text = message.nickName
        // Voice messages have no text to quote, so the preview uses a fixed label instead.
        if (message.type == MessageType.VOICE.type) {
            binding.replyToMessage.text = getString(R.string.chat_message_voice)
        } else {
            binding.replyToMessage.text = message.message
        }
        viewModel.activeReply(message)
    }

    fun showDeleteConfirmationDialog(messageId: Long) {
        // Cancelling does nothing; only the confirm action deletes the message with this id.
        DialogManager.showConfirmationDialog(
            activity,
            getString(R.string.chat_delete_confirm_dialog),
            DeleteChatConfirmAction(this, messageId),
            {}
        )
    }

    fun showOtherUserProfile(userId: String, username: String) {
        activity?.let {
            AnotherUserProfileActivity.showAnotherUserProfile(it, userId, username)
        }
    }

    fun showReportConfirmationDialog(message: MessageModel) {
        // Same dialog flow as delete, but confirming reports the whole message.
        DialogManager.showConfirmationDialog(
            activity,
            getString(R.string.chat_report_confirm_dialog),
            ReportChatConfirmAction(this, message),
            {}
        )
    }

    /**
     * Closes the reply or edit box after a send and clears the input once the send went out.
     */
    fun onSendResult(isSent: Boolean) {
        removeSelectedBox()
        // A failed send keeps the typed text so it can be sent again.
        if (isSent) binding.chatText.setText("")
    }

    /**
     * Helpers called from the observer classes. They take the fragment explicitly and run inside
     * with(fragment), so they can reach private members such as hideNoData and stopLoading.
     */
    companion object {
        fun onRecordingStateChanged(fragment: ChatsFragment, it: Boolean) = with(fragment) {
            // Recording changes are ignored when voice is not allowed, so the text layout stays in
            // place.
            if (!viewModel.canSendVoice()) {
                return@with
            }

            if (it) {
                showRecordingStatus()
            } else {
                setNotRecordingStatus()
            }
        }

        /**
         * Once the toolbar is visible, error panels are never shown, only hidden. Before that, the
         * internet and server panels appear only while showError is true, the adapter is empty,
         * the panel is faded and the user is not banned.
         */
        fun onEmptyStateChanged(fragment: ChatsFragment, emptyState: EmptyStateCause) = with(fragment) {

            if (binding.toolbar.root.isVisible()) {
                hideNoData()
                return@with
            }

            when (emptyState) {
                EmptyStateCause.None -> {
                    hideNoData()
                }

                EmptyStateCause.Internet -> {
                    if (viewModel.showError) {
                        stopLoading()

                        if ((chatsListAdapter?.getItemCount() ?: 0) > 0) {
                            return@with
                        }

                        try {
                            if (binding.chatNoData.isFade() && !viewModel.isUserBanned()) {

                                binding.chatsParent.setBackgroundResource(R.color.chat_background_color)

                                binding.chatNoData.show()

                                binding.chatNoData.setData(
                                    R.drawable.ic_no_connection,
                                    R.string.error_no_network_try_again,
                                    R.string.retry
                                ) {
                                    // Retry clears showError before asking for history again; a
                                    // repeated failure then needs showError set to true again
                                    // before the panel can reappear.
                                    viewModel.showError = false
                                    viewModel.requestMessageHistory()
                                }
                                binding.chatNoData.unFade()
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                }

                else -> {
                    if (viewModel.showError) {
                        stopLoading()

                        if ((chatsListAdapter?.getItemCount() ?: 0) > 0) {
                            return@with
                        }

                        try {
                            if (binding.chatNoData.isFade() && !viewModel.isUserBanned()) {

                                binding.chatsParent.setBackgroundResource(R.color.chat_background_color)

                                binding.chatNoData.show()

                                binding.chatNoData.setData(
                                    R.drawable.ic_server_error,
                                    R.string.error_server_unknown,
                                    R.string.retry
                                ) {
                                    // A banned user's retry only asks for history and leaves
                                    // showError as it is. Otherwise, public, channel and league
                                    // threads rejoin, and other chats ask for history.
                                    if (viewModel.isUserBanned()) {
                                        viewModel.requestMessageHistory()
                                        return@setData
                                    }

                                    viewModel.showError = false
                                    if (viewModel.isPublicThread() || viewModel.isChannel() || viewModel.isFeatureLeagueThread()) {
                                        viewModel.joinPublicThread()
                                    } else {
                                        viewModel.requestMessageHistory()
                                    }
                                }
                                binding.chatNoData.unFade()
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }
        }
    }
}
