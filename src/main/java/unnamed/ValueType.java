package unnamed;

/** How a ConfigOption's integer value is written; DEFAULT is the plain encoding. */
public enum ValueType {
    DEFAULT
}
