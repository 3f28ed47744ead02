/*
 * Opens a URL by starting an ACTION_VIEW intent from the stored context. If no activity can handle
 * the intent, the failure is rethrown as IllegalArgumentException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener implements UrlOpenerApi {

  public final Context context;

  public UrlOpener(Context context) {
    this.context = context;
  }

  @Override
  public void openUrl(String url) {
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      // The ActivityNotFoundException is kept as the cause of the new exception.
      throw new IllegalArgumentException(x75.l("Can't open ", url, "."), e);
    }
  }
}
