/*
 * Holds banner fields as FieldValue wrappers; link, fileType and file may be absent.
 */
package ir.sytevo.data.models.response

data class BannerItem(
    val title: FieldValue,
    val description: FieldValue,
    val image: FieldValue,
    val link: FieldValue?,
    val bannerType: FieldValue,
    val fileType: FieldValue?,
    val file: FieldValue?
)
