/*
 * Supplies ViewPager pages from a list of slides, each page an inflated row layout whose image
 * Glide loads with a center crop and rounded corners. The pager calls instantiateItem to build and
 * attach a page, and gets the page's root view back as its key; isViewFromObject matches that key
 * by identity and destroyItem removes the same view. Slides of type "gif" load as animated GIFs
 * and all others as still images, while a null or empty URL leaves the image untouched. Page
 * clicks go to the optional listener.
 */
package ir.sytevo.slider.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.fennolin.podchat.notification.GlideApp

import ir.sytevo.slider.model.Slide
import ir.sytevo.slider.ui.widget.RoundedCornersTransformations
import ir.sytevo.app.R

internal class SliderAdapter(context: Context, private var items: MutableList<Slide>, val itemClickListener: AdapterView.OnItemClickListener?) : PagerAdapter() {

    /**
     * Corner radius in pixels, read once from resources; since it is a var, a new value only
     * affects pages built after the change.
     */
    var imageCorner: Int = context.resources.getDimensionPixelSize(R.dimen.image_corners)
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The cast and removal sit in a try block whose catch is empty, so any exception they throw is
     * swallowed instead of propagating out of paging.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        try {
            container.removeView(obj as View)
        } catch (e: Exception) {
        }
    }

    override fun getCount() = items.size

    /**
     * Identity works because instantiateItem returns the page's root view itself as the key
     * object.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false, and the view is added to the container only at the end, after its
        // image load and click handler are set up.
        val view = layoutInflater.inflate(R.layout.row_slider, container, false)

        val sliderImage = view.findViewById<AppCompatImageView>(R.id.sliderImage)

        // This is an exact, case-sensitive match, so "GIF" or a null type takes the still-image
        // branch.
        if (items[position].fileType=="gif"){
            items[position].imageUrl?.let {
                if (!TextUtils.isEmpty(it)) {
                    GlideApp
                            .with(sliderImage.context)
                            .asGif()
                            .load(it)
                            .transforms(
                                    CenterCrop(),
                                    RoundedCornersTransformations(
                                            sliderImage.context,
                                            imageCorner,
                                            0,
                                            RoundedCornersTransformations.CornerType.ALL
                                    )
                            )
                            .placeholder(R.drawable.slider_placeholder)
                            .into(sliderImage)

                }
            }

        }else{
            items[position].imageUrl?.let {
                if (!TextUtils.isEmpty(it)) {
                    GlideApp
                            .with(sliderImage.context)
                            .load(it)
                            .transforms(
                                    CenterCrop(),
                                    RoundedCornersTransformations(
                                            sliderImage.context,
                                            imageCorner,
                                            0,
                                            RoundedCornersTransformations.CornerType.ALL
                                    )
                            )
                            .placeholder(R.drawable.slider_placeholder)
                            .into(sliderImage)

                }
            }

        }




        // Forward slide clicks to the listener with the slide's position
        view.findViewById<View>(R.id.parent).setOnClickListener {
            // There is no AdapterView, so the parent argument is null and the id is 0. The
            // position is the one captured when this page was instantiated.
            itemClickListener?.onItemClick(null, it, position, 0)
        }

        // The pager only shows views added to its container, so the same view is both attached
        // here and returned as the key.
        container.addView(view)
        return view
    }

}
