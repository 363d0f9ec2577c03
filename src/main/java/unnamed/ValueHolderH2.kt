package unnamed

@Immutable2
class ValueHolderH2 {
	/**
	 * JvmField exposes value as a plain public field to Java code.
	 */
	@NonNull
	@JvmField
	var value: String = ""
}
