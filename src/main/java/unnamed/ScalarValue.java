/*
 * Wraps one non-null Boolean, Number or String as a Gson JsonElement and converts it on demand.
 * Each getAs method returns the stored value when its type fits and otherwise parses the value's
 * string form. equals and hashCode compare numbers by value rather than by boxed class, so Integer
 * 1, Long 1 and Double 1.0 are equal and share a hash.
 */
package unnamed;

import com.google.gson.JsonElement;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

/**
 * A class representing a JSON primitive value.
 */
public final class ScalarValue extends JsonElement {

    /**
     * Set once by a constructor, and each constructor rejects null, so the value is always a
     * Boolean, a Number or a String.
     */
    public final Object value;


    public ScalarValue(Boolean bool) {
        Objects.requireNonNull(bool);
        value = bool;
    }


    public ScalarValue(Number number) {
        Objects.requireNonNull(number);
        value = number;
    }


    public ScalarValue(String string) {
        Objects.requireNonNull(string);
        value = string;
    }


    public boolean isBoolean() {
        return value instanceof Boolean;
    }


    @Override
    public boolean getAsBoolean() {
        if (isBoolean()) {
            return ((Boolean) value).booleanValue();
        } else {
            // Values that are not Booleans go through their string form, so the string "TRUE"
            // gives true but the number 1 gives false.
            return Boolean.parseBoolean(getAsString());
        }
    }


    public Number getAsNumber() {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (!(value instanceof String)) {
            // Only a Boolean value reaches this throw.
            throw new UnsupportedOperationException("Primitive is neither a number nor a string");
        }
        // A string value is handed to LazyNumber instead of being parsed here.
        return new LazyNumber((String) value);
    }


    public boolean isString() {
        return value instanceof String;
    }


    public double getAsDouble() {
        // Strings are parsed with Double.parseDouble, so a Boolean value throws
        // NumberFormatException.
        return isNumber() ? getAsNumber().doubleValue() : Double.parseDouble(getAsString());
    }

    public boolean isNumber() {
        return value instanceof Number;
    }

    public BigInteger getAsBigInteger() {
        // Integral boxed types widen through long; other numbers, such as a Double, and strings
        // are parsed by BigNumberParser from their string form.
        return (value instanceof BigInteger) ? (BigInteger) value : isIntegral(this) ? BigInteger.valueOf(getAsNumber().longValue()) : BigNumberParser.parseBigInteger(getAsString());
    }

    public long getAsLong() {
        // Numbers are truncated toward zero by longValue, so a Double 3.9 gives 3.
        return isNumber() ? getAsNumber().longValue() : Long.parseLong(getAsString());
    }

    public BigDecimal getAsBigDecimal() {
        // Any value other than a stored BigDecimal is parsed again from its string form, including
        // other numbers.
        return (value instanceof BigDecimal) ? (BigDecimal) value : BigNumberParser.parseBigDecimal(getAsString());
    }

    @Override
    public int getAsInt() {
        // intValue narrows without any error: a Long 4294967297 gives 1.
        return isNumber() ? getAsNumber().intValue() : Integer.parseInt(getAsString());
    }


    @Override
    public String getAsString() {
        if (value instanceof String) {
            return (String) value;
        } else if (isNumber()) {
            return getAsNumber().toString();
        } else if (isBoolean()) {
            return ((Boolean) value).toString();
        } else {
            throw new AssertionError("Unexpected value type: " + value.getClass());
        }
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ScalarValue other = (ScalarValue) obj;
        if (value == null) {
            return other.value == null;
        }
        // Two integral values are compared exactly as longs, or as BigIntegers when either side is
        // one, so Integer 1 equals Long 1.
        if (isIntegral(this) && isIntegral(other)) {
            if (!(value instanceof BigInteger) && !(other.value instanceof BigInteger)) {
                return getAsNumber().longValue() == other.getAsNumber().longValue();
            }
            return getAsBigInteger().equals(other.getAsBigInteger());
        }
        if (value instanceof Number && other.value instanceof Number) {
            // Mixed numbers are compared as doubles, so Integer 1 equals Double 1.0. Only two
            // BigDecimals use compareTo, which makes 1.0 and 1.00 equal.
            if (!(value instanceof BigDecimal && other.value instanceof BigDecimal)) {
                double a = getAsDouble();
                double b = other.getAsDouble();
                // Two NaN values are treated as equal.
                return a == b || (Double.isNaN(a) && Double.isNaN(b));
            }
            return getAsBigDecimal().compareTo(other.getAsBigDecimal()) == 0;
        }
        // All other cases use the value's own equals, so the string "1" and the number 1 are not
        // equal.
        return value.equals(other.value);
    }

    /**
     * Counts only the boxed whole-number types; BigDecimal and Double are not integral here, even
     * when they hold whole values.
     */
    public static boolean isIntegral(ScalarValue obj) {
        if (!(obj.value instanceof Number)) {
            return false;
        }
        Number number = (Number) obj.value;
        return number instanceof BigInteger || number instanceof Long
                || number instanceof Integer || number instanceof Short
                || number instanceof Byte;
    }


    @Override
    public int hashCode() {
        if (value == null) {
            return 31;
        }
        // Using Doubles and Longs as the same value can produce different hashCodes().
        if (isIntegral(this)) {
            // Using hashCode of the double value as for cases like
            // 1 (Integer), 1L(Long) and 1.0 (Double) because equals() would return true.
            long value = Double.doubleToLongBits(getAsNumber().doubleValue() + 0.0);
            // Integral hash folds the double bits' halves, matching equals across number types.
            return (int) (value ^ (value >>> 32));
        } else if (value instanceof Number) {
            // Adding 0.0 turns -0.0 into 0.0, so these two values, which equals treats as equal,
            // also get the same hash.
            long value = Double.doubleToLongBits(getAsNumber().doubleValue() + 0.0);
            return (int) (value ^ (value >>> 32));
        } else {
            return value.hashCode();
        }
    }
}
