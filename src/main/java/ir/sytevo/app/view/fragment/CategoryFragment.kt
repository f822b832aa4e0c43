/*
 * Shows a paged grid of games for one tag, driven by CategoriesViewModel, and sends taps on each
 * game to detail, play, favourite and share actions. onViewCreated first resolves the tag from the
 * field or the view model. It then wires the search field, builds the grid and adapter, and
 * subscribes to the view model's LiveData, so the spinners, empty states, login prompts and the
 * game list follow its state. onResume reloads favourites and games each time the fragment returns
 * to the foreground, and scrolling near the end asks for the next page. The binding is only
 * created in onCreateView, so every method that touches it needs the view to exist.
 */
package ir.sytevo.app.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentCategoriesBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.TagModel
import ir.sytevo.app.util.EndlessRecyclerViewScrollListener
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.setOptionalVisibility
import ir.sytevo.app.util.extension.sharePost
import ir.sytevo.app.util.extension.generateMultiPlayerGameUrl
import ir.sytevo.app.view.activity.GameSingleActivity
import ir.sytevo.app.view.activity.LeagueSingleGameActivity
import ir.sytevo.app.view.activity.LoginActivity
import ir.sytevo.app.view.activity.PlayGameActivity
import ir.sytevo.app.view.adapter.GamesArchiveListAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.widget.RtlGridLayoutManager
import ir.sytevo.app.viewmodel.CategoriesViewModel
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment() {

    /**
     * The tag whose games are listed. It stays null until setInitialValues sets it or
     * onViewCreated copies it from the view model.
     */
    @JvmField
    var tag: TagModel? = null

    val viewModel: CategoriesViewModel by viewModels()
    lateinit var binding: FragmentCategoriesBinding

    /**
     * Returns this so a caller can create and configure the fragment in one expression. It only
     * stores the tag; games are loaded later, in onResume.
     */
    fun setInitialValues(tag: TagModel?) : CategoryFragment{
        this.tag = tag

        return this

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCategoriesBinding.inflate(
            layoutInflater
        )
        return binding.root
    }

    override fun fragmentTag(): String {
        return "CategoryFragment"
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so favourite marks and the game list are refreshed after returning
        // from a detail, play or login screen.
        viewModel.getAllFavFromDb()
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model outlives a recreated fragment while this field does not, so a missing tag
        // is recovered from selectedTag. Writing it back keeps both holding the same tag.
        if (tag == null) tag = viewModel.selectedTag
        viewModel.selectedTag = tag


        binding.btnSearch.setOnClickListener {
            searchForTheWord()
        }
        with(binding) {
            edtSearchFor.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    // Only the keyboard's search action is consumed. Returning false for other
                    // actions leaves them to the default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        activity?.let {
                            UIUtil.hideKeyboard(
                                it
                            )
                        }
                        searchForTheWord()
                        return true
                    }
                    return false
                }
            })
        }
        // The column count comes from a resource integer, so it can differ by configuration. The
        // same manager is handed to the endless-scroll listener below.
        val mLayoutManager = RtlGridLayoutManager(
            activity,
            resources.getInteger(R.integer.archive_list_span_count)
        )
        binding.gamesList.setLayoutManager(mLayoutManager)

        // The adapter starts with an empty list; rows arrive through setGames from the games
        // observer.
        val list = ArrayList<GameModel>()
        val adapter = GamesArchiveListAdapter(list, false,
            { model ->
                viewModel.sendClickOnGame(model.title)
                activity?.let { activity ->
                    if (model.playMode != 1)
                        GameSingleActivity.showGameDetail(
                            activity,
                            model
                        )
                    else
                        LeagueSingleGameActivity.showGameDetail(
                            activity,

                            model
                        )
                }
            },
            { model ->
                if (viewModel.isUserLogin()) {
                    // Playing needs a logged-in user because the game URL is built with the
                    // refresh token. Otherwise a dialog offers to open LoginActivity, and its
                    // first callback does nothing.
                    PlayGameActivity.loadGame(
                        requireActivity(), model, requireActivity().generateMultiPlayerGameUrl(
                            model,
                            viewModel.getRefreshToken(),

                            )
                    )
                } else {

                    DialogManager.showMustLoginDialog(
                        requireActivity(),
                        {

                        },
                        {
                            val intent = Intent(activity, LoginActivity::class.java)
                            activity?.startActivity(intent)


                        })
                }
            },
            { model ->
                viewModel.favGame(model.postId)
            },
            { model ->
                viewModel.clickOnShareGameIcon()


                activity?.let {
                    // The shared text is the localized description with the title, then a CRLF,
                    // then the deep-link base URL with entityId appended.
                    it.sharePost(
                        getString(
                            R.string.games_single_share_game_description, model.title
                        ) + "\r\n" + if ("bazaar" == "bazaar"
                        ) getString(R.string.games_deep_link_url) + model.entityId
                        else getString(R.string.games_deep_link_url) + model.entityId
                    )
                }

            },
            true
        )
        with(binding) {
            gamesList.setAdapter(adapter)
        }

        with(binding) {
            // Scrolling toward the end of the grid calls loadNextPage; the loadingMore observer
            // below shows the footer spinner meanwhile.
            gamesList.addOnScrollListener(object : EndlessRecyclerViewScrollListener(mLayoutManager) {
                override fun onLoadMore() {
                    viewModel.loadNextPage()
                }
            })
        }
        // A full load hides the empty view, so it never sits on top of the spinner.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.gamesLoading.show()
                hideNoData()
            } else {
                binding.gamesLoading.hide()
            }
        }

        viewModel.loadingMore.observe(viewLifecycleOwner) { isLoadingMore ->
            if (isLoadingMore) {
                binding.gamesLoadingMore.show()
            } else {
                binding.gamesLoadingMore.hide()
            }
        }

        viewModel.gamesEmptyState.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Only the network cause makes the empty view act as a retry button. A listener
                // attached here stays on the view, so a later Data state shows the same view with
                // the retry still active.
                EmptyStateCause.Internet -> {
                    binding.categoriesNoDataScroll.show()
                    // Retry: clear the empty view and reload
                    binding.categoriesNoDataScroll.setOnClickListener {
                        hideNoData()
                        loadData()
                    }
                }
                EmptyStateCause.Data -> binding.categoriesNoDataScroll.show()
                EmptyStateCause.None -> hideNoData()
                else -> {}
            }
        }

        viewModel.gameNotFound.observe(viewLifecycleOwner) { notFound ->
            binding.notFound.setOptionalVisibility(notFound)
        }

        viewModel.notLoggedIn.observe(viewLifecycleOwner) { needsLogin ->
            if (needsLogin) {
                activity?.let { activity ->
                    DialogManager.showMustLoginDialog(
                        activity,
                        {},
                        {
                            activity.startActivity(
                                Intent(
                                    activity, LoginActivity::class.java
                                )
                            )
                        }
                    )
                }
            }
        }

        viewModel.games.observe(viewLifecycleOwner) { games ->
            adapter.setGames(games)
        }

        viewModel.favIds.observe(viewLifecycleOwner) { favIds ->
            adapter.favItemsChanged(favIds)
        }

        // The value is a flag: false emissions are ignored, and only true empties the adapter
        // before new games arrive.
        viewModel.clearAdapter.observe(viewLifecycleOwner) { clear ->
            if (clear) {
                adapter.clear()
            }
        }

        viewModel.itemFavedChanged.observe(viewLifecycleOwner) { changed ->
            adapter.itemFavedChanged(changed!!)
        }

        // Each message event carries its own text and shows it as a toast with this fragment's
        // context.
        viewModel.messageEvent.observe(viewLifecycleOwner) { message ->
            message.showToast(requireContext())
        }

        // Every error event shows the no-internet dialog whatever its content. Nothing is shown
        // while the fragment has no activity.
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            activity?.let { DialogManager.showNoInternetDialog(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    fun showViews() {
        // The search box appears only for the single tag whose title equals this literal. Every
        // other tag, and a null tag, hides it with gone, so it takes no layout space.
        if (tag?.title == "\u0628\u0627\u0632\u06cc \u0647\u0627\u06cc \u062a\u06a9 \u0646\u0641\u0631\u0647") {
            binding.searchBox.show()
        } else {
            binding.searchBox.gone()
        }
    }

    fun loadData() {
        // Clearing the field first means a reload never shows an old query next to the freshly
        // loaded tag list.
        binding.edtSearchFor.setText("")
        viewModel.updateGames(tag = tag)
        showViews()
    }

    fun hideNoData() {
        binding.categoriesNoDataScroll.fade()
        binding.categoriesNoDataScroll.hide()
    }

    fun searchForTheWord() {
        // The text is passed on as it is, so an empty field sends an empty string to
        // searchTheWord.
        val word: String =
            binding.edtSearchFor.getText().toString()
        viewModel.searchTheWord(word)
    }
}
