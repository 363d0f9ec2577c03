package unnamed

@Immutable2
class ValueHolderE3 {
	/**
	 * value is a public field that Java callers can write directly.
	 */
	@NonNull
	@JvmField
	var value: String = ""
}
