package ir.sytevo.app.view.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid that always lays its columns out right to left.
 */
class RtlGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun isLayoutRTL() = true

    companion object {
        fun init(context: Context?, spanCount: Int) = RtlGridLayoutManager(context, spanCount)
    }
}
