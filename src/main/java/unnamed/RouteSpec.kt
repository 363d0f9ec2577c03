/*
 * Declares NavigationScreen as a member-free interface carrying the TypeTag annotation.
 */
package unnamed

@TypeTag
interface NavigationScreen
