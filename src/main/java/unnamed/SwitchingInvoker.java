/*
 * One composable lambda whose kind byte picks one of three bodies. Kind 0 draws a paged
 * conversation row, or a placeholder while the row is unloaded. Kind 1 draws an editor field for a
 * response template. Any other kind draws a workspace button that shows how many users share the
 * workspace's soid. Each body folds Compose change bits into the flags and skips itself when
 * nothing changed. Lambdas are kept with rememberedValue and rebuilt only when their captured
 * inputs change.
 */
package unnamed;
import androidx.paging.compose.LazyPagingItems;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.ui.home.SwitchOrgActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchingInvoker implements QuadInvoker {
    /**
     * 0 and 1 select their own bodies, and every other value selects the workspace button body.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    public SwitchingInvoker(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invokeWith(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = null;
        // Sentinel that rememberedValue returns for a slot that has never been filled.
        Object emptyMarker = Composer.Companion.getEmpty();
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Object obj5 = this.secondArg;
        Object obj6 = this.firstArg;
        switch (this.kind) {
            case 0: {
                LazyPagingItems actionHolder = (LazyPagingItems) obj6;
                int intValue = (Integer) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                // When the index's change bits are unknown, the composer is asked: 32 means
                // changed and 16 means the same.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changed(intValue) ? 32 : 16;
                }
                // The body is skipped only when the masked bits equal 144 and the composer agrees.
                // Bit 1 is passed along as the force flag.
                if (composer2.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
                    Conversation conversation = (Conversation) actionHolder.get(intValue);
                    if (conversation == null) {
                        // Separate group keys keep the placeholder and the loaded row in different
                        // groups, so switching between them replaces slots instead of reusing
                        // them.
                        composer2.startReplaceGroup(2004608793);
                        // get returns null while the item is unloaded, so a full-width divider 96
                        // high stands in for it.
                        DividerRenderer.render(composer2, PaddingModifiers.height(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 96.0f));
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(2004611289);
                        int nextIndex = intValue + 1;
                        // The last item has no successor, so str stays null for it.
                        if (nextIndex >= actionHolder.getItemCount()) {
                            actionHolder = null;
                        }
                        if (actionHolder != null) {
                            // LazyPagingItems.peek reads the next item without triggering a page
                            // load, unlike get.
                            Conversation conversation2 = (Conversation) actionHolder.peek(nextIndex);
                            if (conversation2 != null) {
                                str = conversation2.getEntityId();
                            }
                        }
                        // The index's change bits are shifted into the third-parameter position
                        // (mask 896) and joined with the Conversation stability bits.
                        ConversationViewsKt.ConversationHeader((ConversationHandler) obj5, conversation, intValue, str, composer2, (Conversation.$stable << 3) | ((intValue2 << 3) & 896));
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 1: {
                ResponseTemplate responseTemplate = (ResponseTemplate) obj6;
                String templateKey = (String) obj5;
                Modifier modifier2 = (Modifier) obj;
                Function1 function1 = (Function1) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                modifier2.getClass();
                function1.getClass();
                int flags;
                // The modifier's bits come first: 4 means changed and 2 means the same.
                if ((intValue3 & 6) == 0) {
                    flags = (composer3.changed(modifier2) ? 4 : 2) | intValue3;
                } else {
                    flags = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    flags |= composer3.changedInstance(function1) ? 32 : 16;
                }
                if (composer3.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // The factory captures nothing, so it is created once and reused on every
                    // recomposition.
                    Object factory = composer3.rememberedValue();
                    if (factory == emptyMarker) {
                        factory = new FieldFactoryLambda((byte) 0);
                        composer3.updateRememberedValue(factory);
                    }
                    Function1 factoryFunction = (Function1) factory;
                    // The update lambda is rebuilt when the callback changed (bits equal 32), the
                    // template instance differs, or the key changed.
                    boolean z2 = ((flags & 112) == 32) | composer3.changedInstance(responseTemplate) | composer3.changed(templateKey);
                    Object update = composer3.rememberedValue();
                    if (z2 || update == emptyMarker) {
                        update = new DispatchLambda2(function1, responseTemplate, templateKey, (byte) 1);
                        composer3.updateRememberedValue(update);
                    }
                    // The modifier's change bits are shifted into the second-parameter slot (mask
                    // 112).
                    EditorComposables.EditorField(factoryFunction, modifier2, (Function1) update, composer3, ((flags << 3) & 112) | 6, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            default: {
                SwitchOrgActivity switchOrgActivity = (SwitchOrgActivity) obj6;
                ItemScope itemScope = (ItemScope) obj;
                Workspace workspace = (Workspace) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue6 = (Integer) obj4;
                itemScope.getClass();
                workspace.getClass();
                if ((intValue6 & 48) == 0) {
                    // With bit 64 clear the workspace is compared by changed; otherwise it is
                    // compared by changedInstance.
                    intValue6 |= ((intValue6 & 64) == 0 ? composer4.changed(workspace) : composer4.changedInstance(workspace)) ? 32 : 16;
                }
                if (composer4.shouldExecute((intValue6 & 145) != 144, intValue6 & 1)) {
                    // Reading the State subscribes this body, so it recomposes whenever the user
                    // list changes.
                    List value = (List) ((State) obj5).getValue();
                    // number of users that belong to this workspace
                    int count;
                    // A null or empty list gives a count of 0 without iterating.
                    if (value == null || value.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it = value.iterator();
                        count = 0;
                        while (it.hasNext()) {
                            // Counts users whose soId equals the workspace's soid; for example, a
                            // list of three with two matches gives 2. The ++count < 0 check stops
                            // a wrap past Integer.MAX_VALUE.
                            if (Intrinsics.areEqual(((WorkspaceUser) it.next()).getSoId(), workspace.getSoid()) && ++count < 0) {
                                RuntimeUtilsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The click action is rebuilt when the activity or the workspace changes, so
                    // the action always targets the current pair.
                    boolean z3 = composer4.changedInstance(switchOrgActivity) | ((intValue6 & 112) == 32 || ((intValue6 & 64) != 0 && composer4.changedInstance(workspace)));
                    Object onClick = composer4.rememberedValue();
                    if (z3 || onClick == emptyMarker) {
                        onClick = new ActionRunner(switchOrgActivity, workspace, (byte) 7);
                        composer4.updateRememberedValue(onClick);
                    }
                    // rememberLambdaState keeps the content lambda under a fixed key and passes it
                    // the latest count.
                    InboxComposables3.itemButton((ClickAction) onClick, null, false, null, null, null, ComposableLambdas.rememberLambdaState(-1132754410, new CountContentLambda((byte) 7, count), composer4), composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlinUnit;
            }
        }
    }
}
