/*
 * Styling helpers: one scales a Compose Modifier only when needed, and the other builds a single
 * CSS string from a WebViewStyle for injection into a WebView. The CSS is assembled in a fixed
 * order. Base body and html colours come first, then optional table and container rules, link
 * rules and fixed layout rules. An optional font-face comes next, then further fixed typography
 * rules, optional placeholder and option rules, and a final html-wide font-family rule. Optional
 * parts depend on flags and non-null fields of the style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public abstract class ThemeStyles {
    public static final Modifier scaleIfNeeded(Modifier modifier, float f) {
        // A factor of exactly 1.0 returns the modifier unchanged, so no graphics layer is added
        // for the identity scale.
        if (f == 1.0f) {
            return modifier;
        }
        return ComposeUtils5.graphicsLayer$default(modifier, 0.0f, 0.0f, f, 0.0f, 0.0f, null, true, 1044475);
    }

    public static String buildWebViewCss(WebViewStyle style) {
        String fontFile = style.fontFile;
        String fontFamily = style.fontFamily;
        String backgroundColor = style.backgroundColor;
        String textColor = style.textColor;
        // With no text colour, both colour fragments are empty, so rules keep only their
        // background colour.
        String colorProp = textColor != null ? StringHelpers.concatThree(" color:", textColor, ";") : "";
        // The !important variant is used for rules that must override page styles, while the plain
        // body rule uses the non-important form.
        String colorImportant = textColor != null ? StringHelpers.concatThree(" color:", textColor, " !important;") : "";
        
        String baseBody = StringHelpers.concatFive("body{background-color:", backgroundColor, ";", colorProp, "}");
        StringBuilder sb = new StringBuilder(baseBody);

        String htmlBackground = StringHelpers.concatFive("html{background-color:", backgroundColor, " !important;", colorImportant, "}");
        sb.append(htmlBackground);

        if (style.applyTables) {
            String tableBg = StringHelpers.concatFive("tr,td{background-color:", backgroundColor, " !important;", colorImportant, "}");
            sb.append(tableBg);
            // When colour spans are excluded, spans marked colour or highlight (and their
            // descendants) keep their own background and colour.
            String excludeSpan = style.excludeColourSpans ? "span:not(.colour,.colour *,.highlight,.highlight *)" : "span";
            String divBg = TextBuilders.builderOf("div,pre,p,blockquote,ul,", excludeSpan, ",tbody,table,font{background-color:", backgroundColor, " !important;").append(colorImportant).append("}").toString();
            sb.append(divBg);
        }

        // Forces list items to white text regardless of the text colour setting.
        if (style.forceWhiteListText) {
            sb.append("li{color:#FFFFFF !important;}");
        }

        String linkDecoration = style.underlineLinks ? "underline" : "none";
        // The :where selector has zero specificity, so page-defined link styles can still override
        // this default.
        String linkStyle = StringHelpers.concatFive(":where(a:link){text-decoration:", linkDecoration, "; color:", style.linkColor, ";}");
        sb.append(linkStyle);
        sb.append("a:link{word-wrap:break-word !important;}img{max-width:100%; height:auto !important;}.imgLoading{width:auto !important; height:auto !important;}ul{padding-left:20px !important;}");

        String elementId = style.elementId;
        // Removes the tap highlight and outline only for the element with this id, when one is
        // given.
        if (elementId != null) {
            String elemStyle = "#" + elementId + "{-webkit-tap-highlight-color:rgba(0,0,0,0.0); outline:none;}";
            sb.append(elemStyle);
        }

        if (!StringUtils.isEmpty(fontFile)) {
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
        // The option rule is added only when a font size exists; intValue truncates, so 14.7
        // becomes 14px.
        if (fontSize != null) {
            int fontSizeInt = fontSize.intValue();
            String optionColor = style.optionColor;
            String dotOption = ".dotoption{width:150px !important; color:" + optionColor + "; vertical-align:middle; text-align:left; font-size:" + fontSizeInt + "px !important;}";
            sb.append(dotOption);
        }

        // Appended last so the html-wide font family applies after all earlier rules.
        String bodyFont = "html *{font-family:" + fontFamily + ";}";
        sb.append(bodyFont);

        return sb.toString();
    }

}
