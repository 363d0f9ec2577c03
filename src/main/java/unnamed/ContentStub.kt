/*
 * Declares an open, empty subclass of ContentBase, adding no members, for further extension.
 */
package unnamed

open class ContentStub : ContentBase()
