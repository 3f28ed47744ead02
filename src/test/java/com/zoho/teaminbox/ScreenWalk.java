package com.zoho.teaminbox;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import standin.AccountsServer;
import standin.AppApiServer;
import unnamed.AuthManager;
import unnamed.BuildEnvironment;

/**
 * The program's run (not a test: surefire's default patterns leave it out of `mvn test`). Starts the stand-ins,
 * lets Robolectric create TeamInbox from the manifest, launches each activity named by -Dscreens (simple or fully
 * qualified names, comma-separated; the launcher by default) and saves what it shows under target/screens/:
 * NAME.txt (the visible text of its views and Compose semantics, one per line) and NAME.png.
 *   mvn -B test -Dtest=ScreenWalk -Dscreens=SplashActivity,SettingsParentActivity
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalk {
    private static AccountsServer accounts;
    private static AppApiServer api;
    private static standin.AppticsServer apptics;

    /**
     * The stand-ins on this machine. The local environment's setting names the API server, the one the screens call;
     * the accounts server runs on its own port (nothing signs in on the walk).
     */
    @BeforeClass
    public static void startStandIns() throws Exception {
        accounts = AccountsServer.start();
        apptics = new standin.AppticsServer();
        apptics.start();
        api = new AppApiServer();
        System.setProperty("teaminbox.local.url", api.start());
        BuildEnvironment.name = "LOCAL_ZOHO";
        AuthManager.initialized = false;
    }

    @AfterClass
    public static void stopStandIns() {
        accounts.stop();
        api.stop();
        apptics.stop();
    }

    @Test
    public void walk() throws IOException {
        File dir = new File("target/screens");
        dir.mkdirs();
        String screens = System.getProperty("screens", "");
        for (String screen : screens.isEmpty() ? new String[] {""} : screens.split(",")) {
            show(screen.trim(), dir);
        }
    }

    private static void show(String screen, File dir) throws IOException {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        ResolveInfo launch = packages.resolveActivity(launcher, 0);
        String className = screen.isEmpty() ? launch.activityInfo.name : screen;
        if (!className.contains(".")) {
            try {
                for (ActivityInfo info : packages.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities) {
                    if (info.name.endsWith("." + screen)) {
                        className = info.name;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        String name = className.substring(className.lastIndexOf('.') + 1);
        StringBuilder text = new StringBuilder();
        Activity activity = null;
        try {
            Intent intent = className.equals(launch.activityInfo.name)
                    ? launcher.setComponent(new ComponentName(pkg, className))
                    : new Intent().setComponent(new ComponentName(pkg, className));
            activity = Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class), intent)
                    .setup().get();
            ShadowLooper.idleMainLooper();
            collect(activity.getWindow().getDecorView(), text);
        } catch (Throwable e) {
            StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            text.append(trace);
        }
        Files.write(new File(dir, name + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        if (activity != null) {
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void collect(View view, StringBuilder text) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            line(((TextView) view).getText(), text);
        }
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static void collect(SemanticsNode node, StringBuilder text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString line : config.get(SemanticsProperties.INSTANCE.getText())) {
                line(line.getText(), text);
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            line(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText(), text);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, text);
        }
    }

    private static void line(CharSequence line, StringBuilder text) {
        if (line.length() > 0) {
            text.append(line).append('\n');
        }
    }
}
