/*
 * Builds a square, icon-only button by inflating widget_image_button into this FrameLayout and
 * then sizing the ShadowLayout with id iconParent. Every constructor enables vector drawables from
 * resources and inflates first. It then reads XML attributes when present and only then calls
 * initialView, so icon and buttonSize hold their attribute values before they are applied.
 * setButtonSize and setIcon return this, so calls can be chained after construction.
 */
package ir.sytevo.app.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import com.gigamole.library.ShadowLayout
import ir.sytevo.app.R

class ImageButton: FrameLayout {

    /**
     * Resource id read from XML, 0 when absent; it is applied to the image only in initialView.
     */
    @DrawableRes
    var icon: Int = 0
    var buttonSize: ButtonSize = ButtonSize.NORMAL

    /**
     * Code-only construction reads no attributes, so icon stays 0 and the size stays NORMAL.
     */
    constructor(context: Context): super(context){
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        View.inflate(context,R.layout.widget_image_button,this)
        initialView()
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        View.inflate(context,R.layout.widget_image_button,this)
        attrs?.let {
            handleAttribute(it)
        }
        initialView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        View.inflate(context,R.layout.widget_image_button,this)
        attrs?.let {
            handleAttribute(it)
        }
        initialView()
    }

    fun handleAttribute(attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ImageButton)
        // index 0: icon, index 1: button size
        icon = attributes.getResourceId(0, 0)
        // The stored int indexes ButtonSize in declaration order, so a missing attribute gives
        // index 1, SMALL, not the field default NORMAL; a value outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        buttonSize = ButtonSize.values()[attributes.getInt(1, 1)]
        // Recycling hands the TypedArray back to the framework, so it must not be read after this
        // line.
        attributes.recycle()
    }

    fun initialView(){
        findViewById<AppCompatImageView>(R.id.buttonImage).setImageResource(icon)
        setButtonSize(buttonSize)

    }

    fun setButtonSize(size: ButtonSize): ImageButton {

            val height = when (size) {
                ButtonSize.SMALL ->{
                    resources.getDimensionPixelSize(R.dimen.image_button_small_size)
                }
                ButtonSize.NORMAL ->{
                    resources.getDimensionPixelSize(R.dimen.image_button_size)

                }
                ButtonSize.TOOLBAR ->{
                    resources.getDimensionPixelSize(R.dimen.image_button_toolbar_size)
                }
                ButtonSize.BIG -> {
                    resources.getDimensionPixelSize(R.dimen.image_button_big_size)
                }
            }
            // Width and height both take the one dimension, which keeps the button square.
            findViewById<ShadowLayout>(R.id.iconParent).layoutParams.height = height
            findViewById<ShadowLayout>(R.id.iconParent).layoutParams.width = height
            // The layout params were changed in place, so a new layout pass is requested to apply
            // them.
            requestLayout()
            return this
    }

    fun setIcon(@DrawableRes resourceId: Int): ImageButton {
        findViewById<AppCompatImageView>(R.id.buttonImage).setImageResource(resourceId)
        return this
    }

}
