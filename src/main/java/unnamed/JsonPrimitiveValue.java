/*
 * Holds one JSON primitive, which is a Boolean, Number or String; null is rejected at
 * construction. It converts the value on demand: strings are parsed as booleans or numbers, and
 * numbers and booleans are rendered as strings. Equality treats integral numbers by their long
 * value, or exactly when a BigInteger is involved. Other numbers compare as doubles, or
 * numerically when both are BigDecimal. So Integer 1 equals Long 1L, and Integer 1 equals Double
 * 1.0.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

import com.google.gson.internal.LazilyParsedNumber;

public final class JsonPrimitiveValue extends com.google.gson.JsonElement {

    /**
     * This is always a Boolean, Number or String, as set by one of the three constructors.
     */
    public final Serializable value;

    public JsonPrimitiveValue(Boolean bool) {
        Objects.requireNonNull(bool);
        value = bool;
    }

    public JsonPrimitiveValue(Number number) {
        Objects.requireNonNull(number);
        value = number;
    }

    public JsonPrimitiveValue(String string) {
        Objects.requireNonNull(string);
        value = string;
    }

    @Override
    public boolean getAsBoolean() {
        // Other types go through getAsString and Boolean.parseBoolean. Only the text "true",
        // ignoring case, gives true, so the number 1 gives false.
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // Check to see if the element was either a String or a Number instance
        return Boolean.parseBoolean(getAsString());
    }

    /**
     * Returns the value as a number; a string value is wrapped in a lazily parsed number.
     */
    public Number getNumber() {
        if (value instanceof Number) {
            return (Number) value;
        } else if (value instanceof String) {
            return new LazilyParsedNumber((String) value);
        }
        Errors.fail("Primitive is neither a number nor a string");
        return null;
    }

    @Override
    public String getAsString() {
        if (value instanceof String) {
            return (String) value;
        } else if (value instanceof Number) {
            return getNumber().toString();
        } else if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        }
        throw new AssertionError("Unexpected value type: " + value.getClass());
    }

    public double getDouble() {
        // Strings are parsed, so "2.5" gives 2.5. A Boolean makes parseDouble throw
        // NumberFormatException.
        return value instanceof Number ? getNumber().doubleValue() : Double.parseDouble(getAsString());
    }

    public BigInteger getBigInteger() {
        if (value instanceof BigInteger) {
            return (BigInteger) value;
        }
        // Long, Integer, Short and Byte values convert through their long value. Any other value
        // is length-checked and parsed as text, so "1.5" throws NumberFormatException.
        if (isIntegral(this)) {
            return BigInteger.valueOf(getNumber().longValue());
        }
        String text = getAsString();
        JsonUtils.checkNumberLength(text);
        return new BigInteger(text);
    }

    /**
     * Returns true if this primitive holds an integral number type.
     */
    public static boolean isIntegral(JsonPrimitiveValue primitive) {
        if (primitive.value instanceof Number) {
            Number number = (Number) primitive.value;
            return number instanceof BigInteger
                    || number instanceof Long
                    || number instanceof Integer
                    || number instanceof Short
                    || number instanceof Byte;
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JsonPrimitiveValue other = (JsonPrimitiveValue) obj;

        Object otherValue = other.value;
        // When both sides are integral, a BigInteger on either side forces an exact comparison.
        // For example, Integer 5 and BigInteger 5 are equal.
        if (isIntegral(this) && isIntegral(other)) {
            if (value instanceof BigInteger || otherValue instanceof BigInteger) {
                return getBigInteger().equals(other.getBigInteger());
            }
            return getNumber().longValue() == other.getNumber().longValue();
        }
        if (value instanceof Number && otherValue instanceof Number) {
            // Unless both values are BigDecimal, numbers compare as doubles, with NaN treated as
            // equal to NaN.
            if (!(value instanceof BigDecimal) || !(otherValue instanceof BigDecimal)) {
                double thisAsDouble = getDouble();
                double otherAsDouble = other.getDouble();
                return thisAsDouble == otherAsDouble || (Double.isNaN(thisAsDouble) && Double.isNaN(otherAsDouble));
            }
            // BigDecimal values compare by value, ignoring scale
            BigDecimal thisBigDecimal = value instanceof BigDecimal ? (BigDecimal) value : JsonUtils.parseBigDecimal(getAsString());
            BigDecimal otherBigDecimal =
                    otherValue instanceof BigDecimal
                            ? (BigDecimal) otherValue
                            : JsonUtils.parseBigDecimal(other.getAsString());
            return thisBigDecimal.compareTo(otherBigDecimal) == 0;
        }
        // Strings and Booleans compare with equals, so the string "1" never equals the number 1.
        return value.equals(otherValue);
    }

    @Override
    public int hashCode() {
        // Integral numbers hash their long value by folding the high 32 bits into the low 32 bits.
        // So Integer 1 and Long 1L share the hash 1.
        if (isIntegral(this)) {
            long value = getNumber().longValue();
            return (int) (value ^ (value >>> 32));
        }
        if (value instanceof Number) {
            // Non-integral numbers hash the bits of their double value, folded the same way.
            long value = Double.doubleToLongBits(getNumber().doubleValue());
            return (int) (value ^ (value >>> 32));
        }
        return value.hashCode();
    }


    /** A primitive is immutable, so its deep copy is itself (Gson's JsonElement asks each element for one). */
    @Override
    public JsonPrimitiveValue deepCopy() {
        return this;
    }
}
