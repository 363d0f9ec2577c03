package unnamed;

/** Decides whether a given class may be accessed. */
public interface ClassAccessPolicy {
  /** The decision to block or allow the use of a given Class. */
  enum AccessDecision {
    /** Allow access to the class. */
    ALLOW,
    /** Neither allow nor block access. */
    INDECISIVE,
    BLOCK_INACCESSIBLE,
    /**
     * Declaration order makes ALLOW ordinal 0 and BLOCK_ALL ordinal 3. Reordering the constants
     * changes ordinal() and compareTo results.
     */
    BLOCK_ALL;

  }

  /**
   * Returns the decision on whether to allow or block a certain {@link Class}.
   *
   * @param clazz The {@link Class} instance being decided upon
   * @return the {@link AccessDecision}
   */
  AccessDecision classify(Class<?> clazz);
}
