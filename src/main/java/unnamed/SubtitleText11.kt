package unnamed

class SubtitleText11 {
    /**
     * Initialised to an empty string, not null, on creation.
     */
    @NonNull @JvmField var value: String = ""
}
