/*
 * Compose content for a WhatsApp template editor, with switchId choosing what it draws. Any value
 * other than 0 draws a section titled with the message label. That section's content is a
 * remembered copy of this class with switchId 0, which draws the body field, with optional counter
 * text, and the footer field from the two observable strings. Both fields are disabled when
 * isReadOnly is set. Each field writes edits back through a change handler cached in the
 * composition.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;

public final class WhatsAppTemplateEditorSections implements ComposableContent3 {
    public final byte switchId;
    public final Integer countResId;
    public final boolean isReadOnly;
    public final ObservableValue bodyState;
    public final ObservableValue footerState;

    public WhatsAppTemplateEditorSections(Integer countResId, boolean isReadOnly, ObservableValue bodyState, ObservableValue footerState, byte switchId) {
        this.switchId = switchId;
        this.countResId = countResId;
        this.isReadOnly = isReadOnly;
        this.bodyState = bodyState;
        this.footerState = footerState;
    }

    @Override
    public final Object renderContent(Object o, Object o1, Object o2) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        switch (switchId) {
            case 0: {
                LayoutScope modifier = (LayoutScope) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                modifier.getClass();
                // The body is skipped when the changed bits in intValue allow it and the composer
                // agrees; skipContent then keeps the previous output.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ObservableValue body = this.bodyState;
                    String bodyText = (String) body.getValue();
                    String bodyLabel = ResourceStrings.text(R.string.whatsapp_template_editor_body, composer);
                    String bodyHint = ResourceStrings.text(R.string.whatsapp_template_editor_body_hint, composer);
                    // Despite its name, this holds a string resource id. When present it is
                    // formatted with the argument 10 to give the counter text; when null, the
                    // field gets no counter.
                    Number count = this.countResId;
                    String countText;
                    if (count == null) {
                        // Each branch opens and closes its own group key, so the composition
                        // structure stays consistent whether or not a counter is shown.
                        composer.beginBranch(-1122428548);
                        composer.endBranch(false);
                        countText = null;
                    } else {
                        composer.beginBranch(-1122428547);
                        countText = ResourceStrings.formatted(count.intValue(), new Object[]{10}, composer);
                        composer.endBranch(false);
                    }
                    boolean enabled = !isReadOnly;
                    FieldOptions style = new FieldOptions(3, 0, 1, 118);
                    // The handler is rebuilt only when the body state object changed or the slot
                    // is still empty, so recompositions reuse the same callback.
                    boolean changed = composer.hasChanged(body);
                    Object bodyHandler = composer.getStoredValue();
                    EmptyMarker emptyMarker = Sentinels.emptyMarker;
                    if (changed || bodyHandler == emptyMarker) {
                        bodyHandler = new TextChangeHandler(body, (byte) 15);
                        composer.storeValue(bodyHandler);
                    }
                    TextFieldComposable.renderField(bodyText, (Function1) bodyHandler, bodyLabel, null, bodyHint, countText, enabled, style, null, false,
                            4, 0, false, null, null, null, null, null, true, 1024, false, composer, 817889280, 805306374, 6, 2619656);
                    // The footer field differs from the body in its third style value and in
                    // having no hint or counter.
                    ObservableValue footer = this.footerState;
                    String footerText = (String) footer.getValue();
                    String footerLabel = ResourceStrings.text(R.string.whatsapp_template_editor_footer, composer);
                    FieldOptions footerStyle = new FieldOptions(3, 0, 7, 118);
                    boolean footerChanged = composer.hasChanged(footer);
                    Object footerHandler = composer.getStoredValue();
                    // Same caching rule as the body handler, keyed on the footer state.
                    if (footerChanged || footerHandler == emptyMarker) {
                        footerHandler = new TextChangeHandler(footer, (byte) 16);
                        composer.storeValue(footerHandler);
                    }
                    TextFieldComposable.renderField(footerText, (Function1) footerHandler, footerLabel, null, null, null, enabled, footerStyle, null,
                            false, 0, 0, false, null, null, null, null, null, false,
                            60, false, composer, 12582912, 0, 6, 3145528);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            default: {
                LayoutScope modifier = (LayoutScope) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                modifier.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16 ? true : flag, intValue & 1)) {
                    String messageLabel = ResourceStrings.text(R.string.whatsapp_template_editor_message, composer);
                    // The nested instance shares every field with this one except switchId, so
                    // both levels read and write the same body and footer states.
                    SerializerLookup.renderSection(384, 2,
                            ConversationListItems.rememberLambdaState(-2089925440, new WhatsAppTemplateEditorSections(this.countResId, isReadOnly, this.bodyState, this.footerState, (byte) 0), composer),
                            composer, null, messageLabel);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
        }
    }
}
