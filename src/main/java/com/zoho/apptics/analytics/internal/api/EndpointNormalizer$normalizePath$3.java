/*
 * Maps one path segment to "*" when it looks dynamic and returns it unchanged otherwise. Segments
 * in the detector's staticSegments list, compared ignoring case, stay as they are. Otherwise the
 * numeric-ID, UUID and JWT patterns are tried in that order, and the first match sets the type.
 */
package com.zoho.apptics.analytics.internal.api;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import unnamed.ArityFunction;
import unnamed.StringExtKt;

final class EndpointNormalizer$normalizePath$3 extends ArityFunction implements Function1 {
  public final EndpointNormalizer normalizer;

  public EndpointNormalizer$normalizePath$3(EndpointNormalizer normalizer) {
    super(1);
    this.normalizer = normalizer;
  }

  @Override
  public final Object invoke(final Object value) {
    String seg = (String) value;
    // Throws NullPointerException for a null segment before any lookup.
    seg.getClass();
    PathSegmentDetector detector = this.normalizer.segmentDetector;
    Iterable staticSegments = (Iterable) detector.config.staticSegments;
    boolean isCollection = staticSegments instanceof Collection;
    PathSegmentType type = PathSegmentType.STATIC;
    detected: {
      notListed: {
        // Segments listed as static are never replaced
        if (!isCollection || !((Collection) staticSegments).isEmpty()) {
          Iterator iterator = staticSegments.iterator();
          do {
            if (!iterator.hasNext()) {
              break notListed;
            }
          } while (!StringExtKt.equalsOptionalIgnoreCase((String) iterator.next(), seg, true));
          break detected;
        }
      }
      if (PathSegmentDetector.NUMERIC_ID_PATTERN.matches(seg)) {
        type = PathSegmentType.NUMERIC_ID;
      } else if (PathSegmentDetector.UUID_PATTERN.matches(seg)) {
        type = PathSegmentType.UUID;
      } else if (PathSegmentDetector.JWT_PATTERN.matches(seg)) {
        type = PathSegmentType.JWT;
      }
    }
    return type.isDynamic ? "*" : seg;
  }
}
