package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.WhatsAppTemplateAttachment;
import com.zoho.teaminbox.dto.WhatsAppTemplateButton;
import com.zoho.teaminbox.dto.WhatsAppTemplateMessageContent;
import com.zoho.teaminbox.ui.home.settings.privacy.CommonWebViewActivity;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Members of IntentUtils that nothing calls, moved out unchanged: a broadcast receiver launcher; and (compose-c) the
 * lazy row and column copies TemplateHeaderBar, TemplateSectionCard and TemplateSectionList, which only each other
 * and their own restart blocks (n55, o55, q55, in no file) call. Left out of the build.
 */
public abstract class IntentUtilsUncalled {
    /**
     * Hands the receiver's work to a coroutine on the given dispatcher instead of running it
     * inside onReceive.
     */
    public static final void launchAsyncReceiver(BroadcastReceiver broadcastReceiver, lo2 coroutineDispatcher, Function2 suspendFunction2) {
        if (!vx3.a.get()) {
            ks1 scopeHolder = jbb.a(coroutineDispatcher);
            // goAsync() is only valid while onReceive is running, so call this from onReceive.
            // Android requires finish() on the returned PendingResult, and the z12 job it is
            // passed to is its only holder.
            BroadcastReceiver.PendingResult pendingResult = broadcastReceiver.goAsync();
            cyb.f(scopeHolder, null, null, new z12(scopeHolder, pendingResult, suspendFunction2, null, (byte) 1), 3);
        } else {
            // When vx3.a is set, goAsync is never called and nothing is launched. The work then
            // has to go through the other path.
            v9a.l("goAsync must never be called when the AsyncRequestWorker is meant to be used");
        }
    }

    /**
     * Only modifier honours its defaults bit. On the non-skipping path, state, padding, vertical
     * alignment and the vm2 are always replaced, and enabled is forced to true, whatever the
     * caller passed.
     */
    public static final void TemplateHeaderBar(Modifier modifier, m95 animationState1, PaddingValues contentPadding, wx alignment,
            Alignment.Vertical nestedScroll, vm2 actionCallback1, boolean enabled, Function1 onClick, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1724297413);
        int defaultModifier = defaults & 1;
        // 0xcb0d90 fixes slots 1-7 without comparing them: values 2, 6, 6, 0, 6, 2, 6. Only
        // modifier (slot 0) and onClick (slot 8, 67108864 or 33554432) are compared.
        int dirty = (defaultModifier != 0 ? changed | 6
                : (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | 0xcb0d90
                | (composer.changedInstance(onClick) ? 67108864 : 33554432);
        Modifier modifierValue;
        Alignment.Vertical verticalAlignment;
        vm2 actionCallback;
        m95 state;
        PaddingValues padding;
        // 38347922 is 0x2492492, the low bit of slots 0-8. The test works like the one in
        // TemplateButtonRow, with nine slots.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears slots 1 and 6, the state and vm2 slots, before they are passed on.
                finalDirty = dirty & ~0x380070;
                padding = contentPadding;
                verticalAlignment = nestedScroll;
                actionCallback = actionCallback1;
            } else {
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                animationState1 = n95.a(0, 3, composer);
                padding = PaddingHelper.values(0.0F, 0.0F, 0.0F, 0.0F);
                verticalAlignment = Alignments.z;
                pk2 decay = zy8.a(composer);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                if (decayChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new vm2(decay);
                    composer.updateRememberedValue(remembered);
                }
                actionCallback = (vm2) remembered;
                finalDirty = dirty & ~0x380070;
                enabled = true;
            }
            modifierValue = modifier;
            state = animationState1;
            composer.endDefaults();
            // bits 1-24 go on as changed. finalDirty >> 24 & 0xe moves onClick's slot (bits 25-27)
            // into slot 0 of changed1, so 67108864 (bit 26) becomes 4. defaults 512 leaves
            // itemState to TemplateSectionCard, which builds it there.
            TemplateSectionCard(modifierValue, state, padding, alignment, verticalAlignment, actionCallback, enabled,
                    dt6.b(composer), null, onClick, composer, finalDirty & 0x1fffffe, finalDirty >> 24 & 0xe, 512);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            state = animationState1;
            padding = contentPadding;
            verticalAlignment = nestedScroll;
            actionCallback = actionCallback1;
        }

        ScopeUpdateScope result = composer.endRestartGroup();
        if (result != null) {
            result.updateScope(new n55(modifierValue, state, padding, alignment, verticalAlignment, actionCallback, enabled,
                    onClick, changed, defaults));
        }

    }

    /**
     * Slots follow the parameter order: modifier 0, state 1, padding 2, a boolean slot 3,
     * alignment (held as arrangement) 4, nestedScroll (held as verticalAlignment) 5, fling 6,
     * enabled 7, visible 8, itemState 9. internalId uses slot 0 of changed1. defaults bits 2
     * through 0x200 map to slots 1-9.
     */
    public static final void TemplateSectionCard(Modifier modifier, m95 animationState1, PaddingValues contentPadding, wx alignment,
            Alignment.Vertical nestedScroll, uq3 actionCallback1, boolean enabled, tg visible, pn2 overscroll1,
            Function1 internalId, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-903144185);
        int dirty;
        // modifier has no defaults bit and is always compared, so callers must pass a real value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        m95 state;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                state = animationState1;
                if (composer.changed(animationState1)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                state = animationState1;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            state = animationState1;
        }
        int defaultPadding = defaults & 4;
        PaddingValues padding;
        if (defaultPadding != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Slot 3 is compared against the constant false. The matching rcb.a argument is also
            // always false.
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        wx arrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangement = alignment;
                if (composer.changed(alignment)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangement = alignment;
                arrangementBits = 8192;
            }
            dirty |= arrangementBits;
        } else {
            arrangement = alignment;
        }
        int defaultAlignment = defaults & 0x20;
        Alignment.Vertical verticalAlignment;
        if (defaultAlignment != 0) {
            dirty |= 0x30000;
            verticalAlignment = nestedScroll;
        } else if ((0x30000 & changed) == 0) {
            verticalAlignment = nestedScroll;
            dirty |= composer.changed(nestedScroll) ? 131072 : 65536;
        } else {
            verticalAlignment = nestedScroll;
        }
        uq3 fling;
        if ((0x180000 & changed) == 0) {
            int flingBits;
            if ((defaults & 0x40) == 0) {
                fling = actionCallback1;
                if (composer.changed(actionCallback1)) {
                    flingBits = 1048576;
                } else {
                    flingBits = 524288;
                }
            } else {
                fling = actionCallback1;
                flingBits = 524288;
            }
            dirty |= flingBits;
        } else {
            fling = actionCallback1;
        }
        int defaultEnabled = defaults & 0x80;
        if (defaultEnabled != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        tg overscrollEffect;
        if ((changed & 0x6000000) == 0) {
            int overscrollBits;
            if ((defaults & 0x100) == 0) {
                overscrollEffect = visible;
                if (composer.changed(visible)) {
                    overscrollBits = 67108864;
                } else {
                    overscrollBits = 33554432;
                }
            } else {
                overscrollEffect = visible;
                overscrollBits = 33554432;
            }
            dirty |= overscrollBits;
        } else {
            overscrollEffect = visible;
        }
        pn2 itemState;
        if ((changed & 0x30000000) == 0) {
            int itemStateBits;
            if ((defaults & 0x200) == 0) {
                itemState = overscroll1;
                if (composer.changed(overscroll1)) {
                    itemStateBits = 536870912;
                } else {
                    itemStateBits = 268435456;
                }
            } else {
                itemState = overscroll1;
                itemStateBits = 268435456;
            }
            dirty |= itemStateBits;
        } else {
            itemState = overscroll1;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(internalId) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int one = 1;
        // The skip test is the same as in TemplateButtonRow: ten slots plus internalId's slot in
        // changed1.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // Passed values are kept on this path, and only the defaulted slots are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if ((defaults & 2) != 0) {
                    state = n95.a(0, 3, composer);
                    dirty &= ~0x70;
                }
                padding = defaultPadding != 0 ? PaddingHelper.values(0.0F, 0.0F, 0.0F, 0.0F) : padding;
                if ((defaults & 0x10) != 0) {
                    arrangement = Arrangements.a;
                    dirty &= ~0xe000;
                }
                verticalAlignment = defaultAlignment != 0 ? Alignments.z : verticalAlignment;
                int defaultFling = defaults & 0x40;
                Object empty = Composer.Companion.getEmpty();
                if (defaultFling != 0) {
                    pk2 decay = zy8.a(composer);
                    boolean decayChanged = composer.changed(decay);
                    Object remembered = composer.rememberedValue();
                    if (decayChanged || remembered == empty) {
                        remembered = new vm2(decay);
                        composer.updateRememberedValue(remembered);
                    }
                    vm2 defaultFlingBehavior = (vm2) remembered;
                    dirty &= ~0x380000;
                    fling = defaultFlingBehavior;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if ((defaults & 0x100) != 0) {
                    overscrollEffect = dt6.b(composer);
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    int stateDirty = dirty >> 3 & 0xe | 0x30;
                    int stateChanged = ((stateDirty & 0xe ^ 6) <= 4 || !composer.changed(state)) && (stateDirty & 6) != 4 ? 0 : one;
                    Object remembered = composer.rememberedValue();
                    if (stateChanged != 0 || remembered == empty) {
                        remembered = new pn2(new bh4(state, (byte) 3));
                        composer.updateRememberedValue(remembered);
                    }
                    itemState = (pn2) remembered;
                    dirty &= 0x8fffffff;
                }
            }
            composer.endDefaults();
            int shifted = dirty >> 3;
            // The flag packing matches TemplateButtonRow's first int. The second int gathers slots
            // 9, 5 and 8 into bits 4-12 and moves internalId to bits 13-15.
            rcb.a(modifier, state, padding, false, false, fling, enabled, overscrollEffect, null, null,
                    verticalAlignment, arrangement, itemState, internalId, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted
                    | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 12 & 0x70 | dirty >> 6 & 0x380 | dirty >> 18 & 0x1c00 | dirty1 << 12 & 0xe000, 1792);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope result = composer.endRestartGroup();
        if (result != null) {
            result.updateScope(new q55(modifier, state, padding, arrangement, verticalAlignment, fling, enabled,
                    overscrollEffect, itemState, internalId, changed, changed1, defaults));
        }
    }

    /**
     * Padding, arrangement, alignment and overscroll are always replaced by fixed values, and
     * enabled by true, on the non-skipping path. Only modifier, listState, fling and content come
     * from the caller.
     */
    public static final void TemplateSectionList(Modifier modifier, m95 listState, PaddingValues padding, wx arrangement,
            Alignment.Vertical alignment, uq3 fling, boolean enabled, tg overscroll, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-1884325601);
        // 0x32d80 and 0x2c00000 fix the slots of the replaced parameters. 0x2c00000 gives enabled
        // value 6 and overscroll value 2.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(listState) ? 32 : 16) | 0x32d80
                | (composer.changed(fling) ? 1048576 : 524288) | 0x2c00000
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        int one = 1;
        Alignment.Vertical alignmentValue;
        tg overscrollValue;
        wx arrangementValue;
        PaddingValues paddingValue;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                arrangementValue = arrangement;
                alignmentValue = alignment;
                // 0xf1ff1fff clears bits 13-15 and 25-27, the arrangement and overscroll slots.
                finalDirty = dirty & 0xf1ff1fff;
                paddingValue = padding;
                overscrollValue = overscroll;
            } else {
                paddingValue = PaddingHelper.values(0.0F, 0.0F, 0.0F, 0.0F);
                arrangementValue = Arrangements.a;
                alignmentValue = Alignments.z;
                overscrollValue = dt6.b(composer);
                finalDirty = dirty & 0xf1ff1fff;
                enabled = true;
            }
            composer.endDefaults();
            int stateDirty = finalDirty >> 3 & 0xe | 0x30;
            // The pn2 is remembered here against listState and passed in, so TemplateSectionCard's
            // own itemState default is not used, because defaults is 0.
            int stateChanged = ((stateDirty & 0xe ^ 6) <= 4 || !composer.changed(listState)) && (stateDirty & 6) != 4 ? 0 : one;
            Object remembered = composer.rememberedValue();
            if (stateChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new pn2(new bh4(listState, (byte) 3));
                composer.updateRememberedValue(remembered);
            }
            // finalDirty >> 27 & 0xe moves content's slot (bits 28-30) into slot 0 of changed1.
            // For example, 536870912 (bit 29) becomes 4.
            TemplateSectionCard(modifier, listState, paddingValue, arrangementValue, alignmentValue, fling, enabled,
                    overscrollValue, (pn2) remembered, content, composer, 0xffffffe & finalDirty,
                    finalDirty >> 27 & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
            paddingValue = padding;
            arrangementValue = arrangement;
            alignmentValue = alignment;
            overscrollValue = overscroll;
        }

        ScopeUpdateScope result = composer.endRestartGroup();
        if (result != null) {
            result.updateScope(new o55(modifier, listState, paddingValue, arrangementValue, alignmentValue, fling, enabled,
                    overscrollValue, content, changed));
        }
    }
}
