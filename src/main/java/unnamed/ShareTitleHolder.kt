package unnamed

@Keep
class ShareTitleHolder {

    /**
     * Non-null and mutable; an unset title stays as the empty string.
     */
    var text: String = "" //分享标题

}
