package unnamed;

/** A resource to load (a raw resource). */
public interface ResourceSpec {
}
