/*
 * Represents polynomials over a GaloisField as coefficient arrays, highest degree first, and
 * provides sum, product, scaling by a monomial, long division and a text form. The constructor
 * strips leading zeros, so every polynomial except zero has a non-zero first entry; isZero,
 * getDegree and the division loop all rely on that. The two-operand operations reject operands
 * from different fields and combine coefficients through the field's multiply and addOrSubtract.
 * Apart from shortcuts that return an existing zero or operand, results are built through the same
 * constructor, so they are normalized the same way.
 */
package unnamed;

public final class GaloisPolynomial {

    /**
     * Supplies the arithmetic for every coefficient operation.
     */
    public final GaloisField field;
    /**
     * Array of integers representing coefficients of polynomial
     * Coefficients are arranged from the highest degree term to the lowest degree term.
     * e.g: x^3 + x + 1 is represented in degree array {1, 0, 1, 1}
     * x^2+2x+3 is represented {1,2,3}
     */
    public final int[] coefficients;

    /**
     * Normalizes the array by dropping leading zeros, so the first entry is non-zero unless the
     * polynomial is zero; an empty array is rejected. When no stripping is needed the caller's
     * array is stored as is, without a copy, so later writes to that array change this polynomial.
     */
    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            // Leading term must be non-zero for anything except the constant polynomial "0"
            int firstNonZero = 1;
            // The scan starts at index 1 because index 0 is already known to be zero; for {0, 0,
            // 3, 1} it stops at 2 and the copy keeps {3, 1}.
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            // Every entry was zero, so the result collapses to the single-entry form {0} that
            // isZero recognizes.
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients,
                        firstNonZero,
                        this.coefficients,
                        0,
                        this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    /**
     * Multiplies by coefficient times x^degree: each entry is scaled through the field, and the
     * degree extra trailing slots stay zero, which shifts every term up. For {1, 2} with degree 2
     * the product array is {multiply(1, c), multiply(2, c), 0, 0}. A zero coefficient returns the
     * field's zero polynomial, and a negative degree is rejected.
     */
    public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.getZeroPoly();
        }
        int size = this.coefficients.length;
        int[] product = new int[size + degree];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPolynomial(field, product);
    }

    /**
     *
     * @return true iff this polynomial is the monomial "0"
     */
    public boolean isZero() {
        // Checking only the first entry is enough because the constructor keeps it non-zero for
        // every other polynomial.
        return coefficients[0] == 0;
    }

    public int[] getCoefficients() {
        return coefficients;
    }

    /**
     * @return degree of this polynomial
     */
    public int getDegree() {
        // The zero polynomial {0} reports degree 0.
        return coefficients.length - 1;
    }

    /**
     * @return coefficient of x^degree term in this polynomial
     */
    public int getCoefficient(int degree) {
        // Indexes from the end because the array is highest degree first: for {1, 0, 1, 1}, degree
        // 1 reads index 2 and returns 1. A degree below zero or above getDegree() falls outside
        // the array and throws.
        return coefficients[coefficients.length - 1 - degree];
    }

    /**
     * @return quotient and remainder of dividing this polynomial by {@code other}
     */
    public GaloisPolynomial[] divide(GaloisPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (other.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }

        GaloisPolynomial quotient = field.getZeroPoly();
        GaloisPolynomial remainder = this;

        // Inverting the divisor's leading coefficient once lets each step find its scale with one
        // multiplication.
        int denominatorLeadingTerm = other.getCoefficient(other.getDegree());
        int inverseDenominatorLeadingTerm = field.inverse(denominatorLeadingTerm);

        // Each pass picks the quotient term scale times x^degreeDifference that matches the
        // remainder's leading term, then subtracts the divisor times that term. For a degree 5
        // remainder and a degree 2 divisor, degreeDifference is 3 and term has degree 5 with the
        // same leading coefficient, so addOrSubtract cancels it and the remainder's degree drops.
        // The loop stops once the remainder is zero or of lower degree than the divisor.
        while (remainder.getDegree() >= other.getDegree() && !remainder.isZero()) {
            int degreeDifference = remainder.getDegree() - other.getDegree();
            int scale = field.multiply(remainder.getCoefficient(remainder.getDegree()), inverseDenominatorLeadingTerm);
            GaloisPolynomial term = other.multiplyByMonomial(degreeDifference, scale);
            GaloisPolynomial iterationQuotient = field.buildMonomial(degreeDifference, scale);
            quotient = quotient.addOrSubtract(iterationQuotient);
            remainder = remainder.addOrSubtract(term);
        }

        return new GaloisPolynomial[]{quotient, remainder};
    }

    @Override
    public String toString() {
        if (this.isZero()) {
            return "0";
        }
        // Terms are written from the highest degree down and zero coefficients are skipped. Each
        // coefficient is shown as a power of the generator a through field.log, and each power of
        // x as x or x^n; the capacity is only a size hint.
        StringBuilder result = new StringBuilder(8 * getDegree());
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == getDegree()) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else {
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }
                // A coefficient of 1 is left implicit except on the constant term, so 1 at degree
                // 3 prints as x^3. The constant term is always written through field.log, with
                // exponent 0 shown as 1 and exponent 1 as a.
                if (degree == 0 || coefficient != 1) {
                    int alphaPower = field.log(coefficient);
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }

    /**
     * @return sum of this and {@code other}
     */
    public GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // A zero operand returns the other operand itself, not a copy.
        if (this.isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] smallerCoefficients = this.coefficients;
        int[] largerCoefficients = other.coefficients;

        // The swap makes smallerCoefficients the shorter array; the two arrays are aligned at
        // their low-degree ends.
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        // The leading lengthDiff entries have no counterpart and are copied unchanged, and the
        // rest are combined pairwise. With lengths 4 and 2, indices 0 and 1 are copied, and
        // indices 2 and 3 are combined with indices 0 and 1 of the smaller array.
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = GaloisField.addOrSubtract(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
        }

        // The constructor strips any leading zeros left when the highest terms cancel.
        return new GaloisPolynomial(field, sumDiff);
    }

    public GaloisPolynomial multiply(GaloisPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (this.isZero() || other.isZero()) {
            return field.getZeroPoly();
        }
        int[] aCoefficients = this.coefficients;
        int aLength = aCoefficients.length;
        int[] bCoefficients = other.coefficients;
        int bLength = bCoefficients.length;
        // A product of degrees m and n has degree m+n, hence length aLength+bLength-1; lengths 3
        // and 2 give 4.
        int[] product = new int[aLength + bLength - 1];
        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                // Both arrays are highest degree first, so entry i times entry j lands at index
                // i+j of the product. Contributions to the same index are accumulated with the
                // field's addition.
                product[i + j] = GaloisField.addOrSubtract(
                        product[i + j], field.multiply(aCoeff, bCoefficients[j]));
            }
        }
        return new GaloisPolynomial(field, product);
    }
}
