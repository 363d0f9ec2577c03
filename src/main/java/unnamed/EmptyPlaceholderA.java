package unnamed;

/**
 * 空壳类型 A。
 */
public final class EmptyPlaceholderA {
}
