/*
 * One click listener serves two unrelated handlers: classId decides how first and second are cast.
 * Id 0 hides the threads no-data view and opens the league screen through the host, which must be
 * a MainActivity or the cast throws. Any other id forwards a message's id to the chats adapter's
 * long-click handling with false.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import ir.sytevo.app.databinding.FragmentThreadsBinding
import ir.sytevo.app.model.MessageModel
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.adapter.ChatsListAdapter

internal class ThreadsFragmentOpenLeagueOrLongClickListener(private var first: Any, private var second: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val binding = first as FragmentThreadsBinding
                val fragment = second as ThreadsFragment
                binding.threadsNoData.fade()
                binding.threadsNoData.gone()
                (fragment.activity as MainActivity).openLeague()
            }

            else -> {
                val adapter = first as ChatsListAdapter
                val messageModel = second as MessageModel
                adapter.handleLongClick(messageModel.id, false)
            }
        }
    }
}
