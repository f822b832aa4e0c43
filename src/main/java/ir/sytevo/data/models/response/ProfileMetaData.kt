package ir.sytevo.data.models.response

// ----------------------
// MetaData model
// ----------------------
data class ProfileMetaData(
    val id : String,
    private val age: Int? = 0,
    val avatar: String?,
    val nickname: String?,
    val gender: String?,
    val privateInfo: Boolean,
    val uniqueName: String?
){
    // Ages of 5 or below are treated as unset.
    val validAge: Int? get() = age?.takeIf { it > 5 }
}
