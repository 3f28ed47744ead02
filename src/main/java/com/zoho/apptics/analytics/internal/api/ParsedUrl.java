/*
 * Holds a URL split into scheme, hostname, optional port, path and optional query, all fixed at
 * construction. equals compares every field with null-safe equality and hashCode combines the same
 * fields, so the two stay consistent for use in sets or as map keys.
 */
package com.zoho.apptics.analytics.internal.api;

import unnamed.HashUtils;
import unnamed.Intrinsics;
import unnamed.StringResources;
import unnamed.VisibilityUtils;

/**
 * Represents a parsed URL.
 */
public final class ParsedUrl {
  public final String scheme;
  public final String hostname;
  public final Integer port;
  public final String path;
  public final String query;

  public ParsedUrl(String scheme, String hostname, Integer port, String path, String query) {
    this.scheme = scheme;
    this.hostname = hostname;
    this.port = port;
    this.path = path;
    this.query = query;
  }

  /**
   * Returns a string representation of this object.
   */
  @Override
  public final String toString() {
    return StringResources.finishWith(HashUtils.buildPrefix("ParsedUrl(scheme=", this.scheme, ", hostname=", this.hostname, ", port=").append(this.port).append(", path=").append(this.path).append(", query="), this.query, ")");
  }

  @Override
  public final int hashCode() {
    // Each field's hash, or 0 when the field is null, is added and the running total multiplied by
    // 31, so reordering these steps changes every hash produced.
    int result = (this.scheme == null ? 0 : this.scheme.hashCode()) * 31;
    result = (result + (this.hostname == null ? 0 : this.hostname.hashCode())) * 31;
    result = VisibilityUtils.addHashCode((result + (this.port == null ? 0 : this.port.hashCode())) * 31, this.path, 31);
    return result + (this.query != null ? this.query.hashCode() : 0);
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else {
      if (!(other instanceof ParsedUrl)) {
        return false;
      }
      ParsedUrl url = (ParsedUrl) other;
      // Two instances with the same parts and both queries null are equal, while a null port never
      // equals port 80.
      return Intrinsics.areEqual(this.scheme, url.scheme)
      && Intrinsics.areEqual(this.hostname, url.hostname)
      && Intrinsics.areEqual(this.port, url.port)
      && Intrinsics.areEqual(this.path, url.path)
      && Intrinsics.areEqual(this.query, url.query);
    }
  }
}
