/*
 * Marker annotation; with no @Retention it defaults to class retention, so reflection cannot see
 * it at runtime.
 */
package unnamed;

public @interface NotNullable {
}
