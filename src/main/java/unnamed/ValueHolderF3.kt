package unnamed

@Immutable2
class ValueHolderF3 {
	/**
	 * JvmField removes accessors, so Java reads and writes value directly.
	 */
	@NonNull
	@JvmField
	var value: String = ""
}
