package unnamed;



import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambda bodies, picked by {@link #index}.
 */
public final class ComposableLambdaFactory implements Function3 {
    /**
     * Selects the body that invoke runs. Values 0 to 28 have their own case; every other value,
     * including negative bytes, runs the default case.
     */
    public final byte index;

    /**
     * There is no range check here. An out-of-range byte still constructs and falls to the default
     * case when invoked.
     */
    public ComposableLambdaFactory(byte b) {
        this.index = b;
    }

    // Preview of the form components: text fields, search field, checkbox row, switch row and buttons.
    private final Object NameFieldsContent(Object scope, Object column, Object it) {
        LayoutScope layoutScope = (LayoutScope) scope;
        Composer composer = (Composer) column;
        int flags = (Integer) it;
        // This throws NullPointerException if scope is null. Its value is not otherwise used.
        layoutScope.getClass();
        // Mask 17 keeps bits 0 and 4, so the second argument is false only when the result is
        // exactly 16. Flags 16 gives false, while 0, 1 and 17 all give true. This body takes no
        // tracked argument, so no changed bits are folded in first.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            Modifier paddedModifier = PaddingHelper.padding(Modifier.Companion, 16.0f);
            MeasurePolicy measurePolicy = BoxFactory.columnMeasurePolicy(new ButtonStyle(16.0f, true, new ErrorReporter((byte) 16)), CommonAlignmentHolder.horizontalStart, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext currentCompositionContext = composer.buildContext();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // The same fail-fast check applies to a static field: it throws NullPointerException
            // if DefaultsHolder.color is null, before any node is started.
            DefaultsHolder.color.getClass();
            // The node is created only while inserting; otherwise the existing node is reused. The
            // setters below run in both cases, so they apply to whichever node is current at this
            // point.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, currentCompositionContext);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, keyHash);
            // enable sits between the first three setters and the modifier setter. Every node
            // built in this class uses the same order.
            ComposeNodeSetter.enable(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
            // Each handler is created only on the pass where the stored value is the empty marker,
            // and is then written back. Later passes get the stored instance. None of the reads
            // below is conditional, so all ten happen in the same order on every pass, one
            // directly before the control that takes it.
            Object nameChange = composer.rememberedValue();
            if (nameChange == Sentinels.emptyMarker) {
                // Each control gets its own ResetActions selector byte: 10 here, then 12 to 19
                // further down.
                nameChange = new ResetActions((byte) 10);
                composer.updateRememberedValue(nameChange);
            }
            TextFieldComposable.textField("Support", (Function1) nameChange, "Name", null, "Use a descriptive name", null, false, null, null, false, 0, 0, false, null, null, null, null, null, false, null, false, composer, 25014, 0, 0, 4194280);
            Composer composer2 = composer;
            Object emptyNameChange = composer2.rememberedValue();
            if (emptyNameChange == Sentinels.emptyMarker) {
                emptyNameChange = new ResetActions((byte) 12);
                composer2.updateRememberedValue(emptyNameChange);
            }
            TextFieldComposable.textField("", (Function1) emptyNameChange, "Name", null, null, "Name cannot be empty", false, null, null, false, 0, 0, false, null, null, null, null, null, false, null, false, composer2, 197046, 0, 0, 4194264);
            Object descriptionChange = composer2.rememberedValue();
            if (descriptionChange == Sentinels.emptyMarker) {
                descriptionChange = new ResetActions((byte) 13);
                composer2.updateRememberedValue(descriptionChange);
            }
            TextFieldComposable.textField("A longer description that can wrap naturally", (Function1) descriptionChange, "Description", null, null, null, false, null, null, false, 3, 0, false, null, null, null, null, null, false, null, false, composer2, 805306806, 6, 0, 4192760);
            Object readOnlyChange = composer2.rememberedValue();
            if (readOnlyChange == Sentinels.emptyMarker) {
                readOnlyChange = new ResetActions((byte) 14);
                composer2.updateRememberedValue(readOnlyChange);
            }
            TextFieldComposable.textField("Saved value", (Function1) readOnlyChange, "Read only", null, null, null, false, null, null, false, 0, 0, true, null, null, null, null, null, false, null, false, composer2, 438, 384, 0, 4190200);
            Object disabledChange = composer2.rememberedValue();
            if (disabledChange == Sentinels.emptyMarker) {
                disabledChange = new ResetActions((byte) 15);
                composer2.updateRememberedValue(disabledChange);
            }
            TextFieldComposable.textField("Disabled value", (Function1) disabledChange, "Disabled", null, null, null, false, null, null, false, 0, 0, false, null, null, null, null, null, false, null, false, composer2, 1573302, 0, 0, 4194232);
            Object passwordChange = composer2.rememberedValue();
            if (passwordChange == Sentinels.emptyMarker) {
                passwordChange = new ResetActions((byte) 16);
                composer2.updateRememberedValue(passwordChange);
            }
            TextFieldComposable.textField("secret", (Function1) passwordChange, "Password", null, null, null, false, null, null, false, 0, 0, false, null, new PasswordMaskTransformation(), null, null, null, false, null, false, composer2, 438, 0, 0, 4177912);
            Object searchChange = composer2.rememberedValue();
            if (searchChange == Sentinels.emptyMarker) {
                searchChange = new ResetActions((byte) 17);
                composer2.updateRememberedValue(searchChange);
            }
            TextFieldComposable.searchField("support", (Function1) searchChange, "Search", null, composer2, 438, 8);
            Object accessChange = composer2.rememberedValue();
            if (accessChange == Sentinels.emptyMarker) {
                accessChange = new ResetActions((byte) 18);
                composer2.updateRememberedValue(accessChange);
            }
            SerializerLookup.checkboxRow("Give access to this inbox", true, (Function1) accessChange, null, false, false, composer2, 438, 120);
            Object autoAddChange = composer2.rememberedValue();
            if (autoAddChange == Sentinels.emptyMarker) {
                autoAddChange = new ResetActions((byte) 19);
                composer2.updateRememberedValue(autoAddChange);
            }
            InboxComposablesKt.SwitchRow("Automatically add new members", true, (Function1) autoAddChange, null, "Keep team and inbox membership aligned", false, false, composer2, 197046, 216);
            Object saveClick = composer2.rememberedValue();
            if (saveClick == Sentinels.emptyMarker) {
                // The two buttons remember their click handlers the same way, using ButtonActions
                // bytes 21 and 22.
                saveClick = new ButtonActions((byte) 21);
                composer2.updateRememberedValue(saveClick);
            }
            BoxLayout.button("Save changes", true, (Function0) saveClick, null, "Cancel", null, false, false, false, false, composer2, 25014, 0, 2024);
            Object savingClick = composer2.rememberedValue();
            if (savingClick == Sentinels.emptyMarker) {
                savingClick = new ButtonActions((byte) 22);
                composer2.updateRememberedValue(savingClick);
            }
            BoxLayout.button("Saving\u2026", true, (Function0) savingClick, null, null, null, true, false, false, false, composer2, 12583350, 0, 1912);
            // This closes the node opened by startNode. Every control above is emitted between
            // these two calls.
            composer2.endNode();
        } else {
            // This branch runs when nothing needs to execute on this pass. No remembered handler
            // is read or created, and no node is started.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * p0 is the body's own argument, p1 the Composer and p2 a boxed Integer flag word. A
     * mismatched type throws ClassCastException, and a null p2 throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte b = this.index;
        // These are read once before the switch and shared by several cases.
        Function0 call = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (b) {
            case 21: {
                RowScope text = (RowScope) p0;
                Composer row = (Composer) p1;
                int flags = (Integer) p2;
                text.getClass();
                if (row.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.common_menu_delete, row), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262142);
                } else {
                    row.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 26: {
                RowScope text = (RowScope) p0;
                Composer row = (Composer) p1;
                int flags = (Integer) p2;
                text.getClass();
                if (row.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.common_label_refresh, row), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262142);
                } else {
                    row.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 27:
                // Index 27 hands the raw arguments on unchanged; the casts happen inside
                // NameFieldsContent.
                return NameFieldsContent(p0, p1, p2);
            default: {
                RowScope text = (RowScope) p0;
                Composer row = (Composer) p1;
                int flags = (Integer) p2;
                text.getClass();
                if (row.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.item_action_duplicate, row), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262142);
                } else {
                    row.skipToGroupEnd();
                }
                return kotlinUnit;
            }
        }
    }
}
