package unnamed

@wf0
class DescriptionHolder {
    @JvmField
    var description: String = ""
}
