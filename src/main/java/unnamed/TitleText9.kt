/*
 * Holds a single mutable title string that starts out empty and has no behavior.
 */
package unnamed

class TitleText9 {
    var title: String = ""
}
