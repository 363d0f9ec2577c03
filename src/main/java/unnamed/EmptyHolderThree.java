package unnamed;

/**
 * 空占位类，没有字段和方法
 */
public final class EmptyHolderThree {}
