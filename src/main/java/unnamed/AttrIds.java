/*
 * Holds one attribute identifier as a compile-time integer constant that is inlined wherever it is
 * read.
 */
package unnamed;

/**
 * 属性类
 */
public final class AttrIds {
    public static final int attrId = 2130968985;

}
