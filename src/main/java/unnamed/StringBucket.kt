/*
 * A mutable string holder; @JvmField makes value a public Java field without accessors.
 */
package unnamed

class StringBucket {
    @JvmField
    var value: String = ""
}
