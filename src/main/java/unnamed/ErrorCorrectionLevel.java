/*
 * Each of the four levels carries a code from 0 to 3, and BY_BITS is ordered so that
 * BY_BITS[level.bits] returns that same level; for example, BY_BITS[3] is Q.
 */
package unnamed;

public enum ErrorCorrectionLevel {
    L(1),
    M(0),
    Q(3),
    H(2);

    public final int bits;

    ErrorCorrectionLevel(int x) {
        this.bits = x;
    }

    public int getBits() {
        return bits;
    }

    public static final ErrorCorrectionLevel[] BY_BITS = new ErrorCorrectionLevel[]{M, L, H, Q};
}
