/*
 * Answers room-type membership questions by comparing an Int against fixed sets of type numbers;
 * nothing is stored. Several predicates test the same set, so changing one does not change its
 * twins. isSocialRoomType, isAudioRoomType, isVideoRoomType and isCommonRoomType all test 4, 5 and
 * 9. isGameRoomType and isRoomTypeLive test 3, 4, 5, 7, 9 and 10. isPartyIncomeRoomType and
 * isCommonOrExtendedRoomType test 4, 5, 7, 9 and 10.
 */
package unnamed

object RoomTypeChecks {

    /** 房型不是 3、7、10 */
    @JvmStatic
    fun isNotExcludedRoom(roomType: Int): Boolean {
        // True for every value outside 3, 7 and 10, including unknown or negative types. Only this
        // member is @JvmStatic, so Java reaches the others through INSTANCE.
        return roomType != 3 && roomType != 7 && roomType != 10
    }

    /**
     * 是否为房型 5、4、9。
     *
     * @param roomType 房间类型标识
     */
    fun isSocialRoomType(roomType: Int): Boolean {
        return roomType == 5 || roomType == 4 || roomType == 9
    }

    /**
     * 是否为房型 5、4、9、3、7、10。
     *
     * @param roomType 房间类型标识
     */
    fun isGameRoomType(roomType: Int): Boolean {
        return roomType == 5 || roomType == 4 || roomType == 9 ||
                roomType == 3 || roomType == 7 || roomType == 10
    }

    /**
     * 是否为房型 5、4、9、7、10。
     *
     * @param roomType 房间类型标识
     */
    fun isPartyIncomeRoomType(roomType: Int): Boolean {
        return roomType == 5 || roomType == 4 || roomType == 9 ||
                roomType == 7 || roomType == 10
    }

    /**
     * 是否为房型 5、4、9。
     *
     * @param roomType 房间类型标识
     */
    fun isAudioRoomType(roomType: Int): Boolean {
        return roomType == 5 || roomType == 4 || roomType == 9
    }

    /**
     * 是否为房型 5、4、9。
     *
     * @param roomType 房间类型标识
     */
    fun isVideoRoomType(roomType: Int): Boolean {
        return roomType == 5 || roomType == 4 || roomType == 9
    }

    /**
     * 是否为房型 5、9。
     *
     * @param roomType 房间类型标识
     */
    fun isRoomTypeSupported(roomType: Int): Boolean {
        // The narrowest set here: 4 is excluded.
        return roomType == 5 || roomType == 9
    }

    /**
     * 是否为房型 5、4、9、3、7、10。
     *
     * @param roomType 房间类型标识
     */
    fun isRoomTypeLive(roomType: Int): Boolean {
        return roomType == 5 || roomType == 4 || roomType == 9 ||
                roomType == 3 || roomType == 7 || roomType == 10
    }

    /**
     * 是否为房型 5、4、9、3。
     *
     * @param roomType 房间类型标识
     */
    fun isFruitRoomRestricted(roomType: Int): Boolean {
        // The game set without 7 and 10.
        return roomType == 5 || roomType == 4 || roomType == 9 || roomType == 3
    }

    /**
     * 是否为房型 5、4、9。
     *
     * @param roomType 房间类型标识
     */
    fun isCommonRoomType(roomType: Int): Boolean {
        return roomType == 5 || roomType == 4 || roomType == 9
    }

    /**
     * 是否为房型 5、4、9、7、10。
     *
     * @param roomType 房间类型标识
     */
    fun isCommonOrExtendedRoomType(roomType: Int): Boolean {
        return roomType == 5 || roomType == 4 || roomType == 9 ||
                roomType == 7 || roomType == 10
    }
}
