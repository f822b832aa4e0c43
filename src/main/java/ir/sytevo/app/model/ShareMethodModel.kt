/*
 * Pairs a share method id and optional description with an integer type code.
 */
package ir.sytevo.app.model

data class ShareMethodModel(val id: String, val description: String?, val type: Int)
