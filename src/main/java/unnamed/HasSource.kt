/*
 * Requires implementers to expose a read-only Source value named source.
 */
package unnamed

interface HasSource {
    val source: Source
}
