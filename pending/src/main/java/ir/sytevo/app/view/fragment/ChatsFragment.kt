package ir.sytevo.app.view.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.Drawable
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

/**
 * This is the shared chat screen. Subclasses supply the view model, and the host activity must be
 * a BaseActivity because several calls cast to it without checking.
 */
abstract class ChatsFragment : BaseFragment() {

    /**
     * This is set in onCreateView. Any access before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentChatsBinding

    var pageTitle: String? = null
    private var threadAvatar: String? = ""
    private var showBackButton: Boolean = false
    var chatActionButtonAnimated = false

    var stickerKeyboardActions: StickerKeyboardActions? = null
    var chatTextPackKeyboardActions: ChatTextPackKeyboardActions? = null

    var isBtnStickerClicked = false

    var keyboardHeight = 0

    var searchMode = false

    private var pinMessageModel: PinMessageModel? = null

    abstract val viewModel: ChatBaseViewModel

    private var chatsListAdapter: ChatsListAdapter? = null

    var chatActionDialog: DialogFragment? = null

    /**
     * These values live only in fields, not in the arguments Bundle, so a fragment recreated by
     * the system starts with the defaults. It returns this so the call can be chained after
     * construction.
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

    private fun animateList() {
        try {
            if (binding.chatList.isFade()) {
                YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.chatList)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Fading the overlay here matters because the notLoggedIn, chatEmptyState and noMessageYet
     * observers only show the overlay while it is faded.
     */
    private fun hideNoData() {
        binding.chatsParent.setBackgroundResource(R.color.chat_background_color)
        binding.chatNoData.gone()
        binding.chatNoData.fade()
    }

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
        // The pinned message comes from setInitialValues, so that must run before the view is
        // created.
        viewModel.pinnedMessage.value = (pinMessageModel)

        binding = FragmentChatsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDetach() {
        Logger.d("Chat Fragment detach")
        // View model data is cleared when the fragment leaves its activity.
        viewModel.clearData()

        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        viewModel.disableFindingRepliedMessage()

        viewModel.saveLastSeenMessage()
        // Pausing returns the list to the newest message and drops any open action dialog.
        binding.chatList.scrollToPosition(0)

        chatActionDialog?.dismiss()
        chatActionDialog = null

        viewModel.closeSelectedBox()
        viewModel.stopPlay()

        viewModel.stopRecording()

        // The cast throws if the host is not a BaseActivity.
        activity?.let {
            (it as BaseActivity).hideLoadingDialog()
        }

    }

    override fun onResume() {
        super.onResume()

        // On resume, any overlay is cleared and the send icon refreshed before history is
        // requested again.
        hideNoData()
        setSendButtonIcon()

        viewModel.stopLoading()

        // The toolbar entrance plays only when the thread already has messages.
        if (!viewModel.noMessage()) {
            animateToolbar()
        }
        Logger.d("connect called ChatFragment : onResume()")
        viewModel.requestMessageHistory()
        viewModel.getAdminThreadUnreadCount()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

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
            binding.toolbar.toolbarP2PTitle.isSelected = true
            binding.toolbar.toolbarP2PTitle.show()
            binding.toolbar.avatarParent.show()

            binding.toolbar.toolbarP2PTitle.text = pageTitle
            binding.toolbar.avatarImage.loadAvatar(threadAvatar)
        }

        if (showBackButton) {
            binding.toolbar.icToolbar.show()
            binding.toolbar.icToolbar.setOnClickListener {
                backPress()
            }
        } else {
            binding.toolbar.icToolbar.gone()
        }

        if (!viewModel.isPublicThread() || !viewModel.isFeatureLeagueThread()) {
            val bottomPadding =
                resources.getDimensionPixelSize(R.dimen.chat_with_admin_bottom_padding)
            binding.chatsParent.setPadding(0, 0, 0, bottomPadding)
        }

        stickerKeyboardActions = activity?.let {
            StickerKeyboardActions(
                context = it,
                rootView = binding.chatsParent,
                chatText = binding.chatText,
                stickerItems = viewModel.allStickers,
                sendSticker = { sticker ->
                    val stickerId = sticker.id
                    if (stickerId != null) {
                        // Stickers whose image ends in .json go through sendGifSticker and all
                        // others through sendSticker. A sticker with a null id does nothing and
                        // the panel stays open.
                        if (sticker.image.endsWith(".json")) {
                            viewModel.sendGifSticker(stickerId)
                        } else {
                            viewModel.sendSticker(stickerId)
                        }

                        stickerKeyboardActions?.close()
                    }
                },
                onStickerClickFree = {
                    activity?.let { fragmentActivity ->
                        CoinActivity.showCoinActivity(fragmentActivity)
                    }
                })
        }

        stickerKeyboardActions?.setKeyboardListener(object : StickerKeyboardActions.KeyboardListener {
            override fun onKeyboardShown(height: Int) {
                // LiveData.value may only be set on the main thread, so the change is posted
                // there.
                activity?.runOnUiThread {
                    viewModel.clearSearchChatPackFieldEvent.value = true
                }
            }

            override fun onKeyboardHidden() {
                activity?.runOnUiThread {
                    viewModel.clearSearchChatPackFieldEvent.value = false

                    try {
                        binding.stickerKeyboardParent.setBottomMargin(0)
                    } catch (_: Exception) {
                    }
                    isBtnStickerClicked = false
                }
            }
        })

        chatTextPackKeyboardActions =
            activity?.let {
                ChatTextPackKeyboardActions(
                    context = it,
                    rootView = binding.chatsParent,
                    chatText = binding.chatText,
                    packItems = viewModel.allChatTextPacks,
                    onSelectedChatTextClicked = { chatTextItem ->
                        viewModel.sendMessage(
                            message = chatTextItem.message,
                            chatTextPackModel = chatTextItem
                        )
                    },
                    onChatTextPackClickFree = {
                        activity?.let { fragmentActivity ->
                            CoinActivity.showCoinActivity(fragmentActivity)
                        }
                    })
            }

        chatTextPackKeyboardActions?.setKeyboardListener(object : ChatTextPackKeyboardActions.KeyboardListener {
            override fun onKeyboardShown(height: Int) {
                killActivityHardwareAccelerationIfNeeded()
            }

            override fun onKeyboardHidden() {
                resetSearchField(binding)
                killActivityHardwareAccelerationIfNeeded()
            }
        })

        binding.apply {
            resetSearchField.setOnClickListener {
                this@ChatsFragment.resetSearchField(binding)
            }

            editTextSearch.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        viewModel.disableEmptySearchChatPackClickEvent()
                    } else {
                        viewModel.enableEmptySearchChatPackClickEvent()
                    }
                }

            btnSearch.setOnClickListener {
                editTextSearch.requestFocus()
            }

            editTextSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty query is not searched, but focus is still cleared. Returning true
                    // consumes the search action.
                    if (!TextUtils.isEmpty(v.text)) {
                        viewModel.getSearchChatTextPacks(v.text.toString())
                    }
                    editTextSearch.clearFocus()
                    return@setOnEditorActionListener true
                }

                false

            }

            chatsParent.setPadding(
                0,
                0,
                0,
                0
            )
        }

        initChatsList()

        setNotRecordingStatus()

        activity?.let {

            KeyboardVisibilityEvent.setEventListener(
                it,
                viewLifecycleOwner,
                object : KeyboardVisibilityEventListener {
                    override fun onVisibilityChanged(isOpen: Boolean) {
                        // When the keyboard closes, focus is dropped from the text field and its
                        // container.
                        if (!isOpen) {
                            binding.chatText.clearFocus()
                            binding.stickerAndTextParent.clearFocus()
                        }
                    }
                }
            )

        }

        binding.apply {
            // An empty listener makes the box clickable, so taps on it do not reach views behind
            // it.
            chatMessageBox.setOnClickListener {}
            chatText.setOnClickListener {
                removeSelectedBox()

                // Tapping the text field closes any open sticker or text pack panel before the
                // system keyboard appears.
                if (stickerKeyboardActions?.isKeyboardShowing == true) {
                    stickerKeyboardActions?.setBackPress()
                }

                if (chatTextPackKeyboardActions?.isKeyboardShowing == true) {
                    chatTextPackKeyboardActions?.setBackPress()
                }
            }

            btnShowStickers.setOnClickListener {
                binding.chatText.requestFocus()

                // On a tap, a true flag opens the sticker keyboard and clears the flag. A false
                // flag closes it and sets the flag.
                isBtnStickerClicked = if (isBtnStickerClicked) {
                    try {
                        binding.stickerKeyboardParent.setBottomMargin(0)
                    } catch (_: Exception) {
                    }
                    stickerKeyboardActions?.open()
                    false
                } else {

                    stickerKeyboardActions?.close()

                    val selector =
                        if (viewModel.isChatPackEnabled) R.drawable.ic_game_with_chat else R.drawable.ic_game_without_chat

                    binding.btnShowStickers.setImageResource(selector)
                    true
                }
            }

            btnShowChatPack.setOnClickListener {
                binding.chatText.requestFocus()

                // The product is requested once, on the first tap, while none has been loaded.
                if (viewModel.product.value == null) {
                    viewModel.runBuyProductRequest()
                }

                // This only acts while the chat pack is off. When it is on, the tap just focuses
                // the text field and may request the product.
                if (!viewModel.isChatPackEnabled) {

                    this@ChatsFragment.resetSearchField(binding)

                    binding.chatsParent.setPadding(
                        0,
                        0,
                        0,
                        0
                    )


                    viewModel.isChatPackEnabled = if (viewModel.isChatPackEnabled) {
                        val selector =
                            if (isBtnStickerClicked) R.drawable.ic_chat_without_game else R.drawable.ic_chat_with_game

                        binding.btnShowChatPack.setImageResource(selector)
                        chatTextPackKeyboardActions?.open()
                        false
                    } else {

                        chatTextPackKeyboardActions?.close()

                        val selector =
                            if (isBtnStickerClicked) R.drawable.ic_chat_with_game else R.drawable.ic_chat_without_game

                        binding.btnShowChatPack.setImageResource(selector)
                        true
                    }
                }
            }

            btnStickers.setOnClickListener {
                binding.chatText.requestFocus()

                // Both branches set the same chat pack icon. Only the flag and the sticker
                // keyboard state differ.
                isBtnStickerClicked = if (isBtnStickerClicked) {
                    try {
                        binding.stickerKeyboardParent.setBottomMargin(0)
                    } catch (_: Exception) {
                    }

                    stickerKeyboardActions?.close()


                    val selector =
                        if (viewModel.isChatPackEnabled) R.drawable.ic_chat_with_game else R.drawable.ic_chat_without_game

                    binding.btnShowChatPack.setImageResource(selector)
                    false
                } else {

                    val selector = if (viewModel.isChatPackEnabled) R.drawable.ic_chat_with_game else R.drawable.ic_chat_without_game

                    binding.btnShowChatPack.setImageResource(selector)

                    true
                }
            }

            btnChatTextPack.setOnClickListener {
                // This toggles the chat pack flag and its keyboard. The icon also depends on
                // whether stickers are flagged.
                viewModel.isChatPackEnabled = if (viewModel.isChatPackEnabled) {
                    val selector =
                        if (isBtnStickerClicked) R.drawable.ic_chat_without_game else R.drawable.ic_chat_with_game

                    binding.btnShowChatPack.setImageResource(selector)
                    chatTextPackKeyboardActions?.close()

                    false
                } else {
                    val selector =
                        if (isBtnStickerClicked) R.drawable.ic_chat_with_game else R.drawable.ic_chat_without_game

                    binding.btnShowChatPack.setImageResource(selector)
                    chatTextPackKeyboardActions?.open()

                    true
                }
            }

            btnScrollToTheBottom.setOnClickListener {

                // Outside the no-internet state this reloads history. Otherwise it scrolls to the
                // newest message after layout and hides the button.
                if (viewModel.chatEmptyState.value != EmptyStateCause.Internet) {
                    viewModel.requestMessageHistory()
                } else {
                    chatList.post {
                        chatList.smoothScrollToPosition(0)
                    }
                    hideScrollToTheBottom()
                }
            }

            btnCloseSelectedBox.setOnClickListener {
                removeSelectedBox()
            }

            btnChatAction.setOnClickListener {
                // The flag marks send mode. When it is false, a tap starts recording instead, and
                // startRecording itself does nothing unless voice is allowed.
                if (chatActionButtonAnimated) {
                    // If sending fails and voice is not allowed, focus goes back to the text field
                    // so the user can keep typing.
                    if (!viewModel.sendMessage()) {
                        if (!viewModel.canSendVoice()) {
                            chatText.requestFocus()
                        }
                    }
                } else {
                    startRecording()
                }
            }

            btnStopRecording.setOnClickListener {
                viewModel.stopRecording()
            }
        }

        viewModel.notLoggedIn.observe(
            viewLifecycleOwner,
        ) {
            if (it) {
                stopLoading()
                try {
                    // The login overlay is shown only while the overlay is faded, so repeated true
                    // values do not replay it.
                    if (binding.chatNoData.isFade()) {
                        binding.chatsParent.setBackgroundResource(R.drawable.bg_login)
                        binding.chatNoData.show()
                        binding.chatNoData.setAnimationData(
                            R.raw.login_animation,
                            R.string.chat_not_logged_in,
                            R.string.login
                        ) {}

                        YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.chatNoData)
                    }
                } catch (_: Exception) {
                }
            } else {
                hideNoData()
            }
        }

        viewModel.aiLoading.observe(
            viewLifecycleOwner,
        ) {
            if (it) {
                (activity as? BaseActivity)?.showLoadingDialog()
            } else {
                (activity as? BaseActivity)?.hideLoadingDialog()
            }
        }

        viewModel.newThreadCreated.observe(viewLifecycleOwner) { thread ->
            stopLoading()
            thread?.let {
                activity?.let {
                    ChatDetailActivity.startChat(
                        activity = it,
                        threadId = thread.id,
                        adminThreadHash = thread.hash,
                        otherUserId = thread.otherUserUserId,
                        otherUserUsername = thread.otherUserUsername,
                        title = thread.title,
                        imageUrl = thread.image,
                        chatType = ChatDetailViewModel.ChatType.ADMIN.type
                    )
                }
            }
        }

        viewModel.loading.observe(viewLifecycleOwner, { isChatInitialLoading ->

            if (isChatInitialLoading) {
                // The full-screen spinner is used only before the toolbar appears, which means
                // only on the first load. Later loads come from pageLoading.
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

                // The toolbar entrance waits 700 ms after loading ends and is skipped for guests.
                binding.chatsParent.postDelayed({
                    if (viewModel.isLoggedIn()) {
                        animateToolbar()
                    }
                }, 700)
            }
        })

        viewModel.chatEmptyState.observe(
            viewLifecycleOwner
        ) { emptyState ->

            if (binding.toolbar.root.isVisible()) {
                hideNoData()
                return@observe
            }

            when (emptyState) {
                EmptyStateCause.None -> {
                    hideNoData()
                }

                EmptyStateCause.Internet -> {
                    if (viewModel.showError) {
                        stopLoading()

                        // Errors never cover messages that are already listed, so the overlay only
                        // appears on an empty list.
                        if ((chatsListAdapter?.getItemCount() ?: 0) > 0) {
                            return@observe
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
                                    // showError is cleared first so this retry is not answered by
                                    // the same overlay while it runs.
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
                            return@observe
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
                                    // For a banned user, retry only checks the ban status again
                                    // and loads nothing.
                                    if (viewModel.isUserBanned()) {
                                        viewModel.checkUserBanned()
                                        return@setData
                                    }

                                    viewModel.showError = false
                                    if (viewModel.isPublicThread()) {
                                        viewModel.getPublicRoom()
                                    } else if (viewModel.isChatWithAdmin()) {
                                        viewModel.getChatWith("1")
                                    } else if (viewModel.isChannel()) {
                                        viewModel.getChannel()
                                    } else if (viewModel.isFeatureLeagueThread()) {
                                        viewModel.getPublicLeagueRoom()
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

        viewModel.messageEvent.observe(
            viewLifecycleOwner
        ) {
            // The list is read from viewModel.messages, not from the event value. An empty adapter
            // is filled and fully refreshed; otherwise the list is added to the existing data.
            viewModel.messages.value?.let { list ->
                if (chatsListAdapter?.getDataSize() == 0) {
                    chatsListAdapter?.setData(list)
                    chatsListAdapter?.notifyDataSetChanged()
                } else {
                    chatsListAdapter?.addData(list)
                    chatsListAdapter?.notifyItemRangeChanged(chatsListAdapter?.getDataSize()?.minus(1) ?: 0, list.size)
                }
            }
        }

        viewModel.errorEvent.observe(
            viewLifecycleOwner
        ) {
            try {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            } catch (ignored: Exception) {
            }
        }

        viewModel.pageLoading.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                try {
                    chatsListAdapter?.startLoading()
                } catch (ignored: Exception) {
                }
            } else {
                try {
                    chatsListAdapter?.stopLoading()
                    // Because the layout is reversed, the largest index is the oldest message at
                    // the top. This keeps the view at the older end after a page arrives.
                    binding.chatList.scrollToPosition(chatsListAdapter?.getDataSize() ?: 0)
                } catch (ignored: Exception) {
                }
            }
        }

        viewModel.newMessages.observe(
            viewLifecycleOwner
        ) {
            chatsListAdapter?.setData(list = it)
            chatsListAdapter?.notifyDataSetChanged()
        }

        viewModel.newTempMessage.observe(
            viewLifecycleOwner
        ) {
            binding.chatText.setText("")
            if (!viewModel.sendMessage(it)) {
                if (!viewModel.canSendVoice()) {
                    binding.chatText.requestFocus()
                }
            }

            viewModel.postTempMessage(null)
        }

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

        viewModel.buyProductLoading.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                (activity as? BaseActivity?)?.showLoadingDialog()

            } else {
                (activity as? BaseActivity?)?.hideLoadingDialog()

            }
        }

        viewModel.newMessage.observe(
            viewLifecycleOwner
        ) {
            // The sound and auto-scroll are skipped while the chat text pack keyboard is open with
            // the chat pack enabled.
            if (!viewModel.isChatPackEnabled || chatTextPackKeyboardActions == null || chatTextPackKeyboardActions?.isKeyboardShowing == false) {

                // The list follows a new message only when the user is already at the newest end.
                // The delay lets the insert finish first.
                if (viewModel.isLastPositionVisible()) {
                    binding.chatList.postDelayed({
                        binding.chatList.scrollToPosition(0)
                    }, 500)
                }
                viewModel.playMessageSound()
            }
        }

        viewModel.purchasedIsSuccessFul.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                Toast.makeText(requireContext(), getString(R.string.thank_you_for_your_purchase_enjoy_your_experience), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireContext(), getString(R.string.purchase_failed_please_try_again), Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.filterTextModel.observe(
            viewLifecycleOwner
        ) {
            if (it?.text?.isNotEmpty() == true) {
                Toast.makeText(requireContext(), it.text, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.messageSent.observe(
            viewLifecycleOwner
        ) {
            removeSelectedBox()
            viewModel.handleSentMessage(it)
        }

        viewModel.replyMode.observe(
            viewLifecycleOwner
        ) {

            // When sentByFake is true, the box opens without setting the title or description.
            if (it?.sentByFake == true) {
                showEditOrReplyBox()
                return@observe
            }

            val selectedText = getString(R.string.chat_editing_message_title_message)

            if (!it?.message.isNullOrEmpty()) {
                setEditModeTitleTemplate(selectedText, it?.message)
            }
            showEditOrReplyBox()
        }

        viewModel.editMode.observe(viewLifecycleOwner) {
            val selectedText = getString(R.string.chat_editing_message_title_message)

            if (!it?.message.isNullOrEmpty()) {
                setEditModeTitleTemplate(selectedText, it?.message)
            }
            showEditOrReplyBox()
        }

        viewModel.editedMessage.observe(
            viewLifecycleOwner
        ) {
            removeSelectedBox()
            viewModel.handleEditedMessage(it)
        }

        viewModel.pinnedMessage.observe(
            viewLifecycleOwner
        ) {
            // A pinned message is also hidden while the thread has no messages.
            if (it == null || viewModel.noMessage()) {
                binding.pinMessageParent.gone()
                binding.pinMessageParent.fade()
            } else {
                showPinMessage()
                binding.pinnedMessageAvatar.loadAvatar(it.cardAvatarUrl)
                binding.pinnedMessageUsername.text = it.cardUsername
                binding.pinnedMessageText.text = it.message
            }
        }

        viewModel.deletedMessage.observe(
            viewLifecycleOwner
        ) {
            removeSelectedBox()
        }

        viewModel.findingRepliedMessage.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                (activity as? BaseActivity)?.showLoadingDialog()
            } else {
                (activity as? BaseActivity)?.hideLoadingDialog()
            }

        }

        viewModel.repliedMessagePosition.observe(
            viewLifecycleOwner
        ) {
            viewModel.disableFindingRepliedMessage()

            // This scrolls one position below the reported one, and a null position goes to 0.
            binding.chatList.smoothScrollToPosition(it?.minus(1) ?: 0)
        }

        viewModel.lastSeenMessagePosition.observe(
            viewLifecycleOwner
        ) {
            // A null model or a null lastPosition is ignored. With no unread messages the list
            // simply goes to the newest end.
            if (it?.lastPosition == null) return@observe

            if (it.unreadCount > 0) {
                // When the last-seen position is beyond one page of messages, it is not scrolled
                // to. A toast is shown instead and the unread counter is left unchanged.
                if (it.lastPosition > viewModel.noOfMessageForEveryPage) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.chat_load_all_message_error),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@observe
                }

                viewModel.newMessageCount = it.unreadCount
                showScrollToTheBottom()

                ((binding.chatList.layoutManager) as LinearLayoutManager).scrollToPositionWithOffset(
                    it.lastPosition.minus(it.unreadCount),
                    0
                )
            } else {
                scrollListToBottom(true)
            }
        }

        viewModel.userBanned.observe(
            viewLifecycleOwner
        ) {
            handleBannedState(it)
        }

        viewModel.nightMode.observe(
            viewLifecycleOwner
        ) {
            // This is guarded because the record icon only exists when voice can be sent.
            if (viewModel.canSendVoice()) {
                setSendButtonIcon()
            }
        }

        viewModel.recording.observe(
            viewLifecycleOwner
        ) {
            // Recording state is ignored entirely when voice cannot be sent, and the same applies
            // to the timer below.
            if (!viewModel.canSendVoice()) {
                return@observe
            }

            if (it) {
                showRecordingStatus()
            } else {
                setNotRecordingStatus()
            }
        }

        viewModel.recordingTime.observe(
            viewLifecycleOwner
        ) {
            if (!viewModel.canSendVoice()) {
                return@observe
            }

            binding.txtRecordTime.text = it
        }

        viewModel.voiceReady.observe(
            viewLifecycleOwner
        ) {
            // A finished recording is sent as soon as it is ready, with no confirmation step.
            if (it.isVoiceReady) {
                viewModel.sendVoiceMessage()
            }
        }

        viewModel.playing.observe(
            viewLifecycleOwner
        ) {
            chatsListAdapter?.setPlayingVoice(it)
        }

        viewModel.playingProgress.observe(
            viewLifecycleOwner
        ) {
            chatsListAdapter?.updatePlayedPercentage(it)
        }

        viewModel.product.observe(this) { value ->
            if (value != null) {
                // The !! throws if either drawable cannot be resolved.
                val active: Drawable = ContextCompat.getDrawable(requireContext(), R.drawable.active_dot)!!
                val deactivate: Drawable = ContextCompat.getDrawable(requireContext(), R.drawable.deactive_dot)!!

                // Values 1 to 3 mark one dot as active. Values 4 to 6 hide all dots and show
                // viewDot. Any other value leaves the dots as they were.
                when (value.productEligible) {
                    1 -> {
                        binding.redDot.setImageDrawable(active)
                        binding.greenDot.setImageDrawable(deactivate)
                        binding.yellowDot.setImageDrawable(deactivate)

                        binding.viewDot.gone()
                    }

                    2 -> {
                        binding.redDot.setImageDrawable(deactivate)
                        binding.greenDot.setImageDrawable(active)
                        binding.yellowDot.setImageDrawable(deactivate)

                        binding.viewDot.gone()
                    }

                    3 -> {
                        binding.redDot.setImageDrawable(deactivate)
                        binding.greenDot.setImageDrawable(deactivate)
                        binding.yellowDot.setImageDrawable(active)

                        binding.viewDot.gone()
                    }

                    4, 5, 6 -> {
                        binding.containerDots.gone()
                        binding.viewDot.show()
                    }
                }
                binding.btnShowChatPack.show()
            } else {
                binding.btnShowChatPack.gone()
            }
        }

        viewModel.stickerItems.observe(viewLifecycleOwner) {
            // A non-empty sticker list sets isBtnStickerClicked to true, and an empty one clears
            // it and hides the sticker button.
            val selector = if (it.isNotEmpty()) {
                isBtnStickerClicked = true
                binding.btnShowStickers.show()
                R.drawable.ic_chat_with_game
            } else {
                isBtnStickerClicked = false
                binding.btnShowStickers.gone()
                R.drawable.ic_chat_without_game
            }
            binding.btnShowChatPack.setImageResource(selector)
        }

        viewModel.chatTextPackItems.observe(viewLifecycleOwner) {
            chatTextPackKeyboardActions?.updateKeyboard(it)

            // New pack items clear the search text and signal the reset to the view model.
            binding.editTextSearch.setText("")
            viewModel.sendResetSearchChatPackFieldEvent()
        }

        viewModel.searchChatPackLoading.observe(viewLifecycleOwner) {
        }
    }

    /**
     * This undoes showEditOrReplyBox and brings back the scroll button that it hid.
     */
    fun removeSelectedBox() {
        binding.chatSelectedBox.gone()
        binding.chatSelectedBoxBg.fade()
        binding.btnScrollToTheBottom.show()
    }

    fun activeSendButton() {
        // onTextChanged calls this on every keystroke. The flag limits the bounce and icon swap to
        // the change from disabled to active.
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
     * The 500 ms delay always applies. The parameter only decides whether disableLoading is
     * called. The target is position 1, and nothing happens when there are no messages.
     */
    fun scrollListToBottom(delay: Boolean) {
        try {
            binding.chatList.postDelayed({
                if (!viewModel.noMessage()) {
                    binding.chatList.scrollToPosition(1)
                    if (delay) {
                        viewModel.disableLoading()
                    }
                }
            }, 500)
        } catch (_: Exception) {
        }
    }

    fun animateCardView() {
        try {
            if (binding.cardView.isVisible() && binding.cardView.isFade()) {
                YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.cardView)
            }
        } catch (e: Exception) {
        }
    }

    private fun animateToolbar() {
        try {
            // When the toolbar is already shown, the bounce is skipped and the other parts are
            // revealed directly.
            if (binding.toolbar.root.isVisible()) {
                animateCardView()
                showChatBox()
                showPinMessage()
                animateList()
                return
            }

            // The toolbar bounce runs only while the toolbar is hidden.
            YoYo.with(Techniques.BounceInDown).withListener(object : AnimatorListenerAdapter() {
                // The card, toolbar, chat box and pin are revealed as the bounce starts. The list
                // fades in only when it ends.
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
            stopLoading()
        } catch (_: Exception) {
        }
    }

    fun deactivateSendButton() {
        // Clearing the flag switches the action button back from send to record-or-disabled, and
        // it lets activeSendButton animate again next time.
        chatActionButtonAnimated = false
        if (viewModel.canSendVoice()) {
            binding.btnChatAction.setImageResource(R.drawable.ic_chat_record)
        } else {
            binding.btnChatAction.setImageResource(R.drawable.ic_chat_send_disabled)
        }
    }

    fun showScrollToTheBottom() {

        // The count label appears only for a positive count. The button itself is always revealed.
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

    fun hideScrollToTheBottom() {
        binding.btnScrollToTheBottom.fade()
        viewModel.resetNewMessageCount()
    }

    fun showEditOrReplyBox() {
        binding.btnScrollToTheBottom.hide()
        binding.chatSelectedBox.show()
        binding.chatText.requestFocus()

        binding.chatSelectedBoxBg.unFade()
    }

    /**
     * The padding uses this.binding while the search field uses the parameter. Every call here
     * passes the same binding.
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

        // Only a non-empty search triggers the reset and a reload of the full pack list.
        if (!TextUtils.isEmpty(binding.editTextSearch.text)) {
            viewModel.sendResetSearchChatPackFieldEvent()

            binding.editTextSearch.setText("")
            viewModel.getChatTextPacks()
        }
    }

    fun showChatBox() {
        // The message box is shown for these thread kinds and the sticker/text bar for all others.
        // Channels get neither.
        if ((viewModel.isPublicThread() && !viewModel.isNightMode()) || viewModel.isChatWithAdmin() || viewModel.isFeatureLeagueThread() || viewModel.isP2PChat()) {
            try {
                binding.stickerAndTextParent.gone()
                // The entrance animation plays only while the box is still faded, so repeated
                // calls do not replay it.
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
            // INVISIBLE, unlike gone(), keeps the box's space in the layout while it is hidden.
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
                    viewModel.createAdminChatThread()
                }

                // A bannedTime of zero or less shows the open-ended ban text instead of an hour
                // count.
                if (bannedTime > 0) {
                    // This treats bannedTime as milliseconds and turns it into whole hours by
                    // integer division. For example, 5,400,000 / 3,600,000 = 1, and anything under
                    // one hour shows 0.
                    val bannedHour = bannedTime / (1000 * 60 * 60)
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
                } else if (viewModel.isPublicThread() && !viewModel.isNightMode() || viewModel.isChatWithAdmin() || viewModel.isFeatureLeagueThread()) {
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

    fun setSendButtonIcon() {
        if (viewModel.canSendVoice()) {
            // While recording, the action button sends. Otherwise it starts recording.
            if (viewModel.isRecording()) {
                binding.btnChatAction.setImageResource(R.drawable.ic_chat_send)
            } else {
                binding.btnChatAction.setImageResource(R.drawable.ic_chat_record)
            }
        } else {
            // Without voice, the icon follows whether any text has been typed.
            if (TextUtils.isEmpty(binding.chatText.text.toString())) {
                binding.btnChatAction.setImageResource(R.drawable.ic_chat_send_disabled)
            } else {
                binding.btnChatAction.setImageResource(R.drawable.ic_chat_send)
            }
        }
    }

    fun setNotRecordingStatus() {
        with(binding) {
            btnChatRecording.gone()
            btnStopRecording.gone()
            txtRecordTime.gone()
            btnShowStickers.show()
            btnShowChatPack.show()
            chatText.show()
        }
        // Leaving recording also resets the action button to its record or disabled state.
        deactivateSendButton()
    }

    fun startRecording() {
        if (!viewModel.canSendVoice()) {
            return
        }

        // Recording starts directly when permission is held. Otherwise an explanation dialog runs
        // first and asks for permission from its button.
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

    private fun requestFroRecordPermission() {
        activity?.let { fragmentActivity ->
            Dexter.withContext(fragmentActivity)
                .withPermissions(
                    "android.permission.RECORD_AUDIO",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // Recording starts only if all three permissions are granted. Any denial
                        // does nothing.
                        if (report?.areAllPermissionsGranted() == true) {
                            viewModel.startRecording(fragmentActivity)
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        // This continues the request so the system prompt is shown even when a
                        // rationale would be expected.
                        token?.continuePermissionRequest()
                    }
                })
                .check()
        }
    }

    fun showPinMessage() {
        try {
            // This needs a pinned value and a faded view, so the drop-in animation plays once per
            // reveal.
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

    private fun showRecordingStatus() {
        with(binding) {
            btnChatRecording.show()
            btnStopRecording.show()
            txtRecordTime.show()
            btnShowStickers.gone()
            btnShowChatPack.gone()
            chatText.gone()
        }
        // Switching to send mode here makes the next action tap send the recording.
        activeSendButton()
    }

    private fun initChatsList() {

        // The list is laid out in reverse, so position 0 is the newest message at the bottom and
        // higher positions are older messages further up. Every scrollToPosition in this class
        // depends on this.
        val linearLayoutManager = LinearLayoutManager(activity).apply {
            reverseLayout = true
        }

        binding.chatList.layoutManager = linearLayoutManager
        binding.chatList.itemAnimator = null

        binding.chatList.itemAnimator?.run {
            changeDuration = 0
        }

        chatsListAdapter = ChatsListAdapter(
            arrayListOf(),
            { userId, username ->
                showOtherUserProfile(userId, username)
            },
            { message ->
                setReplyValues(message)
            },
            { message ->
                setEditingValues(message)
            },
            { messageId ->
                showDeleteConfirmationDialog(messageId)
            },
            { message ->
                showReportConfirmationDialog(message)
            },
            { message ->
                pinMessage(message)
            },
            { product ->
                handleClickOnBuyProduct(product)
            },
            viewModel.isP2PChat(),
            viewModel.isChannel()
        )

        binding.chatList.adapter = chatsListAdapter

        binding.chatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This returns early while a page is already loading, so scrolling during a fetch
                // cannot start a second history request.
                if (viewModel.pageLoading.value == true || viewModel.isLastPositionVisible().not()) return

                val lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                // This asks for the next page once fewer than one page of items lies beyond the
                // last fully visible one. For example, with 60 items, last visible position 45 and
                // 20 per page, 60 - 45 = 15 < 20, so older history is requested. If no item is
                // fully visible the position is -1, which also makes the difference large.
                if ((linearLayoutManager.itemCount - lastVisibleItemPosition) < viewModel.noOfMessageForEveryPage) {
                    viewModel.requestMessageHistory(showMainLoading = false)
                }
            }

        })

        binding.chatText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence, start: Int, p2: Int, after: Int) {
                binding.apply {
                    // Any edit hides the search/send parent.
                    sendSearchParent.gone()

                    if (!viewModel.isStickerMode()) {

                        if (viewModel.canSendVoice()) {

                            // In voice mode, typing ends sticker mode and hides the sticker
                            // button. Clearing the text shows it again.
                            if (!viewModel.canSendVoice() || sequence.isNotEmpty()) {
                                viewModel.stickerMode.value = false
                                btnShowStickers.gone()
                            } else {
                                btnShowStickers.show()
                            }
                            viewModel.checkTyping(sequence.length)
                        } else {
                            // In text-only mode, the send button follows whether the text is
                            // empty, and typing reports length 0 when it is.
                            if (sequence.isNullOrEmpty()) {
                                deactivateSendButton()
                                viewModel.checkTyping(0)
                            } else {
                                viewModel.checkTyping(sequence.length)
                                activeSendButton()
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        // for sticker send or text send
        setSendButtonIcon()
    }

    // Guests are sent to login, users without enough coins to the coin page.
    private fun handleClickOnBuyProduct(product: ProductModel) {
        // Being logged in is checked again here, and the coin check runs only for logged-in users.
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

    private fun pinMessage(message: MessageModel) {
        viewModel.pinMessage(message.id)
    }

    private fun setEditingValues(message: MessageModel) {
        // The message goes into both the edit preview and the input field before edit mode starts.
        binding.editMessage.setText(message.message)
        binding.chatText.setText(message.message)
        viewModel.activeEditing(message)
    }

    private fun setReplyValues(message: MessageModel) {
        binding.replyToUser.text = message.nickName
        // Voice messages show a placeholder in the reply preview instead of their body.
        if (message.type == MessageType.VOICE.type) {
            binding.replyToMessage.text = getString(R.string.chat_message_voice)
        } else {
            binding.replyToMessage.text = message.message
        }
        viewModel.activeReply(message)
    }

    /**
     * Cancelling does nothing. Only the confirm action deletes the message.
     */
    private fun showDeleteConfirmationDialog(messageId: Long) {
        DialogManager.showConfirmationDialog(
            activity,
            getString(R.string.chat_delete_confirm_dialog),
            {
                viewModel.deleteMessage(messageId)
            },
            {}
        )
    }

    private fun showOtherUserProfile(userId: String, username: String) {
        activity?.let {
            AnotherUserProfileActivity.showAnotherUserProfile(it, userId, username)
        }
    }

    /**
     * Cancelling does nothing. Only the confirm action sends the report.
     */
    private fun showReportConfirmationDialog(message: MessageModel) {
        DialogManager.showConfirmationDialog(
            activity,
            getString(R.string.chat_report_confirm_dialog),
            {
                viewModel.sendReportRequest(message)
            },
            {}
        )
    }

    private fun setEditModeTitleTemplate(title: String, description: String?) {
        setEditModeTitle(title, description)
        // Unlike setEditModeTitle, this also reveals the close button.
        binding.btnCloseSelectedBox.unFade()
    }

    private fun setEditModeTitle(title: String, description: String?) {
        binding.chatSelectedBoxTitle.text = title
        binding.chatSelectedBoxDescription.text = description
    }

}
