package ir.sytevo.data.models.response

/**
 * مدل لیست کاربران وابسته (فرزندان)
 */
data class DependentUsersResponse(
    val entities: List<DependentUserItem> // لیست فرزندان
)
