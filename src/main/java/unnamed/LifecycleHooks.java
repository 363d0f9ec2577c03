/*
 * Both static methods accept a LayoutModifier and return at once, touching no state.
 */
package unnamed;

/**
 * No-op hooks.
 */
public final class LifecycleHooks {

    public static void attach(LayoutModifier self) { }

    public static void detach(LayoutModifier self) { }
}
