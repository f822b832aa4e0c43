package ir.sytevo.app.model

/**
 * Friendship state between the current user and another user, as the profile screen shows it.
 */
sealed class UserRelationShipState {
    object Initialized : UserRelationShipState()
    object Started : UserRelationShipState()
    object Failed : UserRelationShipState()
    object StrangerState : UserRelationShipState()
    object WaitForResponse : UserRelationShipState()
    object IncomingRequest : UserRelationShipState()
    object Accepted : UserRelationShipState()
    object Rejected : UserRelationShipState()

    fun isAccepted() = this == Accepted
}
