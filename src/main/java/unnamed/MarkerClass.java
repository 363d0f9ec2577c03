/*
 * Empty class that declares no fields, constructors or methods beyond the defaults.
 */
package unnamed;

public class MarkerClass {
}
