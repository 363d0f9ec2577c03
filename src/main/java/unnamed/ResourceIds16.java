/*
 * Holds eight int constants, each equal to the hexadecimal value in its name; for example,
 * 0x7F0C0010 is 2131492880.
 */
package unnamed;

public final class ResourceIds16 {

    public static final int RES_7F0C0010 = 2131492880;
    public static final int RES_7F0C000D = 2131492877;
    public static final int RES_7F0C000F = 2131492879;
    public static final int RES_7F0C0006 = 2131492870;
    public static final int RES_7F0C000A = 2131492874;
    public static final int RES_7F0C000C = 2131492876;
    public static final int RES_7F0C0003 = 2131492867;
    public static final int RES_7F0C0005 = 2131492869;
}
