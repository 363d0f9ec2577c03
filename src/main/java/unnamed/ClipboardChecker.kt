/*
 * Interface with no members; implementing it only marks a type.
 */
package unnamed

interface ClipboardChecker
