/*
 * Wraps the file attached to a message; that file is never null.
 */
package ir.sytevo.domain.models

data class MessageMetaData(
    val file: MessageMetaDataFile
)
