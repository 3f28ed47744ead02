/*
 * Room database declaration. Room generates the bodies of the abstract getters, each returning the
 * DAO for one group of SDK tables. The final methods below are plain aliases that delegate to
 * those getters, so callers can use either name and still reach the same generated DAO.
 */
package com.zoho.apptics.core;

import androidx.room.RoomDatabase;

import com.zoho.apptics.core.device.DeviceDao;
import com.zoho.apptics.core.engage.EngagementDao;
import com.zoho.apptics.core.exceptions.ANRDao;
import com.zoho.apptics.core.exceptions.CrashDao;
import com.zoho.apptics.core.exceptions.NonFatalDao;
import com.zoho.apptics.core.feedback.AttachmentDao;
import com.zoho.apptics.core.feedback.FeedbackDao;
import com.zoho.apptics.core.heatmap.HeatmapDao;
import com.zoho.apptics.core.jwt.JwtDao;
import com.zoho.apptics.core.user.UserDao;
import com.zoho.apptics.pns.PNStatsDao;

public abstract class AppticsDB extends RoomDatabase {

    /**
     * Room builds the implementation of each abstract getter; none of them takes arguments or
     * holds any state here.
     */
    public abstract DeviceDao getDeviceDao();
    public abstract UserDao getUserDao();
    public abstract JwtDao getJwtDao();
    public abstract FeedbackDao getFeedbackDao();
    public abstract AttachmentDao getAttachmentDao();
    public abstract CrashDao getCrashDao();
    public abstract EngagementDao getEngagementDao();
    public abstract NonFatalDao getNonFatalDao();
    public abstract ANRDao getAnrDao();
    public abstract PNStatsDao getPnStatsDao();
    public abstract HeatmapDao getHeatmapDao();


    // The SDK's Kotlin code also reaches each DAO by these call forms.
    public final DeviceDao deviceDao() { return getDeviceDao(); }
    public final UserDao userDao() { return getUserDao(); }
    public final JwtDao jwtDao() { return getJwtDao(); }
    public final FeedbackDao feedbackDao() { return getFeedbackDao(); }
    public final AttachmentDao attachmentDao() { return getAttachmentDao(); }
    public final CrashDao crashDao() { return getCrashDao(); }
    public final EngagementDao engagementDao() { return getEngagementDao(); }
    public final NonFatalDao nonFatalDao() { return getNonFatalDao(); }
    public final ANRDao anrDao() { return getAnrDao(); }
    /**
     * Second alias for the same ANR DAO; it returns exactly what anrDao() and getAnrDao() return.
     */
    public final ANRDao getANRDAO() { return getAnrDao(); }
    public final PNStatsDao pnStatsDao() { return getPnStatsDao(); }
    public final HeatmapDao heatmapDao() { return getHeatmapDao(); }
}
