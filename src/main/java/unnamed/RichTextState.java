/*
 * Holds the state behind a rich-text compose toolbar and turns toolbar actions into calls on a
 * ComposeEditor, mostly JavaScript strings run through evaluateJavascript. Format flags, panel
 * visibility, link details, font size, heading level and any open color picker are kept in Compose
 * MutableState, so the UI recomposes when they change. executeCommand dispatches each FilterState.
 * The two color actions only save the selection and open a picker, and applyStyleValue later
 * applies the chosen color and restores that selection. selectionVersion goes up each time the
 * format panel opens or closes, so work started before such a change
 * (hideKeyboardAndRestoreSelection) can see that it is stale and do nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Locale;

import org.json.JSONException;

public final class RichTextState implements ComposeEditorListener {
    /**
     * Toggle states of the current selection's formatting; executeCommand flips one flag at a time
     * through EditorState.copy$default.
     */
    public final MutableState formatState = MutableStateFactory.create(new EditorState(
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            null,
            null,
            null,
            false,
            null,
            false,
            false
    ));

    /**
     * Copied into headingLevelState each time openFormatPanel runs.
     */
    public int headingLevel;
    // The time summed over updates that come less than 1500 ms apart, and the last update's time (ViewUpdateRunnable).
    public long holdMillis;
    public long lastUpdateMillis;
    // Whether ViewUpdateRunnable sums progress updates, and whether the sum has reached 4000 ms.
    public final MutableState trackingEnabled = MutableStateFactory.create(true);
    public final MutableState thresholdReached = MutableStateFactory.create(false);

    public String fontFamily;
    public final MutableState isKeyboardVisibleState;
    public final MutableState isFormatPanelOpenState;
    /**
     * Set by updateLinkState to a LinkInfo built from the editor's current selection and link.
     */
    public final MutableState linkState;
    public final MutableState fontSizeState;
    public final MutableState headingLevelState;
    public final MutableState isLinkEnabledState;
    public final MutableState isEditingLinkState;
    public final MutableState linkDialogState;
    /**
     * Holds the ColorPickerState of an open color action; executeCommand sets it and
     * applyStyleValue clears it to null.
     */
    public final MutableState pendingSelectionState;

    public ComposeEditor editorView;
    /**
     * Latest selection, link, font and color details from the editor; this class reads it but
     * never assigns it.
     */
    public EditorContentState inputState;

    /**
     * Optional callback run after most commands and after a picked color is applied.
     */
    public Function0 selectionListener;
    public boolean isInitialized;
    public boolean linkUpdatePending;
    /**
     * Set when the panel opens so that the first command afterwards restores the saved selection
     * once; that command or closing the panel clears it.
     */
    public boolean restoreSelectionPending;
    public boolean restoreOnClose;
    public long lastSelectionTime;
    public String html;
    public ClickAction2 pendingClickAction;
    public long selectionTimeout;
    /**
     * Raised on every real change of the panel's open state; callers capture it and compare it
     * later to find out whether the panel changed in between.
     */
    public int selectionVersion;
    public ClickAction2 secondaryClickAction;
    public ClickAction2 tertiaryClickAction;

    // What the toolbar's buttons call on the compose screen (mark the mail edited, share the draft, open the
    // discussion, pick a template), set by the screen, and whether a template was applied.
    public Function0<Unit> onEdited = () -> Unit.INSTANCE;
    public Function0<Unit> onShareDraft = () -> Unit.INSTANCE;
    public Function1<Bundle, Unit> onOpenDiscussion = bundle -> Unit.INSTANCE;
    public Function0<Unit> onShowTemplatePicker = () -> Unit.INSTANCE;
    public final MutableState<Boolean> templateAppliedState = MutableStateFactory.create(false);


    public RichTextState() {
        this.isKeyboardVisibleState = MutableStateFactory.create(false);
        this.isFormatPanelOpenState = MutableStateFactory.create(false);
        this.linkState = MutableStateFactory.create(null);
        // Since this starts true, openFormatPanel sets restoreOnClose only through
        // linkUpdatePending as long as nothing clears it.
        this.isInitialized = true;
        this.fontSizeState = MutableStateFactory.create(0);
        this.headingLevelState = MutableStateFactory.create(0);
        this.isLinkEnabledState = MutableStateFactory.create(false);
        this.isEditingLinkState = MutableStateFactory.create(false);
        this.linkDialogState = MutableStateFactory.create(new LinkDialogData(null, false));
        this.pendingSelectionState = MutableStateFactory.create(null);
    }

    /**
     * Does nothing unless the panel is open. It then closes the panel, and when isFocused is true
     * it also focuses the editor and asks for the soft keyboard with SHOW_IMPLICIT; with no editor
     * it stops after closing.
     */
    public final void setFocused(boolean isFocused) {
        if (!isFormatPanelOpen()) {
            return;
        }

        setFormatPanelOpen(false);

        if (!isFocused) {
            return;
        }

        View view = this.editorView;
        if (view == null) {
            return;
        } else {
            view.requestFocus();
        }

        InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Applies a color chosen in a picker: font color for TEXT_COLOR and highlight for any other
     * stage. It then runs the listener, closes the picker by clearing pendingSelectionState, and
     * gives the editor back its selection, by JavaScript while the panel is open and otherwise
     * through restoreFocus.
     */
    public final void applyStyleValue(FilterState stage, String color) throws JSONException {
        if (stage == FilterState.TEXT_COLOR) {
            ComposeEditor editor = this.editorView;
            if (editor != null) {
                editor.setFontColor(color);
            }
        } else {
            ComposeEditor editor = this.editorView;
            if (editor != null) {
                editor.setHighlightColor(color);
            }
        }

        Function0 q = this.selectionListener;
        if (q != null) {
            q.invoke();
        }

        this.pendingSelectionState.setValue(null);
        if (isFormatPanelOpen()) {
            ComposeEditor editor = this.editorView;
            if (editor != null) {
                editor.evaluateJavascript("restoreSelection()", null);
            }
        } else {
            ComposeEditor editor = this.editorView;
            if (editor != null) {
                editor.restoreFocus();
            }
        }
    }

    /**
     * Builds the LinkInfo for the link state from inputState. The selection counts as display text
     * unless it is blank or the literal string "null". The first LinkInfo value is the current
     * href when it is not blank, otherwise linkText when there is display text, otherwise empty;
     * selection "docs" with no href and linkText "guide" gives ("guide", "docs", true), and a
     * blank selection with no href gives ("", "", false). The editor's selection is saved before
     * linkState changes.
     */
    public final void updateLinkState() {
        EditorContentState config = this.inputState;
        String displayText;
        if (config != null) {
            displayText = config.selection;
        } else {
            displayText = null;
        }

        if (displayText == null) {
            displayText = "";
        }

        boolean hasDisplayText = false;
        if (!StringHelpers.isBlank(displayText)) {
            boolean equalsNull = displayText.equals("null");
            hasDisplayText = !equalsNull;
        }

        ComposeEditor editor = this.editorView;
        if (editor != null) {
            editor.evaluateJavascript("saveSelection()", null);
        }

        String selectedText;
        if (config != null && config.linkHref != null && !StringHelpers.isBlank(config.linkHref)) {
            selectedText = config.linkHref;
        } else {
            selectedText = null;
        }

        if (selectedText == null) {
            String validDisplayText;
            if (config != null && config.linkText != null && hasDisplayText) {
                validDisplayText = config.linkText;
            } else {
                validDisplayText = null;
            }
            if (validDisplayText != null) {
                selectedText = validDisplayText;
            } else {
                selectedText = "";
            }
        }

        String displayValue = hasDisplayText ? displayText : "";
        LinkInfo info = new LinkInfo(selectedText, displayValue, hasDisplayText);
        linkState.setValue(info);
    }

    /**
     * Opens the format panel and arms a one-time selection restore. The version is read after
     * setFormatPanelOpen has raised it, so the deferred hide acts only if the panel is not closed
     * or reopened in between. With the keyboard showing, the keyboard is hidden at once; otherwise
     * the selection is saved by JavaScript and the callback is given the same version. With no
     * editor only the state changes.
     */
    public final void openFormatPanel(boolean keyboardVisible) {
        this.restoreOnClose = this.linkUpdatePending || !this.isInitialized;
        this.headingLevelState.setValue(this.headingLevel);
        this.setFormatPanelOpen(true);
        this.restoreSelectionPending = true;
        ComposeEditor editor = this.editorView;
        if (editor == null) {
            return;
        }

        int version = this.selectionVersion;
        if (keyboardVisible) {
            hideKeyboardAndRestoreSelection(this, version, editor);
            return;
        }
        SelectionCallback callback = new SelectionCallback(this, version, editor, (byte) 2);
        StringCallback stringCallback = new StringCallback(callback, (byte) 0);
        editor.evaluateJavascript("saveSelection()", stringCallback);
    }

    /**
     * Returns early when the state already matches, so the version rises only on a real change.
     * Closing also drops any pending restore, and the editor hears the new state after the Compose
     * state has been updated.
     */
    public final void setFormatPanelOpen(boolean isOpen) {
        if (isFormatPanelOpen() == isOpen) {
            return;
        } else {
            this.selectionVersion++;
        }

        this.isFormatPanelOpenState.setValue(isOpen);
        if (!isOpen) {
            this.restoreSelectionPending = false;
            this.restoreOnClose = false;
        }

        ComposeEditor editor = this.editorView;
        if (editor != null) {
            editor.setFormatPanelOpen(isOpen);
        }
    }

    /** The toolbar's action (onAction) as its function reference calls it: runs that command. */
    public final void applyFilter(FilterState tool) {
        executeCommand(tool);
    }

    /**
     * Runs one toolbar action on the editor and does nothing when there is no editor. The first
     * command after the panel opens restores the saved selection before acting, so it applies to
     * the text chosen earlier. Style toggles send the add or remove script based on the current
     * flag and flip that flag in local state without waiting for the editor.
     */
    public final void executeCommand(FilterState stage) {
        ComposeEditor editor = this.editorView;
        if (editor == null) {
            return;
        }

        if (isFormatPanelOpen() && this.restoreSelectionPending) {
            this.restoreSelectionPending = false;
            editor.evaluateJavascript("restoreSelection()", null);
        }

        EditorState current = (EditorState) this.formatState.getValue();
        String command;
        switch (stage.ordinal()) {
            case 0:
                command = current.isBold ? "removeBold()" : "bold()";
                editor.evaluateJavascript(command, null);
                // The mask differs from 2^19 − 1 only in the bit of the changed argument (524286 =
                // 2^19 − 2 clears bit 0), so only that flag is taken from the arguments and the
                // rest come from current; the next three cases clear bits 1, 2 and 3 (524285,
                // 524283, 524279).
                this.formatState.setValue(EditorState.copy$default(current, !current.isBold, false, false, false, 524286));
                break;
            case 1:
                command = current.isItalic ? "removeItalic()" : "italic()";
                editor.evaluateJavascript(command, null);
                this.formatState.setValue(EditorState.copy$default(current, false, !current.isItalic, false, false, 524285));
                break;
            case 2:
                command = current.isUnderline ? "removeUnderline()" : "underline()";
                editor.evaluateJavascript(command, null);
                this.formatState.setValue(EditorState.copy$default(current, false, false, !current.isUnderline, false, 524283));
                break;
            case 3:
                command = current.isStrikethrough ? "removeStrikethrough()" : "strikethrough()";
                editor.evaluateJavascript(command, null);
                this.formatState.setValue(EditorState.copy$default(current, false, false, false, !current.isStrikethrough, 524279));
                break;
            case 4:
                // Font size moves by 2 either way; changeFontSize clamps the result.
                this.changeFontSize(2);
                break;
            case 5:
                this.changeFontSize(-2);
                break;
            case 6:
                // The heading action acts only when the state has a heading level: it applies
                // formatting with no size and refreshes the HTML. Otherwise it returns before the
                // listener runs.
                if (current.headingLevel != null) {
                    editor.applyFormatting(null, this.inputState);
                    editor.evaluateJavascript("getHtml()", null);
                    break;
                }
                return;
            case 7: {
                command = null;
                EditorContentState editorConfig = this.inputState;
                boolean linkEnabled;
                // The picker starts with the current font color when inputState reports a text
                // color, and null otherwise; the selection is saved so applyStyleValue can restore
                // it.
                if (editorConfig != null && editorConfig.hasTextColour) {
                    linkEnabled = true;
                } else {
                    linkEnabled = false;
                }
                String addLink;
                if (linkEnabled) {
                    addLink = editorConfig.fontColor;
                } else {
                    addLink = null;
                }
                if (addLink != null) {
                    command = addLink;
                }

                ComposeEditor linkEditor = this.editorView;
                if (linkEditor != null) {
                    linkEditor.evaluateJavascript("saveSelection()", null);
                }

                ColorPickerState link = new ColorPickerState(stage, command);
                pendingSelectionState.setValue(link);
                break;
            }
            case 8: {
                command = null;
                EditorContentState editorConfig1 = this.inputState;
                boolean hasLink = false;
                if (editorConfig1 != null) {
                    hasLink = editorConfig1.hasHighlight;
                }

                // Same as the font color case, using the highlight flag and highlight color.
                if (hasLink) {
                    command = editorConfig1.highlightColor;
                }
                ComposeEditor composeEditor = this.editorView;
                if (composeEditor != null) {
                    composeEditor.evaluateJavascript("saveSelection()", null);
                }
                ColorPickerState link = new ColorPickerState(stage, command);
                pendingSelectionState.setValue(link);
                break;
            }
            case 9:
                // The alignment cases pass a name to setAlignment instead of running a script.
                command = "left";
                editor.setAlignment(command);
                break;
            case 10:
                command = "justify";
                editor.setAlignment(command);
                break;
            case 11:
                command = "center";
                editor.setAlignment(command);
                break;
            case 12:
                command = "right";
                editor.setAlignment(command);
                break;
            case 13:
                command = "setIndent()";
                editor.evaluateJavascript(command, null);
                break;
            case 14:
                command = "setOutdent()";
                editor.evaluateJavascript(command, null);
                break;
            case 15:
                command = "addUnorderedList()";
                editor.evaluateJavascript(command, null);
                break;
            case 16:
                command = "addOrderedList()";
                editor.evaluateJavascript(command, null);
                break;
            case 17:
                command = "setSuperScript()";
                editor.evaluateJavascript(command, null);
                break;
            case 18:
                command = "setSubScript()";
                editor.evaluateJavascript(command, null);
                break;
            case 19:
                command = "undo()";
                editor.evaluateJavascript(command, null);
                break;
            case 20:
                command = "redo()";
                editor.evaluateJavascript(command, null);
                break;
            case 21:
                this.updateLinkState();
                break;
            case 22:
                command = "createQuote()";
                editor.evaluateJavascript(command, null);
                break;
            case 23:
                command = "clearFormatting()";
                editor.evaluateJavascript(command, null);
                break;
            default:
                // An ordinal outside 0 to 23 is reported, and the method returns without running
                // the listener.
                ErrorReporter.unexpectedCase();
                return;
        }

        // Color and link actions only open a dialog here; for colors, applyStyleValue runs the
        // listener once a color is chosen.
        if (stage != FilterState.TEXT_COLOR && stage != FilterState.HIGHLIGHT && stage != FilterState.LINK) {
            Function0 listener = this.selectionListener;
            if (listener != null) {
                listener.invoke();
            }
        }

    }

    /**
     * Takes the current size from inputState, or 14 when it is missing or cannot be parsed, adds
     * delta and clamps to 8 to 60; if the size does not change, nothing is sent. 59 + 2 clamps to
     * 60 and is applied, while 60 + 2 clamps to 60 and is ignored. Applying a size is followed by
     * getHtml().
     */
    public final void changeFontSize(int delta) {
        EditorContentState config = this.inputState;
        String fontSizeValue;
        if (config != null) {
            fontSizeValue = config.fontSize;
        } else {
            fontSizeValue = null;
        }

        Integer parsedSize = parseFontSize(fontSizeValue);
        int currentSize;
        if (parsedSize != null) {
            currentSize = parsedSize;
        } else {
            currentSize = 14;
        }

        int newSize = ComposeUtils.coerceInInt(currentSize + delta, 8, 60);
        if (newSize == currentSize) {
            return;
        } else {
            ComposeEditor editor = this.editorView;
            if (editor != null) {
                editor.applyFormatting(Integer.valueOf(newSize), this.inputState);
            }

            ComposeEditor composeEditor = this.editorView;
            if (composeEditor != null) {
                composeEditor.evaluateJavascript("getHtml()", null);
            }

        }
    }

    /**
     * Unboxes the Compose state's value, which is created as false.
     */
    public final boolean isFormatPanelOpen() {
        Boolean booleanVal = (Boolean) this.isFormatPanelOpenState.getValue();
        return booleanVal;
    }

    /**
     * Trims and lowercases the size, removes "px" and "pt", trims again and parses a float, then
     * converts when the lowercased string ends in "pt". " 12PT " gives 12 and then 16, "16px"
     * gives 16, 10pt rounds from 13.33 to 13, and null or "large" gives null.
     */
    public static Integer parseFontSize(String fontSize) {
        String lowerCased;
        CharSequence trimmed;
        CharSequence normalizedStr;
        if (fontSize != null && (trimmed = StringHelpers.trim(fontSize)) != null) {
            Locale root = Locale.ROOT;
            lowerCased = trimmed.toString().toLowerCase(root);
        } else {
            lowerCased = null;
        }

        String unit;
        if (lowerCased != null) {
            unit = lowerCased;
        } else {
            unit = "";
        }

        String pxRemoved = StringHelpers.remove(unit, "px");
        String ptRemoved = StringHelpers.remove(pxRemoved, "pt");
        normalizedStr = StringHelpers.trim(ptRemoved);

        Float parsedFloat = kotlin.text.StringsKt.toFloatOrNull(normalizedStr.toString());
        if (parsedFloat != null) {
            float f = parsedFloat;
            boolean isPt = StringExtKt.endsWithOptionalIgnoreCase(unit, "pt", false);
            // Points are converted to pixels (1pt = 4/3 px).
            float normalizedPx = isPt ? f * 4.0f / 3.0f : f;
            int normalizedInt = MathUtils.roundToInt(normalizedPx);
            return normalizedInt;
        } else {
            return null;
        }
    }

    /**
     * Acts only if the panel is still open and selectionVersion still equals the version captured
     * when the work began, so any open or close in between makes it do nothing. It hides the
     * keyboard for the editor's window and, when the editor reports its own panel open, restores
     * the selection with restoreSelection(true).
     */
    public static final void hideKeyboardAndRestoreSelection(RichTextState richTextState, int versionAtStart, ComposeEditor editor) {
        if (richTextState.isFormatPanelOpen() && versionAtStart == richTextState.selectionVersion) {
            InputMethodManager imm = editor.getContext().getSystemService(InputMethodManager.class);
            if (imm != null) {
                imm.hideSoftInputFromWindow(editor.getWindowToken(), 0);
            }
            if (editor.formatPanelOpen) {
                editor.evaluateJavascript("restoreSelection(true)", null);
            }
        }
    }
}
