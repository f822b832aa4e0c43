/*
 * Holds the titles and subtitles of an introduction page and a share page, the share methods, a
 * share link, and a shareable text with its id and priority.
 */
package ir.sytevo.domain.models

/**
 * Most fields are nullable, so readers must handle absent text, methods or link.
 */
data class CollaborationData(
    val introductionPageTitle: String?,
    val introductionPageSubTitle: String?,
    val sharePageTitle: String?,
    val sharePageSubTitle: String?,
    val shareMethod: List<ShareMethod>?,
    val shareableText: String?,
    val shareableTextEntityId: Int,
    val shareableTextPriority: Int,
    val isZyPodCollaborationShareLinkHasParameter: Boolean,
    val shareLink: String?
)
