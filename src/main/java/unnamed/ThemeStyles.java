package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public abstract class ThemeStyles {
    public static final ComposableLambdaImpl primarySpec;
    public static final ComposableLambdaImpl secondarySpec;

    static {
        LambdaBodyOne lambdaBodyOne = new LambdaBodyOne((byte) 25);
        primarySpec = new ComposableLambdaImpl(1357302006, false, lambdaBodyOne);
        ComposeSlotLambda slot = new ComposeSlotLambda((byte) 16);
        secondarySpec = new ComposableLambdaImpl(-154093718, false, slot);
    }


    public static final void StyledSurface(String str, Modifier modifier2, Function0 zeroArgFunction, Function0 zeroArgFunction2, long j, Composer composer, int i) {
        composer.startReplaceGroup(-2078815310);
        // Each parameter takes 3 bits of the change mask. For str, 4 means changed and 2 means
        // unchanged. Later parameters use 128/256, 1024/2048 and 8192/16384. The 48 fixes the
        // modifier slot without asking the composer.
        int i2 = ((i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(zeroArgFunction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(zeroArgFunction2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(j) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the pattern where every parameter is unchanged. Masking with
        // 9363 also tests bit 0, so the body is skipped only when nothing changed and no forced
        // run is requested.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            composer.startDefaults();
            Modifier defaultModifier = Modifier.Companion;
            // On a first pass or with invalid defaults, the modifier parameter is replaced by the
            // default. Otherwise the stored defaults group is skipped.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                modifier2 = defaultModifier;
            } else {
                composer.skipCurrentGroup();
            }
            composer.endDefaults();
            // Only render when a value is given (16 means none)
            if (j != 16) {
                // Each branch opens its own replace group with a distinct key, and the empty
                // groups keep the slot layout matching whichever branch runs.
                composer.startReplaceGroup(-853219337);
                Object empty = Sentinels.EMPTY;
                Modifier clickModifier = defaultModifier;
                if (zeroArgFunction != null) {
                    composer.startReplaceGroup(-853120974);
                    // Bits 7-9 equal to 256 mean the click callback was reported changed.
                    boolean onClickChanged = (i2 & 896) == 256;
                    Object pointerHandler = composer.rememberedValue();
                    // The handler is rebuilt only when the callback changed or the slot is still
                    // empty on the first pass. The remembered slots are read in a fixed order, so
                    // they must not be reordered.
                    if (onClickChanged || pointerHandler == empty) {
                        pointerHandler = new PointerLambda(zeroArgFunction, (byte) 4);
                        composer.updateRememberedValue(pointerHandler);
                    }
                    Modifier pointerModifier = PointerInputModifiers.pointerInputWithKey(defaultModifier, zeroArgFunction, (PointerInputEventHandler) pointerHandler);
                    // The click block also captures str, so it is rebuilt when either str or the
                    // callback changed.
                    boolean blockChanged = ((i2 & 14) == 4) | onClickChanged;
                    Object clickBlock = composer.rememberedValue();
                    if (blockChanged || clickBlock == empty) {
                        clickBlock = new SwitchedFunction1(str, zeroArgFunction, (byte) 7);
                        composer.updateRememberedValue(clickBlock);
                    }
                    clickModifier = ClickableModifier.clickable(pointerModifier, true, (Function1) clickBlock);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-852623672);
                    composer.endReplaceGroup();
                }
                // Padding is applied before the click modifier, so the padding lies outside the
                // clickable area.
                Modifier surfaceModifier = PaddingModifiers.padding(modifier2, 1.0f).then(clickModifier);
                // For j, the composer is asked only when its mask bits are 0: 0 XOR 24576 is
                // 24576, which is greater than 16384. The masks 8192, 16384 and 24576 all fail
                // that test. Otherwise it counts as changed when the bits are 16384, or when the
                // second callback's bits are 2048.
                boolean changed = ((((i2 & 57344) ^ 24576) > 16384 && composer.changed(j)) || (i2 & 24576) == 16384) | ((i2 & 7168) == 2048);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ColorLambda(j, zeroArgFunction2);
                    composer.updateRememberedValue(rememberedValue);
                }
                SwitchRenderer.render(surfaceModifier, (Function1) rememberedValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-852426512);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipCurrentGroup();
        }
        // The scope re-invokes this function with the same arguments on recomposition.
        ObserverNode currentScope = composer.getCurrentScope();
        if (currentScope != null) {
            currentScope.action = new StyledSurfaceBlock(str, modifier2, zeroArgFunction, zeroArgFunction2, j, i);
        }
    }

    public static final Modifier scaleIfNeeded(Modifier modifier, float f) {
        // A scale of exactly 1 returns the modifier unchanged and adds no graphics layer.
        if (f == 1.0f) {
            return modifier;
        }
        return ComposeUtils5.graphicsLayer(modifier, 0.0f, 0.0f, f, 0.0f, 0.0f, null, true, 1044475);
    }

    public static String buildWebViewCss(WebViewStyle style) {
        String fontFile = style.fontFile;
        String fontFamily = style.fontFamily;
        String backgroundColor = style.backgroundColor;
        String textColor = style.textColor;
        // When textColor is null, no color declaration is emitted.
        String colorProp = textColor != null ? StringHelpers.concatThree(" color:", textColor, ";") : "";
        String colorImportant = textColor != null ? StringHelpers.concatThree(" color:", textColor, " !important;") : "";
        
        String baseBody = StringHelpers.concatFive("body{background-color:", backgroundColor, ";", colorProp, "}");
        StringBuilder sb = new StringBuilder(baseBody);

        String htmlBackground = StringHelpers.concatFive("html{background-color:", backgroundColor, " !important;", colorImportant, "}");
        sb.append(htmlBackground);

        if (style.applyTables) {
            String tableBg = StringHelpers.concatFive("tr,td{background-color:", backgroundColor, " !important;", colorImportant, "}");
            sb.append(tableBg);
            // Spans with colour or highlight classes, and their descendants, keep their own
            // backgrounds.
            String excludeSpan = style.excludeColourSpans ? "span:not(.colour,.colour *,.highlight,.highlight *)" : "span";
            String divBg = TextBuilders.builderOf("div,pre,p,blockquote,ul,", excludeSpan, ",tbody,table,font{background-color:", backgroundColor, " !important;").append(colorImportant).append("}").toString();
            sb.append(divBg);
        }

        if (style.forceWhiteListText) {
            sb.append("li{color:#FFFFFF !important;}");
        }

        String linkDecoration = style.underlineLinks ? "underline" : "none";
        // :where has zero specificity, so page rules can still override this link styling.
        String linkStyle = StringHelpers.concatFive(":where(a:link){text-decoration:", linkDecoration, "; color:", style.linkColor, ";}");
        sb.append(linkStyle);
        sb.append("a:link{word-wrap:break-word !important;}img{max-width:100%; height:auto !important;}.imgLoading{width:auto !important; height:auto !important;}ul{padding-left:20px !important;}");

        String elementId = style.elementId;
        if (elementId != null) {
            String elemStyle = "#" + elementId + "{-webkit-tap-highlight-color:rgba(0,0,0,0.0); outline:none;}";
            sb.append(elemStyle);
        }

        if (!StringUtils.isEmpty(fontFile)) {
            // Strips a leading "fonts/", so "fonts/a.ttf" resolves to the asset path fonts/a.ttf,
            // not fonts/fonts/a.ttf.
            String fontFace = StringHelpers.concatFive("@font-face{font-family:", fontFamily, "; src:url('file:///android_asset/fonts/", StringUtils.removePrefix(fontFile, "fonts/"), "');}");
            sb.append(fontFace);
        }

        String fontStyle = "div{display:block; word-wrap:break-word !important; visibility:visible; font-family:" + fontFamily + ";}";
        sb.append(fontStyle);
        sb.append("blockquote{border-left:1px solid #BFBFBF !important; padding-left:6px; margin-left:10px;}font,span,p,body,head,div,table,pre{line-height:normal !important; white-space:normal !important;}p{text-indent:0px !important;}");

        if (style.placeholderStyle) {
            sb.append("[data-customholder],[data-placeholder],[class*=zmcv-placeholder]{background-color:#B6F7A5 !important; border:2px dashed #555; border-radius:8px;padding:4px 8px; color:#000000 !important; display:inline-block;}");
        }

        Number fontSize = style.fontSize;
        if (fontSize != null) {
            // intValue truncates, so 14.7 becomes 14px.
            int fontSizeInt = fontSize.intValue();
            String optionColor = style.optionColor;
            String dotOption = ".dotoption{width:150px !important; color:" + optionColor + "; vertical-align:middle; text-align:left; font-size:" + fontSizeInt + "px !important;}";
            sb.append(dotOption);
        }

        // Appended last, so this font-family rule wins over the earlier ones of equal specificity.
        String bodyFont = "html *{font-family:" + fontFamily + ";}";
        sb.append(bodyFont);

        return sb.toString();
    }

}
