/*
 * Holds twenty-nine int constants, resourceId01 to resourceId29. Each one is static, final and set
 * from a literal, so it is a compile-time constant: code that reads it gets the number copied in
 * when it is compiled, and changing a value here has no effect on such code until that code is
 * rebuilt.
 */
package unnamed;

/**
 * Resource ids.
 */
public final class ResourceIds15 {

  /**
   * The suffix order does not follow the numeric order (resourceId01 is larger than resourceId02),
   * so neither order can be inferred from the other.
   */
  public static final int resourceId01 = 2131952902;
  public static final int resourceId02 = 2131952859;
  public static final int resourceId03 = 2131952802;
  public static final int resourceId04 = 2131952574;
  public static final int resourceId05 = 2131952580;
  public static final int resourceId06 = 2131952814;
  public static final int resourceId07 = 2131952570;
  public static final int resourceId08 = 2131952794;
  public static final int resourceId09 = 2131952694;
  public static final int resourceId10 = 2131952742;
  public static final int resourceId11 = 2131952578;
  public static final int resourceId12 = 2131952816;
  public static final int resourceId13 = 2131952834;
  public static final int resourceId14 = 2131952827;
  public static final int resourceId15 = 2131952826;
  public static final int resourceId16 = 2131952572;
  public static final int resourceId17 = 2131952747;
  public static final int resourceId18 = 2131952178;
  public static final int resourceId19 = 2131952245;
  public static final int resourceId20 = 2131952830;
  public static final int resourceId21 = 2131952290;
  public static final int resourceId22 = 2131952793;
  public static final int resourceId23 = 2131952835;
  public static final int resourceId24 = 2131952579;
  public static final int resourceId25 = 2131952744;
  public static final int resourceId26 = 2131952820;
  public static final int resourceId27 = 2131951951;
  public static final int resourceId28 = 2131952060;
  public static final int resourceId29 = 2131952894;
}
