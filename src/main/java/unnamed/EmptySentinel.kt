/*
 * Declares a singleton object that is visible only within this file.
 */
package unnamed

private object EmptySentinel
