/*
 * A user record with non-null string identity fields plus the isMe and privateInfo flags.
 */
package ir.sytevo.domain.models

data class BadgeGiver(val isMe:Boolean,
                        val userId: String,
                      val nickname: String,
                      val avatar: String,
                      val ssoId: String,
                      val privateInfo: Boolean)
