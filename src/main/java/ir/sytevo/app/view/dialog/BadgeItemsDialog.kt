/*
 * Shows a dialog with the details of one badge. It animates in, loads the icon, fills the title,
 * description, coin prize and progress bar or receive date according to the badge type, and lists
 * the badge's game entities. setValues must run before the view is created, because onViewCreated
 * reads badgeDetails and the friend-list button calls the lateinit onFriendListClick. Tapping a
 * game opens its detail screen and dismisses the dialog, and onDismiss clears the dialog's entry
 * in DialogManager.
 */
package ir.sytevo.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.R
import ir.sytevo.app.databinding.DialogBadgeItemsBinding
import ir.sytevo.app.model.BadgeDetailsModel
import ir.sytevo.app.model.BadgeTypes
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.loadImageCenterInside
import ir.sytevo.app.util.extension.relativeDate
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.setTopMargin
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.activity.GameSingleActivity
import ir.sytevo.app.view.activity.LeagueSingleGameActivity
import ir.sytevo.app.view.adapter.BadgeGamesAdapter

class BadgeItemsDialog : BaseDialog() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogBadgeItemsBinding
    var badgeDetails: BadgeDetailsModel? = null
    /**
     * Set only through setValues; if it was never set, tapping the friend-list button throws.
     */
    lateinit var onFriendListClick: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater, not the passed one, and does not attach
        // to container.
        binding = DialogBadgeItemsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears DialogManager's reference so it no longer points at this dismissed dialog.
        DialogManager.badgeItemsDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialogAnimation = YoYo.with(Techniques.BounceInUp).duration(700)
        dialogAnimation.playOn(binding.dialogParent)

        // The list is shown only when there is at least one entity and the badge is not
        // CONSECUTIVE; a null badgeDetails counts as empty, so the list stays hidden.
        if (!badgeDetails?.entities.isNullOrEmpty() && badgeDetails?.badge?.badgeType != BadgeTypes.CONSECUTIVE) {
            binding.itemsList.show()
        }
        // When the list stays hidden and the badge is not FRIENDSHIP, the height field of its
        // existing layout params is set to the normal margin size.
        if (!binding.itemsList.isVisible() && badgeDetails?.badge?.badgeType != BadgeTypes.FRIENDSHIP) {
            val lp = binding.itemsList.layoutParams
            lp.height = resources.getDimensionPixelSize(R.dimen.margin_padding_normal)
        }
        binding.badgeIcon.loadImageCenterInside(badgeDetails?.badge?.image)
        // A null badgeDetails or badge falls through to the else branch.
        when (badgeDetails?.badge?.badgeType) {
            // GOLD, SILVER and BRONZE share the same handling: the prize section is hidden, the
            // list gets a huge top margin, and the title comes from a fixed string resource
            // instead of aliasName.
            BadgeTypes.GOLD                   -> {
                binding.prizeSectionParent.gone()
                binding.itemsList.setTopMargin(resources.getDimensionPixelSize(R.dimen.margin_padding_huge))
                binding.badgeName.text = getString(R.string.dialog_badge_item_gold_badge_title)
            }

            BadgeTypes.SILVER                 -> {
                binding.prizeSectionParent.gone()
                binding.itemsList.setTopMargin(resources.getDimensionPixelSize(R.dimen.margin_padding_huge))
                binding.badgeName.text = getString(R.string.dialog_badge_item_silver_badge_title)
            }

            BadgeTypes.BRONZE                 -> {
                binding.prizeSectionParent.gone()
                binding.itemsList.setTopMargin(resources.getDimensionPixelSize(R.dimen.margin_padding_huge))
                binding.badgeName.text = getString(R.string.dialog_badge_item_bronze_badge_title)
            }

            BadgeTypes.FRIENDSHIP             -> {
                binding.prizeCoin.text = badgeDetails?.badge?.bonusCoinsCount.toString()
                binding.badgeName.text = badgeDetails?.badge?.aliasName
                binding.badgeDescription.text = badgeDetails?.badge?.description
                // A null progressPercentage skips this block, leaving the progress and date
                // sections as they are.
                badgeDetails?.progressPercentage?.let { progress ->
                    val progressInt = progress.toInt()
                    // Progress is truncated. For example, 42.7 becomes 42, so the guideline sits
                    // at 0.42 and the text reads "42%". Any value of 100 or more takes the
                    // completed path.
                    if (progressInt < 100) {
                        binding.progressSectionParent.show()
                        val params =
                            binding.progressBarGuideline.layoutParams as ConstraintLayout.LayoutParams
                        // guidePercent is a fraction of the parent, so 0 to 99 maps to 0.0 to
                        // 0.99.
                        params.guidePercent = progressInt.toFloat() / 100
                        binding.progressBarGuideline.layoutParams = params
                        binding.progressPercent.text = "$progressInt%"
                        binding.progressBar.progress = badgeDetails?.progressPercentage!!.toInt()
                        binding.progressTitle.text = getString(
                            R.string.dialog_badge_item_progress_title,
                            badgeDetails?.badge?.aliasName
                        )
                    } else {
                        // A completed FRIENDSHIP badge shows the friend-list button, its title and
                        // the receive-date section instead of progress.
                        binding.btnFriendList.show()
                        binding.friendsListTitle.show()
                        binding.takeDateSection.show()
                        binding.takeDate.text = badgeDetails?.receiveDate?.let {
                            // receiveDate is treated as seconds and scaled to milliseconds. For
                            // example, 60 becomes 60000. Converting to Long first keeps the
                            // multiplication in Long range. If there is no activity, the text
                            // becomes null.
                            activity?.relativeDate(it.toLong() * 1000)
                        }
                    }
                }

            }

            else                              -> {
                // Other badge types fill the same fields and progress as FRIENDSHIP, but a
                // completed badge shows nothing extra.
                binding.prizeCoin.text = badgeDetails?.badge?.bonusCoinsCount.toString()
                binding.badgeName.text = badgeDetails?.badge?.aliasName
                binding.badgeDescription.text = badgeDetails?.badge?.description
                badgeDetails?.progressPercentage?.let { progress ->
                    val progressInt = progress.toInt()
                    if (progressInt < 100) {
                        binding.progressSectionParent.show()
                        val params =
                            binding.progressBarGuideline.layoutParams as ConstraintLayout.LayoutParams
                        params.guidePercent = progressInt.toFloat() / 100
                        binding.progressBarGuideline.layoutParams = params
                        binding.progressPercent.text = "$progressInt%"
                        binding.progressBar.progress = badgeDetails?.progressPercentage!!.toInt()
                        binding.progressTitle.text = getString(
                            R.string.dialog_badge_item_progress_title,
                            badgeDetails?.badge?.aliasName
                        )
                    }
                }
            }
        }

        val linearLayoutManager = LinearLayoutManager(
            activity, RecyclerView.VERTICAL, false
        )
        binding.itemsList.layoutManager = linearLayoutManager
        // With no item animator, adapter updates are not animated, and fixed size lets the list
        // skip re-measuring when its contents change.
        binding.itemsList.itemAnimator = null
        binding.itemsList.setHasFixedSize(true)

        // Receives a mutable copy of the entities, or an empty list. In the click handler,
        // playMode 1 opens the league detail screen and any other value opens the regular one.
        val badgeGamesAdapter = BadgeGamesAdapter(
            badgeDetails?.entities?.toMutableList() ?: mutableListOf(),
            badgeDetails?.badge
        ) { game ->
            activity?.let { activity ->
                // play mode 1 is a league game
                if (game.playMode == 1) LeagueSingleGameActivity.showGameDetail(
                    activity,
                    game
                )
                else GameSingleActivity.showGameDetail(activity, game)
                // Dismissal happens only when the activity is available; otherwise the click does
                // nothing.
                dismiss()
            }
        }
        binding.itemsList.adapter = badgeGamesAdapter

        binding.btnFriendList.setHambazyClickListener {
            // The callback runs before the dialog is dismissed.
            onFriendListClick()
            dismiss()
        }

        binding.closeDialog.setHambazyClickListener {
            dismiss()
        }

        // Tapping the outer area closes the dialog.
        binding.dialogParent.setHambazyClickListener {
            dismiss()
        }

        // This empty listener consumes taps on the content card, so they do not fall through to
        // the parent and dismiss the dialog.
        binding.badgeItemsView.setHambazyClickListener { }

    }

    /**
     * Returns this so it can be chained when building the dialog, and must be called before the
     * view is created.
     */
    fun setValues(badgeDetails: BadgeDetailsModel?, onFriendListClick: () -> Unit): BadgeItemsDialog {
        this.badgeDetails = badgeDetails
        this.onFriendListClick = onFriendListClick
        return this
    }

}
