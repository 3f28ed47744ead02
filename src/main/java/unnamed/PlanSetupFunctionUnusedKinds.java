/*
 * A function object whose invoke does one of three jobs, chosen by kind and fed by the five
 * generic fields that one of two constructors fills. Kinds 0 and 1 take a scope owner and pick an
 * exit or an enter transition. They walk the key hierarchy of the owner's initial or target state,
 * return the first non-null transition that a resolved key supplies, and otherwise fall back to a
 * stored callback. Any other kind takes a database connection and writes the like state of one
 * Thread row with a single UPDATE statement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Kinds of PlanSetupFunction that nothing constructs (0 and 1, which pick an exit or enter transition, and 3, which
 * updates a Thread row's likes) with their constructors, moved out as they stood; they need classes found in no file
 * of the tree (BaseKey, ResolvedKey, ScopeOwner, ExitTransition, a Thread DAO under TemplateRepository's name). Left
 * out of the build.
 */
final class PlanSetupFunctionUnusedKinds {
    /**
     * Selects the branch in invoke: 0 picks an exit transition, 1 an enter transition, and every
     * other value, including the 3 that the first constructor sets, runs the database update.
     */
    public byte kind;
    /**
     * Holds the scope function for kinds 0 and 1, and the repository whose list converter
     * serialises the liked-by list for the update.
     */
    public Object target;
    /**
     * For transitions, true hands the choice straight to the scope function; for the update it is
     * bound as isLiked, 1 for true and 0 for false.
     */
    public boolean flag;
    /**
     * Holds the state holder whose boolean value picks between the two lookups for transitions,
     * and the liked-by list for the update.
     */
    public Object firstArg;
    /**
     * Holds the fallback used when the state is true, or the conversation id bound to the WHERE
     * clause.
     */
    public Object secondArg;
    /**
     * Passed boxed to the scope function as its second argument, or bound as likesCount.
     */
    public int number;
    /**
     * Holds the last fallback, read as a SearchQueryCallback, or the Thread row id bound to the
     * WHERE clause.
     */
    public Object thirdArg;

    // the constructors, as they stood in PlanSetupFunction
    static final class Constructors {
    /**
     * Builds the update: str becomes parameter 4 (conversationId) and str2 parameter 5 (id).
     */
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
     * Builds a transition chooser; the caller passes 0 for exit or 1 for enter as kind.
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
    }

    /**
     * Takes a ScopeOwnerImpl for kinds 0 and 1 and an SQLiteConnection otherwise; a wrong argument
     * type fails at the cast.
     */
    public final Object invoke(Object obj) {
            switch (this.kind) {
                case 0: {
                    ScopeFunction scopeFunction = (ScopeFunction) this.target;
                    StateHolder stateHolder = (StateHolder) this.firstArg;
                    Function1 function1 = (Function1) this.secondArg;
                    SearchQueryCallback searchQueryCallback = (SearchQueryCallback) this.thirdArg;
                    ScopeOwner scopeOwner = (ScopeOwnerImpl) obj;
                    // The search starts from the initial state's key, which must be a ResolvedKey
                    // or the cast throws.
                    BaseKey baseKey = ((ItemSnapshot) scopeOwner.initialState()).key;
                    ResolvedKey resolvedKey = (ResolvedKey) baseKey;
                    if (this.flag) {
                        Iterator it = FlowBuilder.hierarchy(resolvedKey).iterator();
                        while (it.hasNext()) {
                            BaseKey baseKey2 = (BaseKey) it.next();
                        }
                        return (ExitTransition) scopeFunction.invoke(scopeOwner, Integer.valueOf(this.number));
                    }
                    // State true: each key's invoker is tried in the order hierarchy yields, and
                    // the first non-null transition is returned.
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
                    // State false: each key's exitFunction is tried the same way, and the final
                    // callback is used only when none of them answers.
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
                    // Mirrors kind 0, but starts from the target state's key and uses the
                    // enter-side providers.
                    BaseKey baseKey5 = ((ItemSnapshot) scopeOwner2.targetState()).key;
                    ResolvedKey resolvedKey2 = (ResolvedKey) baseKey5;
                    if (this.flag) {
                        Iterator it4 = FlowBuilder.hierarchy(resolvedKey2).iterator();
                        while (it4.hasNext()) {
                            BaseKey baseKey6 = (BaseKey) it4.next();
                        }
                        return (EnterTransition) scopeFunction2.invoke(scopeOwner2, Integer.valueOf(this.number));
                    }
                    // State true: enterInvoker per key, then function12.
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
                    // State false: enterFunction per key, then the final callback.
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
                default: {
                    TemplateRepository templateRepository = (TemplateRepository) this.target;
                    ArrayList arrayList = (ArrayList) this.firstArg;
                    String str2 = (String) this.secondArg;
                    String str3 = (String) this.thirdArg;
                    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                    // Throws NullPointerException at once on a null connection, before a statement
                    // is prepared.
                    sqlDatabase.getClass();
                    SQLiteStatement sqlStatement = sqlDatabase.prepare("UPDATE Thread SET isLiked = ?, likesCount = ?, likedBy = ? WHERE conversationId = ? AND id = ?");
                    try {
                        // Placeholders are numbered from 1 in the order they appear in the SQL
                        // text.
                        sqlStatement.bindLong(1, this.flag ? 1L : 0L);
                        sqlStatement.bindLong(2, this.number);
                        String likedBy = templateRepository.listConverter.listToString(arrayList);
                        // A null result from the converter stores SQL NULL in likedBy instead of
                        // text.
                        if (likedBy == null) {
                            sqlStatement.bindNull(3);
                        } else {
                            sqlStatement.bindText(3, likedBy);
                        }
                        sqlStatement.bindText(4, str2);
                        sqlStatement.bindText(5, str3);
                        // Runs the UPDATE; no row is read back, and no match leaves the table
                        // unchanged.
                        sqlStatement.step();
                    } finally {
                        // Closes the statement even when a bind or the step throws.
                        sqlStatement.close();
                    }
                    return Unit.a;
                }
            }
    }
}
