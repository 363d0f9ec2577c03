/*
 * Provides two constant predicates that ignore their subject and return true or false.
 */
package unnamed;

public final class Predicates {
  public static boolean alwaysTrue(PredicateSubject subject) {
    return true;
  }

  public static boolean alwaysFalse(PredicateSubject subject) {
    return false;
  }
}
