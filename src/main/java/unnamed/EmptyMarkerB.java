package unnamed;

/// 这是一个空接口标记
///
public interface EmptyMarkerB {
}
