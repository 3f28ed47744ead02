/*
 * Holds composables and a broadcast helper. TemplateHeaderBar and TemplateSectionList fill in
 * defaults and pass everything to TemplateSectionCard, which fills in any defaults still open and
 * hands all of it to rcb.a; TemplateButtonRow calls rcb.a directly. Each composable follows the
 * Compose compiler's calling convention: it opens a restart group with a fixed key and folds the
 * change state of its parameters into a dirty int, three bits per parameter after a force bit. It
 * skips its body when every compared slot reads unchanged, and on exit it registers a restart
 * block that holds its arguments. TemplateDetails draws a response template as a box or as a
 * labelled column.
 */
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
import kotlin.collections.CollectionsKt;

/**
 * Members of IntentUtils that nothing calls, moved out unchanged: a broadcast receiver launcher; and the
 * lazy row and column copies TemplateHeaderBar, TemplateSectionCard and TemplateSectionList, which only each other
 * and their own restart blocks (n55, o55, q55, in no file) call. Left out of the build.
 */
public abstract class IntentUtilsUncalled {
    /**
     * Lets suspendFunction2 run after onReceive returns. goAsync hands back the PendingResult, and
     * the scope holder made from coroutineDispatcher, the pending result and the function are
     * packed into a z12 that goes to cyb.f. Android accepts goAsync only while the receiver is
     * inside onReceive, so this method must be called from there.
     */
    public static final void launchAsyncReceiver(BroadcastReceiver broadcastReceiver, lo2 coroutineDispatcher, Function2 suspendFunction2) {
        // When vx3.a reads true, goAsync is never called and the broadcast ends with onReceive.
        // The else branch only passes its message to v9a.l.
        if (!vx3.a.get()) {
            ks1 scopeHolder = jbb.a(coroutineDispatcher);
            BroadcastReceiver.PendingResult pendingResult = broadcastReceiver.goAsync();
            cyb.f(scopeHolder, null, null, new z12(scopeHolder, pendingResult, suspendFunction2, null, (byte) 1), 3);
        } else {
            v9a.l("goAsync must never be called when the AsyncRequestWorker is meant to be used");
        }
    }

    public static final void TemplateHeaderBar(Modifier modifier, m95 animationState1, PaddingValues contentPadding, wx alignment,
            Alignment.Vertical nestedScroll, vm2 actionCallback1, boolean enabled, Function1 onClick, Composer composer, int changed,
            int defaults) {
        // Every path below reaches the endRestartGroup at the end, so this group is always closed.
        // The constant key lets the composer match the group across compositions.
        composer.startRestartGroup(-1724297413);
        int defaultModifier = defaults & 1;
        // Bit 0 is the caller's force bit, and slot i covers bits 3i+1 to 3i+3. A compared value
        // sets 1 << (3i+2) when changed and 1 << (3i+1) when not, for example 4 or 2 for the
        // modifier, and a defaulted modifier gets 6. 0xcb0d90 presets slots 1 to 7. onClick sits
        // in slot 8 (67108864 or 33554432) rather than slot 7 because the layout follows
        // TemplateSectionCard's.
        int dirty = (defaultModifier != 0 ? changed | 6
                : (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | 0xcb0d90
                | (composer.changedInstance(onClick) ? 67108864 : 33554432);
        Modifier modifierValue;
        Alignment.Vertical verticalAlignment;
        vm2 actionCallback;
        m95 state;
        PaddingValues padding;
        // 0x2492493 keeps the force bit and bit 3i+1 of slots 0 to 8, and 38347922 is 0x2492492,
        // the same pattern without the force bit. The body is skipped only when nothing is forced
        // and each of those slots has its 3i+1 bit set, as 2 and 6 do. A changed onClick (1 << 26)
        // leaves bit 25 clear, so the body runs.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startDefaults();
            int finalDirty;
            // Bit 0 of changed is set and the defaults are still valid, as on a restart: the
            // composer skips the defaults group and the passed values stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x380070 clears slot 1 (0x70, the state) and slot 6 (0x380000, the action
                // callback), the two values the other branch makes here, so both branches hand
                // TemplateSectionCard the same layout.
                finalDirty = dirty & ~0x380070;
                padding = contentPadding;
                verticalAlignment = nestedScroll;
                actionCallback = actionCallback1;
            } else {
                // Only the modifier checks a default bit (defaults & 1). The lines after it always
                // replace the state, padding, vertical alignment, action callback and enabled in
                // this branch.
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                animationState1 = n95.a(0, 3, composer);
                padding = PaddingHelper.values(0.0F, 0.0F, 0.0F, 0.0F);
                verticalAlignment = Alignments.z;
                pk2 decay = zy8.a(composer);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                // Remembered: a new vm2 is made only when composer.changed reports a new decay or
                // the slot is still empty on first composition. Otherwise the same instance comes
                // back, so its identity stays stable for the comparisons further down.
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
            // finalDirty & 0x1fffffe passes slots 0 to 7 without the force bit. finalDirty >> 24 &
            // 0xe moves onClick's slot 8 (bits 25 to 27) to bits 1 to 3 of the second word, which
            // TemplateSectionCard reads for its content lambda. 512 (0x200) makes
            // TemplateSectionCard build the item state that is passed here as null.
            TemplateSectionCard(modifierValue, state, padding, alignment, verticalAlignment, actionCallback, enabled,
                    dt6.b(composer), null, onClick, composer, finalDirty & 0x1fffffe, finalDirty >> 24 & 0xe, 512);
        } else {
            // Skipped: the composer keeps what was emitted last time, and the locals take the
            // arguments so the restart block gets the same values.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            state = animationState1;
            padding = contentPadding;
            verticalAlignment = nestedScroll;
            actionCallback = actionCallback1;
        }

        // endRestartGroup returns null when no restart is needed. Otherwise the n55 block stores
        // every argument with the incoming changed and defaults, so a restart calls this method
        // again just as the caller did.
        ScopeUpdateScope result = composer.endRestartGroup();
        if (result != null) {
            result.updateScope(new n55(modifierValue, state, padding, alignment, verticalAlignment, actionCallback, enabled,
                    onClick, changed, defaults));
        }

    }

    public static final void TemplateSectionCard(Modifier modifier, m95 animationState1, PaddingValues contentPadding, wx alignment,
            Alignment.Vertical nestedScroll, uq3 actionCallback1, boolean enabled, tg visible, pn2 overscroll1,
            Function1 internalId, Composer composer, int changed, int changed1, int defaults) {
        // No slot is preset here. Each slot the caller left at 0 in changed is compared now, in
        // one block per parameter.
        composer.startRestartGroup(-903144185);
        int dirty;
        // (changed & 6) == 0 means the caller left slot 0 uncertain. Any other value there is kept
        // as the caller's verdict.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        m95 state;
        if ((changed & 0x30) == 0) {
            int stateBits;
            // Default bit 2 means the state will be replaced below, so the slot is marked
            // unchanged (16) without a comparison.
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
        // A defaulted padding gets 0x180, both low bits of slot 2, which the skip test counts as
        // unchanged.
        if (defaultPadding != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        // Slot 3 and default bit 8 belong to no parameter: the slot is compared against the
        // constant false. Every later parameter therefore sits one slot above its place in the
        // list (alignment in slot 4 up to overscroll1 in slot 9), and the callers in this class
        // build their bits to that layout.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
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
        // enabled uses slot 7 and default bit 0x80. A defaulted enabled is marked 0xc00000 and
        // becomes true below.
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
        // The content lambda takes slot 0 of the second word, changed1, and is compared by
        // instance rather than by equals.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(internalId) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int one = 1;
        // The test covers ten slots of dirty (0x12492493 against 306783378, which is 0x12492492)
        // and slot 0 of dirty1, where 2 means unchanged. Any changed slot, or the force bit, runs
        // the body.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // With the defaults skipped, the passed values stand. Only the slots of defaulted
            // state, arrangement, fling, overscroll effect and item state are cleared (0x70,
            // 0xe000, 0x380000, 0xe000000, 0x70000000), the same slots the other branch clears.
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
                    // Each default replaces only the parameter whose bit is set in defaults and
                    // clears that parameter's slot, because the new value was never compared.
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
                // Read once so that both remembered values below test against the same empty
                // marker.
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
                    // stateDirty brings the state's slot 1 down to bits 1 to 3. With (slot ^ 6) >
                    // 4 the slot is uncertain, so composer.changed decides: 0 gives 6 and 8 gives
                    // 14, both over 4. A slot of 4 (changed) counts at once through (slot & 6) ==
                    // 4. A slot of 2 (2 ^ 6 = 4) or 6 (6 ^ 6 = 0) gives 0.
                    int stateDirty = dirty >> 3 & 0xe | 0x30;
                    int stateChanged = ((stateDirty & 0xe ^ 6) <= 4 || !composer.changed(state)) && (stateDirty & 6) != 4 ? 0 : one;
                    Object remembered = composer.rememberedValue();
                    // The item state is remembered and rebuilt from state only when stateChanged
                    // is 1 or on first composition, so it follows the state passed in.
                    if (stateChanged != 0 || remembered == empty) {
                        remembered = new pn2(new bh4(state, (byte) 3));
                        composer.updateRememberedValue(remembered);
                    }
                    itemState = (pn2) remembered;
                    dirty &= 0x8fffffff;
                }
            }
            composer.endDefaults();
            // shifted = dirty >> 3 moves slots 6, 7 and 8 down one slot each (0x70000, 0x380000,
            // 0x1c00000), slots 0 to 3 pass as they are, and 0x6000 fills slot 4. In the second
            // word, slot 5 moves to bits 4 to 6, slot 4 to bits 7 to 9, slot 9 to bits 10 to 12,
            // and the content lambda from dirty1 to bits 13 to 15.
            int shifted = dirty >> 3;
            rcb.a(modifier, state, padding, false, false, fling, enabled, overscrollEffect, null, null,
                    verticalAlignment, arrangement, itemState, internalId, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted
                    | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 12 & 0x70 | dirty >> 6 & 0x380 | dirty >> 18 & 0x1c00 | dirty1 << 12 & 0xe000, 1792);
        } else {
            composer.skipToGroupEnd();
        }
        // The q55 block keeps the values after default filling, together with the incoming
        // changed, changed1 and defaults.
        ScopeUpdateScope result = composer.endRestartGroup();
        if (result != null) {
            result.updateScope(new q55(modifier, state, padding, arrangement, verticalAlignment, fling, enabled,
                    overscrollEffect, itemState, internalId, changed, changed1, defaults));
        }
    }

    public static final void TemplateSectionList(Modifier modifier, m95 listState, PaddingValues padding, wx arrangement,
            Alignment.Vertical alignment, uq3 fling, boolean enabled, tg overscroll, Function1 content, Composer composer, int changed) {
        // Only the modifier, list state and fling are compared here, and content by instance.
        // 0x32d80 and 0x2c00000 set the 3i+1 bit of slots 2, 3, 4, 5, 7 and 8, so padding,
        // arrangement, alignment, enabled and overscroll never make the body run on their own,
        // whatever the caller sets. The layout is TemplateSectionCard's, so fling takes slot 6 and
        // content slot 9.
        composer.startRestartGroup(-1884325601);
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
            // There is no defaults parameter. Any run that doesn't skip the defaults therefore
            // gives padding, arrangement, alignment, overscroll and enabled fixed values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                arrangementValue = arrangement;
                alignmentValue = alignment;
                // 0xf1ff1fff clears slot 4 (arrangement) and slot 8 (overscroll), the two values
                // made in the other branch.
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
            // The same remember test as TemplateSectionCard's, applied to listState.
            int stateDirty = finalDirty >> 3 & 0xe | 0x30;
            int stateChanged = ((stateDirty & 0xe ^ 6) <= 4 || !composer.changed(listState)) && (stateDirty & 6) != 4 ? 0 : one;
            Object remembered = composer.rememberedValue();
            if (stateChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new pn2(new bh4(listState, (byte) 3));
                composer.updateRememberedValue(remembered);
            }
            // 0xffffffe & finalDirty passes slots 0 to 8 and leaves out slot 9, the content, which
            // finalDirty >> 27 & 0xe moves to bits 1 to 3 of changed1. Defaults are 0 because
            // every value, the remembered item state included, is filled here.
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

    // TemplateButtonRow: a copy of Compose foundation's LazyColumn; IntentUtils.TemplateButtonRow now hands on to the real one
    public static final void TemplateButtonRow(Modifier modifier, m95 listState, tt6 contentPadding, boolean enabled,
            ay nestedScroll1, Alignment.Horizontal alignment1, vm2 actionCallback1, boolean visible, tg overscroll1, pn2 childState,
            Function1 onClick, Composer composer, int changed, int changed1, int defaults) {
        // Slots here follow the parameter list from slot 0: enabled is slot 3, overscroll1 slot 8
        // and childState slot 9. onClick is slot 0 of changed1.
        composer.startRestartGroup(2015069739);
        // Collect which parameters changed or use their defaults
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier modifierValue;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        m95 state;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                state = listState;
                if (composer.changed(listState)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                state = listState;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            state = listState;
        }
        int defaultPadding = defaults & 4;
        tt6 padding;
        if (defaultPadding != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        ay nestedScroll;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                nestedScroll = nestedScroll1;
                if (composer.changed(nestedScroll1)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                nestedScroll = nestedScroll1;
                arrangementBits = 8192;
            }
            dirty |= arrangementBits;
        } else {
            nestedScroll = nestedScroll1;
        }
        int defaultAlignment = defaults & 0x20;
        Alignment.Horizontal alignment;
        if (defaultAlignment != 0) {
            dirty |= 0x30000;
            alignment = alignment1;
        } else if ((0x30000 & changed) == 0) {
            alignment = alignment1;
            dirty |= composer.changed(alignment1) ? 131072 : 65536;
        } else {
            alignment = alignment1;
        }
        if ((changed & 0x180000) == 0) {
            // For a defaulted action callback, && stops before composer.changed is called and the
            // slot reads unchanged (524288).
            dirty |= (defaults & 0x40) == 0 && composer.changed(actionCallback1) ? 1048576 : 524288;
        }
        int defaultVisible = defaults & 0x80;
        // 12582912 is 0xc00000, both low bits of slot 7, the value a defaulted visible gets.
        int visibleBits = 12582912;
        if (defaultVisible == 0) {
            if ((changed & 0xc00000) == 0) {
                visibleBits = composer.changed(visible) ? 8388608 : 4194304;
                dirty |= visibleBits;
            }
        } else {
            dirty |= visibleBits;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changed(overscroll1) ? 67108864 : 33554432;
        }
        // childState is never compared. An uncertain slot is marked unchanged (0x10000000), and in
        // the defaults branch the passed value is replaced by a remembered one built from the
        // state.
        if ((changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        vm2 actionCallback;
        tg childState1;
        pn2 overscroll;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            int finalDirty;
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
                // With the defaults skipped, slot 8 is cleared only for a defaulted overscroll,
                // and slot 9 is always cleared.
                finalDirty = ((defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty) & 0x8fffffff;
                actionCallback = actionCallback1;
                childState1 = overscroll1;
                overscroll = childState;
            } else {
                if (defaultModifier != 0) {
                    modifierValue = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    state = n95.a(0, 3, composer);
                    dirty &= ~0x70;
                }
                if (defaultPadding != 0) {
                    padding = PaddingHelper.values(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if (defaultEnabled != 0) {
                    // A defaulted enabled is false here, whereas TemplateSectionCard's is true. It
                    // must be settled before the arrangement, whose default depends on it:
                    // Arrangements.c when false, Arrangements.d when true.
                    enabled = false;
                }
                if ((defaults & 0x10) != 0) {
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = !enabled ? Arrangements.c : Arrangements.d;
                    dirty &= ~0xe000;
                    nestedScroll = arrangement;
                }
                if (defaultAlignment != 0) {
                    alignment = Alignments.C;
                }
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
                    actionCallback = (vm2) remembered;
                    dirty &= ~0x380000;
                } else {
                    actionCallback = actionCallback1;
                }
                visible = defaultVisible != 0 ? true : visible;
                if ((defaults & 0x100) != 0) {
                    childState1 = dt6.b(composer);
                    dirty &= 0xf1ffffff;
                } else {
                    childState1 = overscroll1;
                }
                int stateDirty = dirty >> 3 & 0xe | 0x30;
                // The same test as TemplateSectionCard's with || and && arranged the other way. It
                // gives 1 when the caller marked the state changed (slot value 4), or when the
                // slot is uncertain and composer.changed(state) is true.
                int stateChanged = (stateDirty & 0xe ^ 6) > 4 && composer.changed(state) || (stateDirty & 6) == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (stateChanged != 0 || remembered == empty) {
                    remembered = new pn2(new bh4(state, (byte) 3));
                    composer.updateRememberedValue(remembered);
                }
                overscroll = (pn2) remembered;
                finalDirty = dirty & 0x8fffffff;
            }
            composer.endDefaults();
            // finalDirty << 12 & 0x70000000 lifts slot 5 (the alignment) to slot 9, and the other
            // first-word moves match TemplateSectionCard's. finalDirty >> 12 & 0xe brings slot 4
            // (the arrangement) to slot 0 of the second word, and onClick goes to bits 13 to 15.
            int shifted = finalDirty >> 3;
            rcb.a(modifierValue, state, padding, enabled, true, actionCallback, visible, childState1, alignment, nestedScroll,
                    null, null, overscroll, onClick, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00
                    | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000 | finalDirty << 12 & 0x70000000,
                    finalDirty >> 12 & 0xe | dirty1 << 12 & 0xe000, 6400);
        } else {
            // Skipped: the locals take the passed values so that p55 stores them unchanged.
            composer.skipToGroupEnd();
            overscroll = childState;
            actionCallback = actionCallback1;
            childState1 = overscroll1;
        }
        ScopeUpdateScope result = composer.endRestartGroup();
        if (result != null) {
            result.updateScope(new p55(modifierValue, state, padding, enabled, nestedScroll, alignment, actionCallback, visible,
                    childState1, overscroll, onClick, changed, changed1, defaults));
        }
    }

    // IntentUtils' singletons that nothing reads (a composable lambda and two Play services feature
    // descriptors), with its static block, as they stood:
    public static final ComposableLambdaImpl composableLambda;
    public static final nm3 clientTelemetry;
    public static final nm3 clientNotificationTelemetry;
    public static final nm3[] telemetryTypes;

    static  {
        re1 firstBody = new re1((byte) 25);
        // Built with tracking off, the second argument, around a fixed key and a re1 body.
        composableLambda = new ComposableLambdaImpl(-673074897, false, firstBody);
        re1 secondBody = new re1((byte) 26);
        new ComposableLambdaImpl(-593993990, false, secondBody);
        clientTelemetry = new nm3(1L,"CLIENT_TELEMETRY");
        clientNotificationTelemetry = new nm3(1L,"CLIENT_NOTIFICATION_TELEMETRY");
        telemetryTypes = new nm3[]{clientTelemetry,clientNotificationTelemetry};
    }

    // TemplateDetails: only its restart block TemplateDetailsScope calls it (left out with it)
    public static final void TemplateDetails(ResponseTemplate template, Composer composer, int changed) {
        // The four node setters are read once and used for every layout node this method emits.
        Function2 setModifier = StrategyCatalog.p;
        Function2 setKeyHash = StrategyCatalog.w;
        Function2 setLocals = StrategyCatalog.r;
        Function2 setPolicy = StrategyCatalog.u;
        composer.startRestartGroup(-2133430482);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed switches the template's comparison from equals to instance
            // identity.
            dirty = (((changed & 8) == 0 ? composer.changed(template) : composer.changedInstance(template)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless the template's slot reads unchanged (2) and the force bit is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean email = template.isEmail();
            Modifier.Companion companion = Modifier.Companion;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!email) {
                // Non-email templates only show the message preview in a box
                composer.startReplaceGroup(-101345588);
                // The box fills the width and takes the theme's card background as a rectangle,
                // with 12 passed to PaddingHelper.h.
                Modifier boxModifier = PaddingHelper.h(Backgrounds.background(PaddingModifiers.f(companion, 1.0F),
                        ((ThemeHolder) composer.consume(BadgeStyle.localTheme)).colors.cardBackground, Shapes.RECTANGLE), 12.0F);
                MeasurePolicy boxPolicy = BoxLayout.c(Alignments.e, false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                // On first composition (inserting) a node is created; later compositions reuse the
                // node at this position. The policy, locals, key hash and modifier are then set on
                // it, so a changed value reaches the node without remaking it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.g(setPolicy, composer, boxPolicy);
                ComposeNodeSetter.g(setLocals, composer, boxLocals);
                StringResources.r(boxHash, composer, setKeyHash, composer);
                ComposeNodeSetter.g(setModifier, composer, boxMaterialized);
                // The mask combines ResponseTemplate.$stable, 0x30 for the constant modifier's
                // slot and the template's slot from dirty (dirty & 0xe). 4 is passed as the
                // defaults.
                TemplatePreviewMedia(template, PaddingModifiers.f(PaddingModifiers.v(companion, 0.0F, 320.0F, 1), 1.0F), null, composer,
                        ResponseTemplate.$stable | 0x30 | dirty & 0xe, 4);
                composer.endNode();
                composer.endReplaceGroup();
                // This branch closes the restart group itself and returns, so the group is never
                // closed twice. It passes 0 as the scope's byte, while the exit at the end passes
                // 1.
                ScopeUpdateScope result = composer.endRestartGroup();
                if (result != null) {
                    result.updateScope(new TemplateDetailsScope(template, changed, (byte) 0));
                    return;
                }
                return;
            }
            // This empty group is the email side's counterpart of the box group, so each branch
            // has its own key and the slot table stays matched when a template switches between
            // email and non-email.
            composer.startReplaceGroup(-100938124);
            composer.endReplaceGroup();
            Modifier columnModifier = PaddingHelper.i(PaddingModifiers.f(companion, 1.0F), 16.0F, 8.0F);
            Arrangement.Vertical columnArrangement = Arrangements.c;
            Alignment.Horizontal start = Alignments.C;
            MeasurePolicy columnPolicy = BoxFactory.a(columnArrangement, start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setPolicy, composer, columnPolicy);
            ComposeNodeSetter.g(setLocals, composer, columnLocals);
            StringResources.r(columnHash, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, columnMaterialized);
            String subject = template.getSubject();
            // Each section shows only for non-null, non-empty text. Its else branch opens and
            // closes an empty group with its own key so the groups line up when a field gains or
            // loses text.
            if (subject != null && subject.length() != 0) {
                composer.startReplaceGroup(538733969);
                String label = StringResources.h(R.string.common_label_subject, composer);
                ProvidableCompositionLocal themeLocal = BadgeStyle.localTheme;
                long labelColor = ((ThemeHolder) composer.consume(themeLocal)).colors.secondaryText;
                androidx.compose.ui.text.TextStyle labelStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.subtitleStyle;
                RowUtils.renderText(label, PaddingHelper.l(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), labelStyle, labelColor, 0, 0,
                        null, composer, 48, 240);
                String subjectText = template.getSubject();
                RowUtils.renderText(subjectText, PaddingHelper.l(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), null, 0L, 0, 0, null,
                        composer, 48, 252);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(539176990);
                composer.endReplaceGroup();
            }
            String headerText = template.getHeaderText();
            if (headerText != null && headerText.length() != 0) {
                composer.startReplaceGroup(539247577);
                String header = template.getHeaderText();
                androidx.compose.ui.text.TextStyle headerStyle = ((ThemeHolder) composer.consume(BadgeStyle.localTheme)).typography.titleStyle;
                RowUtils.renderText(header, PaddingHelper.l(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), headerStyle, 0L, 0, 0, null,
                        composer, 48, 248);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(539446814);
                composer.endReplaceGroup();
            }
            String content = template.getContent();
            if (content != null && content.length() != 0) {
                composer.startReplaceGroup(539536249);
                String label = StringResources.h(R.string.search_content, composer);
                ProvidableCompositionLocal themeLocal = BadgeStyle.localTheme;
                long labelColor = ((ThemeHolder) composer.consume(themeLocal)).colors.secondaryText;
                androidx.compose.ui.text.TextStyle labelStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.subtitleStyle;
                RowUtils.renderText(label, PaddingHelper.l(companion, 0.0F, 4.0F, 0.0F, 4.0F, 5), labelStyle, labelColor, 0, 0,
                        null, composer, 48, 240);
                if (template.isEmail()) {
                    composer.startReplaceGroup(539859796);
                    String textColor = ColorFactory.toHex(((ThemeHolder) composer.consume(themeLocal)).colors.primaryText);
                    // The content goes through EmailContentView with the template id, and the
                    // lambda gets the theme's primary text color as hex.
                    EmailContentView.render(template.getId(), null,
                            ComposableLambdas.u(1202346858, new EmailContentLambda(template, textColor, (byte) 1), composer), composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(540607020);
                    String contentText = template.getContent();
                    androidx.compose.ui.text.TextStyle bodyStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.bodyStyle;
                    RowUtils.renderText(contentText, PaddingHelper.l(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), bodyStyle, 0L, 0, 0,
                            null, composer, 48, 248);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(540832638);
                composer.endReplaceGroup();
            }
            List<NewAtt> attachments = template.getAttachments();
            // A null attachment list is replaced by CollectionsKt.emptyList(), so the loop below never sees null.
            List list = attachments == null ? CollectionsKt.emptyList() : attachments;
            // The attachments get a label and then a child node of their own, spaced by 6, holding
            // one AttachmentItem per entry.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(541024683);
                String label = StringResources.h(R.string.template_attachments, composer);
                ProvidableCompositionLocal themeLocal = BadgeStyle.localTheme;
                long labelColor = ((ThemeHolder) composer.consume(themeLocal)).colors.secondaryText;
                androidx.compose.ui.text.TextStyle labelStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.subtitleStyle;
                Modifier labelModifier = PaddingHelper.l(companion, 0.0F, 12.0F, 0.0F, 4.0F, 5);
                Iterable iterable = list;
                RowUtils.renderText(label, labelModifier, labelStyle, labelColor, 0, 0, null, composer, 48, 240);
                MeasurePolicy attachmentsPolicy = BoxFactory.a(new yx(6.0F, true, new jh3((byte) 16)), start, composer, 6);
                int attachmentsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap attachmentsLocals = composer.getCurrentCompositionLocalMap();
                Modifier attachmentsMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.g(setPolicy, composer, attachmentsPolicy);
                ComposeNodeSetter.g(setLocals, composer, attachmentsLocals);
                StringResources.r(attachmentsHash, composer, setKeyHash, composer);
                ComposeNodeSetter.g(setModifier, composer, attachmentsMaterialized);
                composer.startReplaceGroup(-117567544);
                for (NewAtt att : (Iterable<NewAtt>) iterable) {
                    String name = att.getName();
                    // The name falls back to getFn and then to the empty string, so AttachmentItem
                    // always gets a non-null name.
                    if (name == null) {
                        name = att.getFn();
                        if (name == null) {
                            name = "";
                        }
                    }
                    String size = att.getSize();
                    Long sizeValue;
                    // A missing size is passed as null. Otherwise StringsKt.toLongOrNull parses it.
                    if (size != null) {
                        sizeValue = StringUtils.x(size);
                    } else {
                        sizeValue = null;
                    }
                    // Each item gets its own click action, built from this template and this
                    // attachment.
                    AttachmentItem.render(name, null, sizeValue, false, false,
                            TemplateImageResolver.attachmentClick(template, att), null, composer, 0, 90);
                }
                on6.v(composer, false, true, false);
            } else {
                composer.startReplaceGroup(541719486);
                composer.endReplaceGroup();
            }
            String footer = template.getFooter();
            if (footer != null && footer.length() != 0) {
                composer.startReplaceGroup(541788461);
                String footerText = template.getFooter();
                ProvidableCompositionLocal themeLocal = BadgeStyle.localTheme;
                long footerColor = ((ThemeHolder) composer.consume(themeLocal)).colors.secondaryText;
                androidx.compose.ui.text.TextStyle footerStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.captionStyle;
                RowUtils.renderText(footerText, PaddingHelper.l(companion, 0.0F, 4.0F, 0.0F, 8.0F, 5), footerStyle, footerColor, 0,
                        0, null, composer, 48, 240);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(542060734);
                composer.endReplaceGroup();
            }
            Collection buttons = template.getButtons();
            // A null or empty button list draws nothing. Each button's text uses the theme's
            // accent color and subtitle style and sits inside txb.a with the theme's border color
            // and small shape.
            if (buttons != null && !buttons.isEmpty()) {
                composer.startReplaceGroup(542136684);
                Modifier rowModifier = PaddingHelper.l(PaddingModifiers.f(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = RowLayout.a(new yx(8.0F, true, new jh3((byte) 16)), Alignments.z, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.g(setPolicy, composer, rowPolicy);
                ComposeNodeSetter.g(setLocals, composer, rowLocals);
                StringResources.r(rowHash, composer, setKeyHash, composer);
                ComposeNodeSetter.g(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-1658142340);
                // getButtons is called again for the loop; the emptiness check above used the
                // earlier result.
                Iterable templateButtons = template.getButtons();
                for (WhatsAppTemplateButton button : (Iterable<WhatsAppTemplateButton>) templateButtons) {
                    String text = button.getText();
                    ProvidableCompositionLocal themeLocal = BadgeStyle.localTheme;
                    long textColor = ((ThemeHolder) composer.consume(themeLocal)).colors.accent;
                    androidx.compose.ui.text.TextStyle textStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.subtitleStyle;
                    RowUtils.renderText(text,
                            PaddingHelper.i(txb.a(companion, 1.0F, ((ThemeHolder) composer.consume(themeLocal)).colors.border,
                                    ((ThemeHolder) composer.consume(themeLocal)).shapes.small), 8.0F, 4.0F),
                            textStyle, textColor, 0, 0, null, composer, 0, 240);
                }
                on6.v(composer, false, true, false);
            } else {
                composer.startReplaceGroup(543015038);
                composer.endReplaceGroup();
            }
            // Closes the column node opened at the top of the email path.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // This is the second exit: its restart block passes 1 as its byte, with the same template
        // and changed.
        ScopeUpdateScope result = composer.endRestartGroup();
        if (result != null) {
            result.updateScope(new TemplateDetailsScope(template, changed, (byte) 1));
        }
    }
}
