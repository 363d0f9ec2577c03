/*
 * Empty public class with no fields or methods; instances hold nothing.
 */
package unnamed;

public class NoopHolder {}
