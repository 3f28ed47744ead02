package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.zoho.accounts.zohoaccounts.AccountsHandler$revoke$1;

/**
 * The listener of an asynchronous sign-in SDK request: its error path, and the revoke callback
 * that a successful answer goes to.
 */
public class AsyncRequestListener implements Response.ErrorListener {
    public AccountsHandler$revoke$1 revokeCallback;

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
