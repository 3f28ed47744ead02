/*
 * WebView for a rich text editor whose behaviour is driven by a shared RteEditorState. It opens
 * links through a VIEW intent and changes the input type for one keyboard family on newer Android
 * versions. Scrolling closes any action mode that was stored through the setter. startActionMode
 * adds extra menu items built from feature flags in the state's fontRegistry and from the current
 * ToolbarState, and each item gets a click listener bound to the state's scope. When rich text is
 * disabled, no action mode is started at all.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.InputType;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class RteWebView extends WebView {

    public final RteEditorState state;

    public RteWebView(final Context context, final RteEditorState state) {
        super(context);
        this.state = state;
    }

    /**
     * Opens a URL with a view intent.
     * If the URL has no scheme, "http://" is added as default scheme.
     * An empty URL is ignored.
     * @param url The URL to open.
     */

    public final void openUrl(final String url) {
        if (!url.equals("")) {
            final boolean contains = StringExtKt.contains(url, "://", false) || Uri.parse(url).getScheme() != null;
            final String updatedUrl = !contains ? "http://".concat(url) : url;
            final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(updatedUrl));
            final Context context = this.getContext();
            // Without a context, the URL is silently not opened.
            if (context != null) {
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link, so nothing is opened.
                }
            }

        }
    }
    public final RteEditorState getState() {
        return state;
    }
    @Override
    public final InputConnection onCreateInputConnection(final EditorInfo outAttrs){
        // The connection comes from super first; only outAttrs is changed afterwards, and the same
        // connection is returned.
        final InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        final String defaultInputMethod = Settings.Secure.getString(getContext().getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD);

        // Samsung keyboards on API 33+ get the visible password input type
        if ((StringExtKt.contains(defaultInputMethod, "samsung", true)) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && outAttrs!=null) {
            outAttrs.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        }
        return inputConnection;
    }

    public ActionMode rteActionMode;

    @Override
    public final void onScrollChanged(final int newX, final int newY, final int oldX, final int oldY) {
        // Finishing the stored action mode here closes an open selection menu whenever the view
        // scrolls, before the scroll is passed on.
        if (rteActionMode != null) {
            rteActionMode.finish();
        }
        super.onScrollChanged(newX, newY, oldX, oldY);
    }


    public final ActionMode getRteActionMode() {
        return rteActionMode;
    }

    public final void setRteActionMode(final ActionMode actionMode) {
        rteActionMode = actionMode;
    }


    @Override
    public final ActionMode startActionMode(final ActionMode.Callback callback, final int type) {
        // With rich text disabled, no action mode is started and null is returned. With rich text
        // enabled but actionModeEnabled false, a plain action mode with no extra items is started.
        // Only when both are true does the code below run.
        if (!state.actionModeEnabled||!state.fontRegistry.richTextEnabled) {
            if (state.fontRegistry.richTextEnabled) {
                return super.startActionMode(callback, type);
            }
            return null;

        }
        // The callback must be an ActionMode.Callback2, or the cast throws ClassCastException.
        final ActionMode actionMode = super.startActionMode(new ActionModeCallbackWrapper((ActionMode.Callback2) callback, (byte) 0), type);
        if (actionMode != null) {
            // Entries are added in a fixed order: list style, call, email, undo, redo, then the
            // table actions. Each is gated on its own flag or state.
            final ArrayList<MenuEntry> entries = new ArrayList<>();
            final RteLink link = ((ToolbarState) state.toolbarFlow.getValue()).link;
            if (state.fontRegistry.listStyleEnabled&&!((ToolbarState) state.toolbarFlow.getValue()).list.type.equals("none")) {
                entries.add(new MenuEntry(71, R.string.list_style));
            }

            // Call and email require a current link whose url starts with "tel:" or "mailto:"
            // respectively; a null link skips both.
            if (state.fontRegistry.callEnabled&&link != null && StringPrefixKt.startsWithOptionalIgnoreCase(link.url, "tel:", false)) {
                entries.add(new MenuEntry(70, R.string.call));
            }

            if (state.fontRegistry.emailEnabled&&link != null && StringPrefixKt.startsWithOptionalIgnoreCase(link.url, "mailto:", false)) {
                entries.add(new MenuEntry(69, R.string.email));
            }

            if (state.fontRegistry.formattingEnabled) {
                if (((ToolbarState) state.toolbarFlow.getValue()).undo) {
                    entries.add(new MenuEntry(67, R.string.undo));
                }

                if (((ToolbarState) state.toolbarFlow.getValue()).redo) {
                    entries.add(new MenuEntry(68, R.string.redo));
                }
            }

            // Table actions depend only on isTableNode, not on any fontRegistry flag.
            if (((ToolbarState) state.toolbarFlow.getValue()).isTableNode) {
                entries.add(new MenuEntry(61, R.string.insert_row_before));
                entries.add(new MenuEntry(62, R.string.insert_row_after));
                entries.add(new MenuEntry(63, R.string.insert_column_before));
                entries.add(new MenuEntry(64, R.string.insert_column_after));
                entries.add(new MenuEntry(65, R.string.delete_row));
                entries.add(new MenuEntry(66, R.string.delete_column));
                entries.add(new MenuEntry(60, R.string.delete_table));
            }

            final Menu menu = actionMode.getMenu();
            final ArrayList<MenuItem> items = new ArrayList<>();

            for (MenuEntry entry : entries) {
                // Each entry is added to menu group 18 with order 0, so entries keep the order in
                // which they were added to the list.
                items.add(menu.add(18, entry.itemId, 0, entry.titleRes));
            }

            final CoroutineScopeHolder2 scopeHolder2 = state.scope;

            for (MenuItem it : items) {
                // Every item shares one listener type built from this view and the state's scope;
                // the item id is what tells the entries apart.
                it.setOnMenuItemClickListener(new MenuClickListener(this, scopeHolder2, (byte)1));
            }

            actionMode.invalidate();
            actionMode.invalidate();
        }
        return actionMode;
    }

    @Override
    public final ActionMode startActionMode(final ActionMode.Callback callback) {
        // Unlike the two-argument overload, this overload never adds extra entries; it only checks
        // whether rich text is enabled.
        if (state.fontRegistry.richTextEnabled) {
            return super.startActionMode(callback);
        }
        return null;

    }
}
