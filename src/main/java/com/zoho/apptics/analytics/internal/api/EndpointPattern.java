/*
 * Holds no fields, and toString always returns the same fixed text.
 */
package com.zoho.apptics.analytics.internal.api;

import java.util.regex.Pattern;

/**
 * Represents a compiled pattern for matching normalized endpoints.
 */
public final class EndpointPattern {
  static {
    new Companion(0);
    // Compiles the same placeholder regex that EndpointNormalizer uses, but the result is
    // discarded. Only class loading pays the cost, and any syntax error in the regex would surface
    // here.
    Pattern.compile("\\{[^}]+\\}").getClass();
  }

  /**
   * Returns a string representation of this object.
   */
  @Override
  public final String toString() {
    return "EndpointPattern(segments=null, originalPattern=null)";
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else {
      return !(other instanceof EndpointPattern) ? false : true;
    }
  }

  @Override
  public final int hashCode() {
    throw null;
  }

  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {}
  }
}
