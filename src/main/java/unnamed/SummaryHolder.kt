package unnamed

@wf0
class SummaryHolder {
    @JvmField
    var summary: String = ""
}
