/*
 * Holds a mutable 2-D coordinate in floats, with value-based equality and hashing.
 */
package com.zoho.apptics.feedback.annotation;

public final class Point {
    public float x;
    public float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        return "Point(x=" + this.x + ", y=" + this.y + ")";
    }

    @Override
    public final int hashCode() {
        // Since x and y are mutable and feed the hash, a Point must not change while it is a key
        // in a hash-based collection.
        int result = Float.hashCode(this.x);
        return result * 31 + Float.hashCode(this.y);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Point)) {
            return false;
        } else {
            Point point = (Point) other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
            // Float.hashCode, so equals and hashCode agree.
            if (Float.compare(this.x, point.x) != 0) {
                return false;
            } else {
                return Float.compare(this.y, point.y) == 0;
            }
        }
    }
}
