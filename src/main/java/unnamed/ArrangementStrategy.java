package unnamed;

/**
 * A supertype that R8 merged into AppHelpers: how a row or column spaces its children (AppHelpers
 * arranges them evenly). Its callers call no member through this type.
 */
public interface ArrangementStrategy {
}
