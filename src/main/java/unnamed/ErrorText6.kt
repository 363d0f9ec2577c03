package unnamed

@Immutable2
class ErrorText6 {
    var text: String = ""
}
