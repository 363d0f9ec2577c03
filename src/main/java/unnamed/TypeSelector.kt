/*
 * Generic marker interface with no members, parameterized only by T.
 */
package unnamed

interface TypeSelector<T>
