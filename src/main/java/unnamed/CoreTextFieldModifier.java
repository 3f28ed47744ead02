/*
 * Carries one immutable set of text field settings and moves it onto a CoreTextFieldNode.
 * createState copies every field into a fresh node and points the manager's change action at that
 * node. applyState later copies a newer set onto an existing node, comparing it with the values
 * the node held before. When enabled, editability, IME options or password mode change, or when
 * the selection is not collapsed, it asks the node's layout node to recompute semantics. equals
 * and hashCode cover all ten fields, comparing state and manager by identity and the rest with
 * equals.
 */
package unnamed;

public final class CoreTextFieldModifier extends AbstractStateHolder {
    public final DisplayedText transformedText;
    public final TextFieldValue value;
    public final SelectionState3 state;
    public final boolean readOnly;
    public final boolean enabled;
    public final boolean isPassword;
    public final OffsetMapping offsetMapping;
    public final SelectionManager manager;
    public final ImeSettings imeOptions;
    public final DisposableHandle2 focusRequester;

    /**
     * The three booleans arrive as readOnly, enabled and isPassword, in that order.
     */
    public CoreTextFieldModifier(DisplayedText displayedText, TextFieldValue textFieldValue, SelectionState3 selectionState3, boolean z, boolean z2, boolean z3, OffsetMapping offsetMapping, SelectionManager selectionManager, ImeSettings imeSettings, DisposableHandle2 disposableHandle2) {
        this.transformedText = displayedText;
        this.value = textFieldValue;
        this.state = selectionState3;
        this.readOnly = z;
        this.enabled = z2;
        this.isPassword = z3;
        this.offsetMapping = offsetMapping;
        this.manager = selectionManager;
        this.imeOptions = imeSettings;
        this.focusRequester = disposableHandle2;
    }

    @Override
    public final ModifierNode createState() {
        CoreTextFieldNode node = new CoreTextFieldNode();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        node.readOnly = this.readOnly;
        node.enabled = this.enabled;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        SelectionManager selectionManager = this.manager;
        node.manager = selectionManager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // The manager's change action is bound to the new node here; applyState rebinds it only
        // when a different manager arrives.
        selectionManager.changeAction = new ActionDispatcher8(node, (byte) 4);
        return node;
    }

    @Override
    public final void applyState(ModifierNode modifierNode) {
        CoreTextFieldNode node = (CoreTextFieldNode) modifierNode;
        // The old enabled, editable (enabled and not read-only), password, IME and manager values
        // are read before the assignments below overwrite them, because the checks at the end
        // compare old against new.
        boolean z = node.enabled;
        int i = z && !node.readOnly ? 1 : 0;
        boolean z2 = node.isPassword;
        ImeSettings previousImeOptions = node.imeOptions;
        SelectionManager previousManager = node.manager;
        TextFieldValue textFieldValue = this.value;
        boolean z3 = this.readOnly;
        boolean z4 = this.enabled;
        // Editable flag for the incoming values, 1 only when enabled and not read-only; for
        // example, old enabled=true and readOnly=false give 1, and a new readOnly=true gives 0, so
        // semantics are invalidated.
        int i2 = (!z4 || z3) ? 0 : 1;
        node.transformedText = this.transformedText;
        node.value = textFieldValue;
        node.state = this.state;
        node.readOnly = z3;
        node.enabled = z4;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        SelectionManager newManager = this.manager;
        node.manager = newManager;
        ImeSettings newImeOptions = this.imeOptions;
        node.imeOptions = newImeOptions;
        node.focusRequester = this.focusRequester;
        // A non-collapsed selection invalidates semantics on every apply, even when no flag has
        // changed.
        if (z4 != z || i2 != i || !Intrinsics.areEqual(newImeOptions, previousImeOptions) || this.isPassword != z2 || !TextRange.isCollapsed(textFieldValue.selection)) {
            DelegatableNodeKt.requireLayoutNode(node).invalidateSemantics();
        }
        // Compared by identity: the same manager keeps its existing change action instead of being
        // rewired on each update.
        if (newManager != previousManager) {
            newManager.changeAction = new ActionDispatcher8(node, (byte) 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CoreTextFieldModifier)) {
                return false;
            }
            CoreTextFieldModifier coreTextFieldModifier = (CoreTextFieldModifier) obj;
            // state and manager must be the very same objects; the other fields only need to be
            // equal.
            if (!this.transformedText.equals(coreTextFieldModifier.transformedText) || !Intrinsics.areEqual(this.value, coreTextFieldModifier.value) || this.state != coreTextFieldModifier.state || this.readOnly != coreTextFieldModifier.readOnly || this.enabled != coreTextFieldModifier.enabled || this.isPassword != coreTextFieldModifier.isPassword || !this.offsetMapping.equals(coreTextFieldModifier.offsetMapping) || this.manager != coreTextFieldModifier.manager || !Intrinsics.areEqual(this.imeOptions, coreTextFieldModifier.imeOptions) || !Intrinsics.areEqual(this.focusRequester, coreTextFieldModifier.focusRequester)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps, so modifiers that are equal by equals hash alike.
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31, 31, this.readOnly), 31, this.enabled), 31, this.isPassword)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoreTextFieldSemanticsModifier(transformedText=");
        sb.append(this.transformedText);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(", enabled=");
        EmailUtils.appendFlags(sb, this.enabled, ", isPassword=", this.isPassword, ", offsetMapping=");
        sb.append(this.offsetMapping);
        sb.append(", manager=");
        sb.append(this.manager);
        sb.append(", imeOptions=");
        sb.append(this.imeOptions);
        sb.append(", focusRequester=");
        sb.append(this.focusRequester);
        sb.append(")");
        return sb.toString();
    }
}
