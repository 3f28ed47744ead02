/*
 * Callback that is handed one result object of any type.
 */
package unnamed;

public interface ResultCallback7 {

    void onResult(Object result);
}
