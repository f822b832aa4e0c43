/*
 * Shows a list of FriendModel rows in a dialog that bounces in, and asks the caller for more rows
 * when its endless-scroll listener fires. The caller passes the rows and two callbacks through
 * setValues. Call it before the view is created, because onViewCreated reads them once to build
 * the FriendsAdapter. Row taps and load-more events go to those callbacks, and taps on the close
 * control or the surrounding parent dismiss the dialog.
 */
package ir.sytevo.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.databinding.DialogFriendsListBinding
import ir.sytevo.app.model.FriendModel
import ir.sytevo.app.util.EndlessRecyclerViewScrollListener
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.view.adapter.FriendsAdapter

class FriendsListDialog : BaseDialog() {
    private lateinit var binding: DialogFriendsListBinding
    /**
     * Null until setValues runs. It is read only in onViewCreated, so calling setValues later does
     * not change the rows already shown.
     */
    private var friends: List<FriendModel>? = null
    /**
     * Stays uninitialized if setValues is never called, which is why both callback invocations
     * check isInitialized first.
     */
    private lateinit var onFriendListClick: () -> Unit
    private lateinit var onLoadMoreFriend: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFriendsListBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the manager's badgeItemsDialog reference when this dialog goes away.
        DialogManager.badgeItemsDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        YoYo.with(Techniques.BounceInUp).duration(700).playOn(binding.dialogParent)

        val mLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.friendsList.layoutManager = mLayoutManager
        // With no item animator, adapter updates show without RecyclerView's default change
        // animations.
        binding.friendsList.itemAnimator = null
        binding.friendsList.setHasFixedSize(true)

        // A null friend list becomes an empty mutable list, and toMutableList gives the adapter
        // its own list, separate from the friends field.
        val adapter = FriendsAdapter(friends?.toMutableList() ?: mutableListOf(), false, {
            // Callbacks may not be set if setValues was never called
            if (this::onFriendListClick.isInitialized) onFriendListClick()
        }, {}, {})
        binding.friendsList.adapter = adapter
        binding.friendsList.addOnScrollListener(object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore() {
                // Each onLoadMore from the scroll listener is forwarded only if the caller
                // supplied a callback.
                if (this@FriendsListDialog::onLoadMoreFriend.isInitialized) onLoadMoreFriend()
            }
        })

        binding.closeDialog.setHambazyClickListener {
            dismiss()
        }

        binding.dialogParent.setHambazyClickListener {
            dismiss()
        }

        // No-op handler for the list itself, unlike the parent's handler, which dismisses.
        binding.friendsList.setHambazyClickListener { }
    }

    /**
     * Stores the rows and callbacks and returns this for chaining, e.g.
     * FriendsListDialog().setValues(list, onClick, onMore).
     */
    fun setValues(
        friends: List<FriendModel>?,
        onFriendListClick: () -> Unit,
        onLoadMoreFriend: () -> Unit,
    ): FriendsListDialog {
        this.friends = friends
        this.onFriendListClick = onFriendListClick
        this.onLoadMoreFriend = onLoadMoreFriend

        return this
    }
}
