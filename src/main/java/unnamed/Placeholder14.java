/*
 * An empty final class; it declares no fields or methods.
 */
package unnamed;

public final class Placeholder14 {
}
