package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.SharedPreferences;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.subscription.PlanSetupPayload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of four bodies picked by kind: 0 picks an ExitTransition, 1 an EnterTransition, 2
 * handles a plan setup result, and any other value updates a Thread row. The generic fields hold
 * different types per kind, so their meaning depends on kind.
 */
public final class PlanSetupFunction implements Function1 {
    // Selects which of the four bodies invoke runs
    public final byte kind;
    public final Object target;
    public final boolean flag;
    public final Object firstArg;
    public final Object secondArg;
    public final int number;
    public final Object thirdArg;

    public PlanSetupFunction(ConversationSettingsViewModel settingsFlags, boolean z, String str, PlanSetupPayload planSetupPayload, int i, DeferredAction4 deferredAction4) {
        this.kind = 2;
        this.target = settingsFlags;
        this.flag = z;
        this.firstArg = str;
        this.secondArg = planSetupPayload;
        this.number = i;
        this.thirdArg = deferredAction4;
    }

    public PlanSetupFunction(boolean z, int i, TemplateRepository templateRepository, ArrayList arrayList, String str, String str2) {
        this.kind = 3;
        this.flag = z;
        this.number = i;
        this.target = templateRepository;
        this.firstArg = arrayList;
        this.secondArg = str;
        this.thirdArg = str2;
    }

    /**
     * This is the only constructor that can produce kind 0 or 1; the other two fix kind at 2 and
     * 3.
     */
    public PlanSetupFunction(boolean z, Function2 suspendFunction2, int i, StateHolder stateHolder, Function1 function1, Function1 function12, byte kind) {
        this.kind = kind;
        this.flag = z;
        this.target = suspendFunction2;
        this.number = i;
        this.firstArg = stateHolder;
        this.secondArg = function1;
        this.thirdArg = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    ScopeFunction scopeFunction = (ScopeFunction) this.target;
                    StateHolder stateHolder = (StateHolder) this.firstArg;
                    Function1 function1 = (Function1) this.secondArg;
                    SearchQueryCallback searchQueryCallback = (SearchQueryCallback) this.thirdArg;
                    ScopeOwner scopeOwner = (ScopeOwnerImpl) obj;
                    // Case 0 takes the key of the initial state; case 1 below takes the key of the
                    // target state.
                    BaseKey baseKey = ((ItemSnapshot) scopeOwner.initialState()).key;
                    ResolvedKey resolvedKey = (ResolvedKey) baseKey;
                    if (this.flag) {
                        Iterator it = FlowBuilder.hierarchy(resolvedKey).iterator();
                        while (it.hasNext()) {
                            BaseKey baseKey2 = (BaseKey) it.next();
                        }
                        return (ExitTransition) scopeFunction.invoke(scopeOwner, Integer.valueOf(this.number));
                    }
                    // When the state is true, each key in the hierarchy is asked through its
                    // invoker, in iteration order. The first non-null result wins, and function1
                    // is only the fallback. Keys that are not ResolvedKey are passed over.
                    if (((Boolean) stateHolder.state.getValue()).booleanValue()) {
                        Iterator it2 = FlowBuilder.hierarchy(resolvedKey).iterator();
                        while (it2.hasNext()) {
                            BaseKey baseKey3 = (BaseKey) it2.next();
                            TransitionProvider provider;
                            ExitTransition exitTransition = (baseKey3 instanceof ResolvedKey) && (provider = ((ResolvedKey) baseKey3).invoker) != null ? (ExitTransition) provider.invoke(scopeOwner) : null;
                            if (exitTransition != null) {
                                return exitTransition;
                            }
                        }
                        return (ExitTransition) function1.invoke(scopeOwner);
                    }
                    // Otherwise exitFunction is asked in the same order, with searchQueryCallback
                    // as the fallback.
                    Iterator it3 = FlowBuilder.hierarchy(resolvedKey).iterator();
                    while (it3.hasNext()) {
                        BaseKey baseKey4 = (BaseKey) it3.next();
                        Function1 exitFunction;
                        ExitTransition exitTransition2 = (baseKey4 instanceof ResolvedKey) && (exitFunction = ((ResolvedKey) baseKey4).exitFunction) != null ? (ExitTransition) exitFunction.invoke(scopeOwner) : null;
                        if (exitTransition2 != null) {
                            return exitTransition2;
                        }
                    }
                    return (ExitTransition) searchQueryCallback.invoke(scopeOwner);
                }
                case 1: {
                    ScopeFunction scopeFunction2 = (ScopeFunction) this.target;
                    StateHolder stateHolder2 = (StateHolder) this.firstArg;
                    Function1 function12 = (Function1) this.secondArg;
                    SearchQueryCallback searchQueryCallback2 = (SearchQueryCallback) this.thirdArg;
                    ScopeOwner scopeOwner2 = (ScopeOwnerImpl) obj;
                    BaseKey baseKey5 = ((ItemSnapshot) scopeOwner2.targetState()).key;
                    ResolvedKey resolvedKey2 = (ResolvedKey) baseKey5;
                    if (this.flag) {
                        Iterator it4 = FlowBuilder.hierarchy(resolvedKey2).iterator();
                        while (it4.hasNext()) {
                            BaseKey baseKey6 = (BaseKey) it4.next();
                        }
                        return (EnterTransition) scopeFunction2.invoke(scopeOwner2, Integer.valueOf(this.number));
                    }
                    // Same lookup as case 0, using enterInvoker or enterFunction and the enter
                    // fallbacks.
                    if (((Boolean) stateHolder2.state.getValue()).booleanValue()) {
                        Iterator it5 = FlowBuilder.hierarchy(resolvedKey2).iterator();
                        while (it5.hasNext()) {
                            BaseKey baseKey7 = (BaseKey) it5.next();
                            TransitionProvider provider2;
                            EnterTransition enterTransition = (baseKey7 instanceof ResolvedKey) && (provider2 = ((ResolvedKey) baseKey7).enterInvoker) != null ? (EnterTransition) provider2.invoke(scopeOwner2) : null;
                            if (enterTransition != null) {
                                return enterTransition;
                            }
                        }
                        return (EnterTransition) function12.invoke(scopeOwner2);
                    }
                    Iterator it6 = FlowBuilder.hierarchy(resolvedKey2).iterator();
                    while (it6.hasNext()) {
                        BaseKey baseKey8 = (BaseKey) it6.next();
                        Function1 enterFunction;
                        EnterTransition enterTransition2 = (baseKey8 instanceof ResolvedKey) && (enterFunction = ((ResolvedKey) baseKey8).enterFunction) != null ? (EnterTransition) enterFunction.invoke(scopeOwner2) : null;
                        if (enterTransition2 != null) {
                            return enterTransition2;
                        }
                    }
                    return (EnterTransition) searchQueryCallback2.invoke(scopeOwner2);
                }
                case 2: {
                    ConversationSettingsViewModel settingsFlags = (ConversationSettingsViewModel) this.target;
                    String str = (String) this.firstArg;
                    PlanSetupPayload planSetupPayload = (PlanSetupPayload) this.secondArg;
                    DeferredAction4 deferredAction4 = (DeferredAction4) this.thirdArg;
                    WorkspaceUsersConfig workspaceUsersConfig = (WorkspaceUsersConfig) obj;
                    // A null result throws NullPointerException here, before either branch runs.
                    workspaceUsersConfig.getClass();
                    // Only AddPlanSuccess2 counts as success; every other result takes the failure
                    // path.
                    if (workspaceUsersConfig instanceof AddPlanSuccess2) {
                        EventTracker.track(ZAEvents.Subscription.i, new HashMap<>(ActionMapFactory.linkedMapOf(new BundleEntry("screen", "SettingsFragment"))));
                        CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(settingsFlags), null, null, new VerifySubscriptionLambda(planSetupPayload, settingsFlags, deferredAction4, null), 3);
                    } else {
                        // Taken before any increment, so the event reports the count this attempt
                        // started with.
                        String retryCount = String.valueOf(this.number);
                        // With flag set, the failure is not counted, no time is stored and no wait
                        // is shown; the request is sent again with false as its third argument.
                        if (this.flag) {
                            settingsFlags.submitPlanSetup(str, planSetupPayload, false, this.number, deferredAction4);
                        } else {
                            // Stores number + 1 as the failure count, so 2 becomes 3.
                            AppDispatchers2.putPrefInt(this.number + 1, "plan_setup_api_failed_count");
                            long currentTimeMillis = System.currentTimeMillis();
                            SharedPreferences.Editor editor = AppContextProvider.getInstance().editPreferences();
                            editor.putLong("last_restore_attempt_at", currentTimeMillis);
                            // commit writes synchronously, so the attempt time is stored before
                            // the message is built.
                            editor.commit();
                            String string = AppContextProvider.getInstance().getString(R.string.after_minutes);
                            string.getClass();
                            String string2 = AppContextProvider.getInstance().getString(R.string.error_message_tryagain);
                            string2.getClass();
                            int i = this.number;
                            // The wait grows by five per earlier failure: number 0 gives 5, number
                            // 2 gives 15.
                            settingsFlags.runRequest(String.format(string, Arrays.copyOf(new Object[]{StringReplacer.replaceOptionalIgnoreCase(string2, ".", "", false), Integer.valueOf((i + 1) * 5)}, 2)), MessageSeverity.Info);
                            EventTracker.track(ZAEvents.Subscription.l, new HashMap<>(ActionMapFactory.linkedMapOf(new BundleEntry("retryCount", retryCount))));
                        }
                    }
                    return Unit.a;
                }
                // Every kind other than 0, 1 and 2 lands here; the constructor for it sets 3.
                default: {
                    TemplateRepository templateRepository = (TemplateRepository) this.target;
                    ArrayList arrayList = (ArrayList) this.firstArg;
                    String str2 = (String) this.secondArg;
                    String str3 = (String) this.thirdArg;
                    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                    sqlDatabase.getClass();
                    // Placeholder order is isLiked, likesCount, likedBy, conversationId, id; the
                    // binds below use the same 1-based indexes.
                    SQLiteStatement sqlStatement = sqlDatabase.prepare("UPDATE Thread SET isLiked = ?, likesCount = ?, likedBy = ? WHERE conversationId = ? AND id = ?");
                    try {
                        // isLiked is stored as 1 or 0.
                        sqlStatement.bindLong(1, this.flag ? 1L : 0L);
                        sqlStatement.bindLong(2, this.number);
                        String likedBy = templateRepository.listConverter.listToString(arrayList);
                        // A null list text is bound as SQL NULL, not as text.
                        if (likedBy == null) {
                            sqlStatement.bindNull(3);
                        } else {
                            sqlStatement.bindText(3, likedBy);
                        }
                        sqlStatement.bindText(4, str2);
                        sqlStatement.bindText(5, str3);
                        // Only the row matching both conversationId and id changes; when no row
                        // matches, nothing changes and nothing is reported.
                        sqlStatement.step();
                    } finally {
                        // Runs even when a bind or step throws.
                        sqlStatement.close();
                    }
                    return Unit.a;
                }
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns normally; the throw only gives the catch block an
            // ending that Java's reachability rules accept.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
