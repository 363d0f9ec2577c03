/*
 * Computes Reed-Solomon check symbols over the given Galois field and writes them into the tail of
 * the input array. Generator polynomials are built step by step and cached by degree, so later
 * calls reuse earlier products. encode treats the leading symbols as data and shifts that
 * polynomial up by the check-symbol count. It then divides by the generator and stores the
 * remainder as the check symbols.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReedSolomonEncoder {
  /**
   * Index d holds the generator of degree d, and index 0 is the constant polynomial 1.
   */
  public final List<GaloisPoly> cachedGenerators;
  public final GaloisField      field;

  public ReedSolomonEncoder(GaloisField field) {
    this.field = field;
    cachedGenerators = new ArrayList<GaloisPoly>();
    cachedGenerators.add(new GaloisPoly(field, new int[] {1}));
  }

  public final GaloisPoly buildGenerator(int degree) {
    if (degree >= cachedGenerators.size()) {
      GaloisPoly lastGenerator = cachedGenerators.get(cachedGenerators.size() - 1);
      // Each step multiplies by a degree-one factor built from 1 and field.exp(d - 1 +
      // generatorBase). Asking for degree 3 on a fresh encoder computes and caches degrees 1, 2
      // and 3.
      for (int d = cachedGenerators.size(); d <= degree; d++) {
        GaloisPoly nextGenerator = lastGenerator.multiply(new GaloisPoly(field, new int[] {1, field
            .exp(d - 1 + field.getGeneratorBase())}));
        cachedGenerators.add(nextGenerator);
        lastGenerator = nextGenerator;
      }
    }
    return cachedGenerators.get(degree);
  }

  public void encode(int[] toEncode, int ecBytes) {
    if (ecBytes == 0) {
      throw new IllegalArgumentException("No error correction bytes");
    }
    // Array layout: data symbols come first, then ecBytes check slots, which are overwritten.
    int dataBytes = toEncode.length - ecBytes;
    if (dataBytes <= 0) {
      throw new IllegalArgumentException("No data bytes provided");
    }
    GaloisPoly generator = buildGenerator(ecBytes);
    int[] infoCoefficients = new int[dataBytes];
    System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
    GaloisPoly info = new GaloisPoly(field, infoCoefficients);
    info = info.multiplyByMonomial(ecBytes, 1);
    GaloisPoly[] div = info.divide(generator);
    GaloisPoly remainder = div[1];
    int[] coefficients = remainder.getCoefficients();
    // The remainder can have fewer than ecBytes coefficients, so the leading slots it does not
    // fill are zeroed. For example, length 10 with 4 check symbols and a 3-coefficient remainder
    // puts 0 at index 6 and the coefficients at indices 7 to 9.
    int numZeroCoefficients = ecBytes - coefficients.length;
    for (int i = 0; i < numZeroCoefficients; i++) {
      toEncode[dataBytes + i] = 0;
    }
    System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients, coefficients.length);
  }


}
