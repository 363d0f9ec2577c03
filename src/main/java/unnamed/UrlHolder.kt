/*
 * Holds one mutable url string, initially empty.
 */
package unnamed

class UrlHolder {
    var url: String = ""

}
