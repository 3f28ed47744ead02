/*
 * Resolves typefaces for a list of font requests and keeps successful results in a 16-entry cache
 * keyed by a caller-supplied string. getFontSync checks the cache, then looks up the font family
 * through vw3.a. It reduces that result to a status code and, only on status 0, builds the
 * Typeface through wda.a, storing it in the cache. A bounded thread pool, a lock object and an fq8
 * holder are created once as static state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final gt8 cache = new gt8(16);
    public static final fq8 callbacks;

    static {
        pv7 threadFactory = new pv7();
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Core size 0 and maximum 1 give at most one worker, so queued tasks run one at a time in
        // order; an idle worker ends after 10000 ms.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        callbacks = new fq8(0);
    }

    /**
     * Joins each request's g value with the style number i2 using "-" and separates requests with
     * ";". For example, g values "a" and "b" with i2 400 give "a-400;b-400", and an empty list
     * gives "".
     */
    public static String buildCacheKey(int i2, List list) {
        StringBuilder sb = new StringBuilder();
        for (int i3 = 0; i3 < list.size(); i3++) {
            sb.append(((ww3) list.get(i3)).g);
            sb.append("-");
            sb.append(i2);
            if (i3 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    // Status codes: -1 provider not found, -2 family lookup failed, -3 font error or no typeface, positive values are the font's own result code.
    public static bx3 getFontSync(String str, Context context, List list, int i2) {
        gt8 fontCache = cache;
        // The outer trace section is closed in the finally block, so it also ends on the early
        // return for a missing package.
        Trace.beginSection(pz7.p("getFontSync"));
        bx3 result;
        try {
            // A cache hit returns at once without any provider lookup.
            Typeface typeface = (Typeface) fontCache.h(str);
            if (typeface != null) {
                result = new bx3(typeface);
            } else {
                yh0 familyResult;
                try {
                    familyResult = vw3.a(context, list);
                } catch (PackageManager.NameNotFoundException unused) {
                    // Status -1 is returned when the font provider's package cannot be found.
                    return new bx3(-1);
                }
                List list2 = (List) familyResult.e;
                boolean failed = familyResult.c;
                int status;
                if (!failed) {
                    tx3[] fonts = (tx3[]) list2.get(0);
                    // Only the first font list is checked, and a null or empty list gives status
                    // 1. The first font with a non-zero code decides the status: codes {0, 2, -1}
                    // give 2, and {0, -5} give -3.
                    if (fonts != null && fonts.length != 0) {
                        status = 0;
                        for (tx3 font : fonts) {
                            int code = font.f;
                            if (code != 0) {
                                status = code < 0 ? -3 : code;
                                break;
                            }
                        }
                    } else {
                        status = 1;
                    }
                } else {
                    status = -2;
                }
                if (status != 0) {
                    result = new bx3(status);
                } else {
                    Typeface loaded;
                    // Several font lists on API 29 or later go to the fallback-aware builder;
                    // otherwise only the first list is used.
                    if (list2.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                        Trace.beginSection(pz7.p("TypefaceCompat.createFromFontInfoWithFallback"));
                        try {
                            loaded = wda.a.m(context, list2, i2);
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        tx3[] fonts = (tx3[]) list2.get(0);
                        Trace.beginSection(pz7.p("TypefaceCompat.createFromFontInfo"));
                        try {
                            loaded = wda.a.l(context, fonts, i2);
                        } finally {
                            Trace.endSection();
                        }
                    }
                    if (loaded != null) {
                        // Only successful loads are cached, so a failed lookup is retried on the
                        // next call with the same key.
                        fontCache.m(str, loaded);
                        result = new bx3(loaded);
                    } else {
                        result = new bx3(-3);
                    }
                }
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
