package unnamed

/**
 * 持有 [LoggerFactory.create] 创建的实例
 */
internal object InstanceHolder {
    /**
     * Created once on first access of InstanceHolder, shared by all users.
     */
    val instance = LoggerFactory.create()
}
