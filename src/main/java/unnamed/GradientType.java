package unnamed;

/**
 * Different types of gradients.
 */
public enum GradientType {
    /**
     * Constants are declared in order, so ordinal 0 is LINEAR and 1 is RADIAL.
     */
    LINEAR,

    RADIAL;
}
