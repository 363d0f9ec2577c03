/*
 * Generic interface with two type parameters and no methods.
 */
package unnamed;

public interface Continuation2<TResult, TContinuationResult> {
}
