/*
 * Holds one mutable channel name string, exposed to Java as a field.
 */
package unnamed

class ChannelNameHolder {
    @JvmField
    var channelName: String = ""
}
