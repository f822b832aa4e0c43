package ir.sytevo.slider.ui.widget

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that loops: with more than one page the adapter is wrapped with a copy of the last
 * page before the first (position 0) and of the first after the last (count + 1); when scrolling
 * stops on a copy the pager jumps to the real page. setCurrentItem takes adapter positions;
 * page listeners see the wrapped positions.
 */
class LooperWrapViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var loopAdapter: LoopAdapter? = null

    private val offset get() = if (loopAdapter?.loops == true) 1 else 0

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                val adapter = loopAdapter ?: return
                if (state != SCROLL_STATE_IDLE || !adapter.loops) return
                val position = super@LooperWrapViewPager.getCurrentItem()
                if (position == 0) super@LooperWrapViewPager.setCurrentItem(adapter.realCount, false)
                else if (position == adapter.realCount + 1) super@LooperWrapViewPager.setCurrentItem(1, false)
            }
        })
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        loopAdapter = adapter?.let { LoopAdapter(it) }
        super.setAdapter(loopAdapter)
        super.setCurrentItem(offset, false)
    }

    override fun setCurrentItem(item: Int) = super.setCurrentItem(item + offset)

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) =
        super.setCurrentItem(item + offset, smoothScroll)

    private class LoopAdapter(private val real: PagerAdapter) : PagerAdapter() {
        val realCount get() = real.count
        val loops get() = realCount > 1

        // A change the wrapped adapter announces reaches the pager as this adapter's own.
        init {
            real.registerDataSetObserver(object : DataSetObserver() {
                override fun onChanged() = notifyDataSetChanged()
            })
        }

        private fun toReal(position: Int) =
            if (loops) (position - 1 + realCount) % realCount else position

        override fun getCount() = if (loops) realCount + 2 else realCount

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            real.instantiateItem(container, toReal(position))

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
            real.destroyItem(container, toReal(position), obj)

        override fun isViewFromObject(view: View, obj: Any) = real.isViewFromObject(view, obj)

        override fun startUpdate(container: ViewGroup) = real.startUpdate(container)

        override fun finishUpdate(container: ViewGroup) = real.finishUpdate(container)
    }
}
