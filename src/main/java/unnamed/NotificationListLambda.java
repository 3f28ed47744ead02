/*
 * Composable lambdas for NotificationListActivity, chosen by kind. Kind 0 wraps themed content
 * around a remembered kind 1 lambda. Kind 1 renders the activity's content. Kind 2, or any other
 * value, re-invokes renderContent as a restart with updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.ui.home.notification.NotificationListActivity;

import java.util.Set;

public final class NotificationListLambda implements Function2 {
	
	public final byte kind;
	public final NotificationListActivity activity;
	
	/**
	 * This constructor always makes kind 2 and ignores i. Passing an int where a byte kind is
	 * meant therefore selects this overload and yields the restart kind.
	 */
	public NotificationListLambda(NotificationListActivity activity, int i) {
		this.kind = 2;
		this.activity = activity;
	}
	
	@Override
	public final Object invoke(Object p1, Object p2) {
		byte kind = this.kind;
		kotlin.Unit unit = KotlinUnit.INSTANCE;
		NotificationListActivity activity = this.activity;
		switch (kind) {
			case 0: {
				Composer composer = (Composer) p1;
				int i = (Integer) p2;
				Set TEAM_CHANNEL_EVENT_TYPES = NotificationListActivity.TEAM_CHANNEL_EVENT_TYPES;
				// The body runs unless (i & 3) equals 2, so i = 2 skips, while i = 0, 1 or 3
				// composes.
				if (composer.shouldExecute((i & 0b11) != 2, i & 1)) {
					ComposableLambdaImpl content = ComposableLambdas.rememberLambdaState(1953725952, new NotificationListLambda(activity, (byte) 1), composer);
					ThemeUtils.themeContent(48, content, composer, false);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				Composer composer = (Composer) p1;
				int i = (Integer) p2;
				Set TEAM_CHANNEL_EVENT_TYPES = NotificationListActivity.TEAM_CHANNEL_EVENT_TYPES;
				if (composer.shouldExecute((i & 0b11) != 2, i & 1)) {
					activity.renderContent(0, composer);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				Composer composer = (Composer) p1;
				Set TEAM_CHANNEL_EVENT_TYPES = NotificationListActivity.TEAM_CHANNEL_EVENT_TYPES;
				int i = RecomposeScopeImplKt.updateChangedFlags(1);
				activity.renderContent(i, composer);
				return unit;
			}
		}
	}
	
	public NotificationListLambda(NotificationListActivity activity, byte a) {
		this.kind = a;
		this.activity = activity;
	}
}
