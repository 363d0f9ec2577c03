package unnamed

@Immutable2
class ValueHolderC3 {
	/**
	 * Public mutable field; JvmField removes the Kotlin getter and setter.
	 */
	@NonNull
	@JvmField
	var value: String = ""
}
