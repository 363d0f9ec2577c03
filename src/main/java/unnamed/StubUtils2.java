package unnamed;

/**
 * @noinspection unused
 */
public final class StubUtils2 {

}
