package ir.sytevo.data.models.response

// مدل خروجی لیست (List Response)
data class DynamicTagListResponse(
    val totalCount: Int,
    val page: Int,
    val entities: List<DynamicTagTreeItem>
)
