package unnamed;

/**
 * Empty final class; declares nothing and permits no subclasses.
 */
public final class EmptyHolderD {
}
