/*
 * Serves two roles, chosen by the interface that is invoked: a Sentry before-send callback that
 * forwards to ChatCore.beforeSendEvent, and the tab builder for a sticker keyboard's
 * TabLayoutMediator. The meaning of first and second follows the role: options and context for
 * Sentry, or the KeyboardPopup and the view holding the stickers pager for tabs. Each tab is
 * inflated from row_sticker_pager_tab and gets its category icon. It then picks backgrounds by
 * whether it is the pager's current page and whether its pack is purchased, and finally gets a
 * click action and is set as the tab's custom view.
 */
package com.fennolin.podchat.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rey.material.widget.FrameLayout

import io.sentry.Hint
import io.sentry.SentryEvent
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions

import ir.sytevo.app.R
import ir.sytevo.app.util.extension.loadStickers
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.view.widget.stickerKeyboard.KeyboardPopup
import ir.sytevo.app.view.widget.stickerKeyboard.StickerTabClickAction

class ChatCoreExternalSyntheticLambda11(val first: Any?, val second: Any?) : SentryOptions.BeforeSendCallback,
    TabLayoutMediator.TabConfigurationStrategy {
    /**
     * The returned event is what Sentry keeps; a null return drops it.
     */
    override fun execute(event: SentryEvent, hint: Hint): SentryEvent? =
        ChatCore.beforeSendEvent(first as SentryAndroidOptions, second as Context, event, hint)

    // Builds the custom sticker tab view; the tab at the pager's current item is shown as selected.
    override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
        val popup = first as KeyboardPopup
        val view = second as View
        // Inflated without a parent, so the row's root layout parameters are not applied at
        // inflation.
        val tabView = LayoutInflater.from(popup.context).inflate(R.layout.row_sticker_pager_tab, null)
        val sticker = R.id.sticker
        val stickerView = tabView.findViewById<AppCompatImageView>(sticker)
        // i indexes popup.stickerItems, so the tab count must not exceed that list's size or this
        // throws IndexOutOfBoundsException.
        stickerView.loadStickers(popup.stickerItems[i].categoryIcon)
        // The current page is read once, when the tab is configured; this method does not restyle
        // the tab if the page changes later.
        if (i == view.findViewById<ViewPager2>(R.id.stickersPager).currentItem) {
            // Unpurchased packs look the same whether current or not: not-purchased backgrounds, a
            // visible lock icon and the icon dimmed to 0.7 alpha.
            if (!popup.stickerItems[i].purchased) {
                tabView.findViewById<AppCompatImageView>(R.id.stickerSelectedTab)
                    .setImageResource(R.drawable.bg_row_sticker_tab_not_purchased)
                tabView.findViewById<AppCompatImageView>(R.id.unSelectedTab)
                    .setImageResource(R.drawable.bg_row_sticker_tab_not_selected_not_purchased)
                tabView.findViewById<AppCompatImageView>(R.id.icLock).show()
                tabView.findViewById<AppCompatImageView>(sticker).setAlpha(0.7f)
            } else {
                // A purchased current tab uses ic_chat_text_pack_selected, while purchased tabs
                // off the current page use bg_sticker_selected_tab below.
                tabView.findViewById<AppCompatImageView>(R.id.stickerSelectedTab)
                    .setImageResource(R.drawable.ic_chat_text_pack_selected)
                tabView.findViewById<AppCompatImageView>(R.id.unSelectedTab)
                    .setImageResource(R.drawable.bg_row_sticker_tab)
                tabView.findViewById<AppCompatImageView>(R.id.icLock).gone()
                tabView.findViewById<AppCompatImageView>(sticker).setAlpha(1.0f)
            }
            // The current tab fades its unselected background and unfades the selected one; other
            // tabs do the reverse.
            tabView.findViewById<AppCompatImageView>(R.id.unSelectedTab).fade()
            tabView.findViewById<AppCompatImageView>(R.id.stickerSelectedTab).unFade()
        } else {
            if (!popup.stickerItems[i].purchased) {
                tabView.findViewById<AppCompatImageView>(R.id.stickerSelectedTab)
                    .setImageResource(R.drawable.bg_row_sticker_tab_not_purchased)
                tabView.findViewById<AppCompatImageView>(R.id.unSelectedTab)
                    .setImageResource(R.drawable.bg_row_sticker_tab_not_selected_not_purchased)
                tabView.findViewById<AppCompatImageView>(R.id.icLock).show()
                tabView.findViewById<AppCompatImageView>(sticker).setAlpha(0.7f)
            } else {
                tabView.findViewById<AppCompatImageView>(R.id.stickerSelectedTab)
                    .setImageResource(R.drawable.bg_sticker_selected_tab)
                tabView.findViewById<AppCompatImageView>(R.id.unSelectedTab)
                    .setImageResource(R.drawable.bg_row_sticker_tab)
                tabView.findViewById<AppCompatImageView>(R.id.icLock).gone()
                tabView.findViewById<AppCompatImageView>(sticker).setAlpha(1.0f)
            }
            tabView.findViewById<AppCompatImageView>(R.id.unSelectedTab).unFade()
            tabView.findViewById<AppCompatImageView>(R.id.stickerSelectedTab).fade()
        }
        // The click action receives the pager's container view and this tab's index.
        tabView.findViewById<FrameLayout>(R.id.stickerTabParent)
            .setHambazyClickListener(StickerTabClickAction(view, i))
        tab.setCustomView(tabView)
    }

}
