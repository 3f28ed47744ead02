package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A list of options and a pick (MultiTypeHolder.bindView shows it in its fragment's child fragment manager). The
 * options are the "options" string array of its arguments (none when it has no arguments); a pick closes the dialog
 * and hands the option's index to the parent fragment as the fragment result "OptionsDialog" (key "index").
 */
public final class OptionsDialog extends DialogFragment {
    public static final String RESULT_KEY = "OptionsDialog";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        String[] options = args != null ? args.getStringArray("options") : null;
        return new AlertDialog.Builder(requireContext())
                .setItems(options != null ? options : new String[0], (dialog, which) -> {
                    Bundle result = new Bundle();
                    result.putInt("index", which);
                    getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
                    dismiss();
                })
                .create();
    }
}
