package unnamed;

/**
 * 空工具类
 */
public final class EmptyUtils2 {
}
