package unnamed;

/**
 * 标记接口 A。
 */
public interface MarkerInterfaceA {
}
