package unnamed

@Immutable2
class ValueHolderG2 {
	/**
	 * value is a writable public field with no generated getter or setter.
	 */
	@NonNull
	@JvmField
	var value: String = ""
}
