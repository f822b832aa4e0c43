/*
 * One click listener with two roles, picked by the selector. With 0, a ChatsFragment resets its
 * search field using the given binding. Any other value opens the game on a ChatsListAdapter.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import ir.sytevo.app.databinding.FragmentChatsBinding
import ir.sytevo.app.model.GameDataModel
import ir.sytevo.app.view.adapter.ChatsListAdapter

class ChatsFragmentResetSearchOrOpenGameClickListener(val f0: Any, val f1: Any, val classId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The arguments must have the types the selector expects, or the casts throw.
        when(classId){
            0 -> {
                (f0 as ChatsFragment).run {
                    resetSearchField(f1 as FragmentChatsBinding)
                }
            }
            else -> {
                (f0 as ChatsListAdapter).run{
                    openGame((f1 as GameDataModel))
                }
            }
        }
    }
}
