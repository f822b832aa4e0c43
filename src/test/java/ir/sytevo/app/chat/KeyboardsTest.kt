/*
 * Opens a room as a newly connected child and drives its sticker and chat-text-pack popups
 * directly. The sticker popup is read from the private keyboardPopup field by reflection, while
 * the text-pack popup is reached through a public property; both are shown with showAtBottom.
 * buyFirstPack finds price views by id across the popup's view tree, buys through the product
 * dialog, and waits until no price is shown. The pack's items then appear, one is tapped, and the
 * newest room row is checked. The last test calls the view model directly with a pack name the
 * shop lacks.
 */
package ir.sytevo.app.chat

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.ChatTestSupport
import ir.sytevo.app.ChatTestSupport.click
import ir.sytevo.app.ChatTestSupport.dialog
import ir.sytevo.app.ChatTestSupport.rows
import ir.sytevo.app.ChatTestSupport.waitFor
import ir.sytevo.app.R
import ir.sytevo.app.view.fragment.ChatsFragment
import ir.sytevo.app.view.widget.stickerKeyboard.StickerKeyboardActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sticker and chat-text-pack keyboards of a room: a pack is bought from the keyboard, then one
 * of its items is sent. Robolectric has no soft keyboard, so the test shows the popup where the
 * keyboard would make room for it.
 */
@RunWith(RobolectricTestRunner::class)
class KeyboardsTest {

    @Before
    fun backend() {
        AppTestSupport.backend()
    }

    /**
     * Depth-first search that returns every view with this id, the root included. A view that
     * neither matches nor is a ViewGroup yields an empty list, so for example one price button per
     * pack row gives one entry per row.
     */
    private fun views(root: View, id: Int): List<View> =
        if (root.id == id) listOf(root)
        else (root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it), id) } } ?: emptyList()

    /** Buys the keyboard's first pack through its price button and the product dialog. */
    private fun buyFirstPack(room: ChatsFragment, keyboard: PopupWindow, priceId: Int) {
        // Packs load after the popup shows, so the test waits for a price. isShown also needs
        // every ancestor visible, which excludes prices in rows that are laid out but hidden.
        waitFor { views(keyboard.contentView, priceId).any { it.visibility == View.VISIBLE && it.isShown } }
        click(views(keyboard.contentView, priceId).first { it.isShown })
        // The product dialog opened by the price tap is found by its tag, and its buy button
        // starts the purchase.
        click(dialog(room, "ProductDetailsDialogFragment").requireView().findViewById(R.id.buyProductParent))
        // The result is not used; the call only looks up the dialog that follows the purchase
        // under this tag.
        dialog(room, "showProductDetailsDialogFragment")
        // Once no price is shown, the pack counts as owned and its items take its place in the
        // popup.
        waitFor { views(keyboard.contentView, priceId).none { it.isShown } }
    }

    @Test
    fun aStickerPackBoughtInTheRoomSendsItsSticker() {
        ChatTestSupport.newChildConnected()
        val room = ChatTestSupport.publicRoom()
        // keyboardPopup is private, so reflection opens it before it is read.
        val keyboard = StickerKeyboardActions::class.java.getDeclaredField("keyboardPopup")
            .apply { isAccessible = true }.get(room.stickerKeyboardActions) as PopupWindow
        (keyboard as ir.sytevo.app.view.widget.stickerKeyboard.KeyboardPopup).showAtBottom()

        buyFirstPack(room, keyboard, R.id.bgProductPrice)
        waitFor { views(keyboard.contentView, R.id.stickerItem).isNotEmpty() }
        click(views(keyboard.contentView, R.id.stickerItem).first())
        waitFor { rows(room).isNotEmpty() }
        assertTrue(rows(room).first().isSticker)
        // The expected hash belongs to the first sticker of the bought pack in the backend data.
        assertEquals("st-202-0", rows(room).first().stickerHash)
    }

    @Test
    fun aStickerPackBoughtInAnotherRoomSendsItsStickerBackInTheFirst() {
        ChatTestSupport.newChildConnected()
        val first = ChatTestSupport.publicRoom()
        val other = ChatTestSupport.adminRoom()
        val otherKeyboard = StickerKeyboardActions::class.java.getDeclaredField("keyboardPopup")
            .apply { isAccessible = true }.get(other.stickerKeyboardActions) as PopupWindow
        (otherKeyboard as ir.sytevo.app.view.widget.stickerKeyboard.KeyboardPopup).showAtBottom()
        buyFirstPack(other, otherKeyboard, R.id.bgProductPrice)
        // The other room's popup and activity are closed, so only the first room is active when
        // its keyboard opens.
        otherKeyboard.dismiss()
        other.requireActivity().finish()

        // Back in the first room the soft keyboard opens under its sticker keyboard.
        first.stickerKeyboardActions!!.keyboardListener!!.onKeyboardOpen(800)
        val keyboard = StickerKeyboardActions::class.java.getDeclaredField("keyboardPopup")
            .apply { isAccessible = true }.get(first.stickerKeyboardActions) as PopupWindow
        (keyboard as ir.sytevo.app.view.widget.stickerKeyboard.KeyboardPopup).showAtBottom()
        // No purchase happens in this room, so the stickers showing here prove that ownership
        // carries across rooms.
        waitFor { views(keyboard.contentView, R.id.stickerItem).isNotEmpty() }
        click(views(keyboard.contentView, R.id.stickerItem).first())
        waitFor { rows(first).isNotEmpty() }
        assertEquals("st-202-0", rows(first).first().stickerHash)
    }

    @Test
    fun aChatTextPackBoughtInTheRoomSendsItsText() {
        ChatTestSupport.newChildConnected()
        val room = ChatTestSupport.publicRoom()
        val keyboard = room.chatTextPackKeyboardActions!!.keyboardPopup
        keyboard.showAtBottom()

        // The text-pack keyboard uses a different price view id from the sticker keyboard, which
        // is why buyFirstPack takes the id as a parameter.
        buyFirstPack(room, keyboard, R.id.bg_product_price)
        waitFor { views(keyboard.contentView, R.id.textParent).isNotEmpty() }
        click(views(keyboard.contentView, R.id.textParent).first())
        // The text row first appears while still sending, so the test waits until sending is false
        // before reading its message.
        waitFor { rows(room).firstOrNull()?.sending == false }
        assertEquals("سلام دوست من", rows(room).first().message)
    }

    @Test
    fun aPackTheShopNoLongerSellsEndsTheBuyLoading() {
        ChatTestSupport.newChildConnected()
        val room = ChatTestSupport.publicRoom()
        // No product in the shop bears this pack's name.
        room.viewModel.getStickerByPackageName("Old Pack")
        // Waiting for false shows the loading flag is cleared when the lookup finds no product;
        // the same holds for chat packs below.
        waitFor { room.viewModel.buyProductLoading.value == false }
        room.viewModel.getChatPackByPackageName("Old Pack")
        waitFor { room.viewModel.buyProductLoading.value == false }
    }
}
