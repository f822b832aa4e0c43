/*
 * Immutable holder whose equals, hashCode and copy derive from all nine properties.
 */
package ir.sytevo.app.model

/**
 * Four properties are nullable and need null checks; the other five are always set.
 */
data class BannerModel(val name: String,
                       val description: String,
                       val id: Int,
                       val image: String,
                       val productIds: List<Int>?,
                       val link: String?,
                       val type: Int,
                       val fileType: String?,
                       val file: String?)
