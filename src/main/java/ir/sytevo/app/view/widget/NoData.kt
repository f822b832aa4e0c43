/*
 * Shows an empty-state panel inflated from widget_no_data and added as a child: an icon or Lottie
 * animation, a title, an action button and an offline-games button. Construction runs init, which
 * binds the lateinit views and wires the click handlers. In the layout editor init is skipped, the
 * views stay unset, and any setData call would throw UninitializedPropertyAccessException. Each
 * setData or setAnimationData variant sets the visibility of the parts it touches and either
 * stores or clears buttonClickListener. Both the button text and its ShadowLayout call through
 * that field at click time, so the latest variant called decides what a tap does.
 */
package ir.sytevo.app.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.gigamole.library.ShadowLayout
import ir.sytevo.app.R
import ir.sytevo.app.view.activity.OfflineGamesListActivity

open class NoData @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var iconParent: FrameLayout
    lateinit var iconImage: AppCompatImageView
    lateinit var animationView: LottieAnimationView
    lateinit var txtTitle: TextView
    lateinit var button: TextView
    lateinit var buttonParent: ShadowLayout
    lateinit var offlineGamesButton: ShadowLayout
    lateinit var rootParent: ConstraintLayout
    /**
     * Read at click time, not captured when the handlers are wired, so reassigning it through
     * setData takes effect without rebinding; the click dispatchers' id 0 also call through it.
     */
    var buttonClickListener: OnClickListener? = null

    init {
        if (!isInEditMode) {
            init()
        }
    }

    fun init() {
        // Inflated with no parent, so the XML root's layout_ attributes are not applied; addView
        // then gives it this FrameLayout's default layout params.
        val rootView = inflate(context, R.layout.widget_no_data, null)
        iconParent = rootView.findViewById(R.id.iconParent)
        iconImage = rootView.findViewById(R.id.icon)
        animationView = rootView.findViewById(R.id.animation)
        txtTitle = rootView.findViewById(R.id.title)
        button = rootView.findViewById(R.id.btnNoDataActionTitle)
        buttonParent = rootView.findViewById(R.id.btnNoDataAction)
        offlineGamesButton = rootView.findViewById(R.id.btnOfflineGames)
        rootParent = rootView.findViewById(R.id.rootParent)
        // The text and its surrounding ShadowLayout both forward to the same listener, so a tap on
        // either area runs it.
        button.setOnClickListener {
            buttonClickListener?.onClick(it)
        }
        buttonParent.setOnClickListener {
            buttonClickListener?.onClick(it)
        }
        // Always opens the offline games list, whatever buttonClickListener holds.
        offlineGamesButton.setOnClickListener {
            OfflineGamesListActivity.showOfflineListActivity(context)
        }
        addView(rootView)
    }

    /**
     * Titles and button text are resolved with getString at call time, so an id that names no
     * string throws Resources.NotFoundException here.
     */
    open fun setData(@DrawableRes icon: Int, @StringRes title: Int, @StringRes buttonText: Int, buttonClickListener: OnClickListener?) {
        animationView.visibility = View.GONE
        iconParent.visibility = View.VISIBLE
        iconImage.visibility = View.VISIBLE
        iconImage.setImageResource(icon)
        txtTitle.text = context.getString(title)
        txtTitle.visibility = View.VISIBLE
        button.text = context.getString(buttonText)
        button.visibility = View.VISIBLE
        buttonParent.visibility = View.VISIBLE
        offlineGamesButton.visibility = View.VISIBLE
        this.buttonClickListener = buttonClickListener
    }

    /**
     * Hides both buttons and clears the listener, so the id-0 click dispatchers do nothing until
     * another variant stores one.
     */
    open fun setData(@DrawableRes icon: Int, @StringRes title: Int) {
        animationView.visibility = View.GONE
        iconParent.visibility = View.VISIBLE
        iconImage.visibility = View.VISIBLE
        iconImage.setImageResource(icon)
        txtTitle.text = context.getString(title)
        txtTitle.visibility = View.VISIBLE
        button.visibility = View.GONE
        buttonParent.visibility = View.GONE
        offlineGamesButton.visibility = View.GONE
        buttonClickListener = null
    }

    /**
     * Hides the icon image but leaves iconParent's visibility as an earlier call set it.
     */
    open fun setData(@StringRes title: Int, @StringRes buttonText: Int, buttonClickListener: OnClickListener?) {
        animationView.visibility = View.GONE
        iconImage.visibility = View.GONE
        txtTitle.text = context.getString(title)
        txtTitle.visibility = View.VISIBLE
        button.text = context.getString(buttonText)
        button.visibility = View.VISIBLE
        buttonParent.visibility = View.VISIBLE
        offlineGamesButton.visibility = View.VISIBLE
        this.buttonClickListener = buttonClickListener
    }

    /**
     * Replaces iconParent's layout params entirely, keeping only the left and right constraints to
     * rootParent so it centers horizontally; any other constraints from the XML layout are
     * dropped.
     */
    open fun setIconParentSize(width: Int, height: Int) {
        val params = ConstraintLayout.LayoutParams(width, height)
        params.rightToRight = rootParent.id
        params.leftToLeft = rootParent.id
        iconParent.layoutParams = params
    }

    /**
     * Title-only variant: the icon, its parent, the animation and both buttons are hidden, and the
     * listener is cleared.
     */
    open fun setData(@StringRes title: Int) {
        animationView.visibility = View.GONE
        iconImage.visibility = View.GONE
        iconParent.visibility= View.GONE
        txtTitle.text = context.getString(title)
        txtTitle.visibility = View.VISIBLE
        button.visibility = View.GONE
        buttonParent.visibility = View.GONE
        offlineGamesButton.visibility = View.GONE
        buttonClickListener = null
    }

    open fun setTitleColor(@ColorRes color: Int) {
        txtTitle.setTextColor(resources.getColor(color))
    }

    open fun setAnimationData(
        @RawRes animation: Int,
        @StringRes title: Int,
        @StringRes buttonText: Int,
        buttonClickListener: OnClickListener?
    ) {
        // Hides only the icon image, not iconParent; the animation is shown and playback starts
        // again on each call.
        iconImage.visibility = View.GONE
        animationView.visibility = View.VISIBLE
        animationView.setAnimation(animation)
        animationView.playAnimation()
        txtTitle.text = context.getString(title)
        txtTitle.visibility = View.VISIBLE
        button.text = context.getString(buttonText)
        button.visibility = View.VISIBLE
        buttonParent.visibility = View.VISIBLE
        offlineGamesButton.visibility = View.VISIBLE
        this.buttonClickListener = buttonClickListener
    }
}
