/*
 * Declares ViewInputScope, an internal InputScope that adds no members of its own.
 */
package unnamed

internal interface ViewInputScope : InputScope
