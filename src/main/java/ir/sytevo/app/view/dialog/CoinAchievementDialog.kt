/*
 * Shows a dialog announcing a coin reward or gift described by a UserMessageModel. The caller
 * passes the message and two callbacks through setValues before the dialog's view is created.
 * onViewCreated then reads the stored message to choose between the gift and achievement layouts,
 * sets the title text, and reports the message as seen. Tapping the background, confirm or close
 * calls dismiss, which reaches onDismiss and then the caller's callback.
 */
package ir.sytevo.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.sytevo.app.R
import ir.sytevo.app.databinding.DialogCoinAchievementBinding
import ir.sytevo.app.model.AchievementActionTypes
import ir.sytevo.app.model.UserMessageModel
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show

class CoinAchievementDialog : BaseDialog() {
    /**
     * Assigned in onCreateView, so any use before the view exists throws.
     */
    lateinit var binding: DialogCoinAchievementBinding
    var onDismiss: () -> Unit = {}
    var coinAchievement: UserMessageModel? = null
    /**
     * Set only through setValues. The check before it is invoked keeps a recreated dialog, which
     * has lost it, from crashing.
     */
    lateinit var seenUserMessage: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogCoinAchievementBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismissing before setValues has set onDismiss, as after the system recreates the
        // dialog, runs its empty default.
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The content appears half a second after the view is created. The show call is queued on
        // the view's handler rather than run at once.
        binding.dialogParent.postDelayed({ binding.dialogParent.show() }, 500)
        binding.dialogParent.setHambazyClickListener { dismiss() }
        // Swallow clicks so tapping the content does not dismiss the dialog
        binding.achievementView.setHambazyClickListener { }



        // A messageType of 8 shows the gift background and confirm button. Any other value,
        // including a missing message, shows the achievement image instead.
        when (coinAchievement?.messageType) {

            //Gift
            8 -> {
                binding.confirmDialog.show()
                binding.confirmDialogTitle.show()
                binding.achievementImage.gone()
                binding.bgGiftUserMessage.show()
            }

            else -> {
                binding.confirmDialog.gone()
                binding.confirmDialogTitle.gone()
                binding.bgGiftUserMessage.gone()
                binding.achievementImage.show()
            }
        }


        binding.confirmDialog.setHambazyClickListener { dismiss() }
        // The actionType string is matched against each enum constant's title. A missing message
        // falls through to the else branch.
        when (coinAchievement?.actionType) {
            AchievementActionTypes.FIRST_LOGIN.title -> {
                binding.achievementTitle.text =
                    getString(
                        R.string.dialog_coin_achievement_first_login_title,
                        coinAchievement?.count.toString()
                    )
            }
            AchievementActionTypes.DAILY_LOGIN.title -> {
                binding.achievementTitle.text =
                    getString(
                        R.string.dialog_coin_achievement_daily_login_title,
                        coinAchievement?.count.toString()
                    )
            }
            AchievementActionTypes.PLAY_GAME.title -> {
                binding.achievementTitle.text =
                    coinAchievement?.title ?: getString(
                        R.string.dialog_coin_achievement_play_game_title,
                        coinAchievement?.count.toString()
                    )
            }
            AchievementActionTypes.BUY.title -> {
                // The body is shown as is. A null body leaves the title empty.
                binding.achievementTitle.text = coinAchievement?.body
            }
            else -> {
                binding.achievementTitle.text =
                    getString(
                        R.string.dialog_coin_achievement_others_cause_title,
                        coinAchievement?.count.toString()
                    )
            }
        }

        binding.closeDialog.setHambazyClickListener { dismiss() }

        if (::seenUserMessage.isInitialized) seenUserMessage.invoke()
    }

    /**
     * Returns this so it can be chained before showing. It must run before onViewCreated reads
     * these fields.
     */
    fun setValues(
        achievement: UserMessageModel?,
        seenUserMessage: () -> Unit,
        onDismiss: () -> Unit
    ): CoinAchievementDialog {
        this.coinAchievement = achievement
        this.seenUserMessage = seenUserMessage
        this.onDismiss = onDismiss
        return this
    }
}
