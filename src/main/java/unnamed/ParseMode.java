/*
 * Three parsing strictness levels, from lenient through legacy strict to strict.
 */
package unnamed;

public enum ParseMode {
    LENIENT,

    LEGACY_STRICT,

    STRICT
}
