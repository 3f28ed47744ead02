/*
 * Exposes StrategyCatalog.SECOND as a shared constant named defaults.
 */
package unnamed;

public interface DefaultsHolder3 {
    kotlin.jvm.functions.Function2 defaults = StrategyCatalog.SECOND;
}
