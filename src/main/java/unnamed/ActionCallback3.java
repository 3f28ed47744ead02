/*
 * Callback interface that receives a Play services ConnectionResult through its single method.
 */
package unnamed;

public interface ActionCallback3 {

    void onResult(com.google.android.gms.common.ConnectionResult payload);
}
