/*
 * A callback interface that receives one androidx.paging.ViewportHint through onResult.
 */
package unnamed;

public interface ResultCallback6 {

    void onResult(androidx.paging.ViewportHint channelEvent2);
}
