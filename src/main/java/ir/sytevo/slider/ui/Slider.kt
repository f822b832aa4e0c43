/*
 * Hosts a swipeable slide carousel that is built when addSlides is called, with optional dot
 * indicators and a timed auto-advance. The constructors read XML attributes for indicator size,
 * indicator animation, looping, hiding and the interval, and addSlides relies on those fields when
 * it builds the pager. The view is both the page-change listener and the Runnable it schedules: a
 * drag cancels the pending tick, an idle pager reschedules it, and each selected page updates the
 * current position and the matching indicator dot. Clicks from the adapter are forwarded to the
 * item click listener.
 */
package ir.sytevo.slider.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout

import androidx.annotation.AttrRes
import androidx.viewpager.widget.ViewPager

import ir.sytevo.slider.model.Slide
import ir.sytevo.slider.ui.adapter.SliderAdapter
import ir.sytevo.slider.ui.widget.CarouselEffectTransformer
import ir.sytevo.slider.ui.widget.LooperWrapViewPager
import ir.sytevo.slider.ui.widget.SlideIndicatorsGroup
import ir.sytevo.app.R

import java.util.Random

class Slider : RelativeLayout, ViewPager.OnPageChangeListener, Runnable {

    private lateinit var viewPager: LooperWrapViewPager
    private var slideIndicatorsGroup: SlideIndicatorsGroup? = null
    /**
     * Number of slides passed to addSlides; zero until then.
     */
    private var slideCount = 0
    /**
     * Last page stored by onPageSelected or advanced by run; getCurrentPosition returns it.
     */
    private var currentPageNumber = 0
    private var hideIndicators = false
    private var indicatorSize = 0
    private var mustAnimateIndicators = false
    private var mustLoopSlides = false
    /**
     * Auto-advance delay in milliseconds, taken from the intervalSecond attribute times 1000.
     */
    private var slideShowInterval =5000L
    private var itemClickListener: AdapterView.OnItemClickListener? = null


    /*@see RelativeLayout
    Three Constructors to prepare the Slider*/

    /**
     * @param context: Context
     * The Context the view is running in, through which it can
    access the current theme, resources, etc.
    @param attrs The attributes of the XML tag that is inflating the view.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        parseCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        parseCustomAttributes(attrs)
    }

    /**
     * @param slideList : List<Slide>
     * The list of data to set to Slider
     * @link: Slide
     * The model of each Slide
     */
    fun addSlides(slideList: List<Slide>) {
        // An empty list leaves the view untouched, so no pager is created and viewPager stays
        // uninitialized.
        if (slideList.isEmpty()) return
        val context = context
        viewPager = LooperWrapViewPager(context)
        // Both ids fall in 1000..5000 because nextInt(4001) yields 0..4000; the pager is laid out
        // above whichever view carries indicatorId.
        val indicatorId: Int = Math.abs(Random().nextInt(4001) + 1000)
        val pagerId: Int = Math.abs(Random().nextInt(4001) + 1000)
        viewPager.id = pagerId
        val pagerMargin = resources.getDimensionPixelSize(R.dimen.pager_margin)
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        layoutParams.addRule(ABOVE, indicatorId)
        viewPager.layoutParams = layoutParams
        viewPager.addOnPageChangeListener(this)
        // With clipping and padding clipping off, pages draw into the side padding, so
        // neighbouring slides show at the edges beside the page margin.
        viewPager.clipChildren = false
        viewPager.clipToPadding = false
        viewPager.pageMargin = pagerMargin
        viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        val sidePadding = resources.getDimensionPixelSize(R.dimen.side_padding)
        viewPager.setPadding(sidePadding, 0, sidePadding, 0)
        // Keeps slideCount + 2 pages alive on each side of the current one, e.g. 5 for three
        // slides.
        viewPager.offscreenPageLimit = (slideList.size + 2)
        viewPager.setPageTransformer(false, CarouselEffectTransformer(viewPager.context))
        this.addView(viewPager)
        // The adapter's click callback is forwarded with a null parent and with the id used as
        // both position and row id.
        viewPager.adapter = SliderAdapter(
            context,
            slideList.toMutableList()
        ) { _, view, id, _ ->
            itemClickListener?.onItemClick(null, view, id, id.toLong())
        }
        slideCount = slideList.size
        // Starts on item slideCount - 1, e.g. item 2 for three slides, and the indicators below
        // start on dot slideCount - 1.
        viewPager.currentItem = slideCount -1
        // Indicators are built only for more than one slide and only when not hidden by the XML
        // attribute; their id is the one the pager's ABOVE rule points to.
        if (!hideIndicators && slideCount > 1) {
            val group =
                SlideIndicatorsGroup(context, indicatorSize, mustAnimateIndicators)
            group.id = indicatorId
            group.setSlides(slideCount)
            group.onSlideChange(slideCount-1)
            slideIndicatorsGroup = group
            this.addView(group)
        }

        // A single slide never schedules auto-advance.
        if (slideCount>1) {

            try {
                // The view queues the tick while detached and posts it once attached.
                if (mustLoopSlides) this.postDelayed(this, slideShowInterval)
            } catch (e:Exception){

                e.printStackTrace()
            }

        }
    }

    /**
     * @return the currently shown position
     * by ViewPager
     */
    fun getCurrentPosition(): Int {
        return currentPageNumber
    }

    /*Pager Listeners*/

    /*This below interfaces overriding helps us to know
    when to stop and resume the automatic slideshow
    when slider is swiped
     */
    override fun onPageScrollStateChanged(state: Int) {
        // Dragging cancels any pending tick from both the handler and the view's queue; returning
        // to idle schedules a new tick after slideShowInterval when looping is on.
        when (state) {
            ViewPager.SCROLL_STATE_DRAGGING -> {
                handler.removeCallbacks(this)
                removeCallbacks(this)
            }
            ViewPager.SCROLL_STATE_IDLE -> {
                try {
                    if (mustLoopSlides) this.handler.postDelayed(this, slideShowInterval)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Maps pager positions to indicator dots: 0 gives the last dot, slideCount + 1 gives dot 0,
     * and any other p gives p - 1. With three slides, position 4 lights dot 0 and position 2
     * lights dot 1. The position is stored even when indicators are hidden.
     */
    override fun onPageSelected(position: Int) {
        currentPageNumber = position
        val slideIndicatorsGroup = slideIndicatorsGroup
        if (slideIndicatorsGroup != null) {
            when {
                hideIndicators -> {
                    return
                }
                position == 0 -> {
                    slideIndicatorsGroup.onSlideChange(slideCount - 1)
                }
                position == slideCount + 1 -> {
                    slideIndicatorsGroup.onSlideChange(0)
                }
                else -> {
                    slideIndicatorsGroup.onSlideChange(position - 1)
                }
            }

        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    /**
     * @param attrs: AttributeSet?
     * This function gets called at constructor to read the custom attributes
     * to be used upon slider creation
     */
    private fun parseCustomAttributes(attrs: AttributeSet?) {

        // Without attributes the field defaults stay: no looping, indicators shown but not
        // animated, indicator size 0 and a 5000 ms interval.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.BannerSlider)
            try {

                indicatorSize = a.getDimensionPixelSize(
                    R.styleable.BannerSlider_indicatorSize,
                    resources.getDimensionPixelSize(R.dimen.default_indicator_size)
                )
                mustAnimateIndicators = a.getBoolean(R.styleable.BannerSlider_animateIndicators,true)
                mustLoopSlides = a.getBoolean(R.styleable.BannerSlider_loopSlides, false)
                hideIndicators = a.getBoolean(R.styleable.BannerSlider_hideIndicators, false)
                // The attribute is in seconds, so the default 5 gives 5000 ms.
                slideShowInterval = a.getInt(R.styleable.BannerSlider_intervalSecond, 5) * 1000L

            } catch (e:Exception){

                e.printStackTrace()

            } finally {
                // Recycled in finally so the typed array is released even when reading fails.
                a.recycle()
            }

        }
        // Centering is applied by both attribute-taking constructors; the context-only constructor
        // never reaches it.
        gravity = Gravity.CENTER
    }

    /**
     * Raises the counter by one while it is below slideCount, otherwise resets it to 1, and shows
     * item counter - 1; with three slides, counter values 1, 2, 3, 1 show items 0, 1, 2, 0. The
     * tick then reposts itself, removing any queued copy first so that one stays pending; an
     * exception is swallowed and skips the repost.
     */
    override fun run() {
        try {
            if (currentPageNumber < slideCount) {
                currentPageNumber++
            } else {
                currentPageNumber = 1
            }
            viewPager.setCurrentItem(currentPageNumber-1,true)
            handler.removeCallbacks(this)
            handler.postDelayed(this, slideShowInterval)
        } catch (e:Exception){}
    }

    /**
     * INVISIBLE keeps the group's layout space. If no group exists, because addSlides has not run
     * or there is only one slide, the !! throws and the catch only prints it, so only the flag
     * changes.
     */
    fun setHideIndicators(hideIndicators: Boolean) {
        this.hideIndicators = hideIndicators
        try {
            if (hideIndicators){
                slideIndicatorsGroup!!.visibility = INVISIBLE
            } else {
                slideIndicatorsGroup!!.visibility = VISIBLE
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    companion object {
        const val TAG = "SLIDER"

    }

    /**
     * Receives slide clicks from the adapter callback set up in addSlides; the field is read at
     * click time, so it can be replaced or cleared later.
     */
    fun setItemClickListener(itemClickListener: AdapterView.OnItemClickListener?) {
        this.itemClickListener = itemClickListener
    }
}
