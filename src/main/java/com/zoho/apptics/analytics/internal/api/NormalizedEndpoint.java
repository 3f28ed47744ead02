/*
 * Holds the parts of an endpoint after normalization, plus whether it is ignored and why. The
 * constructor derives isIgnored and the reason from bits in mask rather than from separate
 * arguments. equals and hashCode both cover all six fields, so equal endpoints hash alike and
 * instances can serve as map keys.
 */
package com.zoho.apptics.analytics.internal.api;

import unnamed.HashUtils;
import unnamed.Intrinsics;
import unnamed.VisibilityUtils;

/**
 * Represents a normalized API endpoint.
 */
public final class NormalizedEndpoint {
  public final String scheme;
  public final String hostname;
  public final Integer port;
  public final String normalizedPath;
  public final boolean isIgnored;
  public final String ignoreReason;

  public NormalizedEndpoint(
    String scheme,
    String hostname,
    Integer port,
    String normalizedPath,
    String ignoreReason,
    int mask
  ) {
    super();
    // isIgnored is true unless bit 0x20 is set, and bit 0x40 discards the passed reason. With mask
    // 0, isIgnored stays true and the given reason is kept. With mask 0x60, isIgnored is false and
    // the reason is null.
    boolean isIgnored = (mask & 0x20) == 0;
    if ((mask & 0x40) != 0) {
      ignoreReason = null;
    }

    this.scheme = scheme;
    this.hostname = hostname;
    this.port = port;
    this.normalizedPath = normalizedPath;
    this.isIgnored = isIgnored;
    this.ignoreReason = ignoreReason;
  }

  /**
   * Returns a string representation of this object.
   */
  @Override
  public final String toString() {
    // The method part of this text is always the literal null, since the class stores no method.
    return "NormalizedEndpoint(scheme=" + this.scheme + ", hostname=" + this.hostname + ", port=" + this.port + ", normalizedPath=" + this.normalizedPath + ", method=null, isIgnored=" + this.isIgnored + ", ignoreReason=" + this.ignoreReason + ")";
  }

  /**
   * Returns a hash code for this object.
   */
  @Override
  public final int hashCode() {
    // Null fields contribute 0, and each partial result is multiplied by 31 before the next field
    // is added.
    int result = (this.scheme == null ? 0 : this.scheme.hashCode()) * 31;
    result = (result + (this.hostname == null ? 0 : this.hostname.hashCode())) * 31;
    result = HashUtils.addBooleanHashCode(VisibilityUtils.addHashCode((result + (this.port == null ? 0 : this.port.hashCode())) * 31, this.normalizedPath, 961), 31, this.isIgnored);
    return result + (this.ignoreReason != null ? this.ignoreReason.hashCode() : 0);
  }

  /**
   * Indicates whether some other object is "equal to" this one.
   */
  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else {
      if (!(other instanceof NormalizedEndpoint)) {
        return false;
      }
      NormalizedEndpoint endpoint = (NormalizedEndpoint) other;
      return Intrinsics.areEqual(this.scheme, endpoint.scheme)
      && Intrinsics.areEqual(this.hostname, endpoint.hostname)
      && Intrinsics.areEqual(this.port, endpoint.port)
      && Intrinsics.areEqual(this.normalizedPath, endpoint.normalizedPath)
      && this.isIgnored == endpoint.isIgnored
      && Intrinsics.areEqual(this.ignoreReason, endpoint.ignoreReason);
    }
  }
}
