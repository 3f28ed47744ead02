/*
 * Static helpers for the inbox screens. They parse and filter recipient address strings, escape
 * and decode a few HTML entities, read a stream to text, and build a styled material alert dialog.
 * They open links through a deep-link check, then a custom tab, then a plain VIEW intent, pull a
 * maps link from coordinates embedded in HTML, and answer screen-size and orientation questions
 * from the isBigScreen resource integer and the configuration. The only shared state is
 * htmlEntities, a static map that filterAddresses fills on each call. Several screen checks fall
 * back to the application instance from InboxUtils3 when given a null context.
 */
package unnamed;

import android.util.Patterns;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.GeoCoordinates;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.graphics.Color;
import android.content.res.Configuration;

public final class InboxUtils2 {

    /**
     * filterAddresses fills this with three entity keys. The same three puts run on every call, so
     * its content stays fixed after the first call.
     */
    public static final HashMap htmlEntities;

    /** The application, as the voice input's logging check reads it (R8 merged the accessor here). */
    public static com.zoho.teaminbox.TeamInbox getInstance() {
        return com.zoho.teaminbox.TeamInbox.instance;
    }

    /**
     * Whether filterAddresses finds at least one well-formed address; null input gives false
     * because filterAddresses then returns the empty string.
     */
    public static boolean hasAddresses(String ids) {
        String contacts = filterAddresses(ids);
        if (contacts == null || contacts.length() == 0) {
            return false;
        }
        return true;
    }

    public InboxUtils2() {}

    /**
     * Line endings are normalized: each line read gets a single \n, so "a\r\nb" becomes "a\nb\n".
     * An empty stream gives the empty string. The reader uses the platform default charset.
     */
    public static final String readStream(InputStream is) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line).append("\n");
            }
            reader.close();
            return sb.toString();
        } catch (IOException ioException) {
            // sneakyThrow never returns. Writing throw before the call lets the catch end the
            // method without a return value, and the IOException reaches the caller unwrapped.
            throw sneakyThrow(ioException);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site; the cast is unchecked and does
        // nothing at run time, so the original throwable is thrown as is.
        throw (T) thrown;
    }

    public static final String filterAddresses(String input) {
        if (input != null) {
            // Trim characters up to and including the space from both ends.
            int startIndex = 0;
            boolean hasStartedLooping = false;
            int lastIndex = input.length() - 1;

            while (startIndex <= lastIndex) {
                boolean start = hasStartedLooping == false ? (input.charAt(startIndex) <= 32) : (input.charAt(lastIndex) <= 32);
                if (hasStartedLooping == false) {
                    if (start == false) {
                        hasStartedLooping = true;
                    } else {
                        startIndex = startIndex + 1;
                    }
                } else {
                    if (start == false) {
                        break;
                    }
                    lastIndex = lastIndex - 1;
                }
            }
            // The trimmed copy only decides whether the input is blank; the entity decoding below
            // runs on the untrimmed input.
            int i = lastIndex + 1;
            String summary = input.subSequence(startIndex, i).toString();

            if (!Intrinsics.areEqual(summary, "")) {
                HashMap mapp = htmlEntities;
                // The replacement is a backslash then a quote. appendReplacement treats the
                // backslash as an escape, so &quot; turns into a plain double quote.
                mapp.put("&quot;", "\\\"");
                mapp.put("&lt;", "<");
                mapp.put("&gt;", ">");
                // Builds an alternation of every key, e.g. "(&quot;|&lt;|&gt;)" in hash order. The
                // trailing "|" is then overwritten with ")", which needs a non-empty map; the puts
                // above ensure that.
                StringBuffer pstring = new StringBuffer("(");
                HashMap sm = mapp;
                String key = null;
                Set set = sm.keySet();
                for (Iterator keys = set.iterator(); keys.hasNext(); ) {
                    key = (String) keys.next();
                    pstring.append(key).append("|");
                }

                char ch = ')';
                pstring.setCharAt(pstring.length() - 1, ch);
                String pattenr1 = String.valueOf(pstring);
                Pattern pattern = Pattern.compile(pattenr1);
                Pattern p = pattern;
                Map sm2 = ImmutableMaps.copyOf(mapp);
                Matcher m = p.matcher(input);
                StringBuffer stringBuffer = new StringBuffer();
                // Each match is one of the map's keys, so the lookup always finds its replacement.
                while (m.find()) {
                    String target = m.group(1);
                    String replacement = (String) sm2.get(target);
                    m.appendReplacement(stringBuffer, replacement);
                }
                m.appendTail(stringBuffer);

                String contacts = stringBuffer.toString();
                Rfc822Token[] tokenArr = Rfc822Tokenizer.tokenize(contacts);
                StringBuilder sb = new StringBuilder();
                Rfc822Token[] tokenArray = tokenArr;
                // Tokens with an empty address, or one failing the email pattern, are dropped
                // without notice.
                for (Rfc822Token token : tokenArray) {
                    Rfc822Token rfc822Token = token;
                    String address = rfc822Token.getAddress();
                    if (address != null && address.length() != 0) {
                        if (Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                            sb.append(",");
                            sb.append(address);
                        }
                    }
                }
                if (sb.length() > 0) {
                    // Each kept address was written with a leading comma; substring(1) drops the
                    // first one.
                    return sb.substring(1);
                }
            }
        }
        return "";
    }

    /**
     * Builds, shows and styles a material dialog with a positive button and optional neutral and
     * negative buttons. Bit 16 of flags forces cancelable to true, 32 clears btn2Text, 64 clears
     * btn2ClickAction and 1024 clears btn3Text. A null activity returns null and shows nothing.
     */
    public static AlertDialog showDialog(Activity activity, String message, String btn1Text, DialogInterface.OnClickListener onClickAction, boolean cancelable, String btn2Text, DialogInterface.OnClickListener btn2ClickAction, String btn3Text, int flags) {

        boolean cancelable2 = cancelable;
        String btn2Text2 = btn2Text;
        DialogInterface.OnClickListener btn2ClickAction2 = btn2ClickAction;
        String btn3Text2 = btn3Text;

        // Bits set in flags mark arguments left at their defaults.
        if ((flags & 16) != 0) {
            cancelable2 = true;
        }
        if ((flags & 32) != 0) {
            btn2Text2 = null;
        }
        if ((flags & 64) != 0) {
            btn2ClickAction2 = null;
        }
        if ((flags & 1024) != 0) {
            btn3Text2 = null;
        }

        Activity act = activity;
        if (act == null) {
            return null;
        }

        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity, 0);
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(btn1Text, onClickAction);
        dialogBuilder.setCancelable(cancelable2);
        // The negative button gets no listener, so a tap on it only dismisses the dialog.
        if (btn3Text2 != null) {
            dialogBuilder.setNegativeButton(btn3Text2, null);
        }
        // Without btn2Text no neutral button is added, even when btn2ClickAction is given.
        if (btn2Text2 != null) {
            dialogBuilder.setNeutralButton(btn2Text2, btn2ClickAction2);
        }
        AlertDialog dialog = dialogBuilder.create();
        // The window background and the button styling come after show(), once the dialog's window
        // and buttons exist.
        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.app_dialog_bg);
        }
        // Touching outside cancels only when the dialog is cancelable.
        dialog.setCanceledOnTouchOutside(cancelable2);

        // The positive and neutral buttons take the theme's accent color, while the negative
        // button takes color_dark_75. Only the neutral and negative buttons get 8 dp of horizontal
        // padding.
        Button btn1 = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        btn1.setBackgroundColor(Color.TRANSPARENT);
        btn1.setTextColor(ConditionTypeRegistry.resolveAttrColor(activity, androidx.biometric.R.attr.colorAccent));
        btn1.setTypeface(AppHelpers.loadTypeface(activity, 2));
        Button btn2 = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        btn2.setBackgroundColor(Color.TRANSPARENT);
        btn2.setPaddingRelative(InboxUtils4.dpToPx(8), 0, InboxUtils4.dpToPx(8), 0);
        btn2.setTextColor(ConditionTypeRegistry.resolveAttrColor(activity, androidx.biometric.R.attr.colorAccent));
        btn2.setTypeface(AppHelpers.loadTypeface(activity, 2));
        Button btn3 = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        btn3.setBackgroundColor(Color.TRANSPARENT);
        btn3.setPaddingRelative(InboxUtils4.dpToPx(8), 0, InboxUtils4.dpToPx(8), 0);
        btn3.setTextColor(ConditionTypeRegistry.resolveAttrColor(activity, R.attr.color_dark_75));
        btn3.setTypeface(AppHelpers.loadTypeface(activity, 2));

        return dialog;
    }

    /**
     * Null or empty input gives an empty list. If y29.Y gives no parts, the whole input becomes
     * the single entry and skips the email check.
     */
    public static ArrayList splitEmails(String in) {
        ArrayList list = new ArrayList();
        String str = in;
        if (str == null || str.length() == 0) {
            return list;
        }
        String res = str;
        List parts = StringUtils.Y(res, new String[]{",", " "});
        if (parts.isEmpty()) {
            list.add(res);
            return list;
        }
        // Each part is HTML-decoded, falling back to the raw part when decoding gives empty text,
        // and stripped of < and >. When the quote check passes, the part is cut to what follows
        // the index N returns. It is kept only if it then matches Patterns.EMAIL_ADDRESS.
        for (String str2 : (List<String>) parts) {
            CharSequence escapedText = InboxUtils4.htmlToText(str2);
            String replace = (!(escapedText.length() != 0) ? str2 : escapedText).toString();
            String lowerCase = "<";
            String replace2 = StringExtKt.replaceOptionalIgnoreCase(replace, lowerCase, "", false);
            String lowerCase2 = ">";
            replace2 = StringExtKt.replaceOptionalIgnoreCase(replace2, lowerCase2, "", false);
            String str3 = "\"";
            if (StringUtils.y(replace2, str3, false)) {
                replace2 = replace2.substring(StringUtils.N(replace2, '\"', 0, 6) + 1, replace2.length());
            }
            if (Patterns.EMAIL_ADDRESS.matcher(replace2).matches()) {
                list.add(replace2);
            }
        }
        return list;
    }

    /**
     * mention must be non-null, while gid may be null. An empty gid or empty mention returns
     * mention unchanged. Otherwise "<mention", gid, ">", mention and "</mention" are joined and
     * passed with gid and ">" to StringResources.appendSuffix.
     */
    public static String wrapMention(String gid, String mention) {
        String str = gid;
        if (str == null || str.length() == 0 || mention.length() == 0) {
            return mention;
        }
        return StringResources.appendSuffix(HashUtils.concatAll("<mention", str, ">", mention, "</mention"), str, ">");
    }

    /**
     * True only when isBigScreen is 4 and the configuration is landscape; a null context falls
     * back to the application instance from InboxUtils3.
     */
    public static boolean isTabletLandscape(Context context_nullable) {
        Context context;
        if (context_nullable == null) {
            context_nullable = InboxUtils3.getInstance();
        }
        context = context_nullable;
        Resources resources = context.getResources();
        return resources.getInteger(R.integer.isBigScreen) == 4 && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * True only when isBigScreen is exactly 0; context must be non-null.
     */
    public static final boolean isPhoneScreen(Context context) {
        Resources resources = context.getResources();
        return resources.getInteger(R.integer.isBigScreen) == 0;
    }

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * A null context gives false here, unlike the checks that fall back to the application
     * instance; any positive isBigScreen counts as a tablet.
     */
    public static boolean isTablet(Context context_nullable) {
        Context context = context_nullable;
        return context != null && context.getResources().getInteger(R.integer.isBigScreen) > 0;
    }

    /**
     * True only when isBigScreen is 2 or 4 and orientation is 2, which is
     * Configuration.ORIENTATION_LANDSCAPE. Other positive values, zero or negatives give false.
     */
    public static boolean isLargeLandscape(Context context_nullable) {
        Context context;
        boolean condn = false;
        if (context_nullable == null) {
            context_nullable = InboxUtils3.getInstance();
        }
        context = context_nullable;
        boolean t = context.getResources().getInteger(R.integer.isBigScreen) > 0;
        if (t) {
            int i = context.getResources().getInteger(R.integer.isBigScreen);
            if (i == 2 || context.getResources().getInteger(R.integer.isBigScreen) == 4) {
                i = context.getResources().getConfiguration().orientation;
                return i == 2;
            }
        }

        return condn;
    }

    /** The screen checks of the conversation detail, handed on to the checks above (isBigScreen) or the window's width class. */
    public static boolean isWideScreen(Context context) {
        return isWideLayout(context);
    }

    public static boolean isLargeScreen(Context context) {
        return isTablet(context);
    }

    /** A phone held in landscape: too short for the detail's side panel. */
    public static boolean isShortScreen(Context context) {
        return isPhoneScreen(context) && !isPortrait(context);
    }

    /**
     * Any orientation other than portrait counts, including ORIENTATION_UNDEFINED.
     */
    public static boolean isLandscapeScreen(Context context) {
        return !isPortrait(context);
    }

    /** Medium width class: 600dp to under 840dp. */
    public static boolean isMediumScreen(Context context) {
        int width = context.getResources().getConfiguration().screenWidthDp;
        return width >= 600 && width < 840;
    }

    /** Expanded width class: 840dp and wider. */
    public static boolean isExpandedScreen(Context context) {
        return context.getResources().getConfiguration().screenWidthDp >= 840;
    }

    /**
     * isBigScreen 2 is wide in either orientation, any other positive value is wide only in
     * landscape (orientation 2), and zero or negative is never wide. Example: isBigScreen 1 gives
     * false in portrait and true in landscape.
     */
    public static boolean isWideLayout(Context context_nullable) {
        Context context;
        boolean condn = false;
        if (context_nullable == null) {
            context_nullable = InboxUtils3.getInstance();
        }
        context = context_nullable;
        boolean t = context.getResources().getInteger(R.integer.isBigScreen) > 0;
        if (t) {
            int i = context.getResources().getInteger(R.integer.isBigScreen);
            if (i == 2) {
                return true;
            }
            i = context.getResources().getConfiguration().orientation;
            return i == 2;
        }

        return condn;
    }

    /**
     * Tries three ways in order. A deep link ends the call when openDeepLink returns true. Next
     * comes a custom tab with a themed toolbar and a bitmap close icon, and if building or
     * launching the tab throws, a plain VIEW intent. When no activity handles that intent, the
     * failure is logged if logging is on and a short toast shows error_message_no_app.
     */
    public static void openUrl(Context context, String url) {
        if (DeepLinkKt.openDeepLink(context, url)) {
            return;
        }
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // The colorPrimary resource is only the fallback; a resolvable colorPrimary theme
            // attribute on context takes its place.
            int colorPrimary = InboxUtils3.getInstance().getColor(R.color.colorPrimary);
            Integer resolveColorAttr = ComposeUtils4.resolveColorAttr(context, androidx.biometric.R.attr.colorPrimary);
            if (resolveColorAttr != null) {
                colorPrimary = resolveColorAttr.intValue();
            }
            builder.setToolbarColor(colorPrimary);
            int i = DownloadFileCache.zero;
            Drawable drawable = context.getDrawable(R.drawable.ic_arrow_dark);
            Drawable drawable2 = drawable;
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            // The close icon drawable is rendered into an ARGB_8888 bitmap of its intrinsic size
            // because the builder takes a Bitmap.
            Bitmap createBitmap = Bitmap.createBitmap(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight(), config);
            Canvas canvas = new Canvas(createBitmap);
            drawable2.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable2.draw(canvas);
            builder.setCloseButtonIcon(createBitmap);

            CustomTabsIntent build = builder.build();
            build.launchUrl(context, Uri.parse(url));
        } catch (Exception e) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                ((Activity) context).overridePendingTransition(0, 0);
            } catch (ActivityNotFoundException e1) {
                String logMessage = "shouldOverrideUrlLoading :: " + e1;
                if (logMessage.length() != 0) {
                    if (InboxUtils3.getInstance().isLogEnabled) {
                        Log.d("sk3", StringUtils.h0(2000, logMessage));
                    }
                }
                Context applicationContext = context.getApplicationContext();
                String message = context.getString(R.string.error_message_no_app);
                Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show();
            } catch (Exception e3) {
                String logMessage2 = "shouldOverrideUrlLoading :: " + e3;
                if (logMessage2.length() != 0) {
                    if (InboxUtils3.getInstance().isLogEnabled) {
                        Log.d("sk3", StringUtils.h0(2000, logMessage2));
                    }
                }
            }
        }
    }

    /**
     * Scans the decoded HTML for brace blocks and turns each one that passes both key checks into
     * GeoCoordinates via Gson. The first usable pair returns a maps search link with six decimals;
     * for example, latitude 12.5 and longitude 77.25 give query=12.500000,77.250000. Null or empty
     * input, no such block, or null coordinates give null.
     */
    public static String extractMapsUrl(String html) {
        boolean condn = false;
        String str = html;
        if (str == null || str.length() == 0) {
            return null;
        }
        // The non-greedy pattern stops at the first closing brace and does not cross newlines, so
        // a block with nested braces is cut short.
        Matcher matcher = Pattern.compile("\\{.*?\\}").matcher(InboxUtils4.htmlToText(str));
        String selected = null;
        Matcher match = matcher;
        while (true) {
            condn = match.find();
            if (condn == false) {
                break;
            }
            selected = match.group();
            selected = StringExtKt.replaceOptionalIgnoreCase(selected, "&quot;", "\"", false);
            if (StringUtils.y(selected, "\"latitude\"", false) && StringUtils.y(selected, "\"longitude\"", false)) {
                GeoCoordinates coords = CommonUtils.parseJson(GeoCoordinates.class, new Gson(), selected);
                Double lat = coords.getLatitude();
                Double lon = coords.getLongitude();
                // Only the pair (0.0, 0.0) is rejected as a zero value; a single zero coordinate
                // such as (0.0, 10.0) still yields a link.
                String mapsUrl = (lat != null && lat.doubleValue() == 0.0 && lon != null && lon.doubleValue() == 0.0 || lat == null || lon == null) ? null : String.format("https://www.google.com/maps/search/?api=1&query=%.6f,%.6f", Arrays.copyOf(new Object[]{lat, lon}, 2));
                if (mapsUrl != null) {
                    return mapsUrl;
                }
            }
        }
        return null;
    }

    /**
     * Null gives null. Escapes the double quote, the single quote, <, > and each pair of spaces,
     * and turns each newline into <br>. "a   b" becomes "a&nbsp;&nbsp; b", keeping the odd space.
     */
    public static final String escapeHtml(String str) {
        if (str == null) {
            return null;
        }
        HashMap hashMap = MapsKt.hashMapOf(new Pair("\"", "&quot;"), new Pair("'", "&#39;"));
        HashMap htmlEnt = hashMap;
        htmlEnt.put("<", "&lt;");
        htmlEnt.put(">", "&gt;");
        htmlEnt.put("\n", "<br>");
        htmlEnt.put("  ", "&nbsp;&nbsp;");

        Set s = htmlEnt.keySet();
        // No key holds a regex metacharacter, so joining the keys with | gives a valid alternation
        // in any order. No replacement holds $ or \, so appendReplacement inserts each one
        // literally.
        String htmlPatte = TextUtils.join("|", s);

        Matcher m = Pattern.compile(htmlPatte).matcher(str);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            Object found = m.group();
            String replacement = (String) htmlEnt.get(found);
            m.appendReplacement(sb, replacement);
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static {
        // The map starts empty; filterAddresses adds its entries on first use.
        HashMap hashMap = new HashMap();
        htmlEntities = hashMap;
    }

    /** The screen check the adaptive dialog makes before its dialog form (isTablet); its answer is not used there. */
    public static boolean updateScreenConfig(Context context) {
        return isTablet(context);
    }
}
