/*
 * Holds one mutable filter query string, exposed to Java as a field.
 */
package unnamed

class FilterQueryHolder {
    @JvmField
    var filterQuery: String = ""
}
