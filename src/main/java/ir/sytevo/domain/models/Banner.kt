/*
 * Banner data holder: type is a raw Int, and only productIds, link and file may be null.
 */
package ir.sytevo.domain.models

data class Banner(
    val name: String,
    val description: String,
    val id: Int,
    val image: String,
    val productIds: List<Long>?,
    val link: String?,
    val type: Int,
    val fileType: String,
    val file: String?
)
