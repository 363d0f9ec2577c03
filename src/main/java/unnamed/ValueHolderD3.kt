package unnamed

@Immutable2
class ValueHolderD3 {
	/**
	 * JvmField exposes value directly to Java, bypassing any property accessors.
	 */
	@NonNull
	@JvmField
	var value: String = ""
}
