/*
 * Helpers for checking the device environment. One searches for a named binary across the default
 * directories plus those listed in the PATH environment variable. The other runs a command and
 * collects its output lines. PATH entries are split on ':' and normalised to end in '/'. They are
 * then appended to the shared DeviceRestrictionConstants.defaultPaths list, so they remain there
 * for later calls.
 */
package com.zoho.accounts.zohoaccounts.utils;

import com.zoho.accounts.zohoaccounts.constants.DeviceRestrictionConstants;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import unnamed.IoUtils;

public final class RootDetectionUtil {

    public static final RootDetectionUtil INSTANCE = new RootDetectionUtil();

    private RootDetectionUtil() {
    }

    /**
     * Returns true when a file named str exists in any searched directory. It does not check
     * whether that file is executable.
     */
    public static boolean isBinaryInPath(String str) {

        DeviceRestrictionConstants.INSTANCE.getClass();

        ArrayList arrayList = DeviceRestrictionConstants.defaultPaths;

        String systemEnvPath = System.getenv("PATH");

        String[] str2;

        // When PATH is unset or empty, only the default directories are searched.
        if (systemEnvPath == null || "".equals(systemEnvPath)) {

            str2 = (String[]) arrayList.toArray(new String[0]);

        } else {

            Pattern compile = Pattern.compile(":");

            compile.getClass();

            Matcher matcher = compile.matcher(systemEnvPath);

            List list;

            // A PATH with no colon becomes a single entry.
            if (!matcher.find()) {

                list = CollectionsKt.listOf(systemEnvPath.toString());

            } else {

                ArrayList arrayList2 = new ArrayList(10);

                int i = 0;

                do {

                    // Each piece before a colon is kept. An empty piece from "::" is kept too and
                    // later becomes "/".
                    arrayList2.add(systemEnvPath.subSequence(i, matcher.start()).toString());

                    i = matcher.end();

                } while (matcher.find());

                // Adds the remainder after the last colon, which is empty when PATH ends with ':'.
                arrayList2.add(systemEnvPath.subSequence(i, systemEnvPath.length()).toString());

                list = arrayList2;
            }

            // Trailing empty entries are dropped
            Collection collection = EmptyList.INSTANCE;

            if (!list.isEmpty()) {

                // Scans backwards. When previous() returns the last non-empty entry at index k,
                // nextIndex() equals k, so take keeps k+1 entries. For example,
                // "/sbin:/system/bin:" keeps ["/sbin", "/system/bin"]. If every entry is empty,
                // collection stays the empty list.
                ListIterator listIterator = list.listIterator(list.size());

                while (listIterator.hasPrevious()) {

                    if (((String) listIterator.previous()).length() != 0) {

                        collection = CollectionsKt.take(list, listIterator.nextIndex() + 1);

                        break;
                    }
                }
            }

            for (String str3 : (String[]) collection.toArray(new String[0])) {

                // The trailing slash makes "/sbin" and "/sbin/" the same entry for the duplicate
                // check below.
                if (!StringsKt.endsWith(str3, "/", false)) {

                    str3 = str3.concat("/");
                }

                if (str3 != null && !arrayList.contains(str3)) {

                    // This adds to the shared defaultPaths list itself, not a copy, so the entry
                    // stays there for every later call.
                    arrayList.add(str3);
                }
            }

            str2 = (String[]) arrayList.toArray(new String[0]);
        }

        boolean exists = false;

        for (String exists2 : str2) {

            if (new File(exists2, str).exists()) {

                exists = true;
            }
        }

        return exists;
    }

    /**
     * Returns the command's combined output lines, or null when no command is given or when
     * starting or reading the process fails.
     */
    public static String[] runCommand(String... strArr) {

        if (strArr.length == 0) {

            return null;
        }

        Process exec = null;

        try {

            // redirectErrorStream merges stderr into stdout, so error text appears among the
            // returned lines.
            exec = new ProcessBuilder(Arrays.copyOf(strArr, strArr.length)).redirectErrorStream(true).start();

            InputStream inputStream = exec.getInputStream();

            inputStream.getClass();

            Charset charset = Charsets.UTF_8;

            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);

            ArrayList arrayList = new ArrayList();

            try {

                TextStreamsKt.forEachLine(bufferedReader, line -> {
                    arrayList.add(line);
                    return Unit.INSTANCE;
                });

            } catch (Throwable th) {

                // Closes the reader, records any close failure as suppressed on th, and rethrows.
                // The outer catch then turns an Exception into a null return.
                IoUtils.closeWithSuppressed(bufferedReader, th);

                throw th;
            }

            bufferedReader.close();

            // Output is fully read before waiting, and the exit code is not checked.
            exec.waitFor();

            return (String[]) arrayList.toArray(new String[0]);

        } catch (Exception e) {

            return null;

        } finally {

            if (exec != null) {

                // The process is destroyed on every path once it has started, including after
                // failures.
                exec.destroy();
            }
        }
    }
}
