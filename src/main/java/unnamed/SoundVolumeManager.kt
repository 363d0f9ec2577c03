package unnamed

/**
 * Playback volume (0..100) the user chose on a user card for each other user, kept until the room
 * is left. A user with nothing saved plays at full volume.
 */
object SoundVolumeManager {

    private const val DEFAULT_VOLUME = 100

    private val volumes = HashMap<Int, Int>()

    fun setVolume(userId: Int, volume: Int) {
        volumes[userId] = volume
    }

    /**
     * Users cleared by resetVolume or clear read 100 again.
     */
    fun getSavedVolume(userId: Int): Int = volumes[userId] ?: DEFAULT_VOLUME

    fun resetVolume(userId: Int) {
        volumes.remove(userId)
    }

    fun clear() {
        volumes.clear()
    }
}
