package unnamed

import android.net.Uri
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity

/*
 * The names the WhatsApp template editor (WhatsAppTemplateUi) reads a template's fields and the settings screen's
 * file-pick callback by, joined to the fields they are kept in.
 */

/** The template's name. */
val ResponseTemplate.templateName: String? get() = name

/** The template's WhatsApp category. */
val ResponseTemplate.category: String? get() = externalCategory

/** The template's language code. */
val ResponseTemplate.language: String? get() = languageCode

/** What the settings screen hands a picked file to (its one callback slot). */
@Suppress("UNCHECKED_CAST")
var SettingsParentActivity.onFilePicked: ((Uri) -> Unit)?
    get() = navigationCallback as ((Uri) -> Unit)?
    set(value) {
        navigationCallback = value as ((Any?) -> Any?)?
    }
