/*
 * Makes the initial mutable state for one field of a response template, chosen by kind. It falls
 * back to a default when the template or the field is null. Kind 0 is the name, 1 the external
 * category, 2 the language code, and any other value the wabaId.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.dto.ResponseTemplate;

import java.util.Locale;

public final class TemplateFieldProvider implements Function0 {
   public final byte kind;
   public final ResponseTemplate template;

   public TemplateFieldProvider(ResponseTemplate template, byte kind) {
      this.kind = kind;
      this.template = template;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object field = null;
      String empty = "";
      String value;
      String chosen;
      Object state;
      switch(kind) {
      // A null template or a null name gives the empty string.
      case 0:
         ResponseTemplate nameTemplate = this.template;
         if (nameTemplate != null) {
            field = nameTemplate.getName();
         }

         if (field == null) {
            value = empty;
         } else {
            value = (String)field;
         }

         state = MutableStateFactory.e(value);
         break;
      // The category is lowercased with Locale.ROOT so the result does not depend on the device
      // locale; MARKETING becomes marketing. A missing template or category gives utility.
      case 1:
         value = "utility";
         chosen = value;
         if (this.template != null) {
            String category = this.template.getExternalCategory();
            chosen = value;
            if (category != null) {
               category = category.toLowerCase(Locale.ROOT);
               category.getClass();
               chosen = category;
            }
         }

         state = MutableStateFactory.e(chosen);
         break;
      // A missing template or language code falls back to en.
      case 2:
         String defaultLanguage = "en";
         chosen = defaultLanguage;
         if (this.template != null) {
            String languageCode = this.template.getLanguageCode();
            chosen = defaultLanguage;
            if (languageCode != null) {
               chosen = languageCode;
            }
         }

         state = MutableStateFactory.e(chosen);
         break;
      // Every other kind lands here, including bytes above 2 and negative bytes; a null template
      // or wabaId gives the empty string.
      default:
         ResponseTemplate wabaTemplate = this.template;
         if (wabaTemplate != null) {
            field = wabaTemplate.getWabaId();
         }

         if (field == null) {
            value = empty;
         } else {
            value = (String)field;
         }

         state = MutableStateFactory.e(value);
      }

      return state;
   }
}
