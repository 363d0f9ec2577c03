package unnamed;

/**
 * 标记注解
 */
public @interface MarkerAnnotation3 {}
