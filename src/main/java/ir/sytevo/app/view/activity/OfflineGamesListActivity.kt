/*
 * Lists games saved for offline play in a right-to-left grid and lets the user open or delete
 * them. onCreate sets up the toolbar and an initially empty adapter, then observes the view model.
 * Games fill the adapter, clearAdapter empties it, and gameNotFound swaps the list for an
 * empty-state view. The database is queried from onResume only while the view model reports the
 * games as not yet loaded.
 */
package ir.sytevo.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityOfflineGamesListBinding
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.adapter.OfflineGamesAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.widget.RtlGridLayoutManager
import ir.sytevo.app.viewmodel.OfflineModeViewModel

@AndroidEntryPoint
class OfflineGamesListActivity : Hilt_OfflineGamesListActivity() {
    companion object {
        fun showOfflineListActivity(context: Context) {
            val intent = Intent(context, OfflineGamesListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Public so AnimateToolbarListener can reach the toolbar; it is set only in onCreate, so
     * reading it earlier throws.
     */
    lateinit var binding: ActivityOfflineGamesListBinding
    val viewModel: OfflineModeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOfflineGamesListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.offlinePageToolbar.apply {
            toolbarRightIcon.show()
            toolbarTitle.show()
            icToolbar.show()
            toolbarRightIcon.setImageResource(R.drawable.ic_no_internet_access)
            toolbarTitle.text = getString(R.string.offline_page_toolbar_title)
            // The toolbar icon leaves this screen for the main activity.
            icToolbar.setHambazyClickListener {
                showMainActivity()
            }
        }

        // The column count comes from an integer resource, so it can differ per screen
        // configuration.
        val layoutManager = RtlGridLayoutManager(
            context = this,
            spanCount = resources.getInteger(R.integer.archive_list_span_count)
        )
        binding.gamesList.layoutManager = layoutManager

        // Tapping a game records the click, then opens it in PlayGameActivity. Delete asks for
        // confirmation first, and only the dialog's callback records the event and deletes by the
        // game's entity id as a Long.
        val adapter = OfflineGamesAdapter(
            objects = ArrayList(),
            onClick = { game ->
                viewModel.clickOnDownloadedGameOfflinePage()
                PlayGameActivity.loadGame(
                    context = this,
                    gameModel = game,
                    gameUrl = game.gameUrl.toString()
                )
            },
            onDeleteGame = { game ->
                DialogManager.showDeleteOfflineGameDialog(
                    context = this,
                    gameModel = game,
                    onDeleteGame = { gameModel ->
                        viewModel.clickOnDeleteGameOfflinePage()
                        viewModel.deleteGame(gameModel.entityId.toLong())
                    }
                )
            }
        )

        binding.gamesList.adapter = adapter
        viewModel.loading.observe(this) { isLoading ->
            binding.gamesLoading.isVisible = isLoading
        }
        viewModel.gameNotFound.observe(this) { isNotFound ->
            if (isNotFound) {
                binding.apply {
                    gamesList.hide()
                    notFound.show()
                }
            } else {
                binding.apply {
                    gamesList.show()
                    notFound.hide()
                }
            }
        }
        viewModel.notLoggedIn.observe(this) { isLoggedIn ->

        }
        // Each emission passes a fresh mutable copy of the list to the adapter.
        viewModel.games.observe(this) { games ->
            adapter.addData(games.toMutableList())
        }
        viewModel.clearAdapter.observe(this) {
            adapter.clear()
        }
        viewModel.messageEvent.observe(this) {
            showMessage(it)
        }
        viewModel.errorEvent.observe(this) {
            showError(it)
        }
    }

    /**
     * Checking isGamesLoaded keeps returns to this screen from querying the database again once
     * games are loaded.
     */
    override fun onResume() {
        super.onResume()
        if (!viewModel.isGamesLoaded()) {
            viewModel.getAllGamesFromDb()
        }
    }

    override fun activityName(): String = "OfflineGamesListActivity"


}
