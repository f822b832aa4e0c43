/*
 * Asks whether to delete an offline game and shows the game's thumbnail. setValues stores a game,
 * which may be null, and a delete callback. The delete button calls the callback and dismisses
 * only when the game is non-null and the callback is initialized. In any other case a tap does
 * nothing and the dialog stays open. Cancel and the close icon dismiss without calling anything.
 */
package ir.sytevo.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.sytevo.app.R
import ir.sytevo.app.databinding.DialogDeleteOfflineGameBinding
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.util.extension.loadImageWithRoundedCorners
import ir.sytevo.app.util.extension.setHambazyClickListener

class DeleteOfflineGameDialog : BaseDialog() {
    lateinit var binding: DialogDeleteOfflineGameBinding
    var game: GameModel? = null
    lateinit var onDeleteGame: (GameModel) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogDeleteOfflineGameBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The game may be null, so the loader may receive a null thumbnail.
        binding.gameImage.loadImageWithRoundedCorners(
            game?.thumbnail,
            resources.getDimensionPixelSize(R.dimen.corner_radius_xNormal)
        )
        binding.dialogParent.postDelayed({
            AnimationUtils.slideUpAnimation(
                binding.btnDelete, binding.btnCancel, binding.closeDialog
            )
        }, 500)

        binding.btnDelete.setHambazyClickListener {
            game?.let {
                // This check avoids the exception that reading an unset lateinit would throw.
                // Because dismiss sits inside the check, the dialog stays open when the check
                // fails.
                if (::onDeleteGame.isInitialized) {
                    onDeleteGame(it)
                    dismiss()
                }
            }
        }

        binding.btnCancel.setHambazyClickListener {
            dismiss()
        }

        binding.closeDialog.setHambazyClickListener { dismiss() }
    }

    fun setValues(
        gameModel: GameModel?, onDeleteGame: (GameModel) -> Unit
    ): DeleteOfflineGameDialog {
        game = gameModel
        this.onDeleteGame = onDeleteGame
        return this
    }
}
