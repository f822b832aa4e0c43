/*
 * Shows a featured league's image, prize coins, entry coins, description and maximum participants,
 * with a join button. Callers pass the league and the join callback through setValues before the
 * view is created, and onViewCreated reads them once to fill the layout. Join runs the callback
 * and then dismisses. Tapping the close button or the parent layout only dismisses. onDismiss
 * clears DialogManager.leagueFeaturedDialog.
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
import ir.sytevo.app.databinding.DialogFeaturedLeagueBinding
import ir.sytevo.app.model.GeneralLeagueModel
import ir.sytevo.app.util.extension.loadImageWithRoundedCorners
import ir.sytevo.app.util.extension.setHambazyClickListener

class FeaturedLeagueDialog : BaseDialog() {

    private lateinit var binding: DialogFeaturedLeagueBinding

    /**
     * When this is null, the numeric fields show empty text and the description falls back to a
     * string resource.
     */
    private var game: GeneralLeagueModel? = null
    /**
     * Because this is lateinit, setValues must run before the join button is tapped.
     */
    private lateinit var onJoinLeagueClicked: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DialogFeaturedLeagueBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the shared reference held by DialogManager so it no longer points at this
        // dismissed dialog.
        DialogManager.leagueFeaturedDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            // Uses the same entry animation as the sibling dialogs: a 500 ms delay, a 700 ms
            // bounce, and any exception ignored.
            dialogParent.postDelayed({
                try {
                    YoYo.with(Techniques.BounceInUp).duration(700)
                        .playOn(binding.dialogParent)
                } catch (_: Exception) {
                }
            }, 500)
            dialogParent.setHambazyClickListener {
                dismiss()
            }

            featuredLeagueView.setHambazyClickListener {
                //when click on whole panel
            }
            closeDialog.setHambazyClickListener {
                dismiss()
            }

            gameImage.loadImageWithRoundedCorners(
                game?.image,
                resources.getDimensionPixelOffset(R.dimen.image_corners)
            )

            // Inserts the bonus coin count into row_coin_title; for example, 50 is inserted as
            // "50", while a null game or count inserts an empty string.
            prizeCoinCount.text =
                getString(R.string.row_coin_title, game?.bonusCoinsCount?.toString().orEmpty())

            inputCoinsCount.text = game?.inputCoinsCount?.toString().orEmpty()

            // Uses the league's own description when present, otherwise the default
            // featured-league text.
            leagueDescription.text = game?.description
                ?: root.resources.getString(R.string.featured_league_dialog_description)

            maxParticipantsCount.text = game?.maxParticipantsCount?.toString().orEmpty()

            btnJoinLeague.setHambazyClickListener {
                // The callback runs before dismiss, so the dialog is still attached when it
                // executes.
                onJoinLeagueClicked.invoke()
                dismiss()
            }
        }
    }

    /**
     * Accepts a nullable league so the dialog can open with fallback texts, and returns this for
     * chaining.
     */
    fun setValues(
        game: GeneralLeagueModel?,
        onJoinLeagueClicked: () -> Unit
    ): FeaturedLeagueDialog {
        this.game = game
        this.onJoinLeagueClicked = onJoinLeagueClicked
        return this
    }
}
