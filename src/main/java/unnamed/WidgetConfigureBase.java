package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The configure screen of a home-screen widget. It reads the widget id from the launching intent,
 * answers RESULT_CANCELED until the user finishes, and shows the account and workspace choice of
 * WidgetAccountViewModel (WidgetUtils.WidgetContent). When the view model reports the widget
 * saved, the screen answers RESULT_OK with the widget id; going back just closes it.
 * Subclasses say whether the widget is the org actions one.
 */
public abstract class WidgetConfigureBase extends BaseActivity2 {

    public int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    public boolean isOrgActionsEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        final Intent result = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        setResult(RESULT_CANCELED, result);
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        WidgetAccountViewModel viewModel = new ViewModelProvider(this).get(WidgetAccountViewModel.class);
        Function0<Unit> onBack = () -> {
            finish();
            return Unit.INSTANCE;
        };
        Function0<Unit> onDone = () -> {
            setResult(RESULT_OK, result);
            finish();
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1694487961, true,
                new ComposeContentLambda7(viewModel, appWidgetId, isOrgActionsEnabled(), onBack, onDone, 0)));
    }
}
