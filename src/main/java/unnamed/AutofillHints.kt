/*
 * Wraps a set of autofill hint strings as an AutofillSource.
 */
package unnamed

class AutofillHints(val autofillHints: Set<String>) : AutofillSource {
}
