/*
 * Action that starts a response template preview. invoke first sets the preview loading flag to
 * true. It then launches a TemplatePreviewSender in the view model's scope and returns Unit
 * without waiting for it. The sender receives the editor handle, type, text, two flags, the view
 * model, the attachment filter, the template and seven state holders. Every captured value is
 * stored once at construction and only read afterwards.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.zoho.teaminbox.dto.ResponseTemplate;
import kotlin.jvm.functions.Function0;

public final class ResponseTemplateAction implements Function0<Object> {
   /**
    * Each field is final and copied from the constructor argument of the same name. The state
    * holders are passed on by reference, so the sender gets the same state objects the caller
    * holds.
    */
   public final AccessPolicy $responseTemplateViewModel;
   public final MutableState $isPreviewLoading$delegate;
   public final EditorHolder $handle;
   public final String $type;
   public final String $text;
   public final boolean $include;
   public final boolean $any;
   public final ThreeArgFunction $fileAttachmentsFilter;
   public final ResponseTemplate $this_run;
   public final MutableState $responseTemplateTitleState$delegate;
   public final MutableState $responseTemplateContentState$delegate;
   public final MutableState $attachments$delegate;
   public final MutableState $responseTemplateCategoryState$delegate;
   public final MutableState $draftsState$delegate;
   public final MutableState $activePreviewState$delegate;
   public final MutableState $resultState$delegate;

   public ResponseTemplateAction(
           AccessPolicy $responseTemplateViewModel,
           MutableState $isPreviewLoading$delegate,
           EditorHolder $handle,
           String $type,
           String $text,
           boolean $include,
           boolean $any,
           ThreeArgFunction $fileAttachmentsFilter,
           ResponseTemplate $this_run,
           MutableState $responseTemplateTitleState$delegate,
           MutableState $responseTemplateContentState$delegate,
           MutableState $attachments$delegate,
           MutableState $responseTemplateCategoryState$delegate,
           MutableState $draftsState$delegate,
           MutableState $activePreviewState$delegate,
           MutableState $resultState$delegate
   ) {
      this.$responseTemplateViewModel = $responseTemplateViewModel;
      this.$isPreviewLoading$delegate = $isPreviewLoading$delegate;
      this.$handle = $handle;
      this.$type = $type;
      this.$text = $text;
      this.$include = $include;
      this.$any = $any;
      this.$fileAttachmentsFilter = $fileAttachmentsFilter;
      this.$this_run = $this_run;
      this.$responseTemplateTitleState$delegate = $responseTemplateTitleState$delegate;
      this.$responseTemplateContentState$delegate = $responseTemplateContentState$delegate;
      this.$attachments$delegate = $attachments$delegate;
      this.$responseTemplateCategoryState$delegate = $responseTemplateCategoryState$delegate;
      this.$draftsState$delegate = $draftsState$delegate;
      this.$activePreviewState$delegate = $activePreviewState$delegate;
      this.$resultState$delegate = $resultState$delegate;
   }

   @Override
   public final Object invoke() {
      // The flag is raised before the launch, so it is already true when the sender starts. It is
      // the only state written here, and it is not among the values passed to the sender.
      this.$isPreviewLoading$delegate.setValue(Boolean.TRUE);
      AccessPolicy viewModel = this.$responseTemplateViewModel;
      // The sender's arguments follow its own order, which differs from this constructor's order:
      // the view model sits between $any and the attachment filter, and a null follows the last
      // state holder.
      FlowUtils2.createLazyWithDefaults(viewModel.scope, null, null,
              new TemplatePreviewSender(
                      this.$handle,
                      this.$type,
                      this.$text,
                      this.$include,
                      this.$any,
                      viewModel,
                      this.$fileAttachmentsFilter,
                      this.$this_run,
                      this.$responseTemplateTitleState$delegate,
                      this.$responseTemplateContentState$delegate,
                      this.$attachments$delegate,
                      this.$responseTemplateCategoryState$delegate,
                      this.$draftsState$delegate,
                      this.$activePreviewState$delegate,
                      this.$resultState$delegate,
                      null
              ),
              3
      );
      return KotlinUnit.INSTANCE;
   }
}
