package unnamed;

/**
 * 空占位类
 */
public class EmptyHolderFive {
}
