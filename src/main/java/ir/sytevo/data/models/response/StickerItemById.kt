/*
 * Wraps a nullable StickerFieldsById, so callers must check it before reading title or file.
 */
package ir.sytevo.data.models.response

data class StickerItemById(val fields: StickerFieldsById?)
