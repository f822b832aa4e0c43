/*
 * Turns a file hash into a URL on the file server and hands it to Glide with a chosen scaling,
 * corner rounding and placeholder drawable. Image loaders build the URL with
 * createImageUrlFromHash, which adds a size query from HambazyApp.imageSize, while
 * loadAdjustableGif and loadFileAsImage use createFileUrlFromHash. Each loader passes its
 * transformations in order, so the scaling step shapes the bitmap before the corners are cut.
 * bindImageUrl lets data binding layouts reach a few of these loaders. Every request is tied to
 * the view's context and targets the receiving view, so a later load on the same view takes over
 * from an earlier one.
 */
package ir.sytevo.app.util.extension

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.fennolin.podchat.notification.GlideApp
import ir.sytevo.app.HambazyApp
import ir.sytevo.app.R
import ir.sytevo.slider.ui.widget.RoundedCornersTransformations

/**
 * Loads an animated GIF from the files endpoint rather than the images one, so no size query is
 * added; FitCenter scales it to fit inside the view before the corners are rounded.
 */
fun ImageView.loadAdjustableGif(hash: String?, @Dimension cornerInPixel: Int = 0) {
    GlideApp.with(context)
        .asGif()
        .load(createFileUrlFromHash(hash))
        .transforms(
            FitCenter(), RoundedCornersTransformations(
                context,
                cornerInPixel,
                0,
                RoundedCornersTransformations.CornerType.ALL
            )
        )
        .into(this)
}

/**
 * CenterCrop fills the view and trims the overflow first, so all four corners are rounded on the
 * cropped bitmap that is actually shown, with the generic placeholder while loading.
 */
fun ImageView.loadImageWithRoundedCorners(hash: String?, @Dimension cornerInPixel: Int) {
    GlideApp.with(context)
        .load(createImageUrlFromHash(hash))
        .transforms(
            CenterCrop(),
            RoundedCornersTransformations(
                context, cornerInPixel, 0,
                RoundedCornersTransformations.CornerType.ALL
            )
        )
        .placeholder(R.drawable.ic_image_placeholder)
        .into(this)
}

/**
 * FitCenter runs first, so the corners are rounded on the scaled bitmap.
 */
fun ImageView.loadImageWithRoundedCornersFitCenter(hash: String?, @Dimension cornerInPixel: Int) {
    GlideApp.with(context)
        .load(createImageUrlFromHash(hash))
        .transforms(
            FitCenter(),
            RoundedCornersTransformations(
                context, cornerInPixel, 0,
                RoundedCornersTransformations.CornerType.ALL
            )
        )
        .placeholder(R.drawable.ic_big_game_place_holder)
        .into(this)
}

/**
 * With requireAll = false, data binding calls this adapter when any subset of the four attributes
 * is set, and passes false or 0f for the ones left out instead of the Kotlin defaults.
 */
@BindingAdapter(
    requireAll = false,
    value = ["imageUrl", "circleCrop", "isAvatar", "cornerRadius"]
)
fun ImageView.bindImageUrl(
    imageUrl: String?,
    circleCrop: Boolean = false,
    isAvatar: Boolean = false,
    cornerRadius: Float
) {
    // The first true branch wins: isAvatar beats circleCrop, which beats a corner radius. A
    // cornerRadius of 12.7f becomes 12 pixels through toInt, while 0.5f passes the check but
    // truncates to 0.
    when {
        isAvatar -> loadAvatar(imageUrl)
        circleCrop -> loadCircleImage(imageUrl)
        cornerRadius > 0f -> loadImageWithRoundedCorners(imageUrl, cornerRadius.toInt())
        else -> loadImage(imageUrl)
    }
}

/**
 * Same steps as loadImageWithRoundedCorners, except that only the top corners are rounded.
 */
fun ImageView.loadImageWithTopRoundedCorners(hash: String?, @Dimension cornerInPixel: Int) {
    GlideApp.with(context)
        .load(createImageUrlFromHash(hash))
        .transforms(
            CenterCrop(),
            RoundedCornersTransformations(
                context, cornerInPixel, 0,
                RoundedCornersTransformations.CornerType.TOP
            )
        )
        .placeholder(R.drawable.ic_image_placeholder)
        .into(this)
}

/**
 * No crop or fit step is listed, so the corners are rounded on the bitmap as decoded, shown under
 * the banner placeholder.
 */
fun ImageView.loadImageWithRoundedCornersBanner(hash: String?, @Dimension cornerInPixel: Int) {
    GlideApp.with(context)
        .load(createImageUrlFromHash(hash))
        .transforms(
            RoundedCornersTransformations(
                context, cornerInPixel,
                0, RoundedCornersTransformations.CornerType.ALL
            )
        )
        .placeholder(R.drawable.banner_slider_placeholder)
        .into(this)
}

/**
 * GIF counterpart of the banner loader, but it requests through the images endpoint with its size
 * query.
 */
fun ImageView.loadGifWithRoundedCornersBanner(hash: String?, @Dimension cornerInPixel: Int) {
    GlideApp.with(context)
        .asGif()
        .load(createImageUrlFromHash(hash))
        .transforms(
            RoundedCornersTransformations(
                context, cornerInPixel,
                0, RoundedCornersTransformations.CornerType.ALL
            )
        )
        .placeholder(R.drawable.banner_slider_placeholder)
        .into(this)
}

/**
 * Like loadImageWithTopRoundedCorners, but it shows the game placeholder while loading.
 */
fun ImageView.loadImageWithRoundedCornersOnlyTops(hash: String?, @Dimension cornerInPixel: Int) {
    GlideApp.with(context)
        .load(createImageUrlFromHash(hash))
        .transforms(
            CenterCrop(),
            RoundedCornersTransformations(
                context, cornerInPixel,
                0, RoundedCornersTransformations.CornerType.TOP
            )
        )
        .placeholder(R.drawable.ic_game_place_holder)
        .into(this)
}

/**
 * CornerType.RIGHT rounds only the right-hand corners, after CenterCrop has filled the view.
 */
fun ImageView.loadImageWithRoundedCornersOnlyRights(hash: String?, @Dimension cornerInPixel: Int) {
    GlideApp.with(context)
        .load(createImageUrlFromHash(hash))
        .transforms(
            CenterCrop(),
            RoundedCornersTransformations(
                context, cornerInPixel,
                0, RoundedCornersTransformations.CornerType.RIGHT
            )
        )
        .placeholder(R.drawable.ic_game_place_holder)
        .into(this)
}

/**
 * Callers may swap the placeholder; every other step matches loadImageWithRoundedCorners.
 */
fun ImageView.loadGameImageWithRoundedCorners(
    hash: String?,
    @Dimension cornerInPixel: Int,
    @DrawableRes placeHolder: Int = R.drawable.ic_game_place_holder
) {
    GlideApp.with(context)
        .load(createImageUrlFromHash(hash))
        .transforms(
            CenterCrop(),
            RoundedCornersTransformations(
                context, cornerInPixel,
                0, RoundedCornersTransformations.CornerType.ALL
            )
        )
        .placeholder(placeHolder)
        .into(this)
}

/**
 * CenterInside only scales down, so an image smaller than the view keeps its size and its corners
 * are rounded at that smaller size.
 */
fun ImageView.loadProductImageWithCorner(hash: String?, @Dimension cornerInPixel: Int) {
    GlideApp.with(context)
        .load(createImageUrlFromHash(hash))
        .transforms(
            CenterInside(), RoundedCornersTransformations(
                context,
                cornerInPixel,
                0,
                RoundedCornersTransformations.CornerType.ALL
            )
        )
        .placeholder(R.drawable.ic_image_placeholder)
        .into(this)
}

/**
 * A plain centre-cropped load with no placeholder, which bindImageUrl uses when no shape option
 * applies.
 */
fun ImageView.loadImage(hash: String?) {
    GlideApp.with(context)
        .load(createImageUrlFromHash(hash))
        .centerCrop()
        .into(this)
}

fun ImageView.loadImageCenterInside(hash: String?) {
    GlideApp.with(context)
        .load(createImageUrlFromHash(hash))
        .centerInside()
        .into(this)
}

/**
 * Still-image form of loadAdjustableGif, but it requests through the images endpoint.
 */
fun ImageView.loadAdjustable(hash: String?, @Dimension cornerInPixel: Int = 0) {
    GlideApp.with(context)
        .load(createImageUrlFromHash(hash))
        .transforms(
            FitCenter(), RoundedCornersTransformations(
                context,
                cornerInPixel,
                0,
                RoundedCornersTransformations.CornerType.ALL
            )
        )
        .into(this)
}

/**
 * A saturation of 0 removes all colour and leaves grey levels. The filter stays on the view for
 * later images until colorFilter is reset.
 */
fun ImageView.makeImageBlackAndWhite() {
    val matrix = ColorMatrix()
    matrix.setSaturation(0f)
    colorFilter = ColorMatrixColorFilter(matrix)
}

/**
 * Circle crop with the avatar placeholder; bindImageUrl reaches this through isAvatar.
 */
fun ImageView.loadAvatar(hash: String?) {
    loadCircleImage(hash, R.drawable.ic_placeholder_avatar)
}

/**
 * Stickers load as raw files, so no size query or transformation is applied.
 */
fun ImageView.loadStickers(hash: String?) {
    loadFileAsImage(hash, R.drawable.ic_sticker_placeholder)
}

fun ImageView.loadCircleImage(
    hash: String?,
    @DrawableRes placeholder: Int = R.drawable.ic_image_placeholder
) {
    GlideApp.with(context)
        .load(createImageUrlFromHash(hash))
        .circleCrop()
        .placeholder(placeholder)
        .into(this)
}

/**
 * Requests the files endpoint and asks for no transformation of its own.
 */
fun ImageView.loadFileAsImage(
    hash: String?,
    @DrawableRes placeholder: Int = R.drawable.ic_image_placeholder
) {
    GlideApp.with(context)
        .load(createFileUrlFromHash(hash))
        .placeholder(placeholder)
        .into(this)
}

/**
 * A placeholder drawable also counts, so true does not mean the remote image has arrived.
 */
fun ImageView.hasImage(): Boolean {
    return drawable != null
}

fun getImageSizeBaseOnDensity(context: Context): ImageSize {
    val density = context.resources.displayMetrics.density

    return ImageSize.ACTUAL
}

/**
 * The file server's address; a setting points it elsewhere, as NetworkModule does for the backend.
 */
fun filesBaseUrl(): String = System.getProperty("hambazy.files.url")
    ?: System.getenv("HAMBAZY_FILES_URL") ?: "https://podspace.pod.ir/"

/**
 * A null hash becomes the text null in the path. For hash abc the URL is the base, then
 * api/images/abc?size= followed by HambazyApp.imageSize.
 */
fun createImageUrlFromHash(imageHsh: String?) =
    "${filesBaseUrl()}api/images/$imageHsh?size=${HambazyApp.imageSize}"

fun createFileUrlFromHash(hash: String?) =
    "${filesBaseUrl()}api/files/$hash"
