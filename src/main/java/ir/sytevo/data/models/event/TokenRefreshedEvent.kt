/*
 * Has no fields and is no data class, so instances compare by identity.
 */
package ir.sytevo.data.models.event

class TokenRefreshedEvent
