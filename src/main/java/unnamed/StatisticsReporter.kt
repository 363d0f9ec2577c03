/*
 * Singleton that forwards statistics events and context queries to a delegate installed through
 * setHandler. Until a delegate is set, or after null is passed, events are dropped silently and
 * every getter returns null.
 */
package unnamed

object StatisticsReporter : StatisticsDelegate {
    //延迟设置的代理类
    private var delegate: StatisticsDelegate? = null

    /**
     * 设置代理类
     */
    fun setHandler(handler: StatisticsDelegate?) {
        // Replaces any earlier delegate; passing null turns reporting off.
        delegate = handler
    }

    override fun onEvent(event: JsonSerializable) {
        delegate?.onEvent(event)
    }

    /**
     * Same path as onEvent, so it is also a no-op when no delegate is set.
     */
    fun report(shareEvent: JsonSerializable) {
        onEvent(shareEvent)
    }

    override fun getUserId(): String? {
        return delegate?.getUserId()
    }

    override fun getChannel(): String? {
        return delegate?.getChannel()
    }

    override fun getVersion(): String? {
        return delegate?.getVersion()
    }

    override fun getDeviceId(): String? {
        return delegate?.getDeviceId()
    }

    override fun getSessionId(): String? {
        return delegate?.getSessionId()
    }

    override fun getAppTime(): String? {
        return delegate?.getAppTime()
    }

    override fun getNet(): String? {
        return delegate?.getNet()
    }

    override fun getAppName(): String? {
        return delegate?.getAppName()
    }

    override fun getAppVersion(): String? {
        return delegate?.getAppVersion()
    }
}
