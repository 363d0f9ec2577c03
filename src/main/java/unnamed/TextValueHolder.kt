package unnamed

@TypeMarker
class TextValueHolder {

    /**
     * Exposed as a plain Java field; starts empty.
     */
    @JvmField
    var text: String = ""

}
