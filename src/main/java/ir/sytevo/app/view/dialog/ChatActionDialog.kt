/*
 * Shows a dialog that hosts a chat view supplied by the caller and a set of action buttons, and
 * passes the chosen action to a callback before closing. setValues stores the view, flags and
 * callbacks, onCreateView inflates the layout, and onViewCreated moves the chat view into the
 * container and wires each button according to its flag. Every action runs onAction and then
 * dismiss, which leads to the caller's onDismiss.
 */
package ir.sytevo.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.sytevo.app.R
import ir.sytevo.app.databinding.DialogChatActionBinding
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show

class ChatActionDialog: BaseDialog(){

    private lateinit var binding: DialogChatActionBinding

    private lateinit var chatView: View
    /**
     * When true, the reply button is relabelled and sends RESEND instead of REPLY.
     */
    private var resend = false
    private var editable = false
    private var reportable = false
    private var deletable = false
    private var pinnable = false
    private lateinit var onAction: (ChatAction)->Unit
    /**
     * Starts as a no-op until setValues replaces it.
     */
    private var onDismiss: () -> Unit = {}


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChatActionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Detach chatView if it's being used elsewhere
        chatView.parent?.let { parent ->
            (parent as ViewGroup).removeView(chatView)
        }

        // A View can have only one parent, so this addView would throw if the detach above were
        // skipped.
        binding.chatViewContainer.addView(chatView)

        // Only the resend case changes the label; otherwise the layout's own text for the reply
        // button is kept.
        if (resend) {
            binding.txtReplyButton.text = getString(R.string.chat_action_resend)
            binding.btnReply.setHambazyClickListener {
                handleAction(ChatAction.RESEND)
            }
        } else {
            binding.btnReply.setHambazyClickListener {
                handleAction(ChatAction.REPLY)
            }
        }

        // Edit, pin, delete and report each get a click listener only when their flag is true;
        // otherwise the button gets gone().
        if (editable) {
            binding.btnEdit.show()
            binding.btnEdit.setHambazyClickListener {
                handleAction(ChatAction.EDIT)
            }
        } else {
            binding.btnEdit.gone()
        }

        if (pinnable) {
            binding.btnPin.show()
            binding.btnPin.setHambazyClickListener {
                handleAction(ChatAction.PIN)
            }
        } else {
            binding.btnPin.gone()
        }

        if (deletable) {
            binding.btnDelete.show()
            binding.btnDelete.setHambazyClickListener {
                handleAction(ChatAction.DELETE)
            }
        } else {
            binding.btnDelete.gone()
        }

        if (reportable) {
            binding.btnReport.show()
            binding.btnReport.setHambazyClickListener {
                handleAction(ChatAction.REPORT)
            }
        } else {
            binding.btnReport.gone()
        }

        binding.closeDialog.setHambazyClickListener {
            dismiss()
        }

        // After 500 ms, this asks the dialog's root view to lay itself out again.
        binding.dialogParent.postDelayed({
            view.requestLayout()
        }, 500)
    }

    /**
     * onAction runs before dismiss, so a tapped action fires onAction first and then the caller's
     * onDismiss.
     */
    private fun handleAction(action: ChatAction) {
        onAction.invoke(action)
        dismiss()
    }

    /**
     * The caller's callback runs before the base class handles the dismissal, on every path: an
     * action, the close button, or any other dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss.invoke()
        super.onDismiss(dialog)
    }


    /**
     * Must be called before the dialog is shown, because onViewCreated reads chatView and the
     * flags and the lateinit callbacks throw if unset.
     */
    fun setValues(
        chatView: View,
        resend: Boolean,
        editable: Boolean,
        reportable: Boolean,
        deletable: Boolean,
        pinnable: Boolean,
        onAction: (ChatAction)->Unit,
        onDismiss: () -> Unit
    ): ChatActionDialog{
        this.chatView = chatView
        this.resend = resend
        this.editable = editable
        this.reportable = reportable
        this.deletable = deletable
        this.pinnable = pinnable
        this.onAction = onAction
        this.onDismiss = onDismiss

        // Returning this lets the dialog be created and configured in one expression.
        return this
    }
}
