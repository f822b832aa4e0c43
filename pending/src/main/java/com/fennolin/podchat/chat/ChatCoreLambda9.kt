/*
 * Bundles three callbacks over two untyped values, each role casting them differently. As a
 * TabLayoutMediator strategy it builds a custom tab view for a chat text pack keyboard popup,
 * styled by whether the pack is purchased and whether its position is the pager's current item,
 * and wires a click listener for that position. As a Sentry options callback it passes a string
 * and a context to ChatCore.configureSentry. As an OnWorkDone callback it hands the result to
 * MessageDatabaseHelper.onThreadWorkDone along with the stored helper and thread.
 */
package com.fennolin.podchat.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.fennolin.podchat.util.OnWorkDone
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import io.sentry.Sentry
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions

import ir.sytevo.app.R
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.view.widget.chatTextPackKeyboard.KeyboardPopup
import ir.sytevo.app.view.widget.chatTextPackKeyboard.KeyboardPopupTabClickListener

class ChatCoreLambda9(val `object`: Any?, val secondObject: Any?) :
    Sentry.OptionsConfiguration<SentryOptions>, OnWorkDone, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * The mediator calls this for each tab, and position indexes popup.ChatTextItems directly, so
     * it must lie within that collection or the lookup throws. Example: with currentItem 2 and an
     * unpurchased pack at position 2, the tab gets the lock icon, shows the selected image and
     * uses primaryText for the label. The same pack at position 0 also gets the lock, but shows
     * the unselected image and uses primary_color_dark.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val popup = this.`object` as KeyboardPopup
        val view = this.secondObject as View
        // The row is inflated without a parent and is attached only by becoming the tab's custom
        // view at the end.
        val tabView = LayoutInflater.from(popup.context).inflate(R.layout.row_tab_chat_text_pack_tab, null)
        tabView.findViewById<AppCompatTextView>(R.id.chatPackName).text = popup.ChatTextItems[position].packageName
        tabView.findViewById<AppCompatTextView>(R.id.chatPackName).isSelected = true
        // The tab of the page currently shown in the pager is drawn as selected
        if (position == view.findViewById<ViewPager2>(R.id.stickersPager).currentItem) {
            // Both branches assign the same drawables for a given purchase state. The current tab
            // and the other tabs differ only in which of the two images is faded and in the label
            // color.
            if (!popup.ChatTextItems[position].purchased) {
                tabView.findViewById<AppCompatImageView>(R.id.selectedTab)
                    .setImageResource(R.drawable.ic_chat_text_pack_not_purchased_selected)
                tabView.findViewById<AppCompatImageView>(R.id.unSelectedTextTab)
                    .setImageResource(R.drawable.ic_chat_text_pack_not_purchased_not_selected)
                // Unpurchased packs show the lock icon, and purchased ones hide it with gone.
                tabView.findViewById<AppCompatImageView>(R.id.icLock).show()
            } else {
                tabView.findViewById<AppCompatImageView>(R.id.selectedTab)
                    .setImageResource(R.drawable.ic_chat_text_pack_selected)
                tabView.findViewById<AppCompatImageView>(R.id.unSelectedTextTab)
                    .setImageResource(R.drawable.bg_chat_text_selected_tab)
                tabView.findViewById<AppCompatImageView>(R.id.icLock).gone()
            }
            tabView.findViewById<AppCompatImageView>(R.id.unSelectedTextTab).fade()
            tabView.findViewById<AppCompatImageView>(R.id.selectedTab).unFade()
            tabView.findViewById<AppCompatTextView>(R.id.chatPackName)
                .setTextColor(ContextCompat.getColor(popup.context, R.color.primaryText))
        } else {
            if (!popup.ChatTextItems[position].purchased) {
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
                .setTextColor(ContextCompat.getColor(popup.context, R.color.primary_color_dark))
        }
        // The click target is the tab's root layout, and the listener receives the view holding
        // the pager plus this tab's position.
        tabView.findViewById<ConstraintLayout>(R.id.chatTextPackTabParent)
            .setHambazyClickListener(KeyboardPopupTabClickListener(view, position))
        tab.customView = tabView
    }

    /**
     * options must be a SentryAndroidOptions instance, because the cast has no fallback and throws
     * otherwise.
     */
    override fun configure(options: SentryOptions): Unit {
        ChatCore.configureSentry(
            this.`object` as String?,
            this.secondObject as Context?,
            options as SentryAndroidOptions
        )
    }

    /**
     * Here object must be a MessageDatabaseHelper and secondObject a thread, both nullable, and
     * param is passed on untouched.
     */
    override fun onWorkDone(param: Any?) {
        MessageDatabaseHelper.onThreadWorkDone(
            this.`object` as MessageDatabaseHelper?,
            this.secondObject as com.fennolin.podchat.mainmodel.Thread?,
            param
        )
    }
}
