/*
 * Receives calls from the web editor's JavaScript and turns them into editor state changes and
 * callbacks. Cursor events parse a JSON payload into a ToolbarState, publish it and the selection
 * on the shared RteEditorState, then launch follow-up work in that state's scope. Mention matching
 * and blob fetching run in a scope the bridge creates for itself. Methods marked
 * @JavascriptInterface are invoked by the WebView on a background thread, not the UI thread.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.RectF;
import android.webkit.JavascriptInterface;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class EditorBridge {
   public final RteWebView webView;
   public final RteEditorState editorState;
   public final EditorEvents editorEvents;
   public final CoroutineScopeHolder2 scope;
   public final FontRegistry fontRegistry;
   public final EditorCallbacks callbacks;

   public EditorBridge(RteWebView webView, RteEditorState editorState, EditorEvents editorEvents) {
      this.webView = webView;
      this.editorState = editorState;
      this.editorEvents = editorEvents;
      // This scope belongs to the bridge only. It serves onMentionsMatch and url2Blob, while
      // cursor and load events launch in editorState.scope.
      this.scope = CoroutineRunner.createScope(LayoutUtils.defaultContext());
      // The font registry and callbacks are read from the editor state once, here.
      this.fontRegistry = editorState.fontRegistry;
      this.callbacks = editorState.callbacks;
   }

   @JavascriptInterface
   public final String getEditorOptionJson() {
      return this.editorState.optionJson;
   }

   @JavascriptInterface
   public final String getFontCSS() {
      // Every font becomes one @font-face rule with the same family name and its path as src, and
      // the rules are separated by newlines. Two fonts give two rules; an empty registry gives an
      // empty string.
      Iterable fonts = this.fontRegistry.fonts;
      StringBuilder css = new StringBuilder();
      Iterator iterator = fonts.iterator();

      while(iterator.hasNext()) {
         RteWebFont font = (RteWebFont)iterator.next();
         StringBuilder rule = new StringBuilder("@font-face {\n    font-family: Roboto;\n    src: url(\"");
         String fontPath = font.fontPath;
         rule.append(fontPath);
         rule.append("\") \n}");
         css.append(rule.toString());
         css.append("\n");
      }

      String result = css.toString();
      return result;
   }

   @JavascriptInterface
   public final void onCloseMentions() {
      MutableState mentions = this.editorState.mentions;
      // The state is written only when a mention list is present.
      if(mentions.getValue() != null) {
         mentions.setValue(null);
      }

   }

   @JavascriptInterface
   public final void onCursorPositionChanged(String startIndex, String endIndex, String toolbarStatePayload) throws JSONException {
      // getBoolean and getString throw JSONException for a missing key, so the payload must carry
      // every key read below. Non-numeric lineHeight or index strings throw NumberFormatException.
      JSONObject payload = new JSONObject(toolbarStatePayload);
      ToolbarState format = new ToolbarState();
      format.isBold = payload.getBoolean("isBold");
      format.isItalic = payload.getBoolean("isItalic");
      format.isUnderline = payload.getBoolean("isUnderline");
      format.isStrikeThrough = payload.getBoolean("isStrikeThrough");
      String value = payload.getString("fontFamily");
      format.fontFamily = value;
      value = payload.getString("fontColor");
      format.fontColor = value;
      value = payload.getString("highlightColor");
      format.highlightColor = value;
      value = payload.getString("fontSize");
      format.fontSize = value;
      String alignmentName = payload.getString("alignment");
      TextAlignment alignment = TextAlignment.LEFT;
      if(alignmentName != null) {
         // The switch matches on the string's hashCode and confirms with equals. "left", null and
         // any unknown name keep LEFT.
         switch(alignmentName.hashCode()) {
         case -1364013995:
            if(alignmentName.equals("center")) {
               alignment = TextAlignment.CENTER;
            }
            break;
         case -1249482096:
            if(alignmentName.equals("justify")) {
               alignment = TextAlignment.JUSTIFY;
            }
            break;
         case 3317767:
            alignmentName.equals("left");
            break;
         case 108511772:
            if(alignmentName.equals("right")) {
               alignment = TextAlignment.RIGHT;
            }
         }
      }

      format.alignment = alignment;
      value = payload.getString("lineHeight");
      format.lineHeight = Float.parseFloat(value);
      String directionName = payload.getString("textDirection");
      DirectionOption direction = DirectionOption.Ltl;
      // Only an exact "rtl" selects Rtl; "ltr" and every other value keep Ltl.
      if(!Intrinsics.areEqual(directionName, "ltr") && Intrinsics.areEqual(directionName, "rtl")) {
         direction = DirectionOption.Rtl;
      }

      format.textDirection = direction;
      String text = payload.getString("heading");
      format.heading = text;
      text = payload.getString("script");
      byte script;
      // "sub" maps to 3, "sup" to 2, and anything else to 1.
      if(Intrinsics.areEqual(text, "sub")) {
         script = 3;
      } else if(Intrinsics.areEqual(text, "sup")) {
         script = 2;
      } else {
         script = 1;
      }

      format.script = script;
      JSONObject nested = payload.getJSONObject("list");
      Map mappings = JsonMappers.mappings;
      text = nested.getString("type");
      String style = nested.getString("style");
      format.list = new ListStyle(text, style);
      format.isTableNode = payload.getBoolean("isTableNode");
      nested = payload.getJSONObject("link");
      // An empty link object leaves format.link unset. Otherwise it needs both a url and a rect
      // object.
      if(nested.length() > 0) {
         text = nested.getString("url");
         nested = nested.getJSONObject("rect");
         RectF rect = JsonMappers.toRectF(nested);
         format.link = new RteLink(text, rect);
      }

      format.undo = payload.getBoolean("undo");
      format.redo = payload.getBoolean("redo");
      RteEditorState state = this.editorState;
      // The toolbar state is published first, then the selection, and only then is the coroutine
      // launched with the same format. For example, indices "3" and "7" give range(3, 7).
      state.toolbarState.setValue(format);
      state.selection = RangeUtils.range(Integer.parseInt(startIndex), Integer.parseInt(endIndex));
      FlowUtils2.launch(state.scope, null, null, new InboxStateSuspendLambda((byte)21, null, format, this), 3);
   }

   @JavascriptInterface
   public final void onEditorLoaded() {
      FlowUtils2.launch(this.editorState.scope, null, null, new EditorLoadedAction((byte)28, null, this), 3);
   }

   @JavascriptInterface
   public final void onEditorStateUpdate(String contentJson) {
      // The content JSON is not read; the callback receives the whole editor state instead.
      this.callbacks.onEditStateChange.invoke(this.editorState);
   }

   @JavascriptInterface
   public final void onHtmlLimitExceed(String limit) {
      // The limit arrives as a string and must parse as an int.
      this.callbacks.onHtmlLimitExceed.invoke(Integer.parseInt(limit));
   }

   @JavascriptInterface
   public final void onImageInsert(String imageDataCsv, String accept) {
   }

   @JavascriptInterface
   public final void onMentionsMatch(String mention) {
      InboxActionCoroutine action = new InboxActionCoroutine((byte)28, null, this, mention);
      FlowUtils2.launch(this.scope, null, null, action, 3);
   }

   @JavascriptInterface
   public final void url2Blob(String id, String path) {
      // The task carries the request id and path and runs in the bridge's own scope.
      InboxSuspendTask task = new InboxSuspendTask(id, this, path, null, (byte)15);
      FlowUtils2.launch(this.scope, null, null, task, 3);
   }
}
