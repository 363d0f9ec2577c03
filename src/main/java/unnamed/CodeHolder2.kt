/*
 * Mutable holder for one string code, which starts out empty.
 */
package unnamed

class CodeHolder2 {

    var code: String = ""
}
