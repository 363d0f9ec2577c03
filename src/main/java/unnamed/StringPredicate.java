/*
 * Single-method interface that tests a string message and returns a boolean, so a lambda can
 * implement it.
 */
package unnamed;

public interface StringPredicate {
    boolean test(String message);
}
