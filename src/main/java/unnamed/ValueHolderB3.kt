package unnamed

@Immutable2
class ValueHolderB3 {
	/**
	 * JvmField makes value a public Java field, writable without a setter.
	 */
	@NonNull
	@JvmField
	var value: String = ""
}
