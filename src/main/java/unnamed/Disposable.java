/*
 * Empty interface declaring no methods, so any class can implement it.
 */
package unnamed;

public interface Disposable {
}
