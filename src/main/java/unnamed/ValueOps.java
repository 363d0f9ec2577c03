package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * {@link Fill} 的取值与合并工具。
 */
public final class ValueOps {

	static {
		// Reading Fill.Companion forces Fill's static initialization when ValueOps is loaded.
		Fill.Companion companion = Fill.Companion;
	}

	/**
	 * 取出 {@link CombinedFill} 的数值。
	 */
	public static float toFloat(Fill fill) {
		// Throws ClassCastException unless fill is a CombinedFill.
		return ((CombinedFill) fill).getValue();
	}

	/**
	 * 原样返回给定的 {@link Fill}。
	 */
	public static Fill identityOf(Fill fill) {
		return fill;
	}

	/**
	 * 合并两个 {@link Fill}：两者都是 {@link CombinedFill} 时合并数值，
	 * 只有一方是 {@link CombinedFill} 时返回该方，否则交给 [other] 转换。
	 */
	public static @NotNull Fill combine(Fill identity, @NotNull Fill other) {
		// The result keeps other's primary. identity's value is supplied to merge only through the
		// lambda.
		if (other instanceof CombinedFill && identity instanceof CombinedFill) {
			CombinedFill otherCombinedFill = (CombinedFill) other;
			return new CombinedFill(
				otherCombinedFill.getPrimary(),
				FillCombiner.merge(
					otherCombinedFill.getValue(),
					() -> toFloat(identity)
				)
			);
		}
		if (other instanceof CombinedFill && !(identity instanceof CombinedFill)) {
			return other;
		}
		if (!(other instanceof CombinedFill) && identity instanceof CombinedFill) {
			return identity;
		}
		return other.transform(() -> identityOf(identity));
	}

	/**
	 * 给定的 {@link Fill} 为空值时返回 [other] 提供的结果，否则原样返回。
	 */
	public static @NotNull Fill orElseGet(Fill maybe, @NotNull ResultProvider other) {
		// The provider is invoked only when maybe equals EmptyFill.INSTANCE.
		if (!Equality.areEqual(maybe, Fill.EmptyFill.INSTANCE)) {
			return maybe;
		} else {
			return (Fill) other.invoke();
		}
	}
}
