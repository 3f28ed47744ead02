/*
 * A Function1 whose kind picks one service to read from the Compose owner. Each getter kind casts
 * its argument to a CompositionContext and resolves CompositionLocals.rootLocal in it through
 * ContinuationIntercepts.resolveLocal. It casts the result to AndroidComposeView and returns one
 * of that view's getters. Any kind without its own case treats its argument as a Throwable,
 * ignores it and returns KotlinUnit.INSTANCE. Because kind is the only state, one instance per
 * kind can be reused across calls.
 */
package unnamed;
import androidx.compose.ui.node.Owner;



import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.runtime.CompositionContext;

import kotlin.jvm.functions.Function1;

public final class LocalGetter implements Function1 {
  /**
   * Kinds are positional: a caller that passes 5 gets the font family resolver, so renumbering a
   * case changes what existing constructions return.
   */
  public final byte kind;

  public LocalGetter(byte i) {
    this.kind = i;
  }

  @Override
  public final Object invoke(Object p1) {

    switch (kind){
      case 0:
        CompositionContext CompositionContext = (CompositionContext) p1;
        ProvidableCompositionLocal localKey = CompositionLocals.rootLocal;
        // getClass() only forces a NullPointerException for a null context before the lookup runs.
        CompositionContext.getClass();
        // The resolved local must be an AndroidComposeView owner; any other Owner implementation
        // fails here with ClassCastException.
        return ((AndroidComposeView) (Owner) ContinuationIntercepts.resolveLocal(CompositionContext, localKey)).getClipboard();
      case 1:
        CompositionContext CompositionContext2 = (CompositionContext) p1;
        ProvidableCompositionLocal localKey2 = CompositionLocals.rootLocal;
        CompositionContext2.getClass();
        // Every getter branch repeats the same lookup and differs only in which owner getter it
        // returns.
        return ((AndroidComposeView) (Owner) ContinuationIntercepts.resolveLocal(CompositionContext2, localKey2)).getGraphicsContext();
      case 2:
        CompositionContext CompositionContext3 = (CompositionContext) p1;
        ProvidableCompositionLocal localKey3 = CompositionLocals.rootLocal;
        CompositionContext3.getClass();
        return ((AndroidComposeView) (Owner) ContinuationIntercepts.resolveLocal(CompositionContext3, localKey3)).getDensity();
      case 3:
        CompositionContext CompositionContext4 = (CompositionContext) p1;
        ProvidableCompositionLocal localKey4 = CompositionLocals.rootLocal;
        CompositionContext4.getClass();
        return ((AndroidComposeView) (Owner) ContinuationIntercepts.resolveLocal(CompositionContext4, localKey4)).getFocusOwner();
      case 4:
        CompositionContext CompositionContext5 = (CompositionContext) p1;
        ProvidableCompositionLocal localKey5 = CompositionLocals.rootLocal;
        CompositionContext5.getClass();
        // Kind 4 returns the font loader and kind 5 the font family resolver, both taken from the
        // same owner.
        return ((AndroidComposeView) (Owner) ContinuationIntercepts.resolveLocal(CompositionContext5, localKey5)).getFontLoader();
      case 5:
        CompositionContext CompositionContext6 = (CompositionContext) p1;
        ProvidableCompositionLocal localKey6 = CompositionLocals.rootLocal;
        CompositionContext6.getClass();
        return ((AndroidComposeView) (Owner) ContinuationIntercepts.resolveLocal(CompositionContext6, localKey6)).getFontFamilyResolver();
      case 6:
        CompositionContext CompositionContext10 = (CompositionContext) p1;
        ProvidableCompositionLocal localKey10 = CompositionLocals.rootLocal;
        CompositionContext10.getClass();
        return ((AndroidComposeView) (Owner) ContinuationIntercepts.resolveLocal(CompositionContext10, localKey10)).getHapticFeedBack();
      case 7:
        CompositionContext CompositionContext11 = (CompositionContext) p1;
        ProvidableCompositionLocal localKey11 = CompositionLocals.rootLocal;
        CompositionContext11.getClass();
        return ((AndroidComposeView) (Owner) ContinuationIntercepts.resolveLocal(CompositionContext11, localKey11)).getAccessibilityManager();
      case 8:
        CompositionContext CompositionContext12 = (CompositionContext) p1;
        ProvidableCompositionLocal localKey12 = CompositionLocals.rootLocal;
        CompositionContext12.getClass();
        // Kinds 8 and 9 return the autofill object and the autofill manager as separate values.
        return ((AndroidComposeView) (Owner) ContinuationIntercepts.resolveLocal(CompositionContext12, localKey12)).getAutofill();
      case 9:
        CompositionContext CompositionContext13 = (CompositionContext) p1;
        ProvidableCompositionLocal localKey13 = CompositionLocals.rootLocal;
        CompositionContext13.getClass();
        return ((AndroidComposeView) (Owner) ContinuationIntercepts.resolveLocal(CompositionContext13, localKey13)).getAutofillManager();
      case 10:
        CompositionContext CompositionContext14 = (CompositionContext) p1;
        ProvidableCompositionLocal localKey14 = CompositionLocals.rootLocal;
        CompositionContext14.getClass();
        // Kind 10 returns the text input service and kind 11 the software keyboard controller.
        return ((AndroidComposeView) (Owner) ContinuationIntercepts.resolveLocal(CompositionContext14, localKey14)).getTextInputService();
      case 11:
        CompositionContext CompositionContext15 = (CompositionContext) p1;
        ProvidableCompositionLocal localKey15 = CompositionLocals.rootLocal;
        CompositionContext15.getClass();
        return ((AndroidComposeView) (Owner) ContinuationIntercepts.resolveLocal(CompositionContext15, localKey15)).getSoftwareKeyboardController();
      case 12:
        CompositionContext CompositionContext16 = (CompositionContext) p1;
        ProvidableCompositionLocal localKey16 = CompositionLocals.rootLocal;
        CompositionContext16.getClass();
        return ((AndroidComposeView) (Owner) ContinuationIntercepts.resolveLocal(CompositionContext16, localKey16)).getPointerIconService();
      case 13:
        CompositionContext CompositionContext17 = (CompositionContext) p1;
        ProvidableCompositionLocal localKey17 = CompositionLocals.rootLocal;
        CompositionContext17.getClass();
        // body lost in the decompiled source; nothing in the tree determines it (which Owner member kind 13 reads)
        throw new IllegalStateException("lost R8 body: LocalGetter kind 13");
      default:
        // The value is never used, but a non-null argument that is not a Throwable still fails
        // this cast.
        Throwable th = (Throwable) p1;
        return KotlinUnit.INSTANCE;
    }
  }
}
