/*
 * Glide transformation that paints the source through a clamped shader into a pooled bitmap of the
 * same size, as a rounded rectangle inset by margin. It then repaints square any corners the
 * corner type keeps; the cache key, equals and hashCode all combine radius, margin and corner
 * type.
 */
package ir.sytevo.slider.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that rounds the chosen corners of the image by radius pixels, drawn inside
 * a transparent margin.
 */
class RoundedCornersTransformations(
    context: Context?,
    private val radius: Int,
    private val margin: Int,
    private val cornerType: CornerType = CornerType.ALL
) : BitmapTransformation() {

    enum class CornerType { ALL, TOP, RIGHT }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // Same size as the source, so the margin is a transparent band over the image's own edge,
        // not added space.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // A pooled bitmap can be reused, so alpha is turned on explicitly for the transparent
        // corners and margin.
        bitmap.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val canvas = Canvas(bitmap)
        val left = margin.toFloat()
        val top = margin.toFloat()
        val right = (width - margin).toFloat()
        val bottom = (height - margin).toFloat()
        val r = radius.toFloat()
        canvas.drawRoundRect(RectF(left, top, right, bottom), r, r, paint)
        // Square corners are filled back in over the rounded ones.
        when (cornerType) {
            CornerType.ALL -> {}
            // The band from top + r down to the bottom is repainted square, leaving only the top
            // corners round. minOf keeps the rectangle from inverting when r exceeds the inset
            // height.
            CornerType.TOP -> canvas.drawRect(left, minOf(top + r, bottom), right, bottom, paint)
            // Everything left of right − r is repainted square, so only the right corners stay
            // round; maxOf guards a radius wider than the inset width.
            CornerType.RIGHT -> canvas.drawRect(left, top, maxOf(right - r, left), bottom, paint)
        }
        canvas.setBitmap(null)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius$margin$cornerType".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is RoundedCornersTransformations &&
            other.radius == radius && other.margin == margin && other.cornerType == cornerType

    /**
     * For example, radius 5, margin 2 and TOP give the ID hash + 50000 + 200 + 1.
     */
    override fun hashCode() = ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal

    companion object {
        private const val ID = "ir.sytevo.slider.ui.widget.RoundedCornersTransformations."
    }
}
