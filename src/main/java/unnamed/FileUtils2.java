/*
 * Final class with no members, holding neither state nor methods.
 */
package unnamed;

public final class FileUtils2 {

}
