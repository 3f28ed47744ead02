/*
 * Enqueues a ConvWidgetUpdateTask work request for one widget. The request carries the widget id
 * under the key widgetId and the tag widgetUpdateTask. It is enqueued as unique work named after
 * the id with the REPLACE policy, so a newer request for the same widget replaces the earlier one.
 * Both variants run the same steps.
 */
package unnamed;

import android.content.Context;

import com.zoho.teaminbox.widgets.ConvWidgetUpdateTask;

public final class WidgetUpdateEnqueuer implements ZeroArgFunction {
    public final byte variant;
    public final int widgetId;
    public final Context context;

    public WidgetUpdateEnqueuer(int i, Context context, byte b) {
        this.variant = b;
        this.widgetId = i;
        this.context = context;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // REPLACE cancels any unfinished work under the same unique name before this request is
        // added.
        ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.REPLACE;
        Context context = this.context;
        int widgetId = this.widgetId;
        switch (this.variant) {
            case 0: {
                PushWorkBuilder pushWorkBuilder = new PushWorkBuilder(ConvWidgetUpdateTask.class);
                // One key-value pair, copied into the work input data.
                ValuePair2[] pairs = new ValuePair2[1];
                Integer boxedId = widgetId;
                pairs[0] = new ValuePair2("widgetId", boxedId);
                WorkDataBuilder dataBuilder = new WorkDataBuilder((byte) 0);
                ValuePair2 pair = pairs[0];
                String key = (String) pair.first;
                dataBuilder.put(pair.second, key);
                WorkData workData = dataBuilder.build();
                pushWorkBuilder.workSpec.input = workData;
                pushWorkBuilder.tags.add("widgetUpdateTask");
                WorkRequest build = pushWorkBuilder.build();
                Context applicationContext = context.getApplicationContext();
                // getClass() makes a null application context fail at once with a
                // NullPointerException.
                applicationContext.getClass();
                // The name is the decimal id, so widget 42 uses work name 42 and other widgets
                // keep their own queues.
                WorkManagerHolder.getInstance(applicationContext).enqueueUniqueWork(String.valueOf(widgetId), existingWorkPolicy, build);
                return unit;
            }
            default: {
                PushWorkBuilder pushWorkBuilder2 = new PushWorkBuilder(ConvWidgetUpdateTask.class);
                ValuePair2[] pairs2 = new ValuePair2[1];
                Integer boxedId2 = widgetId;
                pairs2[0] = new ValuePair2("widgetId", boxedId2);
                WorkDataBuilder dataBuilder2 = new WorkDataBuilder((byte) 0);
                ValuePair2 pair2 = pairs2[0];
                String key2 = (String) pair2.first;
                dataBuilder2.put(pair2.second, key2);
                WorkData workData2 = dataBuilder2.build();
                pushWorkBuilder2.workSpec.input = workData2;
                pushWorkBuilder2.tags.add("widgetUpdateTask");
                WorkRequest build2 = pushWorkBuilder2.build();
                Context applicationContext2 = context.getApplicationContext();
                applicationContext2.getClass();
                WorkManagerHolder.getInstance(applicationContext2).enqueueUniqueWork(String.valueOf(widgetId), existingWorkPolicy, build2);
                return unit;
            }
        }
    }
}
