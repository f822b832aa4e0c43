/*
 * Builds a popup that takes the soft keyboard's place and shows packs of ready-made chat texts,
 * one pack per ViewPager2 page, with a matching tab strip. The constructor inflates the layout and
 * sets up the pager adapter. TabLayoutMediator builds each tab through configureTab, and a
 * page-change callback restyles every tab whenever the page changes. setSizeForSoftKeyboard
 * watches rootView's layout to measure the keyboard, resizes the popup to that height and shows it
 * if showAtBottomPending asked for it earlier. setChatTextPacks later swaps in loaded packs and
 * stops the loading animation. Taps on a text reach onClick only for purchased packs, while the
 * price badge calls purchaseProduct.
 */
package ir.sytevo.app.view.widget.chatTextPackKeyboard

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ir.sytevo.app.R
import ir.sytevo.app.model.ChatTextModel
import ir.sytevo.app.model.ChatTextPackModel
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.start
import ir.sytevo.app.util.extension.stop
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.view.adapter.BaseRecyclerAdapter
import ir.sytevo.app.view.widget.RtlGridLayoutManager
import ir.sytevo.app.view.widget.Toaster

/**
 * itemsInRow goes to the grid layout manager of every pack page. ChatTextItems must stay
 * index-aligned with the pager's pages, because tab styling reads it by tab position.
 */
class KeyboardPopup(
    private val rootView: View,
    private val context: Context,
    var ChatTextItems: List<ChatTextPackModel>,
    private val itemsInRow: Int,
    private val onClick : (String) -> Unit,
    private val purchaseProduct : (String) -> Unit ) : PopupWindow(context) {

    /**
     * Only the layout listener in setSizeForSoftKeyboard sets this. It stays false until that
     * method has been called and a layout pass has measured a keyboard.
     */
    var isKeyBoardOpen = false
        private set
    /**
     * Last measured keyboard height in pixels. It stays 0 until the first detection, so
     * addBottomMargin called before then offsets the popup by the margin alone.
     */
    var keyBoardHeight = 0
        private set
    /**
     * showAtBottomPending sets this when the keyboard is not open yet. The layout listener
     * consumes it by showing the popup once and then clearing it.
     */
    private var pendingOpen = false
    private var onSoftKeyboardOpenCloseListener: OnSoftKeyboardOpenCloseListener? = null

    /**
     * Order matters here. The adapter must be set before TabLayoutMediator.attach so that tabs
     * exist for each pack, and contentView must be assigned before startStickerLoading, which
     * finds the loading view through contentView.
     */
    init {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val chatTextKeyboard =
            inflater.inflate(
                R.layout.widget_keyboard,
                null,
                false
            )

        // The adapter starts with the constructor's list. setChatTextPacks later refills this same
        // adapter rather than replacing it.
        chatTextKeyboard.findViewById<ViewPager2>(R.id.stickersPager).adapter =
            ChatTextPagerAdapter(ChatTextItems,onClick,purchaseProduct)
        chatTextKeyboard.findViewById<ViewPager2>(R.id.stickersPager).setCurrentItem(0, false)

        TabLayoutMediator(
            chatTextKeyboard.findViewById(R.id.stickersPagerTabLayout),
            chatTextKeyboard.findViewById(R.id.stickersPager)
        ) { tab, position ->
            configureTab(tab, position, chatTextKeyboard)
        }.attach()

        // configureTab styles a tab only once, against the page that was current when the tab was
        // created. This callback therefore restyles the tabs each time the selected page changes.
        chatTextKeyboard.findViewById<ViewPager2>(R.id.stickersPager)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    try {
                        // Every tab is reset, not just the old and new ones. This keeps each tab's
                        // images, lock icon and label colour matched to its pack's purchased flag
                        // and to whether it is the selected page.
                        for (i in 0 until chatTextKeyboard.findViewById<TabLayout>(R.id.stickersPagerTabLayout).tabCount){
                            // Tab i is styled from ChatTextItems[i]. The purchased flag picks the
                            // locked or unlocked pair of drawables and decides whether icLock is
                            // shown.
                            if (!ChatTextItems[i].purchased){
                                (chatTextKeyboard.findViewById<TabLayout>(R.id.stickersPagerTabLayout)
                                    .getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.selectedTab)
                                    .setImageResource(R.drawable.ic_chat_text_pack_not_purchased_selected)
                                (chatTextKeyboard.findViewById<TabLayout>(R.id.stickersPagerTabLayout)
                                    .getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.unSelectedTextTab)
                                    .setImageResource(R.drawable.ic_chat_text_pack_not_purchased_not_selected)
                                val ivLockChat = (chatTextKeyboard.findViewById<TabLayout>(R.id.stickersPagerTabLayout)
                                    .getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.icLock)
                                ivLockChat.show()
                            }else{
                                (chatTextKeyboard.findViewById<TabLayout>(R.id.stickersPagerTabLayout)
                                    .getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.selectedTab)
                                    .setImageResource(R.drawable.ic_chat_text_pack_selected)
                                (chatTextKeyboard.findViewById<TabLayout>(R.id.stickersPagerTabLayout)
                                    .getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.unSelectedTextTab)
                                    .setImageResource(R.drawable.bg_chat_text_selected_tab)
                                val ivLockChat = (chatTextKeyboard.findViewById<TabLayout>(R.id.stickersPagerTabLayout)
                                    .getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.icLock)
                                ivLockChat.gone()
                            }
                            // For the selected page, selectedTab gets unFade, unSelectedTextTab
                            // gets fade and the label takes primaryText. Every other tab gets the
                            // reverse, with primary_color_dark, which is the same pairing
                            // configureTab uses.
                            if (i == position) {
                                val unFadedTab = (chatTextKeyboard.findViewById<TabLayout>(R.id.stickersPagerTabLayout)
                                    .getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.unSelectedTextTab)
                                unFadedTab.fade()
                                val fadedTab = (chatTextKeyboard.findViewById<TabLayout>(R.id.stickersPagerTabLayout)
                                    .getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.selectedTab)
                                fadedTab.unFade()
                                val text = (chatTextKeyboard.findViewById<TabLayout>(R.id.stickersPagerTabLayout)
                                    .getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatTextView>(R.id.chatPackName)
                                text.setTextColor(ContextCompat.getColor(context,R.color.primaryText))
                            } else {
                                val unFadedTab = (chatTextKeyboard.findViewById<TabLayout>(R.id.stickersPagerTabLayout)
                                    .getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.selectedTab)
                                unFadedTab.fade()
                                val fadedTab = (chatTextKeyboard.findViewById<TabLayout>(R.id.stickersPagerTabLayout)
                                    .getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.unSelectedTextTab)
                                fadedTab.unFade()
                                val text = (chatTextKeyboard.findViewById<TabLayout>(R.id.stickersPagerTabLayout)
                                    .getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatTextView>(R.id.chatPackName)
                                text.setTextColor(ContextCompat.getColor(context,R.color.primary_color_dark))
                            }
                        }
                    } catch (e: Exception) {

                    }
                }
            })

        contentView = chatTextKeyboard
        startStickerLoading()
        // Asks for the soft keyboard to be made visible when this popup's window gets focus.
        softInputMode = LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        // 255 is the starting height before any keyboard is measured. setSize adds two margin
        // dimensions on top of it, and setSizeForSoftKeyboard later replaces it with the measured
        // keyboard height.
        setSize(LayoutParams.MATCH_PARENT, 255)
        setBackgroundDrawable(null)
    }

    /**
     * Builds the custom view for one tab. The view argument is the keyboard root; it is used both
     * to read the pager's current page and to build the tab's click handler.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int, view: View) {
        val tabView = LayoutInflater.from(context).inflate(R.layout.row_tab_chat_text_pack_tab, null)
        tabView.findViewById<AppCompatTextView>(R.id.chatPackName).text = ChatTextItems[position].packageName
        tabView.findViewById<AppCompatTextView>(R.id.chatPackName).isSelected = true
        // The tab of the page currently shown in the pager is drawn as selected
        if (position == view.findViewById<ViewPager2>(R.id.stickersPager).currentItem) {
            if (!ChatTextItems[position].purchased) {
                tabView.findViewById<AppCompatImageView>(R.id.selectedTab)
                    .setImageResource(R.drawable.ic_chat_text_pack_not_purchased_selected)
                tabView.findViewById<AppCompatImageView>(R.id.unSelectedTextTab)
                    .setImageResource(R.drawable.ic_chat_text_pack_not_purchased_not_selected)
                tabView.findViewById<AppCompatImageView>(R.id.icLock).show()
            } else {
                tabView.findViewById<AppCompatImageView>(R.id.selectedTab)
                    .setImageResource(R.drawable.ic_chat_text_pack_selected)
                tabView.findViewById<AppCompatImageView>(R.id.unSelectedTextTab)
                    .setImageResource(R.drawable.bg_chat_text_selected_tab)
                tabView.findViewById<AppCompatImageView>(R.id.icLock).gone()
            }
            // The drawables are chosen before fade and unFade run, so the visible image already
            // carries the locked or unlocked artwork.
            tabView.findViewById<AppCompatImageView>(R.id.unSelectedTextTab).fade()
            tabView.findViewById<AppCompatImageView>(R.id.selectedTab).unFade()
            tabView.findViewById<AppCompatTextView>(R.id.chatPackName)
                .setTextColor(ContextCompat.getColor(context, R.color.primaryText))
        } else {
            if (!ChatTextItems[position].purchased) {
                tabView.findViewById<AppCompatImageView>(R.id.selectedTab)
                    .setImageResource(R.drawable.ic_chat_text_pack_not_purchased_selected)
                tabView.findViewById<AppCompatImageView>(R.id.unSelectedTextTab)
                    .setImageResource(R.drawable.ic_chat_text_pack_not_purchased_not_selected)
                tabView.findViewById<AppCompatImageView>(R.id.icLock).show()
            } else {
                tabView.findViewById<AppCompatImageView>(R.id.selectedTab)
                    .setImageResource(R.drawable.ic_chat_text_pack_selected)
                tabView.findViewById<AppCompatImageView>(R.id.unSelectedTextTab)
                    .setImageResource(R.drawable.bg_chat_text_selected_tab)
                tabView.findViewById<AppCompatImageView>(R.id.icLock).gone()
            }
            tabView.findViewById<AppCompatImageView>(R.id.selectedTab).fade()
            tabView.findViewById<AppCompatImageView>(R.id.unSelectedTextTab).unFade()
            tabView.findViewById<AppCompatTextView>(R.id.chatPackName)
                .setTextColor(ContextCompat.getColor(context, R.color.primary_color_dark))
        }
        // The whole tab parent gets the click handler, built from the keyboard view and this tab's
        // position.
        tabView.findViewById<ConstraintLayout>(R.id.chatTextPackTabParent)
            .setHambazyClickListener(KeyboardPopupTabClickListener(view, position))
        tab.customView = tabView
    }

    /**
     * Width is used as given, but the height gains margin_padding_xLarge plus
     * margin_padding_xSmall. For example, if those resolve to 32 and 8 pixels,
     * setSize(MATCH_PARENT, 255) gives a height of 295.
     */
    fun setSize(width: Int, height: Int) {
        this.width = width
        var h = height + context.resources.getDimensionPixelSize(R.dimen.margin_padding_xLarge)
        h += context.resources.getDimensionPixelSize(R.dimen.margin_padding_xSmall)
        this.height = h
    }

    /**
     * Registers a global layout listener on rootView. The measurement below then runs after every
     * layout of that view hierarchy, including the layouts caused by the keyboard opening or
     * closing.
     */
    fun setSizeForSoftKeyboard() {
        rootView.viewTreeObserver
            .addOnGlobalLayoutListener {
                val r = Rect()
                rootView.getWindowVisibleDisplayFrame(r)
                val dm = DisplayMetrics()
                val windowManager =
                    context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                windowManager.defaultDisplay.getMetrics(dm)
                // The part of the screen outside the visible frame is taken as the keyboard
                // height. For example, heightPixels of 2000 with a visible frame from top 60 to
                // bottom 1200 gives 2000 - 1140 = 860.
                var screenHeight = dm.heightPixels - (r.bottom - r.top)
                val resourceId = context.resources
                    .getIdentifier("status_bar_height", "dimen", "android")
                // Above KitKat, the status bar height is subtracted only when the visible frame
                // starts below the top edge (r.top > 0). On older levels it is subtracted whenever
                // the resource exists. Continuing the example, a 60 px status bar leaves 800.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                    if (r.top > 0) {
                        if (resourceId > 0) {
                            screenHeight -=
                                context.resources.getDimensionPixelSize(resourceId)
                        }
                    }
                } else {
                    if (resourceId > 0) {
                        screenHeight -= context.resources.getDimensionPixelSize(resourceId)
                    }
                }

                // A gap of 100 dp or less counts as no keyboard. At a density of 2.75, 100 dp is
                // 275 px, so 800 counts as open while a gap of 0 or 200 px counts as closed.
                if (screenHeight > TypedValue
                        .applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            100f,
                            context.resources.displayMetrics
                        )
                        .toInt()
                ) {
                    keyBoardHeight = screenHeight
                    // update popup with keyboard height
                    setSize(LayoutParams.MATCH_PARENT, keyBoardHeight)
                    // onKeyboardOpen fires only on the closed-to-open transition. setSize, by
                    // contrast, runs on every open pass, so the popup follows changes in keyboard
                    // height.
                    if (!isKeyBoardOpen && onSoftKeyboardOpenCloseListener != null) {
                        onSoftKeyboardOpenCloseListener!!.onKeyboardOpen(
                            keyBoardHeight
                        )
                    }
                    isKeyBoardOpen = true
                    // A show requested by showAtBottomPending before the keyboard was seen happens
                    // here, once. By this point the popup already has the keyboard height.
                    if (pendingOpen) {
                        showAtBottom()
                        pendingOpen = false
                    }
                } else {
                    // Unlike onKeyboardOpen, onKeyboardClose is called on every layout pass that
                    // measures no keyboard, not only on the transition.
                    isKeyBoardOpen = false
                    if (onSoftKeyboardOpenCloseListener != null) {
                        onSoftKeyboardOpenCloseListener!!.onKeyboardClose()
                    }
                }
            }
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Places the popup at the bottom of the window that holds rootView, with no offset.
     */
    fun showAtBottom() {
        showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Moves the shown popup so that its y offset becomes the last keyboard height plus
     * margin_padding_large, keeping the current width and height. The popup was placed with
     * Gravity.BOTTOM, so a larger y lifts it higher. updateAtZeroPadding puts the offset back to
     * 0.
     */
    fun addBottomMargin() {
        update(0, keyBoardHeight + context.resources.getDimensionPixelSize(R.dimen.margin_padding_large), width, height)
    }

    fun updateAtZeroPadding() {
        update(0, 0, width, height)
    }

    /**
     * Shows the popup at once if the keyboard is known to be open. Otherwise it defers to the
     * layout listener in setSizeForSoftKeyboard, so nothing appears unless that listener is
     * registered.
     */
    fun showAtBottomPending() {
        if (isKeyBoardOpen) showAtBottom() else pendingOpen = true
    }

    /**
     * init calls this once contentView is set. The animation runs until setChatTextPacks calls
     * stopStickerLoading.
     */
    fun startStickerLoading() {
        val loading = contentView.findViewById<LottieAnimationView>(R.id.stickersLoading)
        loading.start()
    }

    fun stopStickerLoading() {
        try {
            val loading = contentView.findViewById<LottieAnimationView>(R.id.stickersLoading)
            loading.stop()
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * ChatTextItems is reassigned before the adapter is refilled. Tab styling indexes
     * ChatTextItems by position, so it then reads the new list when the tabs are rebuilt for the
     * new pages. If the pager has no adapter, only the list is replaced.
     */
    fun setChatTextPacks(chatText: List<ChatTextPackModel>) {
        stopStickerLoading()
        ChatTextItems = chatText
        val adapter = contentView.findViewById<ViewPager2>(R.id.stickersPager).adapter
        if (adapter != null) {
            val stickerAdapter = adapter as ChatTextPagerAdapter
            stickerAdapter.clear()
            stickerAdapter.addAll(ChatTextItems)
        }
    }


    /**
     * Listener for keyboard changes detected by setSizeForSoftKeyboard. onKeyboardOpen receives
     * the measured height in pixels.
     */
    interface OnSoftKeyboardOpenCloseListener {
        fun onKeyboardOpen(keyBoardHeight: Int)
        fun onKeyboardClose()
    }

    /**
     * Passing null stops the callbacks, since the layout listener checks for null before calling.
     */
    fun setOnSoftKeyboardOpenCloseListener(listener: OnSoftKeyboardOpenCloseListener?) {
        onSoftKeyboardOpenCloseListener = listener
    }

    /**
     * Pager adapter with one page per pack. It is an inner class so its view holders can read the
     * popup's itemsInRow.
     */
    inner class ChatTextPagerAdapter(objects: List<ChatTextPackModel>,
            val onClick : (String) -> Unit,
            val purchaseProduct : (String) -> Unit)
    : BaseRecyclerAdapter<ChatTextPackModel, ChatTextPagerAdapter.ChatTextPagerViewHolder>(objects){
        lateinit var inflater: LayoutInflater

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ChatTextPagerViewHolder {
            // The inflater is created from the first parent's context and reused for every later
            // page.
            if (!::inflater.isInitialized) {
                inflater = LayoutInflater.from(parent.context)
            }
            val v = inflater.inflate(R.layout.row_chat_text_list, parent, false)
            return ChatTextPagerViewHolder(v)
        }

        override fun onBindViewHolder(holder: ChatTextPagerViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        inner class ChatTextPagerViewHolder(private val view: View) : RecyclerView.ViewHolder(view){
            /**
             * Each bind rebuilds the page's grid with a new layout manager using itemsInRow, an
             * item animator and a fresh ChatTextAdapter for this pack. A recycled page view
             * therefore shows only the current pack's texts.
             */
            fun bind(chatTextPackModel: ChatTextPackModel) {
                view.findViewById<RecyclerView>(R.id.chat_text_list).layoutManager = RtlGridLayoutManager(view.context,itemsInRow)
                view.findViewById<RecyclerView>(R.id.chat_text_list).itemAnimator = DefaultItemAnimator()
                view.findViewById<RecyclerView>(R.id.chat_text_list).setHasFixedSize(true)

                // The price background, coin image and price text are shown only for packs not yet
                // purchased.
                if (!chatTextPackModel.purchased){
                    view.findViewById<AppCompatImageView>(R.id.bg_product_price).show()
                    view.findViewById<AppCompatImageView>(R.id.coin_image).show()
                    view.findViewById<AppCompatTextView>(R.id.productPrice).show()

                }else{
                    view.findViewById<AppCompatImageView>(R.id.bg_product_price).gone()
                    view.findViewById<AppCompatImageView>(R.id.coin_image).gone()
                    view.findViewById<AppCompatTextView>(R.id.productPrice).gone()
                }


                // Calls purchaseProduct with the pack's packageName, or does nothing when that
                // name is null.
                view.findViewById<AppCompatImageView>(R.id.bg_product_price).setHambazyClickListener {
                    chatTextPackModel.packageName?.let { packageName -> purchaseProduct(packageName) }
                }

                // A pack with null chatTexts gets an empty list. The pack's purchased flag decides
                // what taps on its texts do.
                val chatTextAdapter = ChatTextAdapter(chatTextPackModel.chatTexts ?: arrayListOf(),onClick,chatTextPackModel.purchased)
                view.findViewById<RecyclerView>(R.id.chat_text_list).adapter = chatTextAdapter
            }
        }
    }

    /**
     * Lists the texts of one pack. purchased is fixed for each adapter and comes from the pack
     * when ChatTextPagerAdapter binds the page.
     */
    inner class ChatTextAdapter(objects: List<ChatTextModel>,
                                val onClick : (String) -> Unit,
                                val purchased: Boolean)
        : BaseRecyclerAdapter<ChatTextModel, ChatTextAdapter.ChatTextViewHolder>(objects){
        lateinit var inflater: LayoutInflater
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ChatTextViewHolder {
            if (!::inflater.isInitialized) {
                inflater = LayoutInflater.from(parent.context)
            }
            val v = inflater.inflate(R.layout.row_chat_text_item, parent, false)
            return ChatTextViewHolder(v)
        }

        override fun onBindViewHolder(holder: ChatTextViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        inner class ChatTextViewHolder(private val view: View) : RecyclerView.ViewHolder(view){
            fun bind(text: ChatTextModel) {
                view.findViewById<AppCompatTextView>(R.id.textChat).text = "${text.text}"
                // A tap on a text from a purchased pack passes that text to onClick. In a pack not
                // yet purchased, the tap instead shows the chat_pack_not_purchased message through
                // Toaster with Toast.LENGTH_LONG.
                view.findViewById<ConstraintLayout>(R.id.textParent).setHambazyClickListener {
                    if (purchased){
                        onClick("${text.text}")
                    }else{
                        Toaster.message(context,R.string.chat_pack_not_purchased, Toast.LENGTH_LONG)
                    }
                }
            }
        }
    }

}
