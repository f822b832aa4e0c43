/*
 * Opens the last page of the home pager, the feed, and checks its six rows and where each kind of
 * tap leads. The feed fragment is found among the pager's child fragments once its list holds six
 * items. Taps on a game, the banner and the slider are then checked through started(main) or
 * through the fragment placed in the home content frame. The multiplayer case calls the adapter's
 * onGameClick with a modified copy of the first game instead of tapping, since tapping that game
 * opens its page.
 */
package ir.sytevo.app.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.R
import ir.sytevo.app.home.HomeScreens.homeTab
import ir.sytevo.app.home.HomeScreens.runUntil
import ir.sytevo.app.home.HomeScreens.started
import ir.sytevo.app.home.HomeScreens.tap
import ir.sytevo.app.model.HomeGameItem
import ir.sytevo.app.model.HomeListItemType.BANNER
import ir.sytevo.app.model.HomeListItemType.SIMPLE_LIST
import ir.sytevo.app.view.activity.GameSingleActivity
import ir.sytevo.app.view.activity.PlayGameActivity
import ir.sytevo.app.view.activity.ShopProductListActivity
import ir.sytevo.app.view.adapter.HomeListAdapter
import ir.sytevo.app.view.fragment.HomeFragment
import ir.sytevo.app.view.fragment.LeagueGamesListFragment
import ir.sytevo.domain.models.GameMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home feed (the last home page): game rows, the banner slider, banners and games opening their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class HomeFeedTest {

    @Test
    fun rowsAndSlidesAndEachTapOpensItsScreen() {
        AppTestSupport.logIn()
        val (main, home) = homeTab()
        // The last pager index, count - 1, is the feed page.
        home.binding.homePager.currentItem = home.binding.homePager.adapter!!.count - 1
        lateinit var feed: HomeFragment
        runUntil {
            feed = home.childFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull() ?: return@runUntil false
            (feed.binding.homeGamesList.adapter?.itemCount ?: 0) == 6
        }
        // The two query rows, the banner, then a row per tag.
        val rows = (feed.binding.homeGamesList.adapter as HomeListAdapter).allItems
        assertEquals(listOf(SIMPLE_LIST, SIMPLE_LIST, BANNER, SIMPLE_LIST, SIMPLE_LIST, SIMPLE_LIST), rows.map { it.type })
        // Rows from index 3 on are the tag rows in this order; the cast fails if any of them is
        // not a HomeGameItem.
        assertEquals(listOf("action", "puzzle", "education"), rows.drop(3).map { (it as HomeGameItem).name })
        // Drains the screens started so far, so later checks see only what the taps start.
        started(main)

        // A single-player game opens its page; a multiplayer one goes straight to play.
        val newest = feed.binding.homeGamesList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.gamesList)
        tap(newest.getChildAt(0))
        // nextStartedActivity also removes this intent, so the next started(main) holds only the
        // play screen.
        val gamePage = shadowOf(main).nextStartedActivity
        assertEquals(GameSingleActivity::class.java.name, gamePage.component!!.className)
        (feed.binding.homeGamesList.adapter as HomeListAdapter).onGameClick((rows[0] as HomeGameItem).games[0].copy(gameMode = GameMode.MULTI_PLAYER))
        assertEquals(listOf(PlayGameActivity::class.java.name), started(main))

        // The banner's link is the app's own sticker list.
        feed.binding.homeGamesList.scrollToPosition(2)
        runUntil { feed.binding.homeGamesList.findViewHolderForAdapterPosition(2) != null }
        tap(feed.binding.homeGamesList.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.banner))
        assertEquals(listOf(ShopProductListActivity::class.java.name), started(main))

        // The slider shows the slides; the slide's link opens the league tab.
        assertEquals(View.VISIBLE, feed.binding.gamesSlider.visibility)
        tap(feed.binding.gamesSlider.findViewById(R.id.parent))
        // The league tab replaces the fragment in homeContentFrame rather than starting an
        // activity.
        runUntil { main.supportFragmentManager.findFragmentById(R.id.homeContentFrame) is LeagueGamesListFragment }
    }
}
