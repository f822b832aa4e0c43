/*
 * Holds one tag node with its optional games, and picks a label to show.
 */
package ir.sytevo.data.models.response

import android.text.TextUtils

data class DynamicTagTreeItem(
    val id: Int,
    val name: String,
    val code: String,
    val displayName: String?,
    val games: List<GameItem>?
){

    /**
     * Returns displayName when it is neither null nor empty, otherwise name.
     */
    fun getTagName(): String = if(!TextUtils.isEmpty(displayName)) displayName!! else name
}
