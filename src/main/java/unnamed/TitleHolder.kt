package unnamed

@wf0
class TitleHolder {
    @JvmField
    var title: String = ""
}
