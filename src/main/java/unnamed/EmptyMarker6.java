package unnamed;

/**
 * 标记接口，内部无任何方法
 */
public interface EmptyMarker6 {
}
