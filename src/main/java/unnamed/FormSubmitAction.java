/*
 * Validates a form whose fields are CustomVariables, with the entered text held in a shared state
 * map keyed by each variable's placeholder text. A first pass finds the first field whose trimmed
 * value is empty. Only if no field is blank does a second pass check fields whose key reduces to
 * mobile against a phone pattern. A failure launches an InvalidFieldJob with the failing index and
 * shows a toast. Otherwise valid values go to onVariableSet and then onSuccess runs, or, when
 * skipSubmit is set, submittedState just becomes true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.Toast;

import com.zoho.teaminbox.dto.CustomVariable;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class FormSubmitAction implements Function0 {
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState snackbarState;
    public final Function0 onSuccess;
    public final Function2 onVariableSet;
    public final MutableState formValuesState;
    public final MutableState submittedState;
    public final Context context;
    public final String ownerKey;
    public final List variables;
    /**
     * When true, a valid form bypasses onVariableSet and onSuccess and only sets submittedState to
     * true.
     */
    public final boolean skipSubmit;

    public FormSubmitAction(CoroutineScope coroutineScope2, androidx.compose.foundation.pager.PagerState snackbarMessageViewModel, Function0 zeroArgFunction, Function2 suspendFunction2, MutableState mutableState, MutableState mutableState2, Context context, String str, List list, boolean z) {
        this.variables = list;
        this.formValuesState = mutableState;
        this.scope = coroutineScope2;
        this.context = context;
        this.skipSubmit = z;
        this.onSuccess = zeroArgFunction;
        this.snackbarState = snackbarMessageViewModel;
        this.submittedState = mutableState2;
        this.onVariableSet = suspendFunction2;
        this.ownerKey = str;
    }

    @Override
    public final Object invoke() {
        // -1 means no offending field. The holders are objects, so the launched job receives
        // whichever index is found below.
        IntHolder emptyFieldIndex = new IntHolder();
        emptyFieldIndex.value = -1;
        IntHolder invalidMobileIndex = new IntHolder();
        invalidMobileIndex.value = -1;
        List list2 = this.variables;
        int size = list2.size();
        int index = 0;
        State state = this.formValuesState;
        // Find the first field left blank
        while (index < size) {
            CustomVariable variable = (CustomVariable) list2.get(index);
            String value = (String) ((Map) state.getValue()).get(variable.getPlaceHolderText());
            // A variable missing from the map counts as empty, so an untouched field fails exactly
            // like a blank one.
            if (value == null) {
                value = "";
            }
            if (StringUtils.trim(value).toString().length() == 0) {
                emptyFieldIndex.value = index;
                break;
            }
            index++;
        }
        // The mobile check runs only when no field is blank, so each call reports at most one
        // error.
        if (emptyFieldIndex.value == -1) {
            int size2 = list2.size();
            for (int mobileIndex = 0; mobileIndex < size2; mobileIndex++) {
                CustomVariable variable3 = (CustomVariable) list2.get(mobileIndex);
                // Strips the braces and a leading user. prefix, so {{user.mobile}} and {{mobile}}
                // both reduce to mobile. Only an exact match on that word triggers the phone
                // check.
                String key = StringExtKt.replaceOptionalIgnoreCase(StringExtKt.replaceOptionalIgnoreCase(variable3.getPlaceHolderText(), "{{", "", false), "}}", "", false);
                if (StringExtKt.startsWithOptionalIgnoreCase(key, "user.", false)) {
                    key = StringUtils.removePrefix(key, "user.");
                }
                if (key.equals("mobile")) {
                    String mobile = (String) ((Map) state.getValue()).get(variable3.getPlaceHolderText());
                    if (mobile == null) {
                        mobile = "";
                    }
                    boolean valid;
                    if (StringUtils.trim(mobile).toString().length() == 0) {
                        valid = false;
                    } else {
                        String compact = StringExtKt.replaceOptionalIgnoreCase(mobile, " ", "", false);
                        // With spaces removed, the value may start with one + or - followed by 7
                        // to 15 digits, whitespace, hyphens, plus signs or parentheses. For
                        // example, +91 98765 43210 compacts to +919876543210 (a sign plus 12
                        // digits) and matches, while 12345 has only 5 characters and fails.
                        Pattern patternCompile = Pattern.compile("^[+\\-]?[0-9\\s\\-+()]{7,15}$");
                        valid = patternCompile.matcher(compact).matches();
                    }
                    if (!valid) {
                        invalidMobileIndex.value = mobileIndex;
                        break;
                    }
                }
            }
        }
        if (emptyFieldIndex.value != -1) {
            // The two jobs differ only in their final byte argument: 0 here for the blank field, 1
            // below for the mobile number.
            InvalidFieldJob emptyFieldJob = new InvalidFieldJob(this.snackbarState, emptyFieldIndex, null, (byte) 0);
            FlowUtils2.launch$default(this.scope, null, null, emptyFieldJob, 3);
            Toast.makeText(this.context, "Please fill in all required fields", Toast.LENGTH_SHORT).show();
        } else if (invalidMobileIndex.value != -1) {
            InvalidFieldJob invalidMobileJob = new InvalidFieldJob(this.snackbarState, invalidMobileIndex, null, (byte) 1);
            FlowUtils2.launch$default(this.scope, null, null, invalidMobileJob, 3);
            Toast.makeText(this.context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
        } else {
            // Values reaching here are non-blank, so each variable is passed in list order as a
            // Pair with ownerKey, and onSuccess runs after all of them. An empty variable list
            // skips both checks and calls onSuccess directly.
            if (!this.skipSubmit) {
                for (CustomVariable next : (List<CustomVariable>) list2) {
                    String value = (String) ((Map) state.getValue()).get(next.getPlaceHolderText());
                    if (value == null) {
                        value = "";
                    }
                    if (value.length() > 0) {
                        Pair valuePair = new Pair(next, value);
                        this.onVariableSet.invoke(this.ownerKey, valuePair);
                    }
                }
                this.onSuccess.invoke();
            } else {
                Boolean submitted = Boolean.TRUE;
                MutableState mutableState = this.submittedState;
                mutableState.setValue(submitted);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
