/*
 * Shows a sticker picker in a PopupWindow at the bottom of rootView, sized from the measured soft
 * keyboard height. The init block inflates the layout and fills a ViewPager2 with one page per
 * sticker category through StickerPagerAdapter. It links a TabLayout to the pager with
 * TabLayoutMediator and restyles the tabs on each page change by purchase state and selection.
 * Each page is a grid filled by StickerAdapter: taps on purchased stickers reach onClick, and the
 * price badge calls purchaseProduct. setSizeForSoftKeyboard measures the keyboard, tracks its open
 * state and performs any show deferred by showAtBottomPending, while setStickers swaps in
 * categories that arrive later.
 */
package ir.sytevo.app.view.widget.stickerKeyboard

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowStickerItemBinding
import ir.sytevo.app.databinding.RowStickerListBinding
import ir.sytevo.app.databinding.WidgetKeyboardBinding
import ir.sytevo.app.model.StickersModel
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.loadStickers
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.start
import ir.sytevo.app.util.extension.stop
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.view.adapter.BaseRecyclerAdapter
import ir.sytevo.app.view.widget.Toaster

/**
 * rootView is both the anchor for showAtLocation and the view whose visible frame is measured.
 * itemsInRow is the grid column count on every page, and stickerItems is the list that tab styling
 * indexes by position.
 */
class KeyboardPopup(val rootView: View, val context: Context, var stickerItems: List<StickersModel>, val itemsInRow: Int, val onClick: (sticker: String) -> Unit, val purchaseProduct: (packageName: String) -> Unit) : PopupWindow(context) {
    /**
     * Changed only by the layout listener installed by setSizeForSoftKeyboard, so it stays false
     * until that method has been called.
     */
    var isKeyBoardOpen = false
    /**
     * Last measured keyboard height in pixels, already minus the status bar when that counts; 0
     * until a keyboard is detected.
     */
    var keyBoardHeight = 0
    /**
     * Set by showAtBottomPending while no keyboard is detected; the layout listener shows the
     * popup and clears it on the next detection.
     */
    var pendingOpen = false
    var onSoftKeyboardOpenCloseListener: OnSoftKeyboardOpenCloseListener? = null
    private val keyboard: WidgetKeyboardBinding


    init {
        // Inflated with a null parent, so the popup's own window sizing from setSize applies
        // rather than parent layout params.
        val stickerKeyboard = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.widget_keyboard, null, false)
        keyboard = WidgetKeyboardBinding.bind(stickerKeyboard)

        // The adapter gets the initial list; setStickers later refills this same adapter instead
        // of replacing it.
        keyboard.stickersPager.adapter = StickerPagerAdapter(stickerItems, onClick, purchaseProduct)
        // Page 0 is made current before the mediator attaches, so configureTab first marks tab 0
        // as selected.
        keyboard.stickersPager.setCurrentItem(0, false)

        // The mediator calls configureTab for each page to build that tab's custom view.
        TabLayoutMediator(keyboard.stickersPagerTabLayout, keyboard.stickersPager) { tab: TabLayout.Tab, position: Int ->
            configureTab(tab, position, stickerKeyboard)
        }.attach()
        // configureTab styles a tab only when it is built, so this callback restyles every tab
        // whenever the page changes.
        keyboard.stickersPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

                super.onPageSelected(position)
                // Any exception, such as a tab without a custom view or an index past the end of
                // stickerItems, is swallowed, and the remaining tabs keep their old look.
                try {
                    for (i in 0 until (keyboard.stickersPagerTabLayout.tabCount)) {
                        // Purchase state picks the drawable pair, lock visibility and an alpha of
                        // 0.7 for the whole tab of a locked category.
                        if (this@KeyboardPopup.stickerItems[i].purchased.not()) {
                            (keyboard.stickersPagerTabLayout.getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.sticker_selected_tab).setImageResource(R.drawable.bg_row_sticker_tab_not_purchased)
                            (keyboard.stickersPagerTabLayout.getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.unSelectedTab).setImageResource(R.drawable.bg_row_sticker_tab_not_selected_not_purchased)
                            (keyboard.stickersPagerTabLayout.getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.icLock).show()
                            (keyboard.stickersPagerTabLayout.getTabAt(i)?.customView as ViewGroup).alpha = .7f

                        } else {
                            (keyboard.stickersPagerTabLayout.getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.sticker_selected_tab).setImageResource(R.drawable.bg_sticker_selected_tab)
                            (keyboard.stickersPagerTabLayout.getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.unSelectedTab).setImageResource(R.drawable.bg_row_sticker_tab)
                            (keyboard.stickersPagerTabLayout.getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.icLock).gone()
                            (keyboard.stickersPagerTabLayout.getTabAt(i)?.customView as ViewGroup).alpha = 1f

                        }
                        // The tab at the new position shows sticker_selected_tab and fades
                        // unSelectedTab; every other tab gets the reverse.
                        if (i == position) {
                            (keyboard.stickersPagerTabLayout.getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.unSelectedTab).fade()
                            (keyboard.stickersPagerTabLayout.getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.sticker_selected_tab).unFade()
                        } else {
                            (keyboard.stickersPagerTabLayout.getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.sticker_selected_tab).fade()
                            (keyboard.stickersPagerTabLayout.getTabAt(i)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.unSelectedTab).unFade()
                        }
                    }
                } catch (e: Exception) {
                }
            }
        })
        contentView = stickerKeyboard
        // With no categories yet, the loading indicator runs until setStickers stops it.
        if (stickerItems.isEmpty()) {
            keyboard.stickersLoading.start()
        }



        // Asks for the soft keyboard to be shown when this popup's window takes focus.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        // The starting content height of 255 pixels goes through setSize, which adds padding; the
        // measured keyboard height replaces it once a keyboard is detected.
        setSize(LinearLayout.LayoutParams.MATCH_PARENT, 255)
        setBackgroundDrawable(null)
    }

    // Builds the custom sticker tab view; the tab at the pager's current item is shown as selected.
    private fun configureTab(tab: TabLayout.Tab, i: Int, view: View) {
        // Each tab gets its own inflated view, which becomes the tab's custom view at the end.
        val tabView = LayoutInflater.from(context).inflate(R.layout.row_sticker_pager_tab, null)
        val sticker = R.id.sticker
        val stickerView = tabView.findViewById<AppCompatImageView>(sticker)
        stickerView.loadStickers(stickerItems[i].categoryIcon)
        // The current item is read from the pager inside view, so view must be the inflated
        // keyboard layout that holds R.id.stickersPager.
        if (i == view.findViewById<ViewPager2>(R.id.stickersPager).currentItem) {
            // Locked categories get the not-purchased drawables, a visible lock and a sticker icon
            // at 0.7 alpha; purchased ones hide the lock and use full alpha.
            if (!stickerItems[i].purchased) {
                tabView.findViewById<AppCompatImageView>(R.id.sticker_selected_tab)
                    .setImageResource(R.drawable.bg_row_sticker_tab_not_purchased)
                tabView.findViewById<AppCompatImageView>(R.id.unSelectedTab)
                    .setImageResource(R.drawable.bg_row_sticker_tab_not_selected_not_purchased)
                tabView.findViewById<AppCompatImageView>(R.id.icLock).show()
                tabView.findViewById<AppCompatImageView>(sticker).setAlpha(0.7f)
            } else {
                tabView.findViewById<AppCompatImageView>(R.id.sticker_selected_tab)
                    .setImageResource(R.drawable.ic_chat_text_pack_selected)
                tabView.findViewById<AppCompatImageView>(R.id.unSelectedTab)
                    .setImageResource(R.drawable.bg_row_sticker_tab)
                tabView.findViewById<AppCompatImageView>(R.id.icLock).gone()
                tabView.findViewById<AppCompatImageView>(sticker).setAlpha(1.0f)
            }
            tabView.findViewById<AppCompatImageView>(R.id.unSelectedTab).fade()
            tabView.findViewById<AppCompatImageView>(R.id.sticker_selected_tab).unFade()
        } else {
            if (!stickerItems[i].purchased) {
                tabView.findViewById<AppCompatImageView>(R.id.sticker_selected_tab)
                    .setImageResource(R.drawable.bg_row_sticker_tab_not_purchased)
                tabView.findViewById<AppCompatImageView>(R.id.unSelectedTab)
                    .setImageResource(R.drawable.bg_row_sticker_tab_not_selected_not_purchased)
                tabView.findViewById<AppCompatImageView>(R.id.icLock).show()
                tabView.findViewById<AppCompatImageView>(sticker).setAlpha(0.7f)
            } else {
                tabView.findViewById<AppCompatImageView>(R.id.sticker_selected_tab)
                    .setImageResource(R.drawable.bg_sticker_selected_tab)
                tabView.findViewById<AppCompatImageView>(R.id.unSelectedTab)
                    .setImageResource(R.drawable.bg_row_sticker_tab)
                tabView.findViewById<AppCompatImageView>(R.id.icLock).gone()
                tabView.findViewById<AppCompatImageView>(sticker).setAlpha(1.0f)
            }
            tabView.findViewById<AppCompatImageView>(R.id.unSelectedTab).unFade()
            tabView.findViewById<AppCompatImageView>(R.id.sticker_selected_tab).fade()
        }
        // The whole tab parent takes taps through setHambazyClickListener, with an action built
        // from the keyboard view and this tab index.
        tabView.findViewById<View>(R.id.stickerTabParent)
            .setHambazyClickListener(StickerTabClickAction(view, i))
        tab.setCustomView(tabView)
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * The height passed in is the content height; the window height adds the xLarge and xSmall
     * paddings, e.g. 24 px + 800 + 4 px = 828 px.
     */
    fun setSize(width: Int, height: Int) {
        setWidth(width)
        val padding = context.resources.getDimensionPixelSize(R.dimen.margin_padding_xLarge)
        val padding2 = context.resources.getDimensionPixelSize(R.dimen.margin_padding_xSmall)
        setHeight(padding + height + padding2)
    }

    /**
     * Must be called before showAtBottomPending can ever show the popup. The listener runs on
     * every global layout pass of rootView's tree.
     */
    fun setSizeForSoftKeyboard() {
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)

            val dm = DisplayMetrics()
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(dm)
            val H = dm.heightPixels
            // The hidden height is the display height minus the visible frame, e.g. 2000 − (1200 −
            // 60) = 860 px.
            val displayMetricsHeight = H - (r.bottom - r.top)

            val resourceId: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            // Above API 19 the status bar only counts when the visible frame starts below it
            val statusbarHeight = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                if (r.top > 0 && resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
            } else {
                if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
            }
            // Continuing the example with a 60 px status bar and r.top = 60 > 0: 860 − 60 = 800
            // px.
            val keyboardHeight = displayMetricsHeight - statusbarHeight

            // A hidden height above 100dp is taken as an open soft keyboard
            val minimalSoftKeyBoardSize = (100 * context.resources.displayMetrics.density).toInt()

            // At density 2.75 the threshold is 275 px, so 800 px counts as an open keyboard.
            if (keyboardHeight > minimalSoftKeyBoardSize) {
                keyBoardHeight = keyboardHeight
                // The popup is resized on every such pass, not only when the keyboard first opens.
                setSize(LinearLayout.LayoutParams.MATCH_PARENT, keyBoardHeight)
                // onKeyboardOpen fires only on the closed-to-open change.
                if (!isKeyBoardOpen) {
                    onSoftKeyboardOpenCloseListener?.onKeyboardOpen(keyBoardHeight)
                }
                isKeyBoardOpen = true
                // The deferred show runs after the resize, so the popup opens at the measured
                // height.
                if (pendingOpen) {
                    showAtBottom()
                    pendingOpen = false
                }
            } else {
                isKeyBoardOpen = false
                // Unlike onKeyboardOpen, this runs on every layout pass where the hidden height is
                // at or below the threshold, not only on the change.
                onSoftKeyboardOpenCloseListener?.onKeyboardClose()
            }
        }
    }

    fun setStickers(stickers: List<StickersModel>) {
        try {
            // Failures while stopping the loading indicator are ignored so the new stickers are
            // still applied.
            keyboard.stickersLoading.stop()
        } catch (e: Exception) {
        }
        // The field is replaced before the adapter is refilled, so any tab rebuilt for the new
        // pages indexes the new list.
        stickerItems = stickers
        val adapter = keyboard.stickersPager.adapter
        // Without an adapter only the field changes.
        if (adapter != null) {
            (adapter as StickerPagerAdapter).clear()
            adapter.addAll(stickerItems)
        }
    }

    fun showAtBottom() {
        // Anchored to rootView's window at the bottom edge with no offset.
        showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
    }

    fun showAtBottomPending() {
        // Shows at once when a keyboard is currently detected; otherwise the show waits for the
        // next layout pass that detects one.
        if (isKeyBoardOpen) {
            showAtBottom()
        } else {
            pendingOpen = true
        }
    }

    interface OnSoftKeyboardOpenCloseListener {
        /**
         * Receives the height in pixels, measured as in setSizeForSoftKeyboard.
         */
        fun onKeyboardOpen(keyBoardHeight: Int)

        fun onKeyboardClose()
    }

    /**
     * One page per category; onClick and purchaseProduct pass through to each page's grid and
     * price badge.
     */
    inner class StickerPagerAdapter(objects: List<StickersModel>, val onClick: (sticker: String) -> Unit, val purchaseProduct: (packageName: String) -> Unit) : BaseRecyclerAdapter<StickersModel, StickerPagerAdapter.StickerPagerViewHolder>(objects) {
        private var inflater: LayoutInflater? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerPagerViewHolder {
            // The inflater is created from the first parent's context and reused afterwards.
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            return StickerPagerViewHolder(inflater!!.inflate(R.layout.row_sticker_list, parent, false))
        }

        override fun onBindViewHolder(holder: StickerPagerViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        inner class StickerPagerViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            fun bind(stickersModel: StickersModel) {
                // Each bind creates a new layout manager and StickerAdapter, so a recycled page
                // holds no state from its previous category.
                val row = RowStickerListBinding.bind(view)
                row.stickerList.layoutManager = GridLayoutManager(view.context, itemsInRow)
                row.stickerList.itemAnimator = DefaultItemAnimator()
                row.stickerList.setHasFixedSize(true)
                // A null categoryStickers gives an empty grid, and the category's purchased flag
                // gates every sticker on the page.
                row.stickerList.adapter = StickerAdapter(stickersModel.categoryStickers ?: ArrayList(), onClick, stickersModel.purchased)
                // The price badge, coin and price appear only for categories not yet purchased.
                if (stickersModel.purchased.not()) {
                    row.bgProductPrice.show()
                    row.coinImage.show()
                    row.productPrice.show()
                } else {
                    row.bgProductPrice.gone()
                    row.coinImage.gone()
                    row.productPrice.gone()
                }
                // The listener is set whatever the badge's visibility, and purchaseProduct is
                // called only when packageName is non-null.
                row.bgProductPrice.setHambazyClickListener {
                    stickersModel.packageName?.let { purchaseProduct.invoke(it) }
                }
            }
        }
    }

    /**
     * Every item in the grid shares the one purchased flag of its category.
     */
    inner class StickerAdapter(objects: List<String>, val onClick: (sticker: String) -> Unit, val purchased: Boolean) : BaseRecyclerAdapter<String, StickerAdapter.StickerViewHolder>(objects) {
        private var inflater: LayoutInflater? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            return StickerViewHolder(inflater!!.inflate(R.layout.row_sticker_item, parent, false))
        }

        override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        inner class StickerViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            fun bind(sticker: String) {
                val row = RowStickerItemBinding.bind(view)
                // The same sticker string is loaded into the image and passed to onClick on tap.
                row.stickerItem.loadStickers(sticker)
                row.stickerItem.setHambazyClickListener {
                    if (purchased) {
                        onClick.invoke(sticker)
                    } else {
                        // Locked stickers show a message with the popup's context instead of
                        // reaching onClick.
                        Toaster.message(context, R.string.sticker_not_purchased, 1)
                    }
                }
            }
        }
    }
}
