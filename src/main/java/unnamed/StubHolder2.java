package unnamed;

/**
 * Contains nothing. Final, and it has no state to initialise.
 */
public final class StubHolder2 {
}
