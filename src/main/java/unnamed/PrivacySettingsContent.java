/*
 * A Compose content lambda taking three arguments. For kind 0, it remembers a FormSubmitAction
 * built from all its captured values and passes it as the first argument to ModalSheet.show. The
 * constructor stores the captures. invoke casts the generic fields back to their kind-0 types,
 * uses the changed flags to decide whether to run or skip, and rebuilds the action only when some
 * capture has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.zoho.teaminbox.R;

import java.util.List;

public final class PrivacySettingsContent implements Function3
{
    public final byte kind;
    public final Object state;
    public final Object host;
    public final Object scope;
    public final Object label;
    public final Function0 onLockClick;
    public final CoroutineScope navigator;
    public final Context context;
    public final boolean hasAppLock;
    public final MutableState onBack;
    public final MutableState onSecurity;

    /**
     * Kind 0 stores a List, a MessageViewModel, a Function2<Object, Object, Object> and a String in state, host,
     * scope and label.
     */
    public PrivacySettingsContent(CoroutineScope navigator, MessageViewModel host, Function0 onLockClick, Function2 scope, MutableState onBack, MutableState onSecurity, Context context, String label, List state, boolean hasAppLock)
    {
        kind = 0;
        this.state = state;
        this.onBack = onBack;
        this.navigator = navigator;
        this.host = host;
        this.context = context;
        this.hasAppLock = hasAppLock;
        this.onSecurity = onSecurity;
        this.scope = scope;
        this.label = label;
        this.onLockClick = onLockClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        // Fields are copied into locals so that each case of the switch can cast them to the types
        // its kind stores.
        final byte kind = this.kind;
        final kotlin.Unit unit = KotlinUnit.INSTANCE;
        final Object label = this.label;
        final Object scope = this.scope;
        final Object host = this.host;
        final Object state = this.state;
        switch (kind)
        {
            case 0:
            {
                final List items = (List)state;
                final MessageViewModel viewModel = (MessageViewModel)host;
                final Function2 action = (Function2)scope;
                final String title = (String)label;
                final Composer composer = (Composer)composerArg;
                final int flags = (Integer)changedArg;
                // (flags & 17) != 16 is true when bit 0 is set or bit 4 is clear. So flags 16
                // gives false and allows skipping, while flags 0 or 17 gives true. flags & 1 is
                // passed as the second argument.
                if (composer.shouldExecute((flags & 17) != 16 ? true : false, flags & 1))
                {
                    // Every capture goes through changed or changedInstance, and the results are
                    // combined with | rather than ||. This makes every call run, because each call
                    // reads and advances a slot in the composer, and skipping one would misalign
                    // the slots for later compositions.
                    boolean changed = composer.changedInstance(items);
                    final MutableState onBack = this.onBack;
                    changed = changed | composer.changed(onBack);
                    final CoroutineScope navigator = this.navigator;
                    changed = changed | composer.changedInstance(navigator) | composer.changed(viewModel);
                    final Context context = this.context;
                    changed = changed | composer.changedInstance(context);
                    final boolean hasAppLock = this.hasAppLock;
                    changed = changed | composer.changed(hasAppLock);
                    final MutableState onSecurity = this.onSecurity;
                    changed = changed | composer.changed(onSecurity) | composer.changed(action) | composer.changed(title);
                    final Function0 onLockClick = this.onLockClick;
                    changed = changed | composer.changed(onLockClick);
                    // rememberedValue returns Sentinels.emptyMarker on the first composition, so
                    // the action is built then. Afterwards it is rebuilt only when some capture
                    // has changed; otherwise the stored FormSubmitAction is reused.
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Sentinels.emptyMarker)
                    {
                        // The action receives the captures in the same order as this class's
                        // constructor, so a new capture must be added both to the change checks
                        // above and to this call.
                        final FormSubmitAction submitAction = new FormSubmitAction(navigator, viewModel, onLockClick, action, onBack, onSecurity, context, title, items, hasAppLock);
                        composer.updateRememberedValue(submitAction);
                        remembered = submitAction;
                    }
                    // The remembered value is cast to Function0, so whatever was stored must
                    // implement it. TextFormatter.DEFAULT and the remaining arguments are fixed.
                    ModalSheet.show((Function0)remembered, null, false, null, null, TextFormatter.DEFAULT, composer, 1572864, 62);
                }
                else
                {
                    // When execution is skipped, the whole group is skipped, and ModalSheet keeps
                    // its previous output.
                    composer.skipToGroupEnd();
                }
                break;
            }

            default:
                // Kind 1, which nothing constructs, stands in PrivacySettingsContentUnusedKinds.
                throw new IllegalStateException("PrivacySettingsContent kind " + kind);
        }
        // Kind 0 always returns the Unit instance; any other kind throws before reaching this
        // line.
        return unit;
    }
}
