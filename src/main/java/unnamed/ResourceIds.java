package unnamed;

/**
 * Holds two fixed int IDs that come one after another.
 */
public final class ResourceIds {

  public static final int idFirst = 2131099777;

  public static final int idSecond = 2131099778;
}
