/*
 * The slides list backs a FragmentPagerAdapter. Every change that affects the bottom bar (page
 * selected, slide added, wizard mode, indicator settings) ends in updateBottomBar, which
 * recomputes which buttons show and repaints the dots. Views are bound in onCreate, so addSlide
 * and the color, text and transformer setters must be called after it. Only updateBottomBar checks
 * for this and returns early.
 */
package ir.sytevo.app.view.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.github.appintro.AppIntroPageTransformerType
import ir.sytevo.app.R
import ir.sytevo.app.util.removeSystemUi

/**
 * A small intro pager: slides added with addSlide, dot indicators, skip/back, next and done.
 * In wizard mode back replaces skip.
 */
abstract class AppCompatIntroActivity : AppCompatActivity() {

    /**
     * Only addSlide adds to this list, and it always follows with notifyDataSetChanged so the
     * adapter sees the new count.
     */
    private val slides = ArrayList<Fragment>()
    private lateinit var pager: ViewPager
    private lateinit var indicators: LinearLayout
    private lateinit var next: ImageButton
    private lateinit var back: ImageButton
    private lateinit var skip: Button
    private lateinit var done: Button
    private var indicatorEnabled = true
    private var selectedIndicatorColor = Color.DKGRAY
    private var unselectedIndicatorColor = Color.LTGRAY

    /**
     * Can be set before onCreate too, since updateBottomBar returns early until the pager is
     * bound.
     */
    var isWizardMode = false
        set(value) {
            field = value
            updateBottomBar()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.appintro_intro_layout)
        // The !! turns a view missing from the layout into an immediate NullPointerException.
        pager = findViewById<ViewPager>(R.id.view_pager)!!
        indicators = findViewById<LinearLayout>(R.id.indicator_container)!!
        next = findViewById<ImageButton>(R.id.next)!!
        back = findViewById<ImageButton>(R.id.back)!!
        skip = findViewById<Button>(R.id.skip)!!
        done = findViewById<Button>(R.id.done)!!
        pager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = slides.size
            override fun getItem(position: Int) = slides[position]
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateBottomBar()
        })
        next.setOnClickListener {
            // On the last slide, next acts like done and passes the current slide.
            if (pager.currentItem < slides.size - 1) pager.currentItem = pager.currentItem + 1
            else onDonePressed(currentSlide())
        }
        // Back is shown only in wizard mode past the first page, so this step stays within the
        // pager.
        back.setOnClickListener { pager.currentItem = pager.currentItem - 1 }
        skip.setOnClickListener { onSkipPressed(currentSlide()) }
        done.setOnClickListener { onDonePressed(currentSlide()) }
        updateBottomBar()
    }

    open fun onDonePressed(currentFragment: Fragment?) {}

    open fun onSkipPressed(currentFragment: Fragment?) {}

    fun addSlide(fragment: Fragment) {
        slides.add(fragment)
        pager.adapter?.notifyDataSetChanged()
        updateBottomBar()
    }

    fun setTransformer(type: AppIntroPageTransformerType) {
        // Only Parallax installs a transformer; any other type leaves the pager as it was.
        if (type is AppIntroPageTransformerType.Parallax) {
            pager.setPageTransformer(true) { page, position ->
                if (position > -1 && position < 1) {
                    parallax(page.findViewById(R.id.title), page, position, type.titleParallaxFactor)
                    parallax(page.findViewById(R.id.image), page, position, type.imageParallaxFactor)
                    parallax(page.findViewById(R.id.description), page, position, type.descriptionParallaxFactor)
                }
            }
        }
    }

    private fun parallax(view: View?, page: View, position: Float, factor: Double) {
        // Offset is minus position times page width over factor. For example, width 1080, factor
        // 2.0 and position 0.5 give -270. A slide lacking the id yields null, and that view is
        // skipped.
        view?.translationX = (-position * (page.width / factor)).toFloat()
    }

    fun setIndicatorEnabled(enabled: Boolean) {
        indicatorEnabled = enabled
        updateBottomBar()
    }

    fun setIndicatorColor(selectedIndicatorColor: Int, unselectedIndicatorColor: Int) {
        this.selectedIndicatorColor = selectedIndicatorColor
        this.unselectedIndicatorColor = unselectedIndicatorColor
        updateBottomBar()
    }

    fun setNextArrowColor(color: Int) = next.setColorFilter(color)

    fun setBackArrowColor(color: Int) = back.setColorFilter(color)

    fun setDoneText(text: CharSequence?) {
        done.text = text
    }

    fun setImmersiveMode() = window.removeSystemUi()

    /**
     * Null when there are no slides, so the done and skip callbacks can receive null.
     */
    private fun currentSlide(): Fragment? = slides.getOrNull(pager.currentItem)

    private fun updateBottomBar() {
        if (!::pager.isInitialized) return
        val position = pager.currentItem
        // With no slides, position 0 ≥ -1 counts as last, so done shows and next hides.
        val last = position >= slides.size - 1
        next.visibility = if (last) View.GONE else View.VISIBLE
        done.visibility = if (last) View.VISIBLE else View.GONE
        skip.visibility =
            if (isWizardMode || last) View.GONE else View.VISIBLE
        back.visibility =
            if (isWizardMode && position > 0) View.VISIBLE else View.GONE
        indicators.visibility = if (indicatorEnabled) View.VISIBLE else View.INVISIBLE
        // 8 dp in pixels; for example, density 2.75 gives 22 px dots with 11 px margins on each
        // side.
        val size = (8 * resources.displayMetrics.density).toInt()
        // Dots are only added, one per new slide; none are removed here.
        while (indicators.childCount < slides.size) {
            indicators.addView(View(this), LinearLayout.LayoutParams(size, size).apply {
                setMargins(size / 2, 0, size / 2, 0)
            })
        }
        for (i in 0 until indicators.childCount) {
            // Each pass gives every dot a new oval, colored as selected only at the current
            // position.
            indicators.getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == position) selectedIndicatorColor else unselectedIndicatorColor)
            }
        }
    }
}
