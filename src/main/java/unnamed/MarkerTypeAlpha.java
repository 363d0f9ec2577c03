package unnamed;

/**
 * Класс-маркер.
 */
public final class MarkerTypeAlpha {
}
