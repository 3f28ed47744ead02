package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;



import android.util.Log;

import com.zoho.teaminbox.TeamInbox;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 serves many call sites. caseId is fixed at construction and picks the behaviour;
 * unlisted ids fall to the default.
 */
public final class MappingFunction implements Function1 {
    public final byte caseId;

    public MappingFunction(byte b) {
        this.caseId = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object buffer) {
        switch (this.caseId) {
            // Cases 0, 1, 2, 3 and 13 only cast their input and return Unit.
            case 16:
                FlowHolderOps.setKind((SemanticsPropertyReceiver) buffer, 1);
                return KotlinUnit.INSTANCE;
            case 19: {
                Animation4 storage = (Animation4) buffer;
                // The frame time is captured before dispatch, so a change made during dispatch can
                // be detected.
                long vsyncTime = storage.frameTimeNanos;
                LockedQueue updateManager = storage.libraryVersionHash;
                if (updateManager != null) {
                    updateManager.dispatch(storage, ConversationDetailUtils.defaultAnimator, storage.expectedVersion);
                }
                long updatedDurationNanos = storage.frameTimeNanos;
                if (vsyncTime != updatedDurationNanos) {
                    AnimationStateHolder animationStateHolder = storage.animation;
                    if (animationStateHolder != null) {
                        // Progress already past the new duration cancels the animation. Otherwise
                        // the new duration is adopted.
                        if (animationStateHolder.progressNanos > updatedDurationNanos) {
                            storage.cancel();
                        } else {
                            animationStateHolder.durationNanos = updatedDurationNanos;
                            if (animationStateHolder.animationSpec == null) {
                                // Without a spec, duration is the remaining fraction times the
                                // frame time. For example, a start value of 0.25 and 1000000 ns
                                // gives 750000.
                                animationStateHolder.animationSpecDuration = MathUtil.roundToLong((1.0 - animationStateHolder.start.valueAt(0)) * storage.frameTimeNanos);
                            }
                        }
                    } else if (updatedDurationNanos != 0L) {
                        storage.finish();
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 23: {
                long packedSize = ((PackedSize) buffer).packedSize;
                // The high 32 bits are the first dimension and the low 32 bits the second.
                String message = VisibilityUtils.formatSize((int) (packedSize >> 32), (int) (packedSize & 4294967295L), "Avatar layout size=", "x");
                // Logged only when the message is non-empty and debug logging is on, cut to at
                // most 2000 characters.
                if (message.length() != 0) {
                    TeamInbox app = TeamInbox.instance;
                    if (InboxUtils3.getInstance().debugLogging) {
                        Log.d("UserAvatar", StringHelpers.take(2000, message));
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 24:
                ((LayoutNode2) buffer).getClass();
                return KotlinUnit.INSTANCE;
            case 25: {
                DensityHolder drawerValue = (DensityHolder) buffer;
                drawerValue.getClass();
                // The drawer callback is case 24, which does nothing beyond its cast.
                return drawerValue.createDrawerState(new MappingFunction((byte) 24));
            }
            default: {
                LabelInfo groupInfo4 = (LabelInfo) buffer;
                groupInfo4.getClass();
                // Locale.ROOT keeps the lowercasing the same on every device locale.
                String lowerCase = groupInfo4.text.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            }
        }
    }
}
