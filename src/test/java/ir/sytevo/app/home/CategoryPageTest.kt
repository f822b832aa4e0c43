/*
 * Checks a tag's page on the HOME tab and the all-games screen against games loaded from the
 * backend, using HomeScreens helpers that step the paused main looper. The tag test finds the
 * CategoryFragment among the pager's child fragments and waits for its two games. It then taps
 * favourite, share and open in the rows and reads the screens the main activity started. The
 * search tests build AllGamesActivity with the all-games tag extra and wait for its four games
 * before entering a word, sent either with the search button or with the keyboard's search action.
 */
package ir.sytevo.app.home

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.R
import ir.sytevo.app.home.HomeScreens.homeTab
import ir.sytevo.app.home.HomeScreens.runUntil
import ir.sytevo.app.home.HomeScreens.started
import ir.sytevo.app.home.HomeScreens.tap
import ir.sytevo.app.view.activity.AllGamesActivity
import ir.sytevo.app.view.activity.GameSingleActivity
import ir.sytevo.app.view.activity.LeagueSingleGameActivity
import ir.sytevo.app.view.adapter.GamesArchiveListAdapter
import ir.sytevo.app.view.fragment.CategoryFragment
import ir.sytevo.app.viewmodel.CategoriesViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tag's page on the HOME tab, and the all-games page with its search box. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class CategoryPageTest {

    @Test
    fun tagGamesFavouriteShareAndOpen() {
        // Child 1002 is logged in, so the favourite state read and changed below belongs to that
        // account.
        AppTestSupport.logIn(childSsoId = 1002)
        val (main, home) = homeTab()
        // Page 0 holds the first tag page, so selecting it lets that CategoryFragment be created
        // and load.
        home.binding.homePager.currentItem = 0
        lateinit var page: CategoryFragment
        // page is assigned inside the loop; returning false keeps runUntil stepping until the
        // education page exists, lists both games and has stopped loading.
        runUntil {
            page = home.childFragmentManager.fragments.filterIsInstance<CategoryFragment>().firstOrNull { it.tag?.title == "education" }
                ?: return@runUntil false
            (page.binding.gamesList.adapter?.itemCount ?: 0) == 2 && !page.viewModel.isLoading()
        }
        val list = page.binding.gamesList
        val adapter = list.adapter as GamesArchiveListAdapter
        assertEquals(listOf("Math Race", "Color Match"), adapter.allItems.map { it.originalName })
        // A tag page keeps its search box hidden.
        assertEquals(View.GONE, page.binding.searchBox.visibility)
        fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals(false, adapter.allItems[1].faved)
        // Called here only to drain the screens started so far, so that the later started(main)
        // lists only what the taps start.
        started(main)

        // The bookmark toggles the favourite on the server and in the row.
        tap(row(1).findViewById(R.id.btnGameFav))
        // runUntil waits for the server's answer to update the adapter's item.
        runUntil { adapter.allItems[1].faved == true }

        tap(row(1).findViewById(R.id.btnGameShare))
        // Sharing goes through the system chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).nextStartedActivity.action)

        // A competitive game opens its league page, any other its game page.
        tap(row(0))
        tap(row(1))
        // Both taps' screens are read together, oldest first: row 0 is the competitive game and
        // row 1 the other one.
        assertEquals(listOf(LeagueSingleGameActivity::class.java.name, GameSingleActivity::class.java.name), started(main))
    }

    @Test
    fun allGamesSearchFindsByName() {
        AppTestSupport.backend()
        val intent = Intent(RuntimeEnvironment.getApplication(), AllGamesActivity::class.java)
            .putExtra("extra_category_tag", CategoriesViewModel.HOME_PAGE_ALL_TAG)
        val activity = Robolectric.buildActivity(AllGamesActivity::class.java, intent).setup().get()
        val adapter = activity.binding.gamesList.adapter as GamesArchiveListAdapter
        // The all-games tag lists four games before any search is made.
        runUntil { adapter.itemCount == 4 }
        activity.binding.edtSearchFor.setText("Puzzle")
        tap(activity.binding.btnSearch)
        runUntil { adapter.allItems.map { it.originalName } == listOf("Puzzle Box") }
    }

    @Test
    fun aSearchMadeWhileTheLastOneIsLoadingListsTheNewWordsGames() {
        AppTestSupport.backend()
        val intent = Intent(RuntimeEnvironment.getApplication(), AllGamesActivity::class.java)
            .putExtra("extra_category_tag", CategoriesViewModel.HOME_PAGE_ALL_TAG)
        val activity = Robolectric.buildActivity(AllGamesActivity::class.java, intent).setup().get()
        val adapter = activity.binding.gamesList.adapter as GamesArchiveListAdapter
        runUntil { adapter.itemCount == 4 }
        // The second word is searched before the first word's games have come back.
        activity.binding.edtSearchFor.setText("Math")
        // onEditorAction with IME_ACTION_SEARCH runs the keyboard's search path with no looper
        // step before the next word is set, so the first search is still loading when the second
        // one starts.
        activity.binding.edtSearchFor.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        activity.binding.edtSearchFor.setText("Puzzle")
        activity.binding.edtSearchFor.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The list must end on the second word's result; a late answer for the first word must not
        // replace it.
        runUntil { adapter.allItems.map { it.originalName } == listOf("Puzzle Box") }
    }
}
