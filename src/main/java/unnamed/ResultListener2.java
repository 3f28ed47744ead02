/*
 * Node-level listener interface with two callbacks: onCancel, and onResult, which receives the
 * result's origin and data.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ResultListener2 extends DelegatableNode {

    void onCancel();

    void onResult(ResultOrigin resultOrigin, ResultData resultData);
}
