package unnamed;

// 占位类
public final class PlaceholderHolder3 {
}
