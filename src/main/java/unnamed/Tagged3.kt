/*
 * Declares no members, so implementing it only adds this marker type.
 */
package unnamed

interface Tagged3
