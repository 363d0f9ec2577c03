/*
 * Declares an empty package-private interface with no members, usable only as a type.
 */
package unnamed;

interface PackageMarker2 {
}
