/*
 * Extends ValueSource2 and nests Reader, plus ReadWriter, which is also a ValueSink3.
 */
package unnamed

interface ValueHolder3<V> : ValueSource2<V> {
    interface Reader<V>
    interface ReadWriter<V>: Reader<V>, ValueSink3<V>
}
