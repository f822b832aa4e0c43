/*
 * Pairs a nullable shareLink_ string with a required boolean flag.
 */
package ir.sytevo.data.models.response

data class ShareLinkItem(
    val isZyPodCollaborationShareLinkHasParameter: Boolean,
    val shareLink_: String?
)
