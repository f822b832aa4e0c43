package ir.sytevo.app.viewmodel

// Sends only when the filter result marks the text neither inconvenient nor violent.
internal suspend fun ChatBaseViewModel.sendChatIfAllowed(threadId: Long, message: String) {
    // A null filter result sends nothing, since null never equals false.
    if (filterTextModel.value?.isInconvenient == false &&
        filterTextModel.value?.isViolent == false
    ) {
        // Counted before the send, whether or not it succeeds.
        rateRepositoryUseCases.addCountOfFreeMessageSentCount()
        sendOrReplyMessage(
            threadId,
            message
        )
    }
}
