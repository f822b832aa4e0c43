/*
 * Carries introduction and share page titles, share methods, a prioritized shareable text and a
 * share link, with a flag for whether that link has a parameter.
 */
package ir.sytevo.app.model

data class CollaborationPagesDateModel(
    val introductionPageTitle: String?,
    val introductionPageSubTitle: String?,
    val sharePageTitle: String?,
    val sharePageSubTitle: String?,
    val shareMethod: List<ShareMethodModel>?,
    val shareableTextText: String?,
    val shareableTextEntityId: Int,
    val shareableTextPriority: Int,
    val isZyPodCollaborationShareLinkHasParameter: Boolean,
    val shareLink: String?
)
