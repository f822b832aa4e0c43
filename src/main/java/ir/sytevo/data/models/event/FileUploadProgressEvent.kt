package ir.sytevo.data.models.event

/**
 * Carries an upload progress integer, and no range is enforced here.
 */
data class FileUploadProgressEvent(val progress: Int)
