package unnamed;

/**
 * Holds one int constant set in a static block, so other classes do not inline it at compile time.
 */
public final class LayoutIds3 {

	public static final int dialogLayoutId;

	static {
		dialogLayoutId = 2131493412;
	}
}
