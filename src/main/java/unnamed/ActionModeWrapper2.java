/*
 * Presents an ActionBarContextView as an action mode: title, subtitle, custom view and the
 * title-optional flag are forwarded to the bar view, while finishing, invalidation and menu clicks
 * are delegated to the callback holder. The context field is used only to resolve string resource
 * ids before they are forwarded.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper2 extends ActionModeBase implements ActionModeCallbacks {
    public Context context;
    public ActionBarContextView actionBarView;
    public ActionModeCallbackHolder callback;
    public WeakReference customViewRef;
    public boolean finished;
    public MenuBuilder menu;

    @Override
    public final void finish() {
        // finish notifies the callback at most once per instance; any later call returns early.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.finishActionMode(this);
    }

    @Override
    public final View getCustomView() {
        View view;
        WeakReference weakReference = this.customViewRef;
        // The custom view is held weakly, so this is null when none was set, when it was cleared
        // with null, or once the view has been collected.
        return (weakReference == null || (view = (View) weakReference.get()) == null) ? null : view;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on each call from the bar view's context, not from the context
        // field.
        return new MenuInflaterWrapper(this.actionBarView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.actionBarView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.actionBarView.getTitle();
    }

    @Override
    public final void invalidate() {
        callback.invalidateActionMode(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        // Reads the bar view's own flag, not the titleOptional field that setTitleOptional also
        // writes.
        return this.actionBarView.H;
    }

    @Override
    public final boolean onMenuItemClicked(MenuBuilder menuBuilder, MenuItem menuItem) {
        // The callback's target must be a ConfigurableHolder, otherwise the cast throws
        // ClassCastException.
        return ((ConfigurableHolder) this.callback.target).onMenuItemClicked(this, menuItem);
    }

    @Override
    public final void onDestroyActionMode(MenuBuilder menuBuilder) {
        invalidate();
        // The menu is refreshed through the callback first; the overflow is shown only when the
        // bar view has a presenter.
        OverflowMenuPresenter presenter = this.actionBarView.m;
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }

    @Override
    public final void setCustomView(View view) {
        this.actionBarView.setCustomView(view);
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.actionBarView.setSubtitle(charSequence);
    }

    @Override
    public final void setSubtitleRes(int i) {
        setSubtitle(this.context.getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.actionBarView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        this.titleOptional = z;
        this.actionBarView.setTitleOptional(z);
    }

    @Override
    public final void setTitleRes(int i) {
        setTitle(this.context.getString(i));
    }
}
