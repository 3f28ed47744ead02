/*
 * Normalizes API endpoints from an ApiTrackingConfig. The constructor builds a PathSegmentDetector
 * and a DomainFilter from the config. Compiling the ignore patterns and domain groups is deferred
 * until each Lazy is first read, and the helper classes reach config through this instance at that
 * moment.
 */
package com.zoho.apptics.analytics.internal.api;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.PreferenceKeys;
import unnamed.StringUtils;

public final class EndpointNormalizer {
  public final ApiTrackingConfig config;
  public final PathSegmentDetector segmentDetector;
  public final DomainFilter domainFilter;
  /**
   * Holds a List of CompiledPattern once computed. Kotlin's lazy computes it at most once and, by
   * default, synchronizes that first computation.
   */
  public final Lazy compiledIgnorePatterns;
  public final Lazy compiledDomainGroups;

  // Matches placeholders such as {id}
  public static final PreferenceKeys PLACEHOLDER_PATTERN;

  static {
    new Companion(0);
    PLACEHOLDER_PATTERN = new PreferenceKeys("\\{[^}]+\\}");
  }

  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {}
  }

  public EndpointNormalizer(ApiTrackingConfig config) {
    PathSegmentDetector local_segmentDetector = new PathSegmentDetector(config);
    DomainFilter local_domainFilter = new DomainFilter(config.domains);
    this.config = config;
    this.segmentDetector = local_segmentDetector;
    this.domainFilter = local_domainFilter;

    {
      EndpointNormalizer normalizer = this;
      this.compiledIgnorePatterns = LazyKt.lazy(new EndpointNormalizer$compiledIgnorePatterns$2(normalizer));
      this.compiledDomainGroups = LazyKt.lazy(new EndpointNormalizer$compiledDomainGroups$2(normalizer));
    }
  }

  /**
   * Splits a URL at the first '?' into path and query; an empty query becomes null.
   */
  public static ValuePair2 splitPathAndQuery(String url) {
    int queryStartIndex = StringUtils.indexOf$default(url, "?", 0, false, 6);
    if (queryStartIndex >= 0) {
      String path = StringUtils.substringBeforeIndex(queryStartIndex, url);
      // For "/a?x=1" this yields ("/a", "x=1") and "/a?" yields ("/a", null). A URL with no "?"
      // returns the whole URL as the path.
      String queryString = StringUtils.substringFromIndex(queryStartIndex + 1, url);
      String query = queryString.length() == 0 ? null : queryString;
      return new ValuePair2(path, query);
    }
    return new ValuePair2(url, null);
  }
}
