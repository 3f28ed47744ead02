package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.room.RoomDatabase;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.ui.home.signup.SignUpActivity;
import com.zoho.teaminbox.ui.home.subscription.SubscriptionParentActivity;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * One callable for many unrelated actions. Kind picks the branch and fixes the type target must
 * have; a target of any other type fails with ClassCastException.
 */
public final class DispatchCallable implements Function0 {

    public final byte kind;

    public final Object target;

    public DispatchCallable(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            OverscrollController overscrollController;
            Object result;
            switch (this.kind) {
                case 8:
                    InboxKey inboxKey = (InboxKey) this.target;
                    inboxKey.getClass();
                    Bundle bundle = new Bundle();
                    // Always returns a new bundle, even when saveState writes nothing into it.
                    inboxKey.state.performSave(bundle);
                    return bundle;
                case 16:
                    ShaderTextStyle shaderTextStyle = (ShaderTextStyle) this.target;
                    MutableState offsetState = shaderTextStyle.offsetState;
                    // Yields no shader while the offset is unspecified or equals this packed
                    // constant.
                    if (((Offset2f) offsetState.getValue()).packed == 9205357640488583168L || Offset2f.isUnspecified(((Offset2f) offsetState.getValue()).packed)) {
                        return null;
                    }
                    return shaderTextStyle.shaderSource.createShader(((Offset2f) offsetState.getValue()).packed);
                case 17:
                    StatementHolder statementHolder = (StatementHolder) this.target;
                    String sql = statementHolder.getInsertSql();
                    // Compiles a new statement on every call.
                    return ((RoomDatabase) statementHolder.owner).compileStatement(sql);
                case 25:
                    ChildNode childNode = ((NodeProvider) this.target).provideNode();
                    NodeFactory owner = childNode.owner;
                    int size = ((ObjectVector) ((ChildList) owner.getChildren()).vector).size;
                    // Runs only when the recorded child count differs from the owner's current
                    // number of children.
                    if (childNode.childCount != size) {
                        // Marks every stored task state dirty, scanning the same slot layout as
                        // above.
                        HashMapSlot hashMapSlot = childNode.states;
                        Object[] states = hashMapSlot.values;
                        long[] metadata = hashMapSlot.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // skip groups whose slots are all empty or deleted
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((255 & word) < 128) {
                                            ((TaskState) states[(group << 3) + slot]).dirty = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A pending owner gets a lookahead remeasure unless it is already
                        // invalidated. Otherwise it gets a plain remeasure, and only if it is not
                        // laid out.
                        if (owner.pending != null) {
                            if (!owner.state.invalidated) {
                                NodeFactory.requestLookaheadRemeasure(owner, false, 7);
                            }
                        } else if (!owner.isLaidOut()) {
                            NodeFactory.requestRemeasure(owner, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                case 26:
                    SubscriptionParentActivity subscriptionParentActivity = (SubscriptionParentActivity) this.target;
                    int subscriptionStability = SubscriptionParentActivity.stability;
                    subscriptionParentActivity.getBackHandler().handleBack();
                    return Unit.INSTANCE;
                case 28:
                    ((Initializable) this.target).initialize();
                    return Unit.INSTANCE;
                default:
                    // the kinds nothing constructs: DispatchCallableUnusedKinds
                    throw new IllegalStateException("DispatchCallable kind " + this.kind);
            }
        } catch (Throwable throwable) {
            // Rethrows unchanged, so checked reflective exceptions reach the caller without
            // wrapping.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones from the reflective lookups, unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
