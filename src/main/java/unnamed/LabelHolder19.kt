/*
 * Mutable holder for one string label, which starts out empty.
 */
package unnamed

class LabelHolder19 {

    var label: String = ""
}
