/*
 * Reports progress for one download, identified by both file id and hash.
 */
package ir.sytevo.data.models.event

data class FileDownloadProgressEvent(val fileId: Long, val fileHash: String, val progress: Int)
