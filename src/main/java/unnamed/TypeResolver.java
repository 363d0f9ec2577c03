package unnamed;

import java.lang.reflect.Type;

/**
 * Resolves a value for the given type.
 */
public interface TypeResolver<T> {

  /**
   * Implementations return a value of T for the given reflective type.
   */
  T resolve(Type type);
}
