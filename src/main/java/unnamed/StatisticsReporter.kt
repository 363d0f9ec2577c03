package unnamed

/**
 * Until setHandler supplies a delegate, events are dropped and every getter returns null; passing
 * null detaches it again.
 */
object StatisticsReporter : StatisticsDelegate {
    //延迟设置的代理类
    private var delegate: StatisticsDelegate? = null

    /**
     * 设置代理类
     */
    fun setHandler(handler: StatisticsDelegate?) {
        delegate = handler
    }

    override fun onEvent(event: StatisticsEvent) {
        delegate?.onEvent(event)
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
}
