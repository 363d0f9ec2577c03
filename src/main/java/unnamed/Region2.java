/*
 * Five region constants in declaration order; the enum is marked deprecated.
 */
package unnamed;

@Deprecated
public enum Region2 {
    China,
    Global,
    Europe,
    Russia,
    India;
}
