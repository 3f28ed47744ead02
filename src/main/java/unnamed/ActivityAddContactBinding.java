package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.customviews.CustomEditText;
import com.zoho.teaminbox.customviews.OutlinedTextInputLayout;

/** Binding of layout/activity_add_contact.xml (written by hand over the layout, as the data-binding compiler would). */
public class ActivityAddContactBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final ToolbarLayout toolbarLayout;
    public final Content content;
    public final BottomBar bottomBar;
    public final View rootLayout;

    public ActivityAddContactBinding(View root) {
        super(root);
        this.toolbarLayout = new ToolbarLayout(root);
        this.content = new Content(root);
        View bar = root.findViewById(R.id.bottomBar);
        this.bottomBar = bar != null ? new BottomBar(bar) : null;
        this.rootLayout = root.findViewById(R.id.rootLayout);
    }

    /** The screen's top bar: title, back, add and done. */
    public static final class ToolbarLayout {
        public final Toolbar toolbar;
        public final TextView titleView;
        public final View addButton;
        public final View doneButton;

        ToolbarLayout(View root) {
            this.toolbar = root.findViewById(R.id.toolbar);
            this.titleView = root.findViewById(R.id.titleView);
            this.addButton = root.findViewById(R.id.addButton);
            this.doneButton = root.findViewById(R.id.doneButton);
        }
    }

    /** The contact's fields and the team it goes to. */
    public static final class Content {
        public final CustomEditText nameInput;
        public final CustomEditText emailInput;
        public final CustomEditText mobileInput;
        public final CustomEditText descriptionInput;
        public final OutlinedTextInputLayout nameInputLayout;
        public final OutlinedTextInputLayout emailInputLayout;
        public final OutlinedTextInputLayout mobileInputLayout;
        public final OutlinedTextInputLayout descriptionInputLayout;
        public final Spinner teamSpinner;
        public final CompoundButton teamSwitch;
        public final CheckBox portalCheckBox;
        public final View accessOption;
        public final View portalOptionLayout;

        Content(View root) {
            this.nameInput = root.findViewById(R.id.nameInput);
            this.emailInput = root.findViewById(R.id.emailInput);
            this.mobileInput = root.findViewById(R.id.mobileInput);
            this.descriptionInput = root.findViewById(R.id.descriptionInput);
            this.nameInputLayout = root.findViewById(R.id.nameInputLayout);
            this.emailInputLayout = root.findViewById(R.id.emailInputLayout);
            this.mobileInputLayout = root.findViewById(R.id.mobileInputLayout);
            this.descriptionInputLayout = root.findViewById(R.id.descriptionInputLayout);
            this.teamSpinner = root.findViewById(R.id.teamSpinner);
            this.teamSwitch = root.findViewById(R.id.teamSwitch);
            this.portalCheckBox = root.findViewById(R.id.portalCheckBox);
            this.accessOption = root.findViewById(R.id.accessOption);
            this.portalOptionLayout = root.findViewById(R.id.portalOptionLayout);
        }
    }

    /** Save and cancel at the bottom (tablets). */
    public static final class BottomBar {
        public final Button positiveButton;
        public final Button negativeButton;

        BottomBar(View root) {
            this.positiveButton = root.findViewById(R.id.positiveButton);
            this.negativeButton = root.findViewById(R.id.negativeButton);
        }
    }
}
