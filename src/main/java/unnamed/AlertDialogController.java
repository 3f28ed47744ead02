/*
 * Holds the state and views of an alert dialog built on CompatDialog. The constructor reads layout
 * ids and the title flag from the theme's alert dialog style, and asks the dialog's window holder
 * for a feature. setButton stores each button's text with a Message that carries its click
 * listener; those Messages come from dialogRef, which holds the dialog only weakly. The two static
 * helpers walk or pick view groups while the layout is assembled, and the title, message, icon,
 * list and custom views sit in public mutable fields.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.biometric.R;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public final Context context;
    public final CompatDialog dialog;
    public final Window window;
    /**
     * Builds the click Messages in setButton; it reaches the dialog only through the WeakReference
     * set in the constructor, which on its own does not keep the dialog from garbage collection.
     */
    public final DialogRef dialogRef;

    /**
     * Layout resource ids read from the theme in the constructor; each is 0 when the style does
     * not set it.
     */
    public final int alertDialogLayoutId;
    public final int listLayoutId;
    public final int buttonPanelLayoutId;
    public final int customLayoutId;
    /**
     * Defaults to true when the style leaves the attribute out.
     */
    public final boolean showTitle;

    public boolean hasCustomTitle = false;

    public CharSequence title;
    public CharSequence message;
    public Button positiveButton;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public Button neutralButton;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public NestedScrollView scrollView;
    public int listItemLayout = 0;
    public int checkedItem = -1;
    public AlertController$RecycleListView listView;
    public ListAdapter adapter;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public View customTitleView;
    public View customView;

    public final ButtonHandler buttonHandler = new ButtonHandler(this, (byte) 1);

    public AlertDialogController(Context context, CompatDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        DialogRef dialogRef = new DialogRef();
        dialogRef.dialog = new WeakReference(dialog);
        this.dialogRef = dialogRef;

        // Reads the alert dialog attributes through the theme's alertDialogStyle; the indices
        // passed to the getters below are positions in AlertDialogStyleable.attrs, not attribute
        // ids.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, AlertDialogStyleable.attrs, R.attr.alertDialogStyle, 0);
        this.alertDialogLayoutId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.listLayoutId = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.buttonPanelLayoutId = obtainStyledAttributes.getResourceId(7, 0);
        this.customLayoutId = obtainStyledAttributes.getResourceId(3, 0);
        this.showTitle = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // A TypedArray must be recycled once read, so every attribute has to be fetched before
        // this line.
        obtainStyledAttributes.recycle();

        dialog.getWindowHolder().requestFeature(1);
    }

    /**
     * Checks the view itself first, then searches each child from last to first, depth first, and
     * returns on the first view that accepts text input. A view that is not a ViewGroup ends the
     * search with its own result.
     */
    public static boolean hasEditText(View view) {
        if (view.onCheckIsTextEditor()) return true;
        if (!(view instanceof ViewGroup)) return false;
        ViewGroup viewGroup = (ViewGroup) view;
        int i = viewGroup.getChildCount();
        while (i > 0) {
            i--;
            if (hasEditText(viewGroup.getChildAt(i))) return true;
        }
        return false;
    }

    /**
     * With no first view, returns the second one, inflated first if it is a ViewStub. Otherwise it
     * detaches the second view from its parent and returns the first, inflated if it is a stub.
     * The result is cast to ViewGroup, so a view that is not a group throws ClassCastException,
     * and two nulls give null.
     */
    public static ViewGroup resolveViewGroup(View view, View view2) {
        if (view == null) {
            if (view2 instanceof ViewStub) {
                view2 = ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view2;
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        if (view instanceof ViewStub) {
            view = ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }

    /**
     * Picks the button by which: -1 positive, -2 negative, -3 neutral. A null listener stores a
     * null Message, so the button gets text but has nothing to dispatch, and a second call for the
     * same button replaces both values. Any other value goes to ErrorReporter and nothing is
     * stored.
     */
    public final void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        Message message = null;
        if (listener != null) {
            message = dialogRef.obtainMessage(which, listener);
        }
        if (which == -3) {
            this.neutralButtonText = text;
            this.neutralButtonMessage = message;
        } else if (which == -2) {
            this.negativeButtonText = text;
            this.negativeButtonMessage = message;
        } else if (which == -1) {
            this.positiveButtonText = text;
            this.positiveButtonMessage = message;
        } else {
            ErrorReporter.report("Button does not exist");
        }
    }
}
