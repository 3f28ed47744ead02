package com.zoho.applock;

import unnamed.LockController;

/** The older app lock's switches: the lock itself and whether its screens may be captured. */
public final class AppLock {

    public static final AppLock instance = new AppLock();

    /** False keeps screenshots and recents thumbnails of the lock's screens blank. */
    public static boolean screenshotsAllowed;

    public final LockController lockController = new LockController();

    private AppLock() {
    }
}
