package ir.sytevo.data.models.response

/**
 * Top-level holder of sticker categories, where the list itself may be null.
 */
data class StickerResponse(val entities: List<StickerCat>?)
