/*
 * Clickable text span holding a SourceProvider; a click only calls getClass on it, so a null
 * action throws at that point.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionClickableSpan extends ClickableSpan {
	
	public final SourceProvider action;
	
	public ActionClickableSpan(SourceProvider action) {
		this.action = action;
	}
	
	@Override
	public final void onClick(View view) {
		this.action.getClass();
	}
}
