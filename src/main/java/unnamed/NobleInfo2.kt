/*
 * Holds one mutable string value, empty by default.
 */
package unnamed

class NobleInfo2{
    var value: String = ""
}
