package unnamed

@Keep
class ShareCoverHolder {

    /**
     * Mutable, non-null, and an empty string until a cover is set.
     */
    var text: String = "" //分享封面

}
