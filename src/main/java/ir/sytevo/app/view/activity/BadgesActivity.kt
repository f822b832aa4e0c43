/*
 * Shows a user's badges, either the viewer's own or another user's, in a list driven by
 * BadgesViewModel. onCreate reads the optional user ids into the view model, builds an empty list
 * and wires the observers: loading states, the badge list (which also reveals the toolbar and
 * sections), the details dialog and the empty-state view with its retry. onResume logs the screen
 * view and fetches badges unless they are already loaded. The no-data retry goes through the same
 * hideNoData and loadData pair. An OK activity result re-checks coin gains, and that in turn
 * reloads the badges.
 */
package ir.sytevo.app.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityBadgesBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.setOptionalVisibility
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.view.adapter.BadgeAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.viewmodel.BadgesViewModel

@AndroidEntryPoint
class BadgesActivity : Hilt_BadgesActivity() {

    lateinit var binding: ActivityBadgesBinding

    val viewModel by viewModels<BadgesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBadgesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.extras?.let {
            // Bundle.getString returns the default when the key is missing or maps to null. So the
            // nulls that showBadgesActivity puts for the viewer's own badges arrive here as empty
            // strings.
            viewModel.anotherUserSsoId = it.getString("extra_anther_user_sso_id", "")
            viewModel.anotherUserId = it.getString("extra_anther_user_id", "")
        }

        binding.toolbar.toolbarTitle.text = getString(R.string.profile_badge_title)

        binding.badgeList.let {
            val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.layoutManager = layoutManager
            it.itemAnimator = null
            it.setHasFixedSize(true)
            // Starts empty. The badges observer fills it once data arrives.
            // A tap loads the badge's details, which open with the games behind it.
            it.adapter = BadgeAdapter(arrayListOf()) { badge ->
                viewModel.getBadgeDetails(badge)
            }
        }

        binding.toolbar.icToolbar.setHambazyClickListener {
            finish()
        }

        viewModel.loading.observe(this) {
            binding.badgesLoading.changeState(it)
        }

        viewModel.dialogLoading.observe(this) {
            if (it) showLoadingDialog() else hideLoadingDialog()
        }

        // Any new coin value, whatever it holds, refetches the badge list through getBadges.
        viewModel.coinAchievementOnSpecificGames.observe(this) {
            viewModel.getBadges()
        }

        viewModel.badges.observe(this) {
            // Each of these checks its own visibility first, so the entrance animations play only
            // for the first list that arrives, not on later updates.
            animateToolbar()
            animateTopSection()
            animateBottomSection()
            (binding.badgeList.adapter as BadgeAdapter).updateItems(it.orEmpty())
        }

        // Shown only while no details dialog is open; later values wait until it closes.
        viewModel.badgeDetails.observe(this) {
            if (DialogManager.badgeItemsDialog == null) {
                DialogManager.showBadgeItemsDialog(this, it, badgeItemsCallback())
            }
        }

        viewModel.badgeEmptyStateCause.observe(this) {
            when (it) {
                // The Internet case keeps the view's current image and text, and only the Data
                // case sets the empty-badge ones. Both retry by hiding the view and loading again,
                // and loadData skips the call if badges are already loaded.
                EmptyStateCause.Internet -> {
                    binding.badgesNoData.show()
                    binding.badgesNoData.unFade()
                    binding.badgesNoData.setOnClickListener {
                        hideNoData()
                        loadData()
                    }
                }
                EmptyStateCause.Data -> {
                    binding.badgesNoData.setData(R.drawable.ic_badge_no_data, R.string.empty_badge_title)
                    binding.badgesNoData.show()
                    binding.badgesNoData.unFade()
                    binding.badgesNoData.setOnClickListener {
                        hideNoData()
                        loadData()
                    }
                }
                EmptyStateCause.None -> hideNoData()
                else -> {}
            }
        }

        viewModel.messageEvent.observe(this) {
            // Message events are consumed once through getContentIfNotHandled, while errorEvent
            // values are toasted on every delivery with no handled check.
            it.getContentIfNotHandled()?.showToast(this)
        }

        viewModel.errorEvent.observe(this) {
            it.showToast(this)
        }
    }

    /**
     * The details dialog's friends button: who gave the selected badge, to me or to the other user.
     */
    fun badgeItemsCallback(): () -> Unit = {
        viewModel.selectedBadge?.let {
            // An empty sso id, the default set in onCreate, means the badge belongs to the viewer,
            // so the viewer's own givers are shown.
            if (viewModel.anotherUserSsoId.isEmpty()) BadgeGiversActivity.showMyBadgeGivers(this, it.id)
            else BadgeGiversActivity.showOtherUserBadgeGivers(this, it.id, viewModel.anotherUserSsoId)
        }
    }

    private fun animateToolbar() {
        // show runs before the animation so the toolbar is visible while YoYo plays on it. Once it
        // is visible, repeated badge updates skip this branch.
        if (!binding.toolbar.root.isVisible()) {
            binding.toolbar.root.show()
            YoYo.with(Techniques.BounceInDown).duration(500L).playOn(binding.toolbar.root)
        }
    }

    private fun animateTopSection() {
        // Requires the section to be both not visible and faded. Once it is shown, it stays out of
        // this branch.
        if (!binding.topSection.root.isVisible() && binding.topSection.root.isFade()) {
            binding.topSection.root.show()
            YoYo.with(Techniques.FadeInUp).duration(500L).playOn(binding.topSection.root)
        }
    }

    private fun animateBottomSection() {
        if (!binding.bgBottomSection.isVisible() && binding.bgBottomSection.isFade()) {
            binding.bgBottomSection.show()
            binding.badgeList.show()
            YoYo.with(Techniques.FadeInUp).duration(500L).playOn(binding.bgBottomSection)
            YoYo.with(Techniques.FadeInUp).duration(500L).playOn(binding.badgeList)
        }
    }

    fun hideNoData() {
        binding.badgesNoData.fade()
        binding.badgesNoData.hide()
    }

    fun loadData() {
        // Skips the request when the view model reports badges as already loaded, so coming back
        // to this screen through onResume does not refetch.
        if (viewModel.isBadgesLoaded().not()) {
            viewModel.getBadges()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(activityName())
        loadData()
    }

    override fun activityName(): String {
        return "BadgesActivity"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for request code 1377 counts. checkGetCoinInSpecificGames updates the
        // coin value observed in onCreate, which then reloads the badges.
        if (requestCode == 1377 && resultCode == Activity.RESULT_OK) {
            viewModel.checkGetCoinInSpecificGames()
        }
    }

    companion object {
        /**
         * Both ids are optional. Passing none opens the viewer's own badges, because the null
         * extras are read back as empty strings.
         */
        fun showBadgesActivity(
            context: Context,
            anotherUserSsoId: String? = null,
            anotherUserId: String? = null
        ) {
            val intent = Intent(context, BadgesActivity::class.java)
            intent.putExtra("extra_anther_user_sso_id", anotherUserSsoId)
            intent.putExtra("extra_anther_user_id", anotherUserId)
            context.startActivity(intent)
        }
    }

}
