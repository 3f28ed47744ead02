package unnamed;

import com.zoho.teaminbox.dto.ResponseTemplate;

public final class ResponseTemplateAction implements NoArgFunction {
   public final AccessPolicy $responseTemplateViewModel;
   public final ObservableState $isPreviewLoading$delegate;
   public final EditorHolder $handle;
   public final String $type;
   public final String $text;
   public final boolean $include;
   public final boolean $any;
   public final ThreeArgFunction $fileAttachmentsFilter;
   public final ResponseTemplate $this_run;
   public final ObservableState $responseTemplateTitleState$delegate;
   public final ObservableState $responseTemplateContentState$delegate;
   public final ObservableState $attachments$delegate;
   public final ObservableState $responseTemplateCategoryState$delegate;
   public final ObservableState $draftsState$delegate;
   public final ObservableState $activePreviewState$delegate;
   public final ObservableState $resultState$delegate;

   public ResponseTemplateAction(
           AccessPolicy $responseTemplateViewModel,
           ObservableState $isPreviewLoading$delegate,
           EditorHolder $handle,
           String $type,
           String $text,
           boolean $include,
           boolean $any,
           ThreeArgFunction $fileAttachmentsFilter,
           ResponseTemplate $this_run,
           ObservableState $responseTemplateTitleState$delegate,
           ObservableState $responseTemplateContentState$delegate,
           ObservableState $attachments$delegate,
           ObservableState $responseTemplateCategoryState$delegate,
           ObservableState $draftsState$delegate,
           ObservableState $activePreviewState$delegate,
           ObservableState $resultState$delegate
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
      // The loading flag is raised before the launch, so it is already true when the sender
      // starts. It is not cleared here.
      this.$isPreviewLoading$delegate.setValue(Boolean.TRUE);
      AccessPolicy viewModel = this.$responseTemplateViewModel;
      // Starts the preview sender in the view model's scope and returns at once, without waiting.
      // Each captured value and state holder is handed over, with the template as this_run, in
      // this constructor's order. The sender receives the holders themselves, not their current
      // values.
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
