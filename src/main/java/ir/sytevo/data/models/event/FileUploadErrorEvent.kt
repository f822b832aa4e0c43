package ir.sytevo.data.models.event

/**
 * Carries an upload error message that may be null.
 */
data class FileUploadErrorEvent(val errorMessage: String?)
