package unnamed;

/**
 * <p>This class contains utility methods for performing mathematical operations over
 * the Galois Fields. Operations use a given primitive polynomial in calculations.</p>
 *
 * <p>Elements of the GF are represented as an {@code int}
 * for convenience and speed (but at the cost of memory).
 * </p>
 */
public final class GaloisField {

	/**
	 * The field 2<sup>12</sup> using the primitive polynomial {@code x^12 + x^6 + x^5 + x^3 + 1}
	 */
	public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1); // x^12 + x^6 + x^5 + x^3 + 1

	/**
	 * The field 2<sup>10</sup> using the primitive polynomial {@code x^10 + x^3 + 1}
	 */
	public static final GaloisField FIELD_1024 = new GaloisField(0x409, 1024, 1); // x^10 + x^3 + 1

	/**
	 * The field 2<sup>6</sup> using the primitive polynomial {@code x^6 + x + 1}
	 */
	public static final GaloisField FIELD_64 = new GaloisField(0x43, 64, 1); // x^6 + x + 1

	/**
	 * The field 2<sup>4</sup> using the primitive polynomial {@code x^4 + x + 1}
	 */
	public static final GaloisField FIELD_16 = new GaloisField(0x13, 16, 1); // x^4 + x + 1

	/**
	 * The field 2<sup>8</sup> using the primitive polynomial {@code x^8 + x^4 + x^3 + x^2 + 1}
	 */
	public static final GaloisField FIELD_256_B0 = new GaloisField(0x11D, 256, 0); // x^8 + x^4 + x^3 + x^2 + 1

	/**
	 * The field 2<sup>8</sup> using the primitive polynomial {@code x^8 + x^5 + x^3 + x^2 + 1}
	 */
	public static final GaloisField FIELD_256_B1 = new GaloisField(0x12D, 256, 1); // x^8 + x^5 + x^3 + x^2 + 1

	/**
	 * The field 2<sup>8</sup> using the primitive polynomial {@code x^8 + x^5 + x^3 + x^2 + 1} (identical
	 * to {@link #FIELD_256_B1})
	 */
	public static final GaloisField FIELD_256_SECOND = FIELD_256_B1;

	/**
	 * The field 2<sup>6</sup> using the primitive polynomial {@code x^6 + x + 1} (identical
	 * to {@link #FIELD_64})
	 */
	public static final GaloisField FIELD_64_SECOND = FIELD_64;

	/**
	 * The primitive polynomial as a bit-mask
	 */
	public final int primitivePolynomial;

	/**
	 * The size of the field
	 */
	public final int size;

	/**
	 * The generator base b
	 */
	public final int generatorBase;

	/**
	 * Powers of the generator α (≡ x ≡ 2 here): {@code expTable[i] = α^i}
	 */
	public final int[] expTable;

	/**
	 * The inverse of expTable mapping a field element to its discrete logarithm
	 * (e.g. 3 rather than x^3)
	 */
	public final int[] logTable;

	/**
	 * 0 element.
	 */
	public final GaloisPolynomial zeroPoly;

	/**
	 * 1 element.
	 */
	public final GaloisPolynomial onePoly;

	/**
	 * Create a representation of GF(size) using the given primitive polynomial.
	 *
	 * @param primitive irreducible constant polynomial
	 * @param size      the size of the field
	 * @param b0        the generator base b
	 */
	public GaloisField(int primitive, int size, int b0) {
		this.primitivePolynomial = primitive;
		this.size = size;
		this.generatorBase = b0;

		// Create the bit representation
		this.expTable = new int[size];
		this.logTable = new int[size];
		int x = 1;
		// Builds successive powers of α = 2, reducing modulo the primitive polynomial whenever the
		// value reaches the field size.
		for (int i = 0; i < size; i++) {
			expTable[i] = x;
			x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
			// The shift can only set the bit just above the field range, so a single XOR with the
			// polynomial reduces it.
			if (x >= size) {
				x ^= primitive;
				// Keeps the value within 0..size-1. For example, in GF(256) with 0x11D, 0x80 << 1
				// = 0x100, and 0x100 ^ 0x11D = 0x1D.
				x &= size - 1;
			}
		}
		// Stops at size - 2 because expTable[size - 1] wraps back to 1, which would overwrite
		// logTable[1] = 0 with size - 1.
		for (int i = 0; i < size - 1; i++) {
			logTable[expTable[i]] = i;
		}
		// logTable[0] == 0 but this should never be used
		zeroPoly = new GaloisPolynomial(this, new int[]{0});
		onePoly = new GaloisPolynomial(this, new int[]{1});
	}

	/**
	 * Implements both addition and subtraction -- they are the same in GF(size).
	 *
	 * @return sum/difference of a and b
	 */
	public static int addOrSubtract(int a, int b) {
		return a ^ b;
	}

	/**
	 * @return multiplicative inverse of a
	 * @throws ArithmeticException if a is zero
	 */
	public int inverse(int a) {
		if (a == 0) {
			throw new ArithmeticException();
		}
		// For a = α^k, the inverse is α^(size - 1 - k). When a = 1 this reads expTable[size - 1],
		// which wraps back to 1.
		return expTable[size - logTable[a] - 1];
	}

	/**
	 * @param a a field element
	 * @param b a field element
	 * @return result of multiplication of a and b
	 */
	public int multiply(int a, int b) {
		// Zero has no logarithm, so a zero operand must be handled before the table lookup.
		if (a == 0 || b == 0) {
			return 0;
		}
		// Exponents add modulo the group order size - 1. In GF(16), 2 * 8 gives logs 1 + 3 = 4,
		// and α^4 = 3.
		return expTable[(logTable[a] + logTable[b]) % (size - 1)];
	}
	
	/**
	 * Return the discrete logarithm of the given value wrt this field's generator α
	 * in the Galois Field.
	 *
	 * @param a the field element (α^a)
	 * @return the discrete logarithm a
	 * @throws IllegalArgumentException if the input is zero
	 */
	public int log(int a) {
		if (a == 0) {
			throw new IllegalArgumentException();
		}
		return logTable[a];
	}

	/**
	 * Return the field element α^b using the generator α in GF(size).
	 *
	 * @param b the polynomial power
	 * @return the corresponding field element
	 */
	public int exp(int b) {
		// b must lie in 0..size-1, otherwise an ArrayIndexOutOfBoundsException is thrown; no
		// modulo is applied here.
		return expTable[b];
	}

	/**
	 * @return the generator base b
	 */
	public int getGeneratorBase() {
		return generatorBase;
	}

	/**
	 * Return the additive identity (0)
	 *
	 * @return the additive identity
	 */
	public GaloisPolynomial getZeroPoly() {
		return zeroPoly;
	}

	/**
	 * Build a monomial.
	 *
	 * @param degree      the degree of the monomial
	 * @param coefficient the monomial's coefficient
	 * @return the monomial representing coefficient * x^degree
	 */
	public GaloisPolynomial buildMonomial(int degree, int coefficient) {
		if (degree < 0) {
			throw new IllegalArgumentException();
		}
		// Returns the shared zero polynomial instead of an array with a zero leading coefficient.
		if (coefficient == 0) {
			return zeroPoly;
		}
		int[] coefficients = new int[degree + 1];
		// Index 0 holds the highest-degree coefficient, so degree 2 with coefficient 5 gives {5,
		// 0, 0}.
		coefficients[0] = coefficient;
		return new GaloisPolynomial(this, coefficients);
	}

	/**
	 * Generate a representation of this Galois Field
	 */
	@Override
	public String toString() {
		return "GF(0x" + Integer.toHexString(primitivePolynomial) + ',' + size + ')';
	}

}
