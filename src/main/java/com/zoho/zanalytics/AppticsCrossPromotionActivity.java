/*
 * Shows a list of promoted apps in a RecyclerView. The list is loaded on the shared repository's
 * executor and drawn whenever the repository's appsData delivers a new value. Icons are kept in
 * two tiers: an in-memory LRU cache sized from the heap limit, and a disk cache guarded by
 * diskCacheLock, which decodeIcon reads and storeIcon writes. An IconDownloadTask holding this
 * activity is submitted on create and again on restart. Because onStop nulls the disk cache, icon
 * lookups made after a stop return null until the cache is set again.
 */
package com.zoho.zanalytics;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.LruCache;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sdk.analytics.core.AppListLoadTask;
import sdk.analytics.core.BitmapCache;
import sdk.analytics.core.CrossPromoRepository;
import sdk.analytics.core.IconDownloadTask;
import sdk.analytics.core.AppticsLogger;
import sdk.analytics.core.promotion.ItemSpacingDecoration;
import sdk.analytics.core.promotion.AppListAdapter;
import sdk.analytics.core.ViewIds;
import sdk.analytics.core.LayoutIds;
import sdk.analytics.core.StringIds;

import j0.b.k.h;
import j0.p.u;
import j0.u.e.o;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class AppticsCrossPromotionActivity extends h {
    /**
     * In-memory icon cache keyed by package name. It is created in onCreate and emptied in onStop,
     * and storeIcon fills a key only when it has no entry yet.
     */
    public LruCache<String, Bitmap> bitmapCache;
    /**
     * Process-wide repository shared by every instance of this activity. Its executor runs the
     * load and icon tasks, and its appsData keeps the last list across recreations.
     */
    public CrossPromoRepository repository;

    /**
     * Disk icon cache, null before it is set and after onStop. All access goes through
     * diskCacheLock; while it is null, decodeIcon returns null and storeIcon skips the disk write.
     */
    public d.f.a.a diskCache;
    // Readers of diskCache wait on diskCacheLock while this is set
    public boolean diskCacheBusy = false;
    /**
     * Monitor for diskCache and diskCacheBusy. decodeIcon waits on it, so whoever clears
     * diskCacheBusy has to notify this lock or waiting readers stay blocked.
     */
    public final Object diskCacheLock = new Object();

    public AppticsCrossPromotionActivity() {
        // The first instance creates the shared repository, and later instances reuse the same
        // executor and cached list.
        if (CrossPromoRepository.instance == null) {
            CrossPromoRepository.instance = new CrossPromoRepository();
        }
        this.repository = CrossPromoRepository.instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A theme resource in the "theme" extra is applied before setContentView so the inflated
        // views use it; -1 means no theme was passed.
        int theme = getIntent().getIntExtra("theme", -1);
        if(theme != -1) {
            setTheme(theme);
        }
        setContentView(LayoutIds.activity_apptics_cross_promotion);

        Toolbar toolbar = findViewById(ViewIds.toolbar);
        final ProgressBar progressBar = findViewById(ViewIds.progress);

        progressBar.setVisibility(View.VISIBLE);

        if (p() != null) {
            toolbar.setVisibility(View.GONE);
        } else {
            toolbar.setVisibility(View.VISIBLE);
            a(toolbar);
        }

        j0.b.k.a actionBar = p();
        actionBar.a(StringIds.cross_promotion_title);
        actionBar.c(true);
        actionBar.f(true);

        final RecyclerView recyclerView = findViewById(ViewIds.apps_list);

        // The budget is a tenth of the maximum heap in KiB, using integer division. A
        // 268435456-byte limit gives 262144, then 26214.
        final int bitmapCacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024L) / 10;
        bitmapCache = new BitmapCache(this, bitmapCacheSize);

        // Icons live in an "appicons" folder inside the app cache directory, and onRestart builds
        // the same path.
        final File cacheDir = new File(getCacheDir(), "appicons");
        IconDownloadTask task = new IconDownloadTask(this, cacheDir);
        repository.executor.submit(task);

        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        recyclerView.a(new ItemSpacingDecoration());

        LiveData<CrossPromoRepository.AppList> liveData;
        // A fresh start always reloads the list. After recreation the reload is skipped only when
        // the list read from appsData is non-null and holds at least one app. Either way the
        // callback below observes the same appsData.
        if (savedInstanceState == null) {
            AppListLoadTask loadTask = new AppListLoadTask(repository);
            repository.executor.submit(loadTask);
            liveData = repository.appsData;
        } else {
            if (repository.appsData.a() != null && repository.appsData.a().apps.size() > 0) {
                liveData = repository.appsData;
            } else {
                AppListLoadTask loadTask = new AppListLoadTask(repository);
                repository.executor.submit(loadTask);
                liveData = repository.appsData;
            }
        }

        liveData.a(this, new u<CrossPromoRepository.AppList>() {
            @Override
            public void a(CrossPromoRepository.AppList appList) {
                // Every delivered list hides the progress bar, whether it is the first or a later
                // one.
                progressBar.setVisibility(View.GONE);

                // Later deliveries reuse the existing adapter and give it only the computed
                // differences instead of rebinding the whole list.
                if (recyclerView.getAdapter() != null) {
                    final AppListAdapter adapter = (AppListAdapter) recyclerView.getAdapter();
                    final ArrayList<Object> newList = adapter.toItems(appList);

                    // compute diff
                    o.c diffResult = o.a(adapter.new DiffCallback(newList), true);

                    adapter.items.clear();
                    adapter.items.addAll(newList);
                    diffResult.a(new j0.u.e.b(adapter));
                } else {
                    // The first delivery creates the adapter with this activity, and later
                    // deliveries take the branch above.
                    recyclerView.setAdapter(new AppListAdapter(AppticsCrossPromotionActivity.this, appList));
                }

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // Only the home item finishes the activity, yet true is returned for every item, so none
        // reaches other handlers.
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void onStop() {
        // Both caches are released when the activity stops. diskCache is closed and set to
        // null, and is opened again in onRestart.
        synchronized (diskCacheLock) {
            if (diskCache != null)
                try {
                    diskCache.close();
                } catch (final IOException e) {
                    AppticsLogger.logException(e);
                }
            diskCache = null;
        }
        bitmapCache.evictAll();
        super.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        final File cacheDir = new File(getCacheDir(), "appicons");
        repository.executor.submit(new IconDownloadTask(this, cacheDir));
    }

    /**
     * Closes each non-null stream in the snapshot's f array, so reading or probing an entry leaves
     * no file open.
     */
    private static void closeSnapshot(final d.f.a.a.e snapShot) throws IOException {
        for (final InputStream in : snapShot.f) {
            if (in != null)
                in.close();
        }
    }

    /**
     * Reads from the disk cache only, never the memory cache. It waits while diskCacheBusy is set,
     * then returns null if the cache is closed, the key has no entry, or any exception occurs.
     * Otherwise it decodes stream 0 of the entry and closes the snapshot even if decoding throws;
     * decodeStream itself yields null for data it cannot decode.
     */
    public final Bitmap decodeIcon(final String packageName) {
        Bitmap bitmap;
        synchronized (diskCacheLock) {
            // The wait runs in a loop because wait can return before the flag clears. An interrupt
            // is swallowed, so the thread keeps waiting until the flag is false.
            while (diskCacheBusy) {
                try {
                    diskCacheLock.wait();
                } catch (final InterruptedException e) {
                    // continue the loop
                }
            }
            if (diskCache == null)
                return null;
            else {
                try {
                    d.f.a.a.e snapShot = diskCache.b(packageName);
                    if (snapShot == null)
                        return null;
                    else {
                        final InputStream inputStream = snapShot.f[0];
                        try {
                            bitmap = BitmapFactory.decodeStream(inputStream);
                        } finally {
                            closeSnapshot(snapShot);
                        }
                    }
                } catch (final Exception e) {
                    AppticsLogger.logException(e);
                    return null;
                }
            }
        }

        return bitmap;
    }

    /**
     * The bitmap goes into memory only if that key has no entry there. Under the lock, it is
     * written to disk as PNG only when the disk cache is open and has no entry for the key, so
     * existing entries are never overwritten. Any exception is logged and swallowed.
     */
    public final void storeIcon(final String packageName, final Bitmap bitmap) {
        if (bitmapCache.get(packageName) == null)
            bitmapCache.put(packageName, bitmap);

        synchronized (diskCacheLock) {
            // Add to disk cache
            try {
                // Looking up the key opens a snapshot, which is closed at once because only its
                // presence matters here.
                final d.f.a.a.e existing = diskCache != null ? diskCache.b(packageName) : null;
                if (existing != null)
                    closeSnapshot(existing);
                if (diskCache != null && existing == null) {
                    final d.f.a.a.c editor = diskCache.a(packageName, -1L);
                    final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    // The whole PNG is encoded into memory first, so the entry stream is opened
                    // only once the bytes are ready.
                    final byte[] imageData = outputStream.toByteArray();
                    final OutputStream entryStream = editor.a(0);
                    try {
                        entryStream.write(imageData);
                    } finally {
                        entryStream.close();
                    }
                    editor.b();
                }
            } catch (Exception e) {
                AppticsLogger.logException(e);
            }
        }
    }

    // Opens the listing in the Play Store app, falling back to the web page
    public final void openStoreListing(String appPackageName) {
        boolean marketFound = false;
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            final PackageManager pm = getPackageManager();
            // Every activity that handles the market URI is checked, and only the store app's
            // activity is launched, by explicit component.
            final List<ResolveInfo> matches = pm.queryIntentActivities(intent, 0);
            for (final ResolveInfo info : matches) {
                if (info.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                    final ComponentName component = new ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name);
                    // These flags start the store in its own task rather than on top of this
                    // activity's task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setComponent(component);
                    startActivity(intent);
                    marketFound = true;
                    break;
                }
            }
        } catch (final Exception e) {
            AppticsLogger.logException(e);
        } finally {
            // The web listing opens whenever no store activity was launched, including when the
            // query or the launch threw.
            if (!marketFound) {
                final Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                startActivity(webIntent);
            }
        }
    }

    /**
     * Static route to decodeIcon; it reads the disk tier only and can return null.
     */
    public static Bitmap loadIcon(AppticsCrossPromotionActivity instance, String key) {
        return instance.decodeIcon(key);
    }
}
