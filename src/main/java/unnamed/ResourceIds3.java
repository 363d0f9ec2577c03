/*
 * Holds integer identifiers as public static final constants, each named resId followed by its own
 * value; the class has no methods and no state beyond these constants. Because each one is a
 * compile-time constant, javac copies the value into every class that reads it. Changing a value
 * here therefore takes effect elsewhere only after those classes are recompiled.
 */
package unnamed;

/**
 * Идентификаторы ресурсов.
 */
public final class ResourceIds3 {

	/**
	 * This is the largest value in the class. The declarations follow no numeric order, so a new
	 * constant can go anywhere in the list.
	 */
	public static final int resId2131166195 = 2131166195;

	public static final int resId2131165992 = 2131165992;

	public static final int resId2131165974 = 2131165974;

	public static final int resId2131165876 = 2131165876;

	public static final int resId2131166192 = 2131166192;

	/**
	 * Renaming a constant breaks its callers at compile time. Changing only its value leaves the
	 * name disagreeing with the number it holds.
	 */
	public static final int resId2131165384 = 2131165384;

	public static final int resId2131166077 = 2131166077;

	public static final int resId2131165327 = 2131165327;

	public static final int resId2131165369 = 2131165369;

	public static final int resId2131165400 = 2131165400;

	public static final int resId2131165323 = 2131165323;

	public static final int resId2131165999 = 2131165999;

	public static final int resId2131165991 = 2131165991;

	public static final int resId2131165995 = 2131165995;

	public static final int resId2131165382 = 2131165382;

	public static final int resId2131166193 = 2131166193;

	public static final int resId2131166076 = 2131166076;

	public static final int resId2131165370 = 2131165370;

	public static final int resId2131166179 = 2131166179;

	/**
	 * This value and the nine above it, up to 2131165999, form one unbroken run of numbers,
	 * although they are declared far apart.
	 */
	public static final int resId2131165990 = 2131165990;

	public static final int resId2131165373 = 2131165373;

	public static final int resId2131166078 = 2131166078;

	public static final int resId2131166014 = 2131166014;

	public static final int resId2131165985 = 2131165985;

	public static final int resId2131165996 = 2131165996;

	public static final int resId2131166015 = 2131166015;

	public static final int resId2131165993 = 2131165993;

	public static final int resId2131165329 = 2131165329;

	public static final int resId2131166080 = 2131166080;

	public static final int resId2131165437 = 2131165437;

	public static final int resId2131165828 = 2131165828;

	public static final int resId2131165440 = 2131165440;

	public static final int resId2131165439 = 2131165439;

	public static final int resId2131165324 = 2131165324;

	public static final int resId2131165375 = 2131165375;

	public static final int resId2131165302 = 2131165302;

	public static final int resId2131166103 = 2131166103;

	public static final int resId2131165303 = 2131165303;

	public static final int resId2131166064 = 2131166064;

	public static final int resId2131165982 = 2131165982;

	public static final int resId2131165975 = 2131165975;

	public static final int resId2131165994 = 2131165994;

	public static final int resId2131166055 = 2131166055;

	public static final int resId2131166062 = 2131166062;

	public static final int resId2131166079 = 2131166079;

	public static final int resId2131165646 = 2131165646;

	public static final int resId2131166004 = 2131166004;

	public static final int resId2131166058 = 2131166058;

	public static final int resId2131165976 = 2131165976;

	public static final int resId2131166005 = 2131166005;

	public static final int resId2131165308 = 2131165308;

	public static final int resId2131166132 = 2131166132;

	public static final int resId2131166017 = 2131166017;

	public static final int resId2131166194 = 2131166194;

	public static final int resId2131165997 = 2131165997;

	public static final int resId2131166056 = 2131166056;

	public static final int resId2131166166 = 2131166166;

	public static final int resId2131165378 = 2131165378;

	public static final int resId2131166023 = 2131166023;

	public static final int resId2131165875 = 2131165875;

	public static final int resId2131166063 = 2131166063;

	public static final int resId2131165330 = 2131165330;

	public static final int resId2131165374 = 2131165374;

	public static final int resId2131165435 = 2131165435;

	/**
	 * This is the smallest value here, so every constant falls between 2131165283 and 2131166195,
	 * a span of 912.
	 */
	public static final int resId2131165283 = 2131165283;

	public static final int resId2131166101 = 2131166101;

	public static final int resId2131165298 = 2131165298;

	public static final int resId2131165998 = 2131165998;

	/**
	 * The class is final and has only static members, so code uses these values without creating
	 * an instance.
	 */
	public static final int resId2131165882 = 2131165882;

}
