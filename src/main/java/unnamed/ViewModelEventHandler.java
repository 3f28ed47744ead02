/*
 * A single callback type whose eventKind picks how an incoming value is applied to a BaseActivity.
 * Kind 0 maps an ActionResult onto the activity's alerts text and error states. Kinds 1 and 2
 * clear the error and show the string as an info message. Kind 3 clears the error, then reports
 * the string as an Error. Any other kind finishes the activity with result -1 when the value is
 * true.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ViewModelEventHandler implements Function1 {
    public final byte eventKind;
    public final BaseActivity viewModel;

    public ViewModelEventHandler(BaseActivity activity, byte eventKind) {
        this.eventKind = eventKind;
        this.viewModel = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.eventKind;
        Unit unit = Unit.INSTANCE;
        BaseActivity activity = this.viewModel;
        switch (kind) {
            case 0:
                // ActionClear sets the text to an empty string and clears the error. ActionText
                // sets the text and clears the error. ActionNull sets the text to null but leaves
                // the error as it was.
                ActionResult result = (ActionResult) obj;
                if (result instanceof ActionClear) {
                    FieldStateHolder alerts = activity.alerts;
                    alerts.text.setValue("");
                    alerts.error.setValue(null);
                } else if (result instanceof ActionText) {
                    String text = ((ActionText) result).text;
                    FieldStateHolder alerts = activity.alerts;
                    alerts.text.setValue(text);
                    alerts.error.setValue(null);
                } else if (result instanceof ActionNull) {
                    activity.alerts.text.setValue(null);
                } else {
                    // Any other ActionResult subtype goes to LoggerOutput.unreachable, and the
                    // method then returns null instead of Unit.
                    activity.getClass();
                    LoggerOutput.unreachable();
                    return null;
                }
                return unit;
            case 1:
                String info = (String) obj;
                activity.clearErrorMessage();
                activity.showInfoMessage(info);
                return unit;
            case 2:
                String response = (String) obj;
                activity.clearErrorMessage();
                activity.showInfoMessage(response);
                return unit;
            case 3:
                String error = (String) obj;
                activity.clearErrorMessage();
                activity.handleErrorMessage(error, MessageSeverity.Error);
                return unit;
            default:
                // A false value leaves the activity open; -1 is Activity.RESULT_OK.
                if (((Boolean) obj).booleanValue()) {
                    activity.setResult(-1);
                    activity.finish();
                }
                return unit;
        }
    }
}
