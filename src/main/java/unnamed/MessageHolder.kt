package unnamed

@wf0
class MessageHolder {
    @JvmField
    var message: String = ""
}
