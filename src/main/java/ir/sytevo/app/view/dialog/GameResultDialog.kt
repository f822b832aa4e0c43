/*
 * Shows a player's high score for a game in a dialog with a share button and close paths.
 * setValues supplies the score, game name, username and two callbacks. Call it before the view is
 * created, since onViewCreated reads these values into the texts and the share button calls
 * onShare directly. The fields panel lands in after a half-second delay. Tapping outside it or the
 * close button dismisses the dialog, and dismissal runs the caller's onDismiss callback.
 */
package ir.sytevo.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.R
import ir.sytevo.app.databinding.DialogGameResultBinding
import ir.sytevo.app.util.extension.setHambazyClickListener

class GameResultDialog : BaseDialog() {
    private lateinit var binding: DialogGameResultBinding
    private var highScore: Int = 0
    private var gameName: String? = null
    private var username: String? = null
    private lateinit var onShare: (Int) -> Unit
    /**
     * Shares its name with the onDismiss(DialogInterface) override, and the no-argument call
     * onDismiss() there invokes this lambda.
     */
    private lateinit var onDismiss: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogGameResultBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Any Exception from the framework dismiss or the callback is swallowed, including an
        // uninitialized onDismiss when setValues was skipped, so it does not propagate.
        try {
            super.onDismiss(dialog)
            onDismiss()
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no username was set, the text view keeps its layout value.
        username?.let {
            binding.txtUsername.text = it
        }

        binding.txtGameName.text = getString(R.string.dialog_game_result_description, gameName)

        binding.txtHighScore.text = getString(R.string.dialog_game_result_score, highScore.toString())

        // The animation starts 500 ms after view creation and runs for 500 ms, so the panel
        // settles about one second after opening.
        binding.dialogParent.postDelayed({
            YoYo.with(Techniques.Landing).duration(500).playOn(binding.fieldsParent)
        }, 500)

        binding.dialogParent.setHambazyClickListener {
            dismiss()
        }

        // No-op handler on the panel, unlike the parent's handler, which dismisses.
        binding.fieldsParent.setHambazyClickListener { }

        binding.btnShareResult.setHambazyClickListener {
            // Passes the stored score to the caller's share callback, e.g. 120 if setValues
            // received 120.
            onShare(highScore)
        }

        binding.btnCloseDialog.setHambazyClickListener {
            dismiss()
        }
    }

    fun setValues(
        highScore: Int,
        gameName: String,
        username: String,
        onShare: (Int) -> Unit,
        onDismiss: () -> Unit,
    ): GameResultDialog {
        this.highScore = highScore
        this.gameName = gameName
        this.username = username
        this.onShare = onShare
        this.onDismiss = onDismiss

        return this
    }
}
