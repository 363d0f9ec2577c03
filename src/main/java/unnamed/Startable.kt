package unnamed

/**
 * Combines LayoutModifier with an explicit start trigger.
 */
interface Startable : LayoutModifier {
    fun start()

}
