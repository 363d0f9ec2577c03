/*
 * Holds a nullable label and value, plus an AttributeList created per instance.
 */
package unnamed

class ObservableState {

    var label: String? = null

    var value: Any? = null

    val listeners: AttributeList = AttributeList()

}
