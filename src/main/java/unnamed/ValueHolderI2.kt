package unnamed

@Immutable2
class ValueHolderI2 {
	/**
	 * Java callers access value directly as a field, without any accessor methods.
	 */
	@NonNull
	@JvmField
	var value: String = ""
}
