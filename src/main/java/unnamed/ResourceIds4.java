/*
 * Holds two fixed integer resource ids as compile-time constants.
 */
package unnamed;

/**
 * 资源ID定义
 */
public final class ResourceIds4 {
    public static final int resIdPrimary   = 2131298349;
    public static final int resIdSecondary = 2131301131;
}
