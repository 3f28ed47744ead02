/*
 * Gathers the styleable attribute arrays of the app's custom views as static fields. A view passes
 * one of them to obtainStyledAttributes and then reads each value through the matching R.styleable
 * index constant.
 */
package unnamed;

import com.zoho.teaminbox.R;

/** The attribute sets (R.styleable) that the app's custom views read, under the names they use. */
public final class Styleables {
    /**
     * The class holds only static fields, and the private constructor keeps it from being
     * instantiated.
     */
    private Styleables() {
    }

    public static final int[] avatarImageView = R.styleable.AvatarImageView;
    public static final int[] boundedLinearLayout = R.styleable.BoundedLinearLayout;
    public static final int[] circularPageScaleIndicator = R.styleable.CircularPageScaleIndicator;
    public static final int[] customAutoCompleteTextView = R.styleable.CustomAutoCompleteTextView;
    public static final int[] customButton = R.styleable.CustomButton;
    public static final int[] customCheckbox = R.styleable.CustomCheckbox;
    public static final int[] customCheckedTextView = R.styleable.CustomCheckedTextView;
    public static final int[] customCollapsingToolbarLayout = R.styleable.CustomCollapsingToolbarLayout;
    public static final int[] customEditText = R.styleable.CustomEditText;
    public static final int[] customSwitch = R.styleable.CustomSwitch;
    public static final int[] myFlexBoxLayout = R.styleable.MyFlexBoxLayout;
    public static final int[] searchAutoComplete = R.styleable.searchAutoComplete;
    public static final int[] searchChipsLayout = R.styleable.SearchChipsLayout;
    public static final int[] searchEditText = R.styleable.SearchEditText;
    public static final int[] tagsLayout = R.styleable.TagsLayout;
    /**
     * This is the TagsLayout_Layout set, an array separate from the one that tagsLayout holds, so
     * it is read on its own.
     */
    public static final int[] tagsLayoutParams = R.styleable.TagsLayout_Layout;
}
