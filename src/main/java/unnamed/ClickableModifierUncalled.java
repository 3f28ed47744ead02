/*
 * Three groups of static helpers that share no state. The composables follow Compose's restart
 * pattern: each combines its caller's change flags with its own changed checks, then either
 * renders or skips to the group end, and finally registers a restart block that calls it again
 * with the same arguments. The theme checks read style attributes through obtainStyledAttributes
 * and report mismatches through ErrorReporter. obtainCheckedAttributes runs both theme checks
 * before handing back the requested attributes. The modifier builders apply default-mask bits to
 * their optional arguments and append a clickable element after the caller's modifier.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import androidx.biometric.R;
import com.zoho.teaminbox.dto.Conversation;
import kotlin.jvm.functions.Function1;

/**
 * ClickableModifier's members that nothing in the build calls, moved out unchanged: the icon-content and bundle-screen composables (only their own restart blocks call them), Material Components' theme enforcement (its one caller ThemedRadioButton is left out), Compose foundation's clickable and combined-clickable modifier builders, key-event helpers and a chunked map walk. Left out of the build.
 */
public abstract class ClickableModifierUncalled {
    /**
     * A one-element attribute list that checkThemeAttributes resolves against the theme; if
     * colorPrimary is missing, the Theme.AppCompat report is made.
     */
    public static final int[] primaryColorAttrs = {R.attr.colorPrimary};
    /**
     * Checked only when the component's style asks for the Material check and the theme is not
     * marked as a Material theme.
     */
    public static final int[] primaryVariantColorAttrs = {com.zoho.teaminbox.R.attr.colorPrimaryVariant};
    public static final void composeIconContent(final ChatSessionHolder composeIconContent, Modifier modifier2, Composer composer, int i) {
        composeIconContent.getClass();
        composer.startRestartGroup(-865069034);
        // Slot 0 reads 4 when the holder changed and 2 when it did not. Example: caller flags 16
        // with the holder unchanged give 18, and 18 & 19 is 18, so the body is skipped. A changed
        // holder gives 20, and 20 & 19 is 16, so the icon renders.
        int i2 = (composer.changed(composeIconContent) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The holder's conversation is what gets rendered; the modifier reaches the content
            // only through the remembered lambda.
            OutlinedIconCache.render(composeIconContent.conversation, ComposableLambdas.rememberLambdaState(1495903745, new IconContentLambda(modifier2, composeIconContent, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures the original flags i rather than i2, so the rerun
            // recomputes its own changed bits.
            scopeUpdateScope.updateScope(new IconContentLambda(composeIconContent, modifier2, i, (byte) 1));
        }
    }
    public static final void composeIconContentWithDefault(final ChatSessionHolder composeIconContentWithDefault, Modifier modifier2, Composer composer, int i) {
        composer.startRestartGroup(1175233821);
        // OR-ing 48 fixes the modifier slot, so only a changed holder or bit 0 of the caller's
        // flags can make the body run.
        int i2 = (composer.changed(composeIconContentWithDefault) ? 4 : 2) | i | 48;
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier.Companion modifierC = Modifier.Companion;
            OutlinedIconCache.render(composeIconContentWithDefault.conversation, ComposableLambdas.rememberLambdaState(1350945938, new IconContentLambda(modifierC, composeIconContentWithDefault, (byte) 2), composer), composer, 56);
            // The default modifier is always used here
            modifier2 = modifierC;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // In the skip branch modifier2 keeps the caller's value, so the restart block carries
            // whichever modifier this pass saw.
            scopeUpdateScope.updateScope(new IconContentLambda(composeIconContentWithDefault, modifier2, i, (byte) 3));
        }
    }
    public static final void composeBundleScreen(final Bundle composeBundleScreen, final MultiTypeHolder multiTypeHolder, final String str, Modifier modifier2, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(1791225419);
        // Four slots get change bits here; the modifier's slot (1024, 2048, 4096) comes only from
        // the caller's flags.
        int i2 = i | (composer.changedInstance(composeBundleScreen) ? 4 : 2) | (composer.changed(multiTypeHolder) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(function1) ? 16384 : 8192);
        // The body is skipped only when every slot reports its unchanged value (2, 16, 128, 1024
        // and 8192, which sum to 9362) and bit 0 is clear.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            boolean zF = composer.changed(composeBundleScreen);
            Object objR = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // The NetworkCheck is rebuilt and restored from the bundle whenever the composer
            // reports the bundle changed or nothing is remembered yet; otherwise the restored
            // object survives recomposition.
            if (zF || objR == empty) {
                objR = new NetworkCheck(null);
                ((NetworkCheck) objR).restoreState(null, composeBundleScreen);
                composer.updateRememberedValue(objR);
            }
            NetworkCheck networkCheck = (NetworkCheck) objR;
            Object objR2 = composer.rememberedValue();
            // This value has no key, so one ScreenController lives as long as this composition
            // slot.
            if (objR2 == empty) {
                objR2 = new ScreenController();
                composer.updateRememberedValue(objR2);
            }
            ScreenController controller = (ScreenController) objR2;
            // The flag expression moves the caller's bits into render's slots: 0x70 keeps
            // multiTypeHolder in slot 1, the shift by 3 moves str from slot 2 to slot 3, and the
            // shift by 15 moves function1 from slot 4 to slot 9.
            BundleScreenContent.render(networkCheck, multiTypeHolder, controller, str, null, modifier2, null, false, null, function1, composer, (i2 & 0x70) | 0x186180 | ((i2 << 3) & 0x1c00) | 0x30000 | ((i2 << 15) & 0x70000000), 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures the same arguments together with the caller's unmodified
            // flags i.
            scopeUpdateScope.updateScope(new ScreenContentLambda(composeBundleScreen, multiTypeHolder, str, modifier2, function1, i, (byte) 0));
        }
    }
    public static void checkMaterialTheme(Context context, AttributeSet attr, int i, int i2) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attr, StyleableAttrs.themeCheckAttrs, i, i2);
        // Index 1 of themeCheckAttrs gates the Material check; the array is recycled before any
        // further theme lookups.
        boolean z = typedArrayObtainStyledAttributes.getBoolean(1, false);
        typedArrayObtainStyledAttributes.recycle();
        if (z) {
            TypedValue typedValue = new TypedValue();
            // The theme fails the Material test when isMaterialTheme cannot be resolved, or
            // resolves to a boolean false (TypedValue type 18 is TYPE_INT_BOOLEAN, with data 0);
            // only then is colorPrimaryVariant required.
            if (!context.getTheme().resolveAttribute(com.zoho.teaminbox.R.attr.isMaterialTheme, typedValue, true) || (typedValue.type == 18 && typedValue.data == 0)) {
                checkThemeAttributes(context, primaryVariantColorAttrs, "Theme.MaterialComponents");
            }
        }
        // The AppCompat check runs whatever index 1 held.
        checkThemeAttributes(context, primaryColorAttrs, "Theme.AppCompat");
    }
    public static void checkTextAppearance(Context context, AttributeSet attrs, int[] attrsToCheck, int i, int i2, int... textAppearanceAttributes) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.themeCheckAttrs, i, i2);
        // Index 2 turns the text appearance check on; when it is false, nothing else is read.
        if (!typedArrayObtainStyledAttributes.getBoolean(2, false)) {
            typedArrayObtainStyledAttributes.recycle();
            return;
        }
        boolean z = false;
        // When explicit indexes are given, every one must carry a resource id in attrsToCheck, and
        // the first -1 leaves z false. Example: for indexes {0, 3} where index 3 is unset, the
        // loop stops at i3 = 1.
        if (textAppearanceAttributes.length != 0) {
            TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(attrs, attrsToCheck, i, i2);
            int length = textAppearanceAttributes.length;
            int i3 = 0;
            while (true) {
                if (i3 >= length) {
                    z = true;
                    break;
                } else if (typedArrayObtainStyledAttributes2.getResourceId(textAppearanceAttributes[i3], -1) == -1) {
                    break;
                } else {
                    i3++;
                }
            }
            typedArrayObtainStyledAttributes2.recycle();
        } else if (typedArrayObtainStyledAttributes.getResourceId(0, -1) != -1) {
            z = true;
        }
        typedArrayObtainStyledAttributes.recycle();
        if (z) {
            return;
        }
        // The error is reported only after both arrays have been recycled.
        ErrorReporter.reportError("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
    }
    public static void checkThemeAttributes(Context context, int[] attributes, String themeName) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributes);
        int length = attributes.length;
        // The loop stops at the first attribute the theme lacks, so each call makes at most one
        // report, naming themeName.
        for (int i = 0; i < length; i++) {
            if (!typedArrayObtainStyledAttributes.hasValue(i)) {
                typedArrayObtainStyledAttributes.recycle();
                ErrorReporter.reportError(StringHelpers.concatThree("The style on this component requires your app theme to be ", themeName, " (or a descendant)."));
                return;
            }
        }
        typedArrayObtainStyledAttributes.recycle();
    }
    public static final Modifier composeWithModifier(Modifier modifier2, ErrorHandler3 errorHandler3, IndicationFactory indicationFactory, boolean z, ErrorState2 errorState2, Function0 zeroArgFunction) {
        Modifier modifier22;
        // A non-null indication goes into the element; a null one leaves that position null.
        // Either way, the element is appended after modifier2.
        if (indicationFactory != null) {
            modifier22 = new ClickableElement(errorHandler3, indicationFactory, false, z, null, errorState2, zeroArgFunction);
        } else if (indicationFactory == null) {
            modifier22 = new ClickableElement(errorHandler3, null, false, z, null, errorState2, zeroArgFunction);
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (errorHandler3 != null) {
                modifier22 = LocalKey2.applyIndication(modifierCompanion, errorHandler3, indicationFactory).then(new ClickableElement(errorHandler3, null, false, z, null, errorState2, zeroArgFunction));
            } else {
                modifier22 = ComposedModifierKt.composed(modifierCompanion, new ClickableContentLambda(indicationFactory, z, errorState2, zeroArgFunction, (byte) 0));
            }
        }
        return modifier2.then(modifier22);
    }
    public static Modifier composeWithModifierDefaults(Modifier modifier2, ErrorHandler3 errorHandler3, IndicationFactory indicationFactory, boolean z, ErrorState2 errorState2, Function0 zeroArgFunction, int i) {
        // Bit 4 of the mask defaults z to true and bit 16 defaults errorState2 to null; no other
        // bits are read.
        if ((i & 4) != 0) {
            z = true;
        }
        if ((i & 16) != 0) {
            errorState2 = null;
        }
        return composeWithModifier(modifier2, errorHandler3, indicationFactory, z, errorState2, zeroArgFunction);
    }
    public static Modifier composeWithTrailing(Modifier modifier2, ErrorHandler3 errorHandler3, Function0 zeroArgFunction, Function0 onTrailing, int i) {
        // Only bit 64 is read, and it clears zeroArgFunction; onTrailing is passed first into the
        // element.
        if ((i & 64) != 0) {
            zeroArgFunction = null;
        }
        return modifier2.then(new LabeledClickableElement(onTrailing, zeroArgFunction, errorHandler3, null, false, true, true));
    }
    public static Modifier composeWithLeadingTrailing(Modifier modifier2, boolean z, ErrorState2 errorState2, Function0 zeroArgFunction, Function0 zeroArgFunction2, int i) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 4) != 0) {
            errorState2 = null;
        }
        if ((i & 16) != 0) {
            zeroArgFunction = null;
        }
        Function0 zeroArgFunction3 = zeroArgFunction;
        // The last element flag is not a parameter: it is true exactly when bit 64 of the mask is
        // set. Example: mask 65 sets z to true, keeps errorState2 and zeroArgFunction, and passes
        // true.
        boolean z2 = (i & 64) != 0;
        return modifier2.then(new LabeledClickableElement(zeroArgFunction2, zeroArgFunction3, null, errorState2, true, z, z2));
    }
    public static final boolean isNavigationKey(KeyEvent keyEvent) {
        // The key code is converted to a long once, then compared with four fixed values through
        // OverlayShape.equalsKey; any match returns true.
        long jKeyCodeToLong = keyCodeToLong(keyEvent);
        return OverlayShape.equalsKey(jKeyCodeToLong, 98784247808L) || OverlayShape.equalsKey(jKeyCodeToLong, 283467841536L) || OverlayShape.equalsKey(jKeyCodeToLong, 687194767360L) || OverlayShape.equalsKey(jKeyCodeToLong, 266287972352L);
    }
    public static TypedArray obtainCheckedAttributes(Context context, AttributeSet attrs, int[] attrsToCheck, int i, int i2, int... textAppearanceAttributes) {
        // Both checks run before the attributes are read, and the attributes are returned even
        // after a mismatch is reported. The caller owns the returned TypedArray and should recycle
        // it.
        checkMaterialTheme(context, attrs, i, i2);
        checkTextAppearance(context, attrs, attrsToCheck, i, i2, textAppearanceAttributes);
        return context.obtainStyledAttributes(attrs, attrsToCheck, i, i2);
    }
    public static final void forEachInChunks(KeyedListMap keyedListMap, Function1 function1) {
        // A single buffer of at most 999 entries is reused. Example: 2500 entries give calls with
        // 999, 999 and 502 entries. Because the buffer is cleared after each full call, the
        // consumer must not keep the map it receives.
        KeyedListMap keyedListMap2 = new KeyedListMap(999);
        int iL = keyedListMap.size;
        int i = 0;
        for (int i2 = 0; i2 < iL; i2++) {
            keyedListMap2.put(keyedListMap.keyAt(i2), keyedListMap.valueAt(i2));
            i++;
            if (i == 999) {
                function1.invoke(keyedListMap2);
                keyedListMap2.clear();
                i = 0;
            }
        }
        // The remainder is passed on without a clear; an empty input never calls function1.
        if (i > 0) {
            function1.invoke(keyedListMap2);
        }
    }
}
