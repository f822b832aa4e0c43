/*
 * Connects endless grid scrolling to the coin screen, so each load-more event asks CoinActivity
 * for more coins.
 */
package ir.sytevo.app.view.activity

import androidx.recyclerview.widget.GridLayoutManager

import ir.sytevo.app.util.EndlessRecyclerViewScrollListener

class CoinLoadMoreScrollListener(manager: GridLayoutManager?, private val activity: CoinActivity) :
    EndlessRecyclerViewScrollListener(manager) {
    override fun onLoadMore() {
        activity.loadCoins()
    }
}
