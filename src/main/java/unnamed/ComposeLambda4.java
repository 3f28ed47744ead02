/*
 * Holds the arguments of one chat card composable and, as a function of composer and flags, either
 * draws the card (kind 0) or calls CardComposables.CardContent again with the same arguments (kind
 * 1). The constructor used fixes kind, and the two constructors take their arguments in different
 * orders. Kind 0 wraps the modifier in min-size, click and semantics layers, resolves the shape,
 * and passes the remaining fields to a ContentLambda6 that becomes the card body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda4 implements Function2 
 {

   /**
    * 0 from the first constructor and 1 from the second. invoke sends any value other than 0 down
    * the re-call path.
    */
   public final byte kind;
   
   public final Modifier modifier;
   public final float elevation;
   public final Function0 onLeadingClick;
   public final Function0 onTrailingClick;
   public final boolean enabled;
   public final ChatBubbleShape shape;
   public final long containerColor;
   public final long contentColor;
   public final ComposableLambdaImpl icon;
   
   public final ParsedChatMessage state;
   public final ItemConfig config;
   public final TypefaceSet style;
   public final Integer badgeCount;
   public final long timeoutMillis;
   public final Function1 onValueChange;
   public final Function1 onDismiss;
   public final ComposableLambdaImpl header;
   public final ComposableLambdaImpl footer;
   
    public ComposeLambda4(Modifier modifier, float elevation, Function0 onLeadingClick, Function0 onTrailingClick, boolean enabled, ChatBubbleShape shape, long containerColor, long contentColor, ComposableLambdaImpl icon, ParsedChatMessage state, ItemConfig config, TypefaceSet style, Integer badgeCount, long timeoutMillis, Function1 onValueChange, Function1 onDismiss, ComposableLambdaImpl header, ComposableLambdaImpl footer) {
       kind = 0;
      this.modifier = modifier;
      this.elevation = elevation;
      this.onLeadingClick = onLeadingClick;
      this.onTrailingClick = onTrailingClick;
      this.enabled = enabled;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.icon = icon;
      this.state = state;
      this.config = config;
      this.style = style;
      this.badgeCount = badgeCount;
      this.timeoutMillis = timeoutMillis;
      this.onValueChange = onValueChange;
      this.onDismiss = onDismiss;
      this.header = header;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      switch(this.kind){
         case 0: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            // The card is rebuilt unless the flags and composer allow the body to be skipped.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // 88 and the value held in elevation are the minimum sizes, and this sized modifier
               // receives the leading and trailing click handlers.
               Modifier sized = PaddingModifiers.defaultMinSize(this.modifier, 88.0F, this.elevation);
               Function0 leadingClick = this.onLeadingClick;
               Function0 trailingClick = this.onTrailingClick;
               Modifier clickable = ClickableModifier.combinedClickable(sized, false, null, leadingClick, trailingClick, 175);
               boolean isEnabled = this.enabled;
               boolean enabledChanged = composer.changed(isEnabled);
               Object semanticsBlock = composer.rememberedValue();
               // The semantics block depends only on enabled, so it is rebuilt only when enabled
               // changes or nothing has been remembered yet.
               if (enabledChanged || semanticsBlock == Sentinels.emptyMarker) {
                  semanticsBlock = new ActionHandler2((byte)0, isEnabled);
                  composer.updateRememberedValue(semanticsBlock);
               }
               Modifier withSemantics = ClickableModifier.semantics(clickable, false, (Function1)semanticsBlock);
               ChatBubbleShape bubbleShape = this.shape;
               CardShape cardShape;
               // A null shape falls back to the theme's buttonColors.colors entry. Each branch
               // opens its own replace group so switching between them keeps their composition
               // slots apart.
               if (bubbleShape == null) {
                  composer.startReplaceGroup(2113718719);
                  cardShape = ((ThemeHolder)composer.consume(LocalThemeKey.KEY)).buttonColors.colors;
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(2113717789);
                  composer.endReplaceGroup();
                  cardShape = bubbleShape;
               }
               long color = this.containerColor;
               // The border is derived from the container color, so it changes whenever
               // containerColor does.
               StrokeSpec border = RuleInputKt.createFill(0.5F, ColorUtils3.withAlpha(0.08F, color));
               // Enabled cards get a shadow elevation of 8 and disabled cards get 0.
               float shadowElevation = isEnabled ? 8.0F : 0.0F;
               // The content lambda receives the shape as given, which may be null, rather than
               // the resolved fallback, and it is remembered under a fixed key.
               ComposableLambdaImpl content = ComposableLambdas.rememberLambdaState(1138077342, new ContentLambda6(bubbleShape, this.icon, this.state, this.config, this.style, this.badgeCount, this.timeoutMillis, trailingClick, leadingClick, this.onValueChange, this.onDismiss, this.header, this.footer), composer);
               CardRenderer.Card(withSemantics, cardShape, this.contentColor, color, 0.0F, shadowElevation, border, content, composer, 12582912, 16);
            } else {
               // Skipping keeps the output this group produced last time.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            // The flags passed on are derived from 1 by updateChangedFlags, and every captured
            // argument is forwarded in CardContent's parameter order.
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            CardComposables.CardContent(this.state, this.modifier, this.containerColor, this.contentColor, this.config, this.style, this.onLeadingClick, this.onTrailingClick, this.onValueChange, this.onDismiss, this.icon, this.header, this.footer, this.elevation, this.badgeCount, this.timeoutMillis, this.enabled, this.shape, composer, flags);
            return unit;
         }
      }
   }

    /**
     * Builds the re-call form. Its argument order follows CardContent, not the first constructor.
     */
    public ComposeLambda4(ParsedChatMessage state, Modifier modifier, long containerColor, long contentColor, ItemConfig config, TypefaceSet style, Function0 onLeadingClick, Function0 onTrailingClick, Function1 onValueChange, Function1 onDismiss, ComposableLambdaImpl icon, ComposableLambdaImpl header, ComposableLambdaImpl footer, float elevation, Integer badgeCount, long timeoutMillis, boolean enabled, ChatBubbleShape shape, int changedFlags) {
       kind = 1;
      this.state = state;
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.config = config;
      this.style = style;
      this.onLeadingClick = onLeadingClick;
      this.onTrailingClick = onTrailingClick;
      this.onValueChange = onValueChange;
      this.onDismiss = onDismiss;
      this.icon = icon;
      this.header = header;
      this.footer = footer;
      this.elevation = elevation;
      this.badgeCount = badgeCount;
      this.timeoutMillis = timeoutMillis;
      this.enabled = enabled;
      this.shape = shape;
   }

}
