/*
 * Pairs a name with a long timestamp in two public mutable fields.
 */
package unnamed;

public class NamedTimestamp {
  public String name;
  public long timestamp;

  public NamedTimestamp(String name, long timestamp) {
    this.name = name;
    this.timestamp = timestamp;
  }
}
