/*
 * Shows a user's avatar and nickname with an action button whose label, icon and visibility depend
 * on an integer relation state. The caller first stores the callbacks, state and user data with
 * setValues, then shows the dialog. onViewCreated binds those values to the views, wires the taps
 * to the stored callbacks and renders the state through handleRelationState. Dismissal clears the
 * shared reference held in DialogManager.
 */
package ir.sytevo.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.R
import ir.sytevo.app.databinding.DialogFriendRequestBinding
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.loadAvatar
import ir.sytevo.app.util.extension.show
import ir.sytevo.domain.models.RelationState
import kotlinx.coroutines.launch

class FriendRequestDialog : BaseDialog() {
    /**
     * Compared against the RelationState state values; it stays 0 until setValues runs.
     */
    private var relationState: Int = 0
    private lateinit var binding: DialogFriendRequestBinding
    private lateinit var onSendRequest: (() -> Unit)
    private lateinit var onAcceptRequest: (() -> Unit)
    private lateinit var onRejectRequest: (() -> Unit)
    private lateinit var onOpenFriendList: (() -> Unit)
    private lateinit var onClickOnUserAvatar: (() -> Unit)
    private var avatar: String? = null
    private var userNickname: String? = null


    /**
     * set initial value
     *
     * @param onSendRequest is a callBack
     * @param onAcceptRequest is a callBack
     * @param onRejectRequest is a callBack
     * @param onOpenFriendList is a callBack
     * @param onClickOnUserAvatar is a callBack
     * @param relationState is a state of relation
     * @param userAvatar is the avatar of the user
     * @param userNickname is the nickname of the user
     */
    fun setValues(
        onSendRequest: () -> Unit,
        onAcceptRequest: () -> Unit,
        onRejectRequest: () -> Unit,
        onOpenFriendList: () -> Unit,
        onClickOnUserAvatar: () -> Unit,
        relationState: Int,
        userAvatar: String? = null,
        userNickname: String
    ): FriendRequestDialog {
        // All five callbacks are lateinit, so setValues must run before the view is created, or
        // the dialog dismisses itself when its view is created.
        this.onSendRequest = onSendRequest
        this.onAcceptRequest = onAcceptRequest
        this.onRejectRequest = onRejectRequest
        this.onOpenFriendList = onOpenFriendList
        this.onClickOnUserAvatar = onClickOnUserAvatar
        this.relationState = relationState
        this.userNickname = userNickname
        this.avatar = userAvatar

        // Returns the same instance so configuration can be chained onto construction.
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is only assigned here, so calling handleRelationState before the view exists
        // throws UninitializedPropertyAccessException.
        binding = DialogFriendRequestBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // None of these fields is saved to the bundle, so a fragment recreated by the system
        // reaches here without them. Checking onSendRequest alone is taken as proof that setValues
        // ran.
        if (!::onSendRequest.isInitialized) {
            dismiss()
            return
        }
        YoYo.with(Techniques.BounceInUp)
            .duration(700)
            .playOn(binding.dialogParent)
        binding.nickname.isSelected = true

        binding.userAvatar.loadAvatar(avatar)
        // A null nickname would show the literal text "null", since toString on a null String?
        // returns it.
        binding.nickname.text = userNickname.toString()

        binding.closeDialog.setHambazyClickListener {
            dismiss()
        }

        // The avatar callback runs before dismiss, while the fragment is still attached.
        binding.userAvatar.setHambazyClickListener {
            onClickOnUserAvatar()
            dismiss()
        }

        // The request button leaves the dialog open and calls onSendRequest in every state where
        // it is visible. That covers NONE, where it sends a request, and HAS_SENT_REQUEST, where
        // it is labelled as removing one.
        binding.btnFriendRequest.setHambazyClickListener {
            onSendRequest()
        }
        // Tapping the outer container closes the dialog.
        binding.dialogParent.setHambazyClickListener {
            dismiss()
        }

        // consumes clicks so they don't reach the parent and dismiss the dialog
        binding.friendRequestView.setHambazyClickListener {

        }

        handleRelationState(relationState)
    }

    /**
     * Rewrites the title, button icon and colours for the given state. The three known states are
     * matched by their state values, and any other integer, including unknown ones, falls to the
     * mutually-friends branch, which hides the button.
     */
    fun handleRelationState(relationState: Int) {
        if (relationState == RelationState.NONE.state) {
            binding.btnFriendRequest.show()
            binding.friendRequestTitle.show()
            binding.relationStateTitle.text =
                getString(R.string.dialog_friend_send_friend_request)
            binding.friendRequestTitle.text =
                getString(R.string.social_send_friend_request)

            binding.btnFriendRequest.setImageResource(R.drawable.bg_friend_request)
            // The colour is only applied while a context is attached; otherwise the previous
            // colour stays.
            context?.let {
                binding.friendRequestTitle.setTextColor(ContextCompat.getColor(it, R.color.color_accent))
            }

        } else if (relationState == RelationState.HAS_RECEIVED_REQUEST.state) {
            binding.relationStateTitle.text =
                getString(R.string.dialog_friend_received_friend_request)
            // With a received request there is no action here, so both the button and its label
            // are hidden.
            binding.btnFriendRequest.gone()
            binding.friendRequestTitle.gone()

        } else if (relationState == RelationState.HAS_SENT_REQUEST.state) {
            binding.relationStateTitle.text =
                getString(R.string.dialog_friend_sent_friend_request)
            binding.btnFriendRequest.show()
            binding.friendRequestTitle.show()
            binding.friendRequestTitle.text =
                getString(R.string.social_remove_request)

            binding.btnFriendRequest.setImageResource(R.drawable.bg_delete_friend_request)
            context?.let {
                binding.friendRequestTitle.setTextColor(ContextCompat.getColor(it, R.color.white))
            }


        } else {
            binding.relationStateTitle.text =
                getString(R.string.dialog_friend_request_friend_with_each_other)
            binding.btnFriendRequest.gone()
            binding.friendRequestTitle.gone()
        }

        // The fade-in only plays when the button is visible and isFade() holds. Launching in
        // lifecycleScope ties the animation to the fragment's lifecycle, and any exception thrown
        // while animating is swallowed.
        lifecycleScope.launch {
            try {
                if (binding.btnFriendRequest.visibility == View.VISIBLE && binding.btnFriendRequest.isFade()) {
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.btnFriendRequest)
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.friendRequestTitle)
                }
            } catch (_: Exception) {
            }
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the manager's reference so it no longer points at a dismissed dialog.
        DialogManager.friendRequestDialog = null
    }
}
