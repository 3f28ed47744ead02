/*
 * Value key that compares and hashes by its resource string, so two keys with equal strings are
 * interchangeable in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key wrapping a resource string.
 *
 * @property resource The resource string used as key
 */
public final class ResourceKey {
  public final String resource;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ResourceKey)) return false;
    ResourceKey other = (ResourceKey) o;
    if (!Intrinsics.areEqual(this.resource, other.resource)) return false;
    return true;
  }

  @Override
  public String toString() {
    return StringHelpers.concatThree("Key(resource=", resource, ")");
  }

  @Override
  public int hashCode() {
    // Unlike equals, which compares null-safely through Intrinsics.areEqual, this needs a non-null
    // resource.
    return this.resource.hashCode();
  }

  public ResourceKey(String resource) {
    this.resource = resource;
  }
}
