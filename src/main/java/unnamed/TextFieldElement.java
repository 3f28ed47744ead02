/*
 * Holds a text field's configuration as an immutable element. createState copies every value into
 * a new TextFieldNode. applyState later compares a newer element with an existing node and copies
 * over what differs. When the text or configuration changed, it reloads the node's TextLayoutCache
 * and clears its measurements, and an attached node is invalidated. equals and hashCode cover all
 * eight values, so two elements with equal values compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldElement extends AbstractStateHolder {

    public final String text;
    public final TextStyle2 textFieldState;
    public final FontFamilyResolver textStyle;
    public final pk5 keyboardOptions;
    public final int minLines;
    public final boolean singleLine;
    public final int maxLines;
    public final int maxLength;

    public TextFieldElement(String text, TextStyle2 textFieldState, FontFamilyResolver textStyle, pk5 keyboardOptions, int minLines, boolean singleLine, int maxLines, int maxLength) {
        this.text = text;
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.maxLength = maxLength;
    }

    @Override
    public final ModifierNode createState() {
        TextFieldNode node = new TextFieldNode();
        node.text = this.text;
        node.textFieldState = this.textFieldState;
        node.textStyle = this.textStyle;
        node.keyboardOptions = this.keyboardOptions;
        node.minLines = this.minLines;
        node.singleLine = this.singleLine;
        node.maxLines = this.maxLines;
        node.maxLength = this.maxLength;
        return node;
    }

    @Override
    public final void applyState(ModifierNode state) {
        TextFieldNode node = (TextFieldNode)state;
        TextStyle2 currentStyle = node.textFieldState;
        TextStyle2 newStyle = this.textFieldState;
        boolean changed = true;
        // The same style instance counts as unchanged without any comparison. A different instance
        // counts as changed only when its attributes no longer match for layout.
        boolean attributesChanged = newStyle != currentStyle ? !newStyle.attributes.matchesLayout(currentStyle.attributes) : false;
        // A null new style throws NullPointerException here, before any node field is written.
        newStyle.getClass();
        String currentText = node.text;
        String newText = this.text;
        boolean textChanged = !Intrinsics.areEqual(currentText, newText);
        if(textChanged) {
            node.text = newText;
            // A text change also clears derivedText, so no value derived from the old string
            // survives.
            node.derivedText = null;
        }
        // The starting value of configChanged comes from style equivalence, not identity. Each
        // later value that differs also sets it.
        boolean configChanged = !node.textFieldState.isEquivalentTo(newStyle);
        node.textFieldState = newStyle;
        int currentMaxLength = node.maxLength;
        int newMaxLength = this.maxLength;
        boolean maxLengthChanged = currentMaxLength != newMaxLength;
        if(maxLengthChanged) {
            node.maxLength = newMaxLength;
            configChanged = true;
        }
        int currentMaxLines = node.maxLines;
        int newMaxLines = this.maxLines;
        boolean maxLinesChanged = currentMaxLines != newMaxLines;
        if(maxLinesChanged) {
            node.maxLines = newMaxLines;
            configChanged = true;
        }
        boolean currentSingleLine = node.singleLine;
        boolean newSingleLine = this.singleLine;
        boolean singleLineChanged = currentSingleLine != newSingleLine;
        if(singleLineChanged) {
            node.singleLine = newSingleLine;
            configChanged = true;
        }
        FontFamilyResolver currentTextStyle = node.textStyle;
        FontFamilyResolver newTextStyle = this.textStyle;
        boolean textStyleChanged = !Intrinsics.areEqual(currentTextStyle, newTextStyle);
        if(textStyleChanged) {
            node.textStyle = newTextStyle;
            configChanged = true;
        }
        pk5 currentOptions = node.keyboardOptions;
        pk5 newOptions = this.keyboardOptions;
        boolean optionsChanged = !Intrinsics.areEqual(currentOptions, newOptions);
        if(optionsChanged) {
            node.keyboardOptions = newOptions;
            configChanged = true;
        }
        int currentMinLines = node.minLines;
        int newMinLines = this.minLines;
        boolean minLinesChanged = currentMinLines != newMinLines;
        // changed is true when minLines differ and otherwise equals configChanged. Example: only
        // maxLines changes, so configChanged and changed are true. If only the text changes,
        // changed is false, but textChanged still reloads the cache.
        if(minLinesChanged) {
            node.minLines = newMinLines;
        }
        else {
            changed = configChanged;
        }
        if(textChanged || changed) {
            // Push the new configuration into the layout cache and reset its measured state
            TextLayoutCache cache = node.getLayoutCache();
            String cachedText = node.text;
            TextStyle2 cachedStyle = node.textFieldState;
            FontFamilyResolver cachedTextStyle = node.textStyle;
            pk5 cachedOptions = node.keyboardOptions;
            int cachedMinLines = node.minLines;
            boolean cachedSingleLine = node.singleLine;
            int cachedMaxLines = node.maxLines;
            int cachedMaxLength = node.maxLength;
            cache.text = cachedText;
            cache.textFieldState = cachedStyle;
            cache.textStyle = cachedTextStyle;
            cache.keyboardOptions = cachedOptions;
            cache.minLines = cachedMinLines;
            cache.singleLine = cachedSingleLine;
            cache.maxLines = cachedMaxLines;
            cache.maxLength = cachedMaxLength;
            // Shifting left two bits and setting bit 1 gives a new stamp on each reload: 0 becomes
            // 2, then 10, then 42.
            cache.stamp = cache.stamp << 2 | 2L;
            cache.paragraph = null;
            cache.measureResult = null;
            cache.lastDirection = null;
            cache.lastWidth = -1;
            cache.lastHeight = -1;
            cache.overflowed = false;
            cache.constraints = SizeBounds.of(0, 0, 0, 0);
            cache.layoutSize = 0L;
            cache.measured = false;
        }
        // Only an attached node is invalidated; a detached node just keeps the new values.
        if(node.isAttached) {
            // The first call runs on a text change, or on an attribute change once a layout result
            // exists. The second runs on any text or configuration change and is followed by
            // invalidation.
            if(textChanged || attributesChanged && node.layoutResult != null) {
                rtb.h(node).H();
            }
            if(textChanged || changed) {
                rtb.h(node).G();
                NodeInvalidator.invalidate(node);
            }
            // An attribute-only change still invalidates the node even if neither branch above
            // ran, so a node can be invalidated twice in one call.
            if(attributesChanged) {
                NodeInvalidator.invalidate(node);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Text, style, textStyle and keyboard options are compared with null-tolerant
            // equality; the four numeric and boolean settings are compared directly.
            return other instanceof TextFieldElement ? Intrinsics.areEqual(this.text, ((TextFieldElement)other).text) && Intrinsics.areEqual(this.textFieldState, ((TextFieldElement)other).textFieldState) && Intrinsics.areEqual(this.textStyle, ((TextFieldElement)other).textStyle) && Intrinsics.areEqual(this.keyboardOptions, ((TextFieldElement)other).keyboardOptions) && this.minLines == ((TextFieldElement)other).minLines && this.singleLine == ((TextFieldElement)other).singleLine && this.maxLines == ((TextFieldElement)other).maxLines && this.maxLength == ((TextFieldElement)other).maxLength : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the values in the same order as equals, multiplying by 31 (0x1F) at each step.
        // From keyboardOptions it takes only its c field, so equal elements always hash alike.
        return ((HashUtils.hashBoolean(ClassRegistry2.hashInt(this.minLines, VisibilityUtils.hashField((this.textStyle.hashCode() + VisibilityUtils.hashObject(this.textFieldState, this.text.hashCode() * 0x1F, 0x1F)) * 0x1F, 0x1F, this.keyboardOptions.c), 0x1F), 0x1F, this.singleLine) + this.maxLines) * 0x1F + this.maxLength) * 0x1F;
    }
}
