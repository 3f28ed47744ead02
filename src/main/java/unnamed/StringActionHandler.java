/*
 * Turns a string callback into a background action. Every id clears detailFields to null and then
 * starts a ReportMessageCoroutine on the stored scope with the string and the ActionExecutor. Ids
 * 0 and 1 pass mode byte 11 and 12, and any other id passes 15.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class StringActionHandler implements Function1 {
    public final byte id;
    public final CoroutineScope $markdownCachingEnabled;
    public final MutableState detailFields;
    public final ActionExecutor link;

    public StringActionHandler(CoroutineScope coroutineScope2, MutableState mutableState, ActionExecutor actionExecutor, byte b) {
        this.id = b;
        this.$markdownCachingEnabled = coroutineScope2;
        this.detailFields = mutableState;
        this.link = actionExecutor;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        Object obj2 = Unit.INSTANCE;
        ActionExecutor actionExecutor = this.link;
        MutableState mutableState = this.detailFields;
        CoroutineScope coroutineScope2 = this.$markdownCachingEnabled;
        switch (b) {
            case 0:
                // A non-String argument throws ClassCastException here, while null passes the cast
                // and reaches the coroutine.
                String str = (String) obj;
                // The state is cleared on the calling thread before the coroutine is created, so
                // the null value is visible at once.
                mutableState.setValue(null);
                FlowUtils2.createLazyWithDefaults$default(coroutineScope2, null, null, new ReportMessageCoroutine(actionExecutor, str, null, (byte) 11), 3);
                return obj2;
            case 1:
                String str2 = (String) obj;
                mutableState.setValue(null);
                // This branch matches id 0 except for mode byte 12.
                FlowUtils2.createLazyWithDefaults$default(coroutineScope2, null, null, new ReportMessageCoroutine(actionExecutor, str2, null, (byte) 12), 3);
                return obj2;
            default:
                String str3 = (String) obj;
                mutableState.setValue(null);
                // Every id other than 0 and 1 lands here with mode byte 15.
                FlowUtils2.createLazyWithDefaults$default(coroutineScope2, null, null, new ReportMessageCoroutine(actionExecutor, str3, null, (byte) 15), 3);
                return obj2;
        }
    }
}
