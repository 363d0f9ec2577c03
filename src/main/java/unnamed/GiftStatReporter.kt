package unnamed

/**
 * 礼物赠送埋点 of the room gift panel: one ShareEvent each time a send is dispatched from the panel,
 * whatever the server answers, through StatisticsReporter like GiftReporter.
 */
object GiftStatReporter {

    /**
     * Takes no arguments: the event names no gift, count or target, only that a send left the
     * panel.
     */
    fun reportGiftSent() {
        StatisticsReporter.report(ShareEvent("房间礼物面板赠送", false))
    }
}
