/*
 * Wraps a context so that the SDK's screens can use the locale the app picked in
 * AppticsModule.customLocale. The Companion's wrap is the only way to build one with that locale
 * applied; the constructor only wraps the given context.
 */
package com.zoho.apptics.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.LocaleList;

public final class LocaleContextWrapper extends ContextWrapper {
    public static final LocaleContextWrapper.Companion Companion = new LocaleContextWrapper.Companion(0);

    public LocaleContextWrapper(Context context) {
        super(context);
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        // Applies the app-selected locale, if any, to a new configuration context.
        public static LocaleContextWrapper wrap(Context context)
        {
            // With no custom locale set, the given context is wrapped unchanged. Otherwise
            // LocaleList.setDefault also changes the default locale list for the whole process,
            // not just this context; LocaleList and setLocales need API level 24 or later.
            if (AppticsModule.customLocale != null) {
                Configuration config = context.getResources().getConfiguration();
                LocaleList localeList = new LocaleList(AppticsModule.customLocale);
                LocaleList.setDefault(localeList);
                config.setLocales(localeList);
                context = context.createConfigurationContext(config);
            }

            return new LocaleContextWrapper(context);
        }

        private Companion() {
        }
    }
}
