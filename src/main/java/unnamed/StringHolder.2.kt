package unnamed

@TypeMarker
class StringHolder {

    /**
     * Exposed as a plain Java field; starts empty.
     */
    @JvmField
    var text: String = ""

}
