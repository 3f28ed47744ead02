/*
 * Dispatches on a kind byte to one of many small callbacks, each reading the receiver, values and
 * object slots as the types its case needs and returning Unit, a list or a disposable handle.
 * Database kinds read or insert through a SQLiteConnection, effect kinds register something with
 * their receiver and return a handle built from the same two values, and drawing kinds pack float
 * pairs into longs for their draw calls. Kind 7 builds a kind 8 instance and kind 19 a kind 22
 * instance, so those pairs run in that order. invoke and invokeKinds19And22 throw
 * IllegalStateException for a kind they have no case for, while invokeMovedKinds sends every kind
 * other than 9, 10, 21 and 23 to its default insert.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;
import androidx.paging.LoadState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.view.View;
import com.zoho.apptics.core.user.AppticsUserInfo;
import com.zoho.apptics.core.user.UserDao;
import com.zoho.apptics.core.user.UserDao_Impl;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.InboxSettings;
import com.zoho.teaminbox.dto.TeamSettings;
import com.zoho.teaminbox.dto.TeamUser;
import com.zoho.teaminbox.dto.WorkspaceUser;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * Kinds 0, 1, 2, 4, 5, 6, 7, 8, 11, 12, 13, 15, 16, 17, 18, 20, 24, 25, 26, 27, 28 of SwitchLambda2, moved out unchanged: the build constructs only kinds 3 (TeamComposables2), 9 and 14 (ScreenLambda2), 10 (ThreadDbFunction), 19, 21 and 23 (ConversationDetailUtils), and 22 (kind 19 here); only left-out files construct 5 and 12, only kind 7 (moved) constructs 8, and nothing constructs the others (the fixed-kind constructor of kind 11 included). Left out of the build.
 */
public final class SwitchLambda2UnusedKinds {
    /**
     * Each case casts receiver, values and object to the types it expects, so a kind paired with
     * other slot contents fails with ClassCastException.
     */
    public final Object invoke(byte kind, Object it) {
        switch (kind) {
                // getClass() on p throws NullPointerException for a null Boolean, so the callback
                // is only called with the entry's key and a non-null value.
                case 0: {
                    Function2 e = (Function2) receiver;
                    ToggleEntry l = (ToggleEntry) values;
                    Boolean p = (Boolean) object;
                    p.getClass();
                    e.invoke(l.key, p);
                    return Unit.INSTANCE;
                }
                // The whole list goes through the converters' insertAdapter on the given
                // connection; getClass() makes a null connection fail first.
                case 1: {
                    TeamSettingsConverters e = (TeamSettingsConverters) receiver;
                    List l = (List) values;
                    SQLiteConnection j = (SQLiteConnection) object;
                    j.getClass();
                    e.insertAdapter.insert(j, l);
                    return Unit.INSTANCE;
                }
                // Reads every TeamSettings row whose soId equals the receiver string, ordered by
                // teamId, into a new list; no matching rows gives an empty list.
                case 2: {
                    String e = (String) receiver;
                    TeamSettingsConverters l = (TeamSettingsConverters) values;
                    SQLiteConnection j = (SQLiteConnection) object;
                    j.getClass();
                    SQLiteStatement c = j.prepare("SELECT * FROM TeamSettings WHERE soId = ? ORDER BY teamId");
                    try {
                        // SQLite placeholders are numbered from 1, so index 1 binds the single ?
                        // to the soId string.
                        c.bindText(1, e);
                        // The six column positions are taken once before stepping, so each row
                        // reads its values by position.
                        int i = ucb.N(c, "inboxes");
                        int i2 = ucb.N(c, "teamId");
                        int i3 = ucb.N(c, "teamRole");
                        int i4 = ucb.N(c, "teamName");
                        int i5 = ucb.N(c, "teamType");
                        int i6 = ucb.N(c, "soId");
                        List list = new ArrayList();
                        while (c.step()) {
                            List list2;
                            String s;
                            // A null inboxes column leaves s null, which leaves list2 null and
                            // makes the check below throw.
                            if (c.isNull(i)) {
                                s = null;
                            } else {
                                s = c.getText(i);
                            }
                            TeamSettingsJsonCodec c2 = l.converters;
                            if (s != null) {
                                // Non-null text is decoded as a list of InboxSettings with the
                                // serializer from InboxSettings.Companion, through the converters'
                                // json.
                                list2 = (List) ((ux4) c2.json).a(new iy(InboxSettings.Companion.serializer(), (byte) 0), s);
                            } else {
                                list2 = null;
                            }
                            // One row with no inboxes list stops the whole read with
                            // IllegalStateException; the finally block still closes the statement.
                            if (!(list2 != null)) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.zoho.teaminbox.dto.InboxSettings>', but it was NULL.".toString());
                            }
                            // teamId, teamName and teamType are read with no null check, while
                            // teamRole and soId are passed on as null when their column is null.
                            String s1 = c.getText(i2);
                            String s2;
                            if (c.isNull(i3)) {
                                s2 = null;
                            } else {
                                s2 = c.getText(i3);
                            }
                            String s3 = c.getText(i4);
                            String s4 = c.getText(i5);
                            String s5;
                            if (c.isNull(i6)) {
                                s5 = null;
                            } else {
                                s5 = c.getText(i6);
                            }
                            list.add(new TeamSettings(list2, s1, s2, s3, s4, s5));
                        }
                        return list;
                    } finally {
                        c.close();
                    }
                }
                // Takes the member's zuid from values and a string from object; with no inbox
                // detail or no channel id, s2 falls back to an empty string.
                case 4: {
                    TeamInfoViewModel e = (TeamInfoViewModel) receiver;
                    WorkspaceUser l = (WorkspaceUser) values;
                    String s = (String) object;
                    s.getClass();
                    String zuid = l.getZuid();
                    e.getClass();
                    zuid.getClass();
                    String s2;
                    InboxDetail value = (InboxDetail) e.inboxDetail.getValue();
                    if (value == null || (s2 = value.getChannelId()) == null) {
                        s2 = "";
                    }
                    TeamInbox teamInbox = TeamInbox.instance;
                    // Only a CONNECTED state goes on; otherwise the view model shows the
                    // check-internet-connection string and no task is passed on.
                    boolean connected = InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED;
                    if (!connected) {
                        BaseViewModel.showMessage(e, InboxUtils4.getStringResourceFor(R.string.error_please_check_internet_connection, e));
                    } else {
                        CoroutineScope i = ConversationSheets.getViewModelScope(e);
                        lo2 a = Dispatchers.getDefault();
                        // Hands cyb.f the view model's scope, Dispatchers.getIO() and a task of
                        // kind 20 holding the view model, zuid, s and the channel id.
                        cyb.f(i, Dispatchers.getIO(), null, new TeamInboxTask(e, zuid, s, s2, null, (byte) 20), 2);
                    }
                    return Unit.INSTANCE;
                }
                // Kinds 5 and 6 differ only in what they insert, a single TeamUser here and an
                // ArrayList in kind 6, through the same holder's insertAdapter.
                case 5: {
                    DatabaseHolder2 e = (DatabaseHolder2) receiver;
                    TeamUser l = (TeamUser) values;
                    SQLiteConnection j = (SQLiteConnection) object;
                    j.getClass();
                    e.insertAdapter.insert(j, l);
                    return Unit.INSTANCE;
                }
                case 6: {
                    DatabaseHolder2 e = (DatabaseHolder2) receiver;
                    ArrayList l = (ArrayList) values;
                    SQLiteConnection j = (SQLiteConnection) object;
                    j.getClass();
                    e.insertAdapter.insert(j, l);
                    return Unit.INSTANCE;
                }
                // Computes ryb from qn's c values and qn, then wraps a kind 8 instance carrying
                // ryb and l in a ClickLambda of kind 1, so kind 8 runs only when that lambda is
                // invoked through qn.a.
                case 7: {
                    ak8 e = (ak8) this.receiver;
                    sq9 l = (sq9) values;
                    qn0 qn = (qn0) object;
                    ryb ryb = e.a(qn.c.h(), qn.c.getLayoutDirection(), qn);
                    SwitchLambda2 rj = new SwitchLambda2(ryb, l, (byte) 8);
                    ClickLambda lambda8 = new ClickLambda(rj, (byte) 1);
                    return qn.a(lambda8);
                }
                // Receives the ryb built by kind 7 and passes it, with l.a(), to syb.m on the a43
                // scope.
                case 8: {
                    ryb e = (ryb) receiver;
                    sq9 l = (sq9) values;
                    a43 scope = (a43) object;
                    syb.m(scope, e, l.a());
                    return Unit.INSTANCE;
                }
                // Builds a chain of up to four rx8 values from cf5's fv9 result, with bits of
                // b.l() choosing which fields join: fv9.a starts it when fv9 is not null, bit 1
                // adds fv9.b, bit 2 fv9.c and bit 4 fv9.d, each new value passed to the c method
                // of the one before. For l() = 5 this gives a1 = fv9.a.c(fv9.b), b1 = a1.c(null),
                // c1 = b1.c(fv9.d). a.a() is called afresh for each set bit.
                case 11: {
                    ao e = (ao) receiver;
                    mz6 b = ((jf5) values).b;
                    eo9 eo = (eo9) object;
                    cf5 a = (cf5) e.a;
                    fv9 fv9 = a.a();
                    rx8 a1 = null;
                    rx8 rx8;
                    if (fv9 != null) {
                        rx8 = fv9.a;
                    } else {
                        rx8 = null;
                    }
                    if ((b.l() & 1) != 0) {
                        fv9 = a.a();
                        if (fv9 != null) {
                            a1 = fv9.b;
                        }
                    } else {
                        a1 = null;
                    }
                    if (rx8 != null) {
                        a1 = rx8.c(a1);
                    }
                    rx8 b1 = null;
                    if ((b.l() & 2) != 0) {
                        fv9 = a.a();
                        if (fv9 != null) {
                            b1 = fv9.c;
                        }
                    }
                    if (a1 != null) {
                        b1 = a1.c(b1);
                    }
                    rx8 c1 = null;
                    if ((b.l() & 4) != 0) {
                        fv9 = a.a();
                        if (fv9 != null) {
                            c1 = fv9.d;
                        }
                    }
                    if (b1 != null) {
                        c1 = b1.c(c1);
                    }
                    // The final c1, with e and a fresh br7, goes into an AnnotationLambda of kind
                    // 0, and what eo.a.c returns for it is stored in eo.b.
                    br7 br = new br7();
                    eo.b = eo.a.c(new AnnotationLambda(br, e, c1, (byte) 0));
                    return Unit.INSTANCE;
                }
                // A path is built only when the layout result in e.a was made for the same
                // AnnotatedString as e.b; a result for other text, or none, leaves path null and
                // fx untouched.
                case 12: {
                    ev9 e = (ev9) receiver;
                    ao l = (ao) values;
                    fx7 fx = (fx7) object;
                    AnnotatedString b = e.b;
                    Object value = e.a.getValue();
                    uh path = null;
                    Object id;
                    zu9 textLayoutResult3 = (zu9) value;
                    if (textLayoutResult3 != null) {
                        id = textLayoutResult3.a.a;
                    } else {
                        id = null;
                    }
                    if (b.equals(id)) {
                        Object value1 = e.a.getValue();
                        zu9 textLayoutResult;
                        a56 b1 = null;
                        if ((textLayoutResult = (zu9) value1) != null) {
                            b1 = textLayoutResult.b;
                            // ev9.c returns a range for this layout or null; a null range skips
                            // the path, otherwise c.b and c.c are the start and end, and c2 - 1 is
                            // the last index inside it.
                            ao c = ev9.c(l, textLayoutResult);
                            if (c != null) {
                                int i5 = c.b;
                                int c2 = c.c;
                                int i6 = i5;
                                path = textLayoutResult.j(i6, c2);
                                Rect np2 = textLayoutResult.b(i6);
                                int i7 = c2-1;
                                Rect np2a = textLayoutResult.b(i7);
                                float a2 = b1.d(i6) == b1.d(i7) ? Math.min(np2a.a, np2.a) : 0.0f;
                                float f = np2.b;
                                // The x value is the smaller of the two boxes' a values only when
                                // b1.d gives the first and last index the same value, else 0; y is
                                // np2.b. For a2 = 3.0 and f = 5.0, the high 32 bits hold 3.0 and
                                // the low 32 bits 5.0, and the XOR flips both sign bits, giving
                                // (-3.0, -5.0).
                                long f2 = (((long) Float.floatToRawIntBits(a2) << 32) | ((long) Float.floatToRawIntBits(f) & 0xffffffffL));
                                // shift the path by the negated offset
                                path.j((long) (f2 ^ 0x8000000080000000L));
                            }
                        }
                    }
                    dv9 np2b = null;
                    if (path != null) {
                        np2b = new dv9(path);
                    }
                    // The dv9 wrapper reaches fx through o only for a non-null path, followed by
                    // f(true).
                    if (np2b != null) {
                        fx.o(np2b);
                        fx.f(true);
                    }
                    return Unit.INSTANCE;
                }
                // Both lists hold Pair entries whose first item is the d47 key; a null list is
                // skipped.
                case 13: {
                    ArrayList e = (ArrayList) this.receiver;
                    ArrayList l = (ArrayList) values;
                    c47 so = (c47) object;
                    if (e != null) {
                        int size = e.size();
                        for (int i = 0; i < size; i++) {
                            // In the first list the second item is a ds4 read directly for its a
                            // value.
                            Pair ux = (Pair) e.get(i);
                            c47.k(so, (d47) ux.c, ((ds4) ux.e).a);
                        }
                    }
                    if (l != null) {
                        int size2 = l.size();
                        for (int j = 0; j < size2; j++) {
                            Pair ux2 = (Pair) l.get(j);
                            long a4 = 0L;
                            d47 c = (d47) ux2.c;
                            // In the second list the second item is a Function0 giving the ds4 on
                            // demand; a null function sends 0 instead, so every entry of both
                            // lists reaches c47.k.
                            Function0 zy = (Function0) ux2.e;
                            if (zy != null) {
                                a4 = ((ds4) zy.invoke()).a;
                            }
                            c47.k(so, c, a4);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // f2 packs the two converted size values, o0 in the high 32 bits and b2 in the low
                // 32 bits, the same pair layout used for end below.
                case 15: {
                    ActionHandler2 e = (ActionHandler2) receiver;
                    DialColors l = (DialColors) values;
                    n35 n = (n35) object;
                    float o0 = n.o0(d13.a(SizeUtils.sizeOf(e)));
                    float b2 = n.o0(d13.b(SizeUtils.sizeOf(e)));
                    long f2 = (((long) Float.floatToRawIntBits(o0) << 32) | ((long) Float.floatToRawIntBits(b2) & 0xffffffffL));

                    float b3 = n.o0(48.0f) / 2.0f;
                    float j2 = e.getDiameter();
                    wq0 c = n.c;
                    float b4 = c.G0(j2);
                    float a5 = c.G0(256.0f);
                    // Scales half of n.o0(48) by G0(diameter) / G0(256): with n.o0(48) = 96,
                    // G0(diameter) = 128 and G0(256) = 256, b3 = 48 and f3 = 48 * 128 / 256 = 24.
                    // f3 is the length argument of every q0 call at f2 and the length of the angle
                    // vector.
                    float f3 = (b3 * b4) / a5;


                    long b5 = l.strokeColor;
                    // Each q0 call at f2 takes f3; only the colour and the fifth argument change
                    // between them: the constant with 0, the stroke colour with 11, the fill
                    // colour with 4.
                    a43.q0(n, 0xff00000000000000L, f3, f2, null, 0, 56);
                    n.a();
                    a43.q0(n, b5, f3, f2, null, 11, 56);


                    float b6 = n.o0(2.0f);
                    // Math.cos and Math.sin read the angle as radians, so dx, dy is a vector of
                    // length f3 at that angle, added to f2 by LongValueHolder.plus to give end.
                    float dx = (float) Math.cos(((Number) e.angle.d()).floatValue()) * f3;
                    float dy = (float) Math.sin(((Number) e.angle.d()).floatValue()) * f3;
                    long end = LongValueHolder.plus(f2, ((long) Float.floatToRawIntBits(dx) << 32) | ((long) Float.floatToRawIntBits(dy) & 0xffffffffL));
                    a43.E0(n, b5, uvb.d(c.h()), end, b6, 0, 240);

                    // b7 is half of n.o0(8), drawn in the stroke colour at the same uvb.d(c.h())
                    // point the E0 line starts from.
                    float b7 = n.o0(8.0f) / 2.0f;

                    a43.q0(n, b5, b7, uvb.d(c.h()), null, 0, 120);


                    // The fill colour pass runs last, after the line and the small circle.
                    a43.q0(n, l.fillColor, f3, f2, null, 4, 56);

                    return Unit.INSTANCE;
                }
                // Copies e.y into both fx2.i and fx2.j and l.y into fx2.c, each read as a float
                // from its Number.
                case 16: {
                    t9a e = (t9a) receiver;
                    t9a l = (t9a) values;
                    fx7 fx2 = (fx7) object;
                    fx2.i(((Number) e.y.getValue()).floatValue());
                    fx2.j(((Number) e.y.getValue()).floatValue());
                    fx2.c(((Number) l.y.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
                // A null key returns a DisposeLambda of kind 5 without observing; otherwise a
                // LifecycleObserverLambda built with a fresh fr7 and the key goes to the owner's
                // lifecycle through a, and the returned ObserverWrapper holds the owner, that
                // observer and the same fr7.
                case 17: {
                    String e = (String) receiver;
                    androidx.lifecycle.LifecycleOwner l = (androidx.lifecycle.LifecycleOwner) values;
                    ((DisposableEffectScope) object).getClass();
                    Object store;
                    if (e == null) {
                        store = new DisposeLambda((byte) 5);
                    } else {
                        String s2 = e;
                        fr7 fr = new fr7();
                        LifecycleObserverLambda cv = new LifecycleObserverLambda(fr, s2, (byte) 4);
                        l.getLifecycle().a(cv);
                        ObserverWrapper store2 = new ObserverWrapper(l, cv, fr, (byte) 7);
                        store = store2;
                    }
                    return store;
                }
                // Passes a PresenterTask for l to cyb.f with u52.UNDISPATCHED on scope e, then
                // returns a DisposeLambda of kind 6.
                case 18: {
                    CoroutineScope e = (CoroutineScope) receiver;
                    z9a l = (z9a) values;
                    DisposableEffectScope yz = (DisposableEffectScope) object;
                    cyb.f(e, null, u52.UNDISPATCHED, new PresenterTask(l, null), 1);
                    return new DisposeLambda((byte) 6);
                }
                // l is added to e.j before the DisposableHandle of kind 20 holding e and l is
                // built.
                case 20: {
                    z9a e = (z9a) receiver;
                    aaa l = (aaa) values;
                    DisposableEffectScope yz = (DisposableEffectScope) object;
                    e.j.add(l);
                    DisposableHandle store = new DisposableHandle(e, l, (byte) 20);
                    return store;
                }
                // Both the read of p.b() and the cache write run under e.e's monitor: true stores
                // p under l through m, false passes l to n.
                case 24: {
                    s58 e = (s58) receiver;
                    gea l = (gea) values;
                    jea p = (jea) object;
                    synchronized ((wn7) e.e) {
                        boolean b = p.b();
                        gt8 cache = (gt8) e.l;
                        if (b) {
                            cache.m(l, p);
                        } else {
                            cache.n(l);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // The pending delta is read and reset to 0 before l is called, so a later call
                // with nothing new added passes 0.0.
                case 25: {
                    ScrollContext e = (ScrollContext) receiver;
                    ScrollAnimationTask l = (ScrollAnimationTask) values;
                    Long l3 = (Long) object;
                    float a6 = e.pendingDelta;
                    e.pendingDelta = 0.0f;
                    l.invoke(a6);
                    return Unit.INSTANCE;
                }
                // Forwards the DAO, user info and continuation to UserDao.DefaultImpls.a and
                // returns its result.
                case 26:
                    return UserDao.DefaultImpls.a((UserDao_Impl) receiver, (AppticsUserInfo) values, (Continuation) object);
                // Only a value above 90 calls e, with a LoadState built from the input's attempt
                // plus 1: 91 with attempt 2 passes 3, while 90 calls nothing.
                case 27: {
                    Function1 e = (Function1) receiver;
                    SandboxChannelInput l = (SandboxChannelInput) values;
                    if (((Integer)object).intValue() > 90){
                        e.invoke(new LoadState(((SandboxChannelInputImpl) l).attempt + 1));
                    }
                    return Unit.INSTANCE;
                }
                // The view is attached to the holder first, then a DisposableHandle of kind 24
                // holding both is returned.
                case 28: {
                    ColorCacheHolder e = (ColorCacheHolder) receiver;
                    View v = (View) values;
                    DisposableEffectScope yz = (DisposableEffectScope) object;
                    e.attach(v);
                    DisposableHandle store = new DisposableHandle(e, v, (byte) 24);
                    return store;
                }
        }
        // Kinds 3, 9, 10, 14, 19, 21, 22, 23 and any byte above 28 have no case here and reach
        // this throw.
        throw new IllegalStateException();
    }

    // SwitchLambda2's fixed-kind constructors of the kinds above, which nothing in the build calls; moved out unchanged.
    static final class FixedKindConstructors {
    /**
     * Fixes kind 11 so invoke takes case 11, with the ao in receiver and the jf5 in values that
     * case reads.
     */
    public SwitchLambda2(ev9 ev, ao e, jf5 l) {
        kind = 11;
        this.receiver = e;
        this.values = l;
    }
    }

	// Kinds 9, 10, 21 and 23 and the default kinds of SwitchLambda2, moved out as they stood: only left-out files construct them (the build makes 3, 14, 19 and 22; kind 3, the Team page's team picker, is back in the class).
	public final Object invokeMovedKinds(byte kind, Object arg) {
		// Any kind other than 9, 10, 21 and 23, including a byte such as 0, falls to default and
		// is handled as a UserSettingsEntity insert.
		switch (kind) {
// from line 46
                case 9: {
                    // Returns a DisposableHandle of kind 18 holding the state and the error
                    // handler.
                    MutableState e = (MutableState) receiver;
                    ErrorHandler3 l = (ErrorHandler3) values;
                    DisposableEffectScope yz = (DisposableEffectScope) object;
                    return new DisposableHandle(e, l, (byte) 18);
                }
// from line 52
                case 10: {
                    // The callback e always runs first; dp is then closed unless l returns false,
                    // and a null l counts as true, so dp closes.
                    Function0 e = (Function0) receiver;
                    DismissCondition l = (DismissCondition) values;
                    DismissibleHandle dp = (DismissibleHandle) object;
                    e.invoke();
                    boolean a = l != null ? (Boolean) l.invoke() : true;
                    if (a) {
                        dp.close();
                    }
                    return Unit.INSTANCE;
                }
// from line 89
                case 21: {
                    // Unlike kinds 20 and 23, nothing is added to e here; e and l are only wrapped
                    // in a DisposableHandle of kind 21.
                    z9a e = (z9a) receiver;
                    p9a l = (p9a) values;
                    DisposableEffectScope yz = (DisposableEffectScope) object;
                    DisposableHandle store = new DisposableHandle(e, l, (byte) 21);
                    return store;
                }
// from line 109
                case 23: {
                    // l is added to e.i before the DisposableHandle of kind 22 holding e and l is
                    // built.
                    z9a e = (z9a) receiver;
                    t9a l = (t9a) values;
                    DisposableEffectScope yz = (DisposableEffectScope) object;
                    e.i.add(l);
                    DisposableHandle store = new DisposableHandle(e, l, (byte) 22);
                    return store;
                }
                default: {
                    // getClass() makes a null connection throw before the DatabaseHolder's
                    // insertAdapter is reached.
                    DatabaseHolder e = (DatabaseHolder) receiver;
                    UserSettingsEntity l = (UserSettingsEntity) values;
                    SQLiteConnection j = (SQLiteConnection) object;
                    j.getClass();
                    e.insertAdapter.insert(j, l);
                    return Unit.INSTANCE;
                }
		}
	}

    /** Kinds 19 and 22 of SwitchLambda2 (a library disposable effect that hands calls to its owning thread), moved out unchanged: only the left-out ConversationDetailUtilsUncalled constructs 19, and only 19 constructs 22. */
    public final Object invokeKinds19And22(byte kind, Object receiver, Object values, Object object) {
        switch (kind) {
                case 19: {
                    ib0 e = (ib0) receiver;
                    CoroutineScope l = (CoroutineScope) values;
                    DisposableEffectScope yz = (DisposableEffectScope) object;
                    // The thread is captured when the effect is created, and the kind 22 instance
                    // built here compares each later calling thread against it.
                    Thread t = Thread.currentThread();
                    SwitchLambda2 rj = new SwitchLambda2(t, l, (byte) 22);
                    LockedQueue duq = new LockedQueue(rj);
                    kc8 hj = (kc8) e;
                    // The kind 22 lambda, wrapped in a LockedQueue, is handed to L on the ib0 cast
                    // to kc8, and a ClickSource of kind 23 over e is returned.
                    hj.L(duq);
                    ClickSource statement = new ClickSource(e, (byte) 23);
                    return statement;
                }
                case 22: {
                    Thread e = (Thread) receiver;
                    CoroutineScope l = (CoroutineScope) values;
                    Function0 m = (Function0) object;
                    // run directly on the owning thread, otherwise hand off to the scope
                    if (e == Thread.currentThread()) {
                        m.invoke();
                    } else {
                        NonBlankStringsLambda sh = new NonBlankStringsLambda(m, null, (byte) 2);
                        // Off the captured thread, m is wrapped in a NonBlankStringsLambda of kind
                        // 2 and passed to cyb.f with scope l, so it does not run inside this call.
                        cyb.f(l, null, null, sh, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
        // Only kinds 19 and 22 have cases; any other kind throws.
        throw new IllegalStateException();
    }
}
