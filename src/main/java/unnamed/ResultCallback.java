/*
 * Single-method callback that hands a ConfigBuilder to its implementer.
 */
package unnamed;

public interface ResultCallback {
    public void onResult(ConfigBuilder configBuilder);
}
