package ir.sytevo.data.models.response

// یک کاربر وابسته (فرزند)
data class DependentUserItem(
    val avatar: String?,
    val nickname: String?,      // نام مستعار
    val privateInfo: Boolean,   // وضعیت حریم خصوصی
    val ssoId: Int,             // شناسه SSO
    val userId: Int,            // شناسه کاربر
    val username: String
)
