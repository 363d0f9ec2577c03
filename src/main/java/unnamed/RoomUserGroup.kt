package unnamed

@TypeMarker
data class RoomUserGroup(
    @JsonKey("groupName") val groupName: String,
    @JsonKey("list") val list: List<RoomUser>?,
    @JsonKey("num") val num: Int
) {
    /**
     * Returns an empty string whenever list is null or empty, even if num is non-zero; num is
     * shown as given, not counted from list.
     */
    fun describe(): String {
        return if (list.isNullOrEmpty()) {
            ""
        } else {
            "$groupName($num)"
        }
    }
}
