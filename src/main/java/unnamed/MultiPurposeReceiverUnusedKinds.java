/*
 * Routes one broadcast to one of several handlers, chosen by the kind byte, and passes the target
 * object to it cast to the type that handler expects. Power and battery events become a true or
 * false state on a tracker. Storage events work the same way. Connectivity events become a small
 * integer network type. Install-status events are logged and then fanned out to every registered
 * listener. There is no shared state beyond the two fields, so they must both be set before
 * onReceive is called, and they must agree with each other.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.teaminbox.TeamInbox;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Kinds 1, 2 and 4 and up of MultiPurposeReceiver, as they stood in it: receivers of libraries that R8 had
 * merged into the app's connectivity receiver (media3's audio-capabilities and network-type
 * receivers, WorkManager's battery, charging and storage constraint trackers, Play Core's install
 * state registry). Nothing constructs them (the app creates
 * only kind 0) and they need library classes under invented names. Left out of the build.
 */
final class MultiPurposeReceiverUnusedKinds {
    /**
     * Picks the branch in onReceive. Values 1, 2, 4 and 5 have their own cases, and every other
     * value, including 0 and 3, takes the install-status branch.
     */
    public byte kind;
    /**
     * Cast to a different type in each branch, so a target that does not match the kind throws
     * ClassCastException on the first broadcast.
     */
    public Object target;

    final void onReceive(Context context, Intent intent) {
        // Starting value for the network type. It survives when there is no active network, or
        // when the active network is not connected. Only a SecurityException or a missing
        // ConnectivityManager lowers it to 0.
        int networkType = 1;
        switch (this.kind) {
            case 1:
                ((ReceiverCallback) this.target).handleBroadcast();
                return;
            case 2:
                if (!isInitialStickyBroadcast()) {
                    ((CapabilitiesListener) this.target).onCapabilitiesChanged(CapabilitiesParser.fromIntent(context, intent));
                }
                return;
            case 4:
                // These calls only serve to throw NullPointerException right away if context or
                // intent is null.
                context.getClass();
                intent.getClass();
                BroadcastStateTracker tracker = (BroadcastStateTracker) this.target;
                // Tracker kind 0 follows charging state, kind 1 follows battery level, and any
                // other kind follows device storage. Each of them reports through setState.
                switch (tracker.trackerKind) {
                    case 0:
                        String action = intent.getAction();
                        if (action != null) {
                            WorkLogger.get().debug(LogTags.TAG, "Received ".concat(action));
                            // Each state has two actions that mean the same thing. For example,
                            // both CHARGING and ACTION_POWER_CONNECTED store TRUE, and any other
                            // action leaves the state unchanged.
                            switch (action) {
                                case "android.os.action.CHARGING":
                                case "android.intent.action.ACTION_POWER_CONNECTED":
                                    tracker.setState(Boolean.TRUE);
                                    return;
                                case "android.os.action.DISCHARGING":
                                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                    tracker.setState(Boolean.FALSE);
                                    return;
                                default:
                                    return;
                            }
                        } else {
                            return;
                        }
                    case 1:
                        if (intent.getAction() != null) {
                            WorkLogger.get().debug(BatteryTracker.TAG, "Received " + intent.getAction());
                            String action2 = intent.getAction();
                            if (action2 != null) {
                                // The hash comparison filters the action first and equals confirms
                                // it. A hash collision with some other action therefore still
                                // falls through to a plain return without changing the state.
                                int hashCode = action2.hashCode();
                                if (hashCode != -1980154005) {
                                    // Low battery stores FALSE and BATTERY_OKAY stores TRUE, so
                                    // TRUE means the battery is not low.
                                    if (hashCode == 490310653 && action2.equals("android.intent.action.BATTERY_LOW")) {
                                        tracker.setState(Boolean.FALSE);
                                        return;
                                    }
                                    return;
                                } else if (action2.equals("android.intent.action.BATTERY_OKAY")) {
                                    tracker.setState(Boolean.TRUE);
                                    return;
                                } else {
                                    return;
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    default:
                        if (intent.getAction() != null) {
                            WorkLogger.get().debug(StorageTracker.TAG, "Received " + intent.getAction());
                            String action3 = intent.getAction();
                            if (action3 != null) {
                                int hashCode2 = action3.hashCode();
                                if (hashCode2 != -1181163412) {
                                    // Storage OK stores TRUE and storage low stores FALSE. Any
                                    // other action leaves the tracker as it was.
                                    if (hashCode2 == -730838620 && action3.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                        tracker.setState(Boolean.TRUE);
                                        return;
                                    }
                                    return;
                                } else if (action3.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                    tracker.setState(Boolean.FALSE);
                                    return;
                                } else {
                                    return;
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                }
            case 5:
                NetworkTypeTracker networkTypeTracker = (NetworkTypeTracker) this.target;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo;
                    try {
                        // A SecurityException here is turned into type 0 rather than being
                        // propagated.
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        activeNetworkInfo = null;
                        networkType = 0;
                    }
                    // A network that is not connected keeps the initial type
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        int type = activeNetworkInfo.getType();
                        // The connection type is mapped directly for most values. For example,
                        // type 1 gives 2, type 6 gives 5, type 9 gives 7, and an unlisted type
                        // such as 7 gives 8. Only types 0, 4 and 5 go on to consult the subtype.
                        if (type == 1) {
                            networkType = 2;
                        } else if (type == 6) {
                            networkType = 5;
                        } else if (type != 0 && type != 4 && type != 5) {
                            if (type != 9) {
                                networkType = 8;
                            } else {
                                networkType = 7;
                            }
                        } else {
                            // The subtype picks a finer value. For example, subtype 13 gives 5 and
                            // subtype 18 gives 2. Subtype 20 gives 9 on SDK 29 and later, and 0
                            // below that. A subtype not listed, such as 0 or 16, gives 6.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    if (ChannelMasks.sdkInt >= 29) {
                                        networkType = 9;
                                        break;
                                    }
                                    networkType = 0;
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                        }
                    }
                } else {
                    networkType = 0;
                }
                // A result of 5, which comes from type 6 or subtype 13, is not stored directly on
                // SDK 31 and later. Instead a telephony callback built around the tracker is
                // registered on the main executor and then unregistered. Every other result is
                // passed straight to setNetworkType.
                if (ChannelMasks.sdkInt >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        // A null TelephonyManager throws NullPointerException here. Since that is
                        // a RuntimeException, it lands in the catch block, and the tracker gets 5
                        // directly.
                        telephonyManager.getClass();
                        NetworkTypeCallback callback = new NetworkTypeCallback(networkTypeTracker);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e) {
                        networkTypeTracker.setNetworkType(5);
                    }
                } else {
                    networkTypeTracker.setNetworkType(networkType);
                }
                return;
            default:
                UpdateListenerRegistry registry = (UpdateListenerRegistry) this.target;
                // Broadcasts meant for other packages are logged and dropped. A missing
                // package.name extra gives null, which never equals the package name, so such a
                // broadcast is dropped too.
                if (!context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                    registry.logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
                    return;
                }
                registry.logger.log("List of extras in received intent:");
                // Every extra is dumped to the logger before the intent is parsed, which shows the
                // raw values next to the parsed ones.
                Iterator<String> it = intent.getExtras().keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    registry.logger.log("Key: %s; value: %s", key, intent.getExtras().get(key));
                }
                registry.logger.log("List of extras in received intent needed by fromUpdateIntent:");
                FormatLogger logger = registry.logger;
                logger.log("Key: %s; value: %s", "install.status", Integer.valueOf(intent.getIntExtra("install.status", 0)));
                logger.log("Key: %s; value: %s", "error.code", Integer.valueOf(intent.getIntExtra("error.code", 0)));
                FormatLogger logger2 = registry.logger;
                Object[] formatArgs = new Object[1];
                // Missing extras default to 0. An intent with only package.name therefore yields a
                // state with status 0, zero bytes downloaded, zero total bytes and error code 0.
                int intExtra = intent.getIntExtra("install.status", 0);
                long longExtra = intent.getLongExtra("bytes.downloaded", 0L);
                long longExtra2 = intent.getLongExtra("total.bytes.to.download", 0L);
                int intExtra2 = intent.getIntExtra("error.code", 0);
                String stringExtra = intent.getStringExtra("package.name");
                // The same state object is logged and then handed to every listener, so each
                // listener sees identical values.
                com.google.android.play.core.install.zza installState = new com.google.android.play.core.install.zza(intExtra, longExtra, longExtra2, intExtra2, stringExtra);
                formatArgs[0] = installState;
                logger2.log("ListenerRegistryBroadcastReceiver.onReceive: %s", formatArgs);
                // The loop holds the registry's lock and walks a fresh HashSet copy of the
                // listeners. A listener that adds or removes listeners during its callback changes
                // only the original collection and does not disturb the iteration. A listener that
                // appears more than once is called once.
                synchronized (registry) {
                    for (Object listener : new HashSet(registry.listeners)) {
                        ((com.zoho.apptics.appupdates.a) listener).a(installState);
                    }
                }
                return;
        }
    }
}
