/*
 * Tracks the active data-centre processor and answers SDK configuration lookups. Processors come
 * from a registry that is created reflectively on first use through a lazy; if that fails, the
 * registry is null and registry lookups return null or false. The selected processor sits in a
 * volatile field written under lock: selectProcessor and selectDefaultProcessor switch it, and
 * getDefaultProcessor creates an AppticsResourceProcessor on first read if nothing was selected.
 * Url-taking getters first look for a registry processor whose base URL equals the url, and fall
 * back to the selected processor when there is no match or the matched value is null.
 */
package com.zoho.apptics.core.dc;

import com.zoho.apptics.core.AppticsDataProcessor;
import com.zoho.apptics.core.AppticsDataProcessorRegistry;
import com.zoho.apptics.core.AppticsResourceProcessor;

import java.util.Iterator;
import java.util.Map;

import kotlin.LazyKt;
import unnamed.Equality;
import kotlin.Lazy;

public final class DCProcessorControllerImpl implements DCProcessorController {
    /**
     * Serialises writes to processor and the first-time creation in getDefaultProcessor, so only
     * one processor gets created.
     */
    public final Object lock = new Object();
    /**
     * Built once by DCProcessorControllerImpl$registry$2 and may hold null; read it only through
     * getRegistry.
     */
    public final Lazy registry = LazyKt.lazy(DCProcessorControllerImpl$registry$2.INSTANCE);
    /**
     * Volatile so the lock-free read in getDefaultProcessor sees a processor published under lock
     * by another thread.
     */
    public volatile AppticsDataProcessor processor;

    @Override // com.zoho.apptics.core.dc.DCProcessorController
    public final int getAnonymityType() {
        // The processor supplies the type as text; Integer.parseInt throws NumberFormatException
        // for anything that is not a decimal integer, including null.
        return Integer.parseInt(getDefaultProcessor().getAppticsAnonymityType());
    }

    @Override // com.zoho.apptics.core.dc.DCProcessorController
    public final DCProcessorControllerImpl$getDCTypeForDCUrl$1 getDcTypeForUrl(String url) {
        Map.Entry entry;
        String dc;
        // An empty url returns null without touching the registry.
        if (url.length() != 0) {
            AppticsDataProcessorRegistry registry = getRegistry();
            if (registry != null) {
                // Entries are scanned in the registry's iteration order, and the first base URL
                // equal to url wins. For example, if "us" has base URL A and "eu" has B, url B
                // yields a DCType whose dc is "eu".
                Iterator it = registry.getAllProcessors().entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = (Map.Entry) it.next();
                    if (Equality.areEqual(((AppticsDataProcessor) entry.getValue()).getAppticsBaseUrl(), url)) {
                        break;
                    }
                }
                // A match whose key is null also yields null.
                if (entry == null || (dc = (String) entry.getKey()) == null) {
                    return null;
                }
                return new DCProcessorControllerImpl$getDCTypeForDCUrl$1(dc);
            }
            return null;
        }
        return null;
    }

    @Override // com.zoho.apptics.core.dc.DCProcessorController
    public final int getDefaultState() {
        // Parsed the same way as getAnonymityType, with the same NumberFormatException on
        // non-numeric text.
        return Integer.parseInt(getDefaultProcessor().getAppticsDefaultState());
    }

    @Override // com.zoho.apptics.core.dc.DCProcessorController
    public final String getMapId(String url) {
        AppticsDataProcessor findProcessorByUrl;
        // The url is used only to find a processor. A null url or no match gives the selected
        // processor's map id, and so does a match whose map id is null; only a matching processor
        // with a non-null map id overrides it.
        if (url != null && (findProcessorByUrl = findProcessorByUrl(url)) != null) {
            String appticsMapId = findProcessorByUrl.getAppticsMapId();
            if (appticsMapId == null) {
                return getDefaultProcessor().getAppticsMapId();
            }
            return appticsMapId;
        }
        return getDefaultProcessor().getAppticsMapId();
    }

    @Override // com.zoho.apptics.core.dc.DCProcessorController
    public final String getAppReleaseVersionId() {
        return getDefaultProcessor().getAppticsAppReleaseVersionId();
    }

    @Override // com.zoho.apptics.core.dc.DCProcessorController
    public final void selectDefaultProcessor() {
        AppticsDataProcessor processor;
        AppticsDataProcessorRegistry registry = getRegistry();
        // The default DC name comes from the registry. If the registry is null or has no processor
        // for that name, the current selection is kept.
        if (registry != null && (processor = registry.getProcessor(registry.getDefaultDC())) != null) {
            synchronized (this.lock) {
                this.processor = processor;
            }
        }
    }

    @Override // com.zoho.apptics.core.dc.DCProcessorController
    public final String getApid(String url) {
        AppticsDataProcessor findProcessorByUrl;
        // Same url-then-selected fallback as getMapId.
        if (url != null && (findProcessorByUrl = findProcessorByUrl(url)) != null) {
            String appticsApid = findProcessorByUrl.getAppticsApid();
            if (appticsApid == null) {
                return getDefaultProcessor().getAppticsApid();
            }
            return appticsApid;
        }
        return getDefaultProcessor().getAppticsApid();
    }

    @Override // com.zoho.apptics.core.dc.DCProcessorController
    public final String getAaid(String url) {
        AppticsDataProcessor findProcessorByUrl;
        if (url != null && (findProcessorByUrl = findProcessorByUrl(url)) != null) {
            String appticsAaid = findProcessorByUrl.getAppticsAaid();
            if (appticsAaid == null) {
                return getDefaultProcessor().getAppticsAaid();
            }
            return appticsAaid;
        }
        return getDefaultProcessor().getAppticsAaid();
    }

    @Override // com.zoho.apptics.core.dc.DCProcessorController
    public final String getBaseUrl() {
        // Always the selected processor's base URL; no url matching applies here.
        return getDefaultProcessor().getAppticsBaseUrl();
    }

    @Override // com.zoho.apptics.core.dc.DCProcessorController
    public final String getPortalId(String url) {
        AppticsDataProcessor findProcessorByUrl;
        if (url != null && (findProcessorByUrl = findProcessorByUrl(url)) != null) {
            String appticsPortalId = findProcessorByUrl.getAppticsPortalId();
            if (appticsPortalId == null) {
                return getDefaultProcessor().getAppticsPortalId();
            }
            return appticsPortalId;
        }
        return getDefaultProcessor().getAppticsPortalId();
    }

    @Override // com.zoho.apptics.core.dc.DCProcessorController
    public final boolean hasProcessor(String dc) {
        AppticsDataProcessorRegistry registry = getRegistry();
        if (registry == null) {
            return false;
        }
        // Null registry or unknown dc returns false.
        return registry.getProcessor(dc) != null;
    }

    @Override // com.zoho.apptics.core.dc.DCProcessorController
    public final boolean selectProcessor(String dc) {
        AppticsDataProcessor processor;
        AppticsDataProcessorRegistry registry = getRegistry();
        // Unknown dc or null registry returns false and leaves the current processor unchanged, so
        // callers can try another dc.
        if (registry != null && (processor = registry.getProcessor(dc)) != null) {
            synchronized (this.lock) {
                this.processor = processor;
            }
            return true;
        }
        return false;
    }

    @Override // com.zoho.apptics.core.dc.DCProcessorController
    public final String getZak(String url) {
        AppticsDataProcessor findProcessorByUrl;
        // Same url-then-selected fallback as getMapId.
        if (url != null && (findProcessorByUrl = findProcessorByUrl(url)) != null) {
            String appticsZak = findProcessorByUrl.getAppticsZak();
            if (appticsZak == null) {
                return getDefaultProcessor().getAppticsZak();
            }
            return appticsZak;
        }
        return getDefaultProcessor().getAppticsZak();
    }

    @Override // com.zoho.apptics.core.dc.DCProcessorController
    public final String getFrameworkId(String url) {
        AppticsDataProcessor findProcessorByUrl;
        if (url != null && (findProcessorByUrl = findProcessorByUrl(url)) != null) {
            String appticsFrameworkId = findProcessorByUrl.getAppticsFrameworkId();
            if (appticsFrameworkId == null) {
                return getDefaultProcessor().getAppticsFrameworkId();
            }
            return appticsFrameworkId;
        }
        return getDefaultProcessor().getAppticsFrameworkId();
    }

    @Override // com.zoho.apptics.core.dc.DCProcessorController
    public final boolean getShowLogs() {
        // Boolean.parseBoolean gives true only for "true" in any letter case; null or any other
        // text means logs are off.
        return Boolean.parseBoolean(getDefaultProcessor().getAppticsShowLogs());
    }

    @Override // com.zoho.apptics.core.dc.DCProcessorController
    public final String getRsaKey(String url) {
        AppticsDataProcessor findProcessorByUrl;
        // Same url-then-selected fallback as getMapId.
        if (url != null && (findProcessorByUrl = findProcessorByUrl(url)) != null) {
            String appticsRsaKey = findProcessorByUrl.getAppticsRsaKey();
            if (appticsRsaKey == null) {
                return getDefaultProcessor().getAppticsRsaKey();
            }
            return appticsRsaKey;
        }
        return getDefaultProcessor().getAppticsRsaKey();
    }

    @Override // com.zoho.apptics.core.dc.DCProcessorController
    public final String getAppVersionId(String url) {
        AppticsDataProcessor findProcessorByUrl;
        if (url != null && (findProcessorByUrl = findProcessorByUrl(url)) != null) {
            String appticsAppVersionId = findProcessorByUrl.getAppticsAppVersionId();
            if (appticsAppVersionId == null) {
                return getDefaultProcessor().getAppticsAppVersionId();
            }
            return appticsAppVersionId;
        }
        return getDefaultProcessor().getAppticsAppVersionId();
    }

    @Override // com.zoho.apptics.core.dc.DCProcessorController
    public final String getPlatformId() {
        // Read from the selected processor, regardless of any url.
        return getDefaultProcessor().getAppticsPlatformId();
    }

    @Override // com.zoho.apptics.core.dc.DCProcessorController
    public final String getDefaultDC() {
        AppticsDataProcessorRegistry registry = getRegistry();
        if (registry != null) {
            // Null registry gives a null default DC.
            return registry.getDefaultDC();
        }
        return null;
    }

    @Override // com.zoho.apptics.core.dc.DCProcessorController
    public final String getProjectId(String url) {
        AppticsDataProcessor findProcessorByUrl;
        if (url != null && (findProcessorByUrl = findProcessorByUrl(url)) != null) {
            String appticsProjectId = findProcessorByUrl.getAppticsProjectId();
            if (appticsProjectId == null) {
                return getDefaultProcessor().getAppticsProjectId();
            }
            return appticsProjectId;
        }
        return getDefaultProcessor().getAppticsProjectId();
    }

    /**
     * Returns the first registry processor whose base URL equals url, or null when the registry is
     * null or nothing matches; the url-taking getters use this null as the signal to fall back.
     */
    public final AppticsDataProcessor findProcessorByUrl(String url) {
        AppticsDataProcessorRegistry registry = getRegistry();
        if (registry == null) {
            return null;
        }
        Iterator it = registry.getAllProcessors().values().iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Equality.areEqual(((AppticsDataProcessor) next).getAppticsBaseUrl(), url)) {
                    return (AppticsDataProcessor) next;
                }
            } else {
                return null;
            }
        }
    }

    public final AppticsDataProcessorRegistry getRegistry() {
        // The first call runs the reflective creation; every later call returns that same result,
        // including a cached null.
        return (AppticsDataProcessorRegistry) this.registry.getValue();
    }

    public final AppticsDataProcessor getDefaultProcessor() {
        AppticsDataProcessor appticsDataProcessor;
        try {
            // Double-checked read: the volatile field is read once without locking and returned
            // directly when a processor is already set.
            AppticsDataProcessor current = this.processor;
            if (current == null) {
                synchronized (this.lock) {
                    // Rechecked under lock because another thread may have set the processor while
                    // this one waited.
                    appticsDataProcessor = this.processor;
                    if (appticsDataProcessor == null) {
                        try {
                            // Keeps the ClassNotFoundException handler reachable for the compiler.
                            if (false) {
                                throw (ClassNotFoundException) null;
                            }
                            // Creates the processor through its no-argument constructor when
                            // nothing was selected beforehand.
                            Object newInstance = AppticsResourceProcessor.class.newInstance();
                            appticsDataProcessor = (AppticsDataProcessor) newInstance;
                        } catch (ClassNotFoundException e) {
                            // Wraps a missing class in an IllegalStateException that tells callers
                            // to configure apptics-config.json and call Apptics.init() first.
                            throw new IllegalStateException("No AppticsResourceProcessor found. Ensure at least one apptics-config.json or {dc}-apptics-config.json is configured, and that Apptics.init() has been called before accessing SDK features.", e);
                        }
                        // Published under lock, so later calls take the lock-free path and
                        // selectProcessor can still replace it.
                        this.processor = appticsDataProcessor;
                    }
                }
                return appticsDataProcessor;
            }
            return current;
        } catch (Throwable th) {
            // Reflective failures such as InstantiationException or IllegalAccessException, and
            // the IllegalStateException above, propagate unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
