/*
 * Combines ValueSource and ValueSink2 for the same type T into one interface.
 */
package unnamed

interface SharedSource<T> : ValueSource<T>, ValueSink2<T>
