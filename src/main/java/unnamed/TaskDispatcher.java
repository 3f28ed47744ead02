/*
 * Packs many unrelated zero-argument actions into one Function0. The byte kind picks a branch of
 * invoke(), which casts target to the type that branch needs and then either runs a side effect
 * and returns Unit or returns a computed value. A kind and its target must be paired correctly at
 * construction, since a mismatched target fails with ClassCastException only when invoke() runs.
 * Branches range from UI callbacks and lifecycle checks to copying a scanned document into a PDF
 * file and building class-path roots by reading jar archives. Every throwable, checked or not,
 * leaves invoke() unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.Pair;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import com.zoho.teaminbox.data.local.db.OutboxDatabase_Impl;
import com.zoho.teaminbox.mail360download.data.ProgressResponseBody;
import com.zoho.teaminbox.ui.home.settings.privacy.PrivacyActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TaskDispatcher implements Function0 {
    /**
     * Selects the branch of invoke(). Values 0 to 28 have their own cases, and any other byte,
     * negative ones included, falls to the default Callable branch.
     */
    public final byte kind;
    /**
     * Object the chosen branch acts on; its runtime type must match the type that branch casts it
     * to.
     */
    public final Object target;

    public TaskDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The flag is ignored; this constructor always yields kind 12, whose branch casts target to
     * qk6.
     */
    public TaskDispatcher(qk6 screen, boolean flag) {
        this.kind = (byte) 12;
        this.target = screen;
    }

    @Override
    public final Object invoke() {
        // A single try covers every branch, so checked exceptions from getResources, toURI, the
        // file streams or Callable.call all reach the catch at the end.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    he9 registration = (he9) this.target;
                    List registered = he9.b;
                    ld9.a(registration);
                    return unit;
                case 1:
                    s35 state = (s35) this.target;
                    // The pending action runs only while the boolean held in state.g is false;
                    // when that boolean is true, or c is null, the call does nothing but return
                    // Unit.
                    if (!((Boolean) state.g.getValue()).booleanValue()) {
                        lk1 pending = state.c;
                        if (pending != null) {
                            pending.p();
                        }
                        return unit;
                    }
                    return unit;
                case 2:
                    uz2 handle = ((p75) this.target).j;
                    // When j is null nothing is called and Unit is still returned.
                    if (handle != null) {
                        evb.g(handle);
                        return unit;
                    }
                    return unit;
                case 3:
                    // Each call builds a new BaseInputConnection over view a with fullEditor set
                    // to false; nothing is reused.
                    return new BaseInputConnection(((pa5) this.target).a, false);
                case 4:
                    return iyb.i(((td5) this.target).j);
                case 5:
                    bz2 store = (bz2) ((wd5) this.target).a.e;
                    // Entry happens only when store.e is false. Field l records that b() has
                    // already run, so a second invocation reports the double installation through
                    // l97.a, and b() is reached again only if that call returns.
                    if (!store.e) {
                        boolean entered = store.l;
                        if (entered) {
                            l97.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.b();
                        store.l = true;
                        return unit;
                    }
                    return unit;
                case 6:
                    // Clamps a percentage to 0..100 and scales it to a fraction: 42 gives 0.42f,
                    // 150 gives 1.0f and -5 gives 0.0f.
                    return RangesKt.coerceIn((Integer) this.target, 0, 100) / 100.0f;
                case 7:
                    // Yields Boolean true for every fn8 value except Hidden.
                    return ((fn8) ((en8) this.target).e.i.getValue()) != fn8.Hidden;
                case 8:
                    iu6 lastEvent = (iu6) q81.K(((sq3) ((v04) ((n56) this.target).b.c).e).b());
                    // Returns the event picked by q81.K only when it is a du6 whose a equals
                    // kj5.REFRESH; any other event type or value gives null.
                    if (lastEvent instanceof du6 && ((du6) lastEvent).a == kj5.REFRESH) {
                        return (du6) lastEvent;
                    }
                    return null;
                case 9:
                    oa6 entry = (oa6) this.target;
                    // Two guards run in order: the entry must first have x set, and then its
                    // lifecycle state must not be DESTROYED. Failing either guard calls v9a.l with
                    // the matching message, and the branch returns null if that call returns.
                    if (entry.x) {
                        if (entry.z.i != fd5.DESTROYED) {
                            hpa factory = (hpa) entry.A.getValue();
                            pd2 extras = kdb.b(entry);
                            kpa viewModelStore = entry.getViewModelStore();
                            ez9 provider = new ez9(viewModelStore, factory, extras);
                            // The lookup key is the fixed prefix plus the class name, so every
                            // call for the same entry asks the provider with the same key. A null
                            // class name takes the ComposeThrows.o path instead.
                            j51 modelClass = Reflection.getOrCreateKotlinClass(o58.class);
                            String className = modelClass.b();
                            if (className != null) {
                                return ((o58) provider.d(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).c;
                            }
                            ComposeThrows.o("Local and anonymous classes can not be ViewModels");
                        } else {
                            v9a.l("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                    } else {
                        v9a.l("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    return null;
                case 10:
                    return ((uc6) this.target).d;
                case 11:
                    return ((zc6) this.target).n1();
                case 12:
                    Uri uri = ((ff2) ((qk6) this.target).p.e).b;
                    // Gives a one-element list, or an empty list when b is null or yab.a returns
                    // null.
                    return CollectionsKt.listOfNotNull(uri != null ? yab.a(uri) : null);
                case 13:
                    u6 activityResult = (u6) this.target;
                    m99 context = o03.a;
                    Intent intent = activityResult.e;
                    // Any missing link in the chain (no intent, no extra, no document, no document
                    // Uri) leaves path null, so the branch returns an empty list rather than
                    // failing.
                    ugb scanResult = intent == null ? null : (ugb) intent.getParcelableExtra("extra_scanning_result");
                    String path = null;
                    if (scanResult != null) {
                        aob scannedDocument = scanResult.e;
                        if (scannedDocument != null) {
                            Uri documentUri = scannedDocument.c;
                            if (documentUri != null) {
                                // Locale.US keeps the timestamp in ASCII digits whatever the
                                // device locale is.
                                String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
                                File file = new File(dn3.b(), x75.l("Scan_", timestamp, ".pdf"));
                                try {
                                    InputStream input = dn3.g(documentUri);
                                    // When dn3.g returns no stream, no output file is opened and
                                    // path stays null.
                                    if (input != null) {
                                        try {
                                            FileOutputStream output = new FileOutputStream(file);
                                            try {
                                                // A copy failure passes the output stream and the
                                                // error to w0c.a and rethrows. The next handler does
                                                // the same with the input stream, so the error then
                                                // reaches the Exception handler below.
                                                qyb.d(input, output);
                                            } catch (Throwable t) {
                                                w0c.a(output, t);
                                                throw t;
                                            }
                                            output.close();
                                        } catch (Throwable t) {
                                            w0c.a(input, t);
                                            throw t;
                                        }
                                        input.close();
                                        // path is set only after both streams have closed without
                                        // error, so a non-null path means the copy finished.
                                        path = file.getAbsolutePath();
                                    }
                                } catch (Exception ex) {
                                    // Any Exception at any step deletes the possibly partial file
                                    // and logs the failure, and path stays null. Throwables that
                                    // are not Exceptions skip this handler and leave invoke()
                                    // through the outer catch.
                                    file.delete();
                                    bub.g("DocumentScanner", "saveResult failed", ex);
                                }
                            }
                        }
                    }
                    return CollectionsKt.listOfNotNull(path);
                case 14:
                    bl6 parent = (bl6) this.target;
                    return new zk6(parent);
                case 15:
                    ((dr6) this.target).q();
                    return unit;
                case 16:
                    OutboxDatabase_Impl database = (OutboxDatabase_Impl) this.target;
                    return new vr6(database);
                case 17:
                    ((o95) this.target).l.e(unit);
                    return unit;
                case 18:
                    h17 holder = (h17) this.target;
                    return holder.c.a(holder.e);
                case 19:
                    z77 serializer = (z77) this.target;
                    qg8 polymorphicDescriptor = nub.d("kotlinx.serialization.Polymorphic", y77.e, new og8[0], new jy6(serializer, (byte) 4));
                    gz4 descriptor = serializer.a;
                    return new es1(polymorphicDescriptor, descriptor);
                case 20:
                    return x87.l((x87) this.target);
                case 21:
                    Activity activity = (PrivacyActivity) this.target;
                    int code = PrivacyActivity.DEFAULT_CODE;
                    activity.finish();
                    return unit;
                case 22:
                    return ProgressResponseBody.bufferSource((ProgressResponseBody) this.target);
                case 23:
                    // Anything below 1.0f, such as 0.99f, maps to 0.3f; only 1.0f or more maps to
                    // 1.0f.
                    if (((dr3) this.target).invoke() >= 1.0f) {
                        return Float.valueOf(1.0f);
                    }
                    return Float.valueOf(0.3f);
                case 24:
                    return RealWebSocket.b((RealWebSocket) this.target);
                case 25:
                    return RealWebSocket.a((WebSocketWriter) this.target);
                case 26:
                    pp7 positionOwner = (pp7) this.target;
                    // i is cleared before dispatch, so it is already null while positionOwner.a()
                    // runs and stays null if a() throws.
                    positionOwner.i = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionOwner.a();
                        // endSection runs on both the normal and the throwing path, which keeps
                        // begin and end paired on this thread.
                        Trace.endSection();
                        return unit;
                    } catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                case 27:
                    xv7 resourceFs = (xv7) this.target;
                    ClassLoader classLoader = resourceFs.c;
                    xn3 fileSystem = resourceFs.e;
                    // Directory roots come from resources named by the empty string. Only file:
                    // URLs become a root, each paired with the xn3 file system; other protocols
                    // are dropped.
                    Enumeration<URL> dirResources = classLoader.getResources("");
                    Iterable<URL> dirUrls = Collections.list(dirResources);
                    ArrayList roots = new ArrayList<>();
                    for (URL dirUrl : dirUrls) {
                        Pair dirRoot;
                        if (!Intrinsics.areEqual(dirUrl.getProtocol(), "file")) {
                            dirRoot = null;
                        } else {
                            String separator = l17.e;
                            l17 dirPath = a81.q(new File(dirUrl.toURI()));
                            dirRoot = new Pair(fileSystem, dirPath);
                        }
                        if (dirRoot != null) {
                            roots.add(dirRoot);
                        }
                    }
                    // Each manifest URL points into one archive on the class path. Only URLs
                    // starting with jar:file: are opened; any other manifest URL is skipped.
                    Enumeration<URL> manifestResources = classLoader.getResources("META-INF/MANIFEST.MF");
                    Iterable<URL> manifestUrls = Collections.list(manifestResources);
                    ArrayList jarRoots = new ArrayList<>();
                    for (URL manifestUrl : manifestUrls) {
                        String location = manifestUrl.toString();
                        Pair jarRoot = null;
                        if (StringsKt.startsWith(location, "jar:file:", false)) {
                            // A result of -1 skips the URL. Otherwise substring(4, bangIndex)
                            // drops the four characters of jar: and ends just before position
                            // bangIndex, leaving a file: URI for the archive.
                            int bangIndex = y29.O(location, "!", 6);
                            if (bangIndex != -1) {
                                String jarSeparator = l17.e;
                                l17 zipPath = a81.q(new File(URI.create(location.substring(4, bangIndex))));
                                // The handle stays open while the archive's directory is read, and
                                // it is closed afterwards on both the success and failure paths.
                                kn3 zipHandle = fileSystem.openReadOnly(zipPath);
                                s3b zipFileSystem;
                                try {
                                    long size = zipHandle.size();
                                    // 22 bytes is the record size with an empty comment, so the
                                    // first candidate start is size - 22. A file shorter than 22
                                    // bytes is rejected at once.
                                    long recordOffset = size - 22L;
                                    if (recordOffset < 0L) {
                                        throw new IOException("not a zip: size=" + zipHandle.size());
                                    }
                                    // Scan backwards for the end of central directory record, skipping a possible comment.
                                    long stopOffset = Math.max(size - 65558L, 0L);
                                    fo7 recordSource;
                                    int diskNumber;
                                    int directoryDisk;
                                    long entryCount;
                                    long totalEntryCount;
                                    // The comment length is a 16-bit value, at most 65535, so the
                                    // record cannot start more than 65557 bytes before the end;
                                    // stopOffset, 65558 back and floored at 0, bounds the scan.
                                    // For a 100-byte file the scan tries offsets 78 down to 0, one
                                    // byte at a time, and then fails.
                                    while (true) {
                                        recordSource = new fo7(zipHandle.x(recordOffset));
                                        try {
                                            // A signature match at the candidate offset ends the
                                            // scan. Each of the four following 16-bit fields is
                                            // masked with 0xffff so it reads as an unsigned value
                                            // from 0 to 65535.
                                            if (recordSource.l() == 101010256) {
                                                diskNumber = recordSource.B() & 0xffff;
                                                directoryDisk = recordSource.B() & 0xffff;
                                                entryCount = recordSource.B() & 0xffff;
                                                totalEntryCount = recordSource.B() & 0xffff;
                                                break;
                                            }
                                        } catch (Throwable t) {
                                            recordSource.close();
                                            throw t;
                                        }
                                        // Each miss closes its source before moving one byte back,
                                        // so only the source at the found offset stays open past
                                        // the loop.
                                        recordSource.close();
                                        recordOffset += -1L;
                                        if (recordOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    cj0 record;
                                    int commentLength;
                                    try {
                                        // Only single-part archives are accepted: both disk
                                        // numbers must be 0 and the two entry counts must agree.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || directoryDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        recordSource.skip(4L);
                                        // Masking with 0xffffffffL turns the 32-bit value into an
                                        // unsigned long, so offsets of 2^31 or more stay positive.
                                        long directoryOffset = recordSource.l() & 0xffffffffL;
                                        commentLength = recordSource.B() & 0xffff;
                                        record = new cj0(commentLength, entryCount, directoryOffset);
                                        recordSource.j(commentLength);
                                    } catch (Throwable t) {
                                        recordSource.close();
                                        throw t;
                                    }
                                    recordSource.close();
                                    // A zip64 locator may precede the record and point to the real directory values.
                                    long locatorOffset = recordOffset - 20L;
                                    // The locator is looked for 20 bytes before the record. When
                                    // that offset is not positive, no lookup is made and the
                                    // classic values stand.
                                    if (locatorOffset > 0L) {
                                        fo7 locatorSource = new fo7(zipHandle.x(locatorOffset));
                                        try {
                                            if (locatorSource.l() == 117853008) {
                                                int locatorDisk = locatorSource.l();
                                                long zip64Offset = locatorSource.x();
                                                // The locator must name disk 0 and a count of 1;
                                                // otherwise the archive is treated as spanned.
                                                if (locatorSource.l() != 1 || locatorDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                fo7 zip64Source = new fo7(zipHandle.x(zip64Offset));
                                                cj0 zip64Record;
                                                try {
                                                    int signature = zip64Source.l();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + evb.f(101075792) + " but was " + evb.f(signature));
                                                    }
                                                    zip64Source.skip(12L);
                                                    int zip64Disk = zip64Source.l();
                                                    int zip64DirectoryDisk = zip64Source.l();
                                                    long zip64EntryCount = zip64Source.x();
                                                    // The two 64-bit entry counts must agree and both
                                                    // disks must be 0, the same single-part rule as for
                                                    // the classic record.
                                                    if (zip64EntryCount != zip64Source.x() || zip64Disk != 0 || zip64DirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    zip64Source.skip(8L);
                                                    long zip64DirectoryOffset = zip64Source.x();
                                                    // The zip64 values replace the classic entry count
                                                    // and directory offset, while the comment length
                                                    // still comes from the classic record.
                                                    zip64Record = new cj0(commentLength, zip64EntryCount, zip64DirectoryOffset);
                                                } catch (Throwable t) {
                                                    // A failure while closing is passed to qwb.a
                                                    // together with the original error, which is then
                                                    // rethrown. The same pattern guards the locator,
                                                    // directory and archive handles below.
                                                    try {
                                                        zip64Source.close();
                                                    } catch (Throwable closeError) {
                                                        qwb.a(t, closeError);
                                                    }
                                                    throw t;
                                                }
                                                zip64Source.close();
                                                record = zip64Record;
                                            }
                                        } catch (Throwable t) {
                                            try {
                                                locatorSource.close();
                                            } catch (Throwable closeError) {
                                                qwb.a(t, closeError);
                                            }
                                            throw t;
                                        }
                                        locatorSource.close();
                                    }
                                    ArrayList entries = new ArrayList<>();
                                    fo7 directorySource = new fo7(zipHandle.x(record.b));
                                    try {
                                        // record.a bounds the loop. record.b is both where the
                                        // directory is read from and the limit for every entry's
                                        // header offset h, and an entry at or beyond that limit
                                        // fails the whole archive.
                                        long count = record.a;
                                        for (long index = 0L; index < count; index += 1L) {
                                            r3b zipEntry = evb.j(directorySource);
                                            if (zipEntry.h >= record.b) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            l17 baseDir = xv7.m;
                                            // Only entries accepted by wab.c on their a field go
                                            // into the map handed to s3b; the others are read and
                                            // then dropped.
                                            if (wab.c(zipEntry.a)) {
                                                entries.add(zipEntry);
                                            }
                                        }
                                    } catch (Throwable t) {
                                        try {
                                            directorySource.close();
                                        } catch (Throwable closeError) {
                                            qwb.a(t, closeError);
                                        }
                                        throw t;
                                    }
                                    directorySource.close();
                                    LinkedHashMap entriesByPath = evb.d(entries);
                                    zipFileSystem = new s3b(zipPath, fileSystem, entriesByPath);
                                } catch (Throwable t) {
                                    if (zipHandle != null) {
                                        try {
                                            zipHandle.close();
                                        } catch (Throwable closeError) {
                                            qwb.a(t, closeError);
                                        }
                                    }
                                    throw t;
                                }
                                try {
                                    // On this success path a close failure is ignored, because
                                    // zipFileSystem has already been built from the parsed
                                    // directory.
                                    zipHandle.close();
                                } catch (Throwable ignored) {
                                }
                                jarRoot = new Pair(zipFileSystem, xv7.m);
                            }
                        }
                        if (jarRoot != null) {
                            jarRoots.add(jarRoot);
                        }
                    }
                    // Directory roots are passed first and jar roots second to q81.U, which forms
                    // the returned value.
                    return q81.U(roots, jarRoots);
                case 28:
                    ((Runnable) this.target).run();
                    return unit;
                default:
                    // Kinds without a case, including negative bytes, treat target as a Callable;
                    // its checked exceptions pass through the catch below.
                    return ((Callable) this.target).call();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw on its result tells the compiler this path
            // ends, while the original throwable, checked or not, propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the throwable is rethrown as it is,
        // without wrapping.
        throw (T) thrown;
    }
}
