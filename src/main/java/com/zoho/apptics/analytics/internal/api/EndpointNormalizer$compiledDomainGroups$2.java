/*
 * Supplies the normalizer's lazily built domain-group list. For every string in
 * config.domainGroups, it adds a DomainGroupPattern that holds the string with the suffix ".*" and
 * then "*" removed, next to the string itself.
 */
package com.zoho.apptics.analytics.internal.api;

import java.util.ArrayList;

import unnamed.ArityFunction;
import unnamed.RuntimeUtilsKt;
import unnamed.StringUtils;
import unnamed.ZeroArgFunction;

final class EndpointNormalizer$compiledDomainGroups$2 extends ArityFunction implements ZeroArgFunction {
  public final EndpointNormalizer normalizer;

  public EndpointNormalizer$compiledDomainGroups$2(EndpointNormalizer normalizer) {
    super(0);
    this.normalizer = normalizer;
  }

  @Override
  public final Object invoke() {
    Iterable domainGroups = this.normalizer.config.domainGroups;
    ArrayList destination = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(
      domainGroups,
      10
    ));
    for (String p : (Iterable<String>) domainGroups) {
      // For "api.*" the first removal gives "api" and the second leaves it as is. For "api*" only
      // the second removal applies, which also gives "api".
      destination.add(new DomainGroupPattern(StringUtils.removeSuffix(StringUtils.removeSuffix(
        p,
        ".*"
      ), "*"), p));
    }
    return destination;
  }
}
