/*
 * Holds six dimension identifiers as public static final int constants, so each one is inlined at
 * compile time wherever it is read.
 */
package unnamed;

/**
 * 资源类
 */
public final class DimenIds {
    // 维度
    public static final int dimen7f0700a7 = 2131165351;
    public static final int dimen7f07009a = 2131165338;
    public static final int dimen7f0700a5 = 2131165349;
    public static final int dimen7f0700a6 = 2131165350;
    public static final int dimen7f070098 = 2131165336;
    public static final int dimen7f070099 = 2131165337;
}
