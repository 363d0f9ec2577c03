package unnamed;

/**
 * 空壳类型 B。
 */
public final class EmptyPlaceholderB {
}
