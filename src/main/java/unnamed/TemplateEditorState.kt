package unnamed

import com.zoho.teaminbox.dto.ResponseTemplate

/*
 * What a template editor is open on, as the template screens (ResponseTemplateEditorKt, WhatsAppTemplateUi) read it:
 * a new template, possibly started from [template], or an existing [template] being edited.
 */

/** The template an editor is open on. */
sealed class TemplateEditorState(@JvmField val template: ResponseTemplate?)

/** A new template; [template] is the one it starts from, if any. */
class CreateTemplateState(template: ResponseTemplate?) : TemplateEditorState(template)

/** An existing template being edited. */
class EditTemplateState(template: ResponseTemplate) : TemplateEditorState(template)
