package ir.sytevo.data.models.event

/**
 * Stateless marker class that is not a data class, so two separate instances are never equal.
 */
class ForceLogoutEvent
