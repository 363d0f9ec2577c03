/*
 * Three-valued enum of SOURCE, TRANSFORMED and NONE, with no fields or behaviour.
 */
package unnamed;

public enum TransformMode {
  SOURCE,
  TRANSFORMED,
  NONE;
}
