package unnamed;

/**
 * Goods were decomposed somewhere; the package list reloads its counts.
 */
public class GoodsDecomposedEvent {
}
