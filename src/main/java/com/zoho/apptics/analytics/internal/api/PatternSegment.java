package com.zoho.apptics.analytics.internal.api;

/**
 * Represents a segment of an endpoint pattern.
 */
public abstract class PatternSegment {
  /**
   * Only the nested classes can call this private constructor, so every PatternSegment is either
   * Static or Dynamic.
   */
  private PatternSegment() {
  }

  /**
   * Represents a segment of an endpoint pattern that doesn't change between requests.
   */
  public static final class Static extends PatternSegment {
    protected Static() {
    }

    /**
     * Returns a string representation of this object.
     */
    @Override
    public final String toString() {
      return "Static(value=null)";
    }

    @Override
    public final boolean equals(final Object other) {
      if (this == other) {
        return true;
      } else {
        return !(other instanceof PatternSegment.Static) ? false : true;
      }
    }

    @Override
    public final int hashCode() {
      throw null;
    }
  }

  /**
   * Represents a segment of an endpoint pattern that corresponds to a dynamic part of the URL.
   */
  public static final class Dynamic extends PatternSegment {
    protected Dynamic() {
    }

    /**
     * Returns a string representation of this object.
     */
    @Override
    public final String toString() {
      return "Dynamic(placeholder=null)";
    }

    @Override
    public final boolean equals(final Object other) {
      if (this == other) {
        return true;
      } else {
        return !(other instanceof PatternSegment.Dynamic) ? false : true;
      }
    }

    @Override
    public final int hashCode() {
      throw null;
    }
  }
}
