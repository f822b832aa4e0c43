/*
 * Screen listing games for one category tag, with search and endless scrolling. The tag comes in
 * as an intent extra and is stored on CategoriesViewModel before the first load. onCreate sets up
 * the search inputs, the grid, the adapter and observers of the view model's LiveData, which drive
 * the list contents, the loading indicator and the empty view. onResume reloads favourites and
 * games each time the screen comes back to the foreground. Popup events go through
 * getContentIfNotHandled, so each toast shows only once.
 */
package ir.sytevo.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentCategoriesBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.TagModel
import ir.sytevo.app.util.EndlessRecyclerViewScrollListener
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.adapter.GamesArchiveListAdapter
import ir.sytevo.app.view.widget.RtlGridLayoutManager
import ir.sytevo.app.viewmodel.CategoriesViewModel
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

@AndroidEntryPoint
class AllGamesActivity : Hilt_AllGamesActivity() {
    companion object {
        /**
         * A null tag stores a null extra, which onCreate skips, so the view model's current
         * selectedTag stays as it is.
         */
        fun showAllGamesActivity(context: Context, tag: String?) {
            context.startActivity(Intent(context, AllGamesActivity::class.java).apply {
                putExtra("extra_category_tag", tag)
            })
        }
    }

    lateinit var binding: FragmentCategoriesBinding
    private val viewModel: CategoriesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only a non-null tag replaces selectedTag, wrapped with id 1 and selected true. This runs
        // before onResume calls loadData, so the first fetch uses this tag.
        intent.extras?.let { bundle ->
            bundle.getString("extra_category_tag", null)?.let {
                viewModel.selectedTag = TagModel(1, it, true)
            }
        }

        binding.btnSearch.setHambazyClickListener {
            UIUtil.hideKeyboard(this@AllGamesActivity)
            searchForTheWord()
        }

        // Returning true consumes the search action. Any other action returns false, so default
        // editor handling continues.
        binding.edtSearchFor.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                UIUtil.hideKeyboard(this@AllGamesActivity)
                searchForTheWord()
                return@setOnEditorActionListener true
            }
            false
        }

        // The column count is read from resources, so it can differ between configurations.
        val columnCount = resources.getInteger(R.integer.archive_list_span_count)

        val layoutManager = RtlGridLayoutManager(this, columnCount)
        binding.gamesList.layoutManager = layoutManager
        binding.gamesList.itemAnimator = DefaultItemAnimator()
        binding.gamesList.setHasFixedSize(true)

        // A game with playMode 1 opens the league detail screen and any other game opens the
        // regular detail screen. Multiplayer and share clicks are ignored.
        val adapter = GamesArchiveListAdapter(
            objects = arrayListOf(),
            isFavGamesList = false,
            onClick = { game ->
                if (game.playMode == 1)
                    LeagueSingleGameActivity.showGameDetail(this@AllGamesActivity, game)
                else
                    GameSingleActivity.showGameDetail(this@AllGamesActivity, game)
            },
            onMultiplayerClicked = {
                // do nothing
            },
            onFavClick = { game ->
                viewModel.favGame(game.postId)
            },
            onShareClick = {
                // do nothing
            },
            isCategoryItems = true
        )
        binding.gamesList.adapter = adapter

        // Each load-more request asks the view model for more games by tag; the paging position is
        // kept there, not here.
        binding.gamesList.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore() {
                viewModel.getAllGamesByTag()
            }
        })

        // Only the start of loading hides the empty view. When loading ends, showing it again is
        // left to the empty-state and not-found observers.
        viewModel.loading.observe(this, Observer {
            if (it) {
                hideNoData()
            }
        })

        viewModel.loadingMore.observe(this, Observer {
            binding.gamesLoadingMore.isGone = !it
        })

        // Internet and Data causes show the same empty view. Any other value leaves the view
        // unchanged.
        viewModel.gamesEmptyState.observe(this, Observer {
            when (it) {
                EmptyStateCause.Internet -> showNoData()
                EmptyStateCause.Data -> showNoData()
                EmptyStateCause.None -> hideNoData()
                else -> {}
            }
        })

        viewModel.gameNotFound.observe(this, Observer {
            if (it) {
                showNoData()
            }
        })

        // When notLoggedIn becomes true, every current row is rebound.
        viewModel.notLoggedIn.observe(this, Observer {
            if (it) {
                updateList()
            }
        })

        viewModel.games.observe(this, Observer {
            adapter.setGames(it)
        })

        viewModel.favIds.observe(this, Observer {
            adapter.favItemsChanged(it)
        })

        // Any emission clears the adapter, whatever value it carries.
        viewModel.clearAdapter.observe(this, Observer {
            adapter.clear()
        })

        viewModel.itemFavedChanged.observe(this, Observer {
            adapter.itemFavedChanged(it)
        })

        // A value delivered again on re-observation returns null here, so no second toast appears.
        viewModel.messageEvent.observe(this, Observer {
            it.getContentIfNotHandled()?.showToast(this)
        })

        viewModel.errorEvent.observe(this, Observer {
            it.getContentIfNotHandled()?.showToast(this)
        })
    }

    override fun activityName(): String {
        return "AllGamesActivity"
    }

    /**
     * Favourite ids are refreshed before the games reload, so rows can reflect current favourites.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAllFavFromDb()
        loadData()
    }

    private fun searchForTheWord() {
        val searchText = binding.edtSearchFor.text.toString()
        viewModel.searchTheWord(searchText)
    }

    private fun hideNoData() {
        binding.categoriesNoData.fade()
        binding.categoriesNoData.hide()
    }

    /**
     * Besides the empty view, this also reveals the search box.
     */
    private fun showNoData() {
        binding.categoriesNoData.show()
        binding.categoriesNoData.fade()
        binding.searchBox.show()
    }


    /**
     * Rebinds every row currently in the adapter without changing its data.
     */
    private fun updateList() {
        (binding.gamesList.adapter as GamesArchiveListAdapter).apply {
            notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * Tags are fetched only if not yet loaded. The search field is cleared and games reload for
     * selectedTag, so a search typed before leaving is dropped on return.
     */
    private fun loadData() {
        if (!viewModel.isTagsLoaded())
            viewModel.getTags()
        binding.edtSearchFor.setText("")
        viewModel.updateGames(viewModel.selectedTag)
        binding.searchBox.show()
    }
}
