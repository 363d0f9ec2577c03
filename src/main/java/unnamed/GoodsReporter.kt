package unnamed

/**
 * Reporting hooks for goods cache statistics; currently no-ops.
 */
object GoodsReporter {

    /**
     * Every hook is empty, so calls have no effect and null arguments are accepted.
     */
    fun sendCacheSDKLogger(goodsType: Int?, goodsId: Int?, cacheNum: Int?) {
    }

    fun uploadDataSDKLogger(goodsType: Int?, goodsId: Int?, dbLength: Int?) {
    }

    fun sendCacheHitSDKLogger(goodsType: Int?, goodsId: Int?, cacheNum: Int?) {
    }
}
