/*
 * Groups a banner's thumbnail, preview image, price and discount, each a FieldValue that may be
 * null.
 */
package ir.sytevo.data.models.response

data class ProfileBannerFields(
    val thumbnail: FieldValue?,
    val previewImage: FieldValue?,
    val price: FieldValue?,
    val discount: FieldValue?
)
