package unnamed

@Immutable2
class NavigationTextHolder {
    var text: String = ""
}
