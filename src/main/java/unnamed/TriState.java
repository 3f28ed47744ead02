/*
 * Three-valued flag: Yes, No, or NotInitialized as a separate third value.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized;

    TriState() {
    }
}
