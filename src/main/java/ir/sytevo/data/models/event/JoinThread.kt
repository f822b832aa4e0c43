package ir.sytevo.data.models.event

/**
 * Stateless marker class that is not a data class, so equality is by instance identity.
 */
class JoinThread
