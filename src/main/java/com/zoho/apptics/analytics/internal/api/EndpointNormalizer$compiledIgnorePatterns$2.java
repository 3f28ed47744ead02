/*
 * Compiles the normalizer's ignore patterns on first use into CompiledPattern values, one per
 * configured string and in the same order. Each string loses one leading and one trailing "/" and
 * has every {placeholder} turned into "*". It is then classified as Prefix, Regex or Exact.
 */
package com.zoho.apptics.analytics.internal.api;

import java.util.ArrayList;

import unnamed.ArityFunction;
import unnamed.RuntimeUtilsKt;
import unnamed.PreferenceKeys;
import unnamed.StringExtKt;
import unnamed.StringUtils;
import unnamed.ZeroArgFunction;

final class EndpointNormalizer$compiledIgnorePatterns$2 extends ArityFunction implements ZeroArgFunction {
  public final EndpointNormalizer normalizer;

  public EndpointNormalizer$compiledIgnorePatterns$2(EndpointNormalizer normalizer) {
    super(0);
    this.normalizer = normalizer;
  }

  @Override
  public final Object invoke() {
    Iterable ignorePatterns = this.normalizer.config.ignorePatterns;
    ArrayList destination = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(
      ignorePatterns,
      10
    ));
    for (String pattern : (Iterable<String>) ignorePatterns) {
      final String normalized = EndpointNormalizer.PLACEHOLDER_PATTERN.replace(
        StringUtils.removeSuffix(StringUtils.removePrefix(
          pattern,
          "/"
        ), "/"),
        "*"
      );
      // A trailing "**" matches a prefix, any other "*" matches a single path segment
      CompiledPattern compiled;
      if (StringExtKt.endsWithOptionalIgnoreCase(
          normalized,
          "**",
          false
        )) {
        compiled = new CompiledPattern.Prefix(StringUtils.removeSuffix(StringUtils.removeSuffix(
          normalized,
          "**"
        ), "/"));
      } else if (StringUtils.contains$default(
          normalized,
          "*",
          false
        )) {
        compiled = new CompiledPattern.Regex(new PreferenceKeys(StringExtKt.replaceOptionalIgnoreCase(
          normalized,
          "*",
          "[^/]+",
          false
        )));
      } else {
        compiled = new CompiledPattern.Exact(normalized);
      }

      destination.add(compiled);
    }

    return destination;
  }
}
