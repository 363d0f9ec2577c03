package unnamed;

/**
 * 空持有器
 */
public final class NullHolder2 {
}
