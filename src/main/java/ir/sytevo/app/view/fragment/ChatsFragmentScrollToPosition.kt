/*
 * Scrolls the chat list to a position and plays a tada animation on that item. Returns at once if
 * the list has no layout manager.
 */
package ir.sytevo.app.view.fragment

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import kotlinx.coroutines.delay

suspend fun ChatsFragment.scrollToPositionAndPlayTada(position:Int){
    val chatLayoutManager=binding.chatList.layoutManager?:return
    try {
        (chatLayoutManager).scrollToPosition(position)
        // Gives the list time to lay out the item, so findViewByPosition can return its view.
        delay(500)
        val target=chatLayoutManager.findViewByPosition(position)
        try {
            YoYo.with(Techniques.Tada).playOn(target)
        } catch (ignored: Exception) {
        }
    }
    catch (ignored: Exception){

    }
}
