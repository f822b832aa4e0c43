/*
 * Reports a failed download by id and hash, and the error message may be null.
 */
package ir.sytevo.data.models.event

data class FileDownloadErrorEvent(val fileId: Long, val fileHash: String, val errorMessage: String?)
