package unnamed

@Immutable2
class ConfigProvider {
    var text: String = ""
}
