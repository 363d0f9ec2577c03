package unnamed

@Immutable2
class ValueHolderA3 {
	/**
	 * JvmField exposes value as a plain Java field with no accessors.
	 */
	@NonNull
	@JvmField
	var value: String = ""
}
