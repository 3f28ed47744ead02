package unnamed;

public final class ComposeAction implements SuspendFunction2 {
   public final byte kind;
   public final ConversationViewModel viewModel;
   public final ConversationListPresenter presenter;

   /**
    * The int parameter is not used.
    */
   public ComposeAction(ConversationViewModel vm, ConversationListPresenter presenter, int dummy, byte kind) {
      this.kind = kind;
      this.viewModel = vm;
      this.presenter = presenter;
   }

   /**
    * Kind 0 renders the header; any other kind renders the banner. changed is only unboxed, which
    * fails on null, and the flags passed down are constant.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      KotlinUnit unit = KotlinUnit.INSTANCE;
      UiComposer composer = (UiComposer)composerArg;
      ((Integer)changedArg).getClass();
      if(kind != 0) {
         HomeDetailScreens.Banner(this.viewModel, this.presenter, composer, BitMaskHelper.updateChangedFlags(9));
      } else {
         HomeDetailScreens.Header(this.viewModel, this.presenter, composer, BitMaskHelper.updateChangedFlags(9));
      }

      return unit;
   }
}
