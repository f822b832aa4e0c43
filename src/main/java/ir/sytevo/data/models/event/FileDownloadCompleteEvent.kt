/*
 * Bundles a file's id, local path and hash, and equality compares all three fields.
 */
package ir.sytevo.data.models.event

data class FileDownloadCompleteEvent(val fileId: Long, val filePath: String, val fileHash: String)
