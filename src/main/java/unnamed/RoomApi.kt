/*
 * Marked experimental, and declares no members beyond those of BaseApi.
 */
package unnamed

@ExperimentalApi
interface RoomApi : BaseApi
