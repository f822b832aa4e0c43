/*
 * Fills the profile's games row from observed lists, choosing the title and show-more button from
 * the first item's faved flag. Items are capped at maxCount before going to the row's adapter, and
 * header and list fade in when the list is hidden and isFade() holds. An empty list leaves the row
 * unchanged.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import androidx.lifecycle.Observer

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import ir.sytevo.app.R
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.adapter.SimpleGamesHorizontalListAdapter

// Observer for Favourites games
class ProfileFavGamesObserver(
    private val fragment: ProfileFragment,
    private val maxCount: Int
) : Observer<List<GameModel>> {

    override fun onChanged(list: List<GameModel>) {
        if (list.isNotEmpty()) {
            // The first game's faved sets the whole list's mode: true means favourites, false
            // means random picks, and null leaves title and button untouched.
            val faved = list[0].faved
            if (faved != null) {
                if (faved) {
                    fragment.binding.favGamesListTitle.text = fragment.getString(R.string.profile_favourites_game_title)
                    if (list.isNotEmpty()) {
                        fragment.binding.btnShowMoreFavGames.show()
                    } else {
                        fragment.binding.btnShowMoreFavGames.gone()
                    }
                } else {
                    fragment.binding.favGamesListTitle.text = fragment.getString(R.string.profile_random_game_title)
                    fragment.binding.btnShowMoreFavGames.gone()
                }
            }

            (fragment.binding.favGamesList.adapter as SimpleGamesHorizontalListAdapter?)?.apply {
                this.clear()
                // With maxCount 10 and 14 games, only items 0 to 9 are added, since the subList
                // end is exclusive.
                if (list.size > maxCount) {
                    this.addAll(list.subList(0, maxCount))
                } else {
                    this.addAll(list)
                }

                // Animates only on reveal, so later updates to a visible list just swap contents.
                if (fragment.binding.favGamesList.visibility != View.VISIBLE && fragment.binding.favGamesList.isFade()) {
                    fragment.binding.favGamesListHeaderParent.show()
                    fragment.binding.favGamesList.show()
                    YoYo.with(Techniques.FadeIn).duration(300).playOn(fragment.binding.favGamesListHeaderParent)
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(fragment.binding.favGamesList)
                }
            }
        }
    }
}
