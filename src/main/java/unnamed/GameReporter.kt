package unnamed

/**
 * Reports the room game being opened, changed or closed, with the room id and the game id. Event
 * names are matched on the server side, in the wording of the other room reports.
 */
object GameReporter {

    fun reportGameOpen(roomId: Int, gameId: Long) {
        // The event names are the keys the server matches; changing the text splits the reports.
        report("房间游戏开启", roomId, gameId)
    }

    fun reportGameChange(roomId: Int, gameId: Long) {
        report("房间游戏切换", roomId, gameId)
    }

    fun reportGameClosed(roomId: Int, gameId: Long) {
        report("房间游戏关闭", roomId, gameId)
    }

    private fun report(eventId: String, roomId: Int, gameId: Long) {
        // customer_val_1 always carries the room id and customer_val_2 the game id.
        StatisticsReporter.report(
            shareEvent = ShareEvent(
                eventId = eventId,
                customer_val_1 = roomId,
                customer_val_2 = gameId
            )
        )
    }
}
