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

/**
 * Room database with one DAO per table. Any schema change needs a matching step in AppticsDBKt, or
 * existing installs cannot open at the new version.
 */
public abstract class AppticsDB extends RoomDatabase {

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

}
