package com.zoho.apptics.core.device;

import unnamed.SuspendBlock;
import unnamed.TaskContinuation;
import unnamed.InterceptingContinuation;

/**
 * Only getDeviceInfoId and clearDeviceInfo are synchronous. Every other method returns Object, so
 * callers must cast to the type they expect.
 */
public interface AppticsDeviceManager {

    public Object getDeviceInfo(InterceptingContinuation continuation);

    public void clearDeviceInfo();

    public int getDeviceInfoId();

    public Object updateDeviceId(String str, TaskContinuation continuation);

    public Object updatePushToken(String str, TaskContinuation continuation);

    public Object syncDeviceInfo(InterceptingContinuation continuation);

    public Object updateDeviceStatus(int i, SuspendBlock suspendBlock);

    public Object updateOrientation(int i, SuspendBlock suspendBlock);

    public static final class DefaultImpls {
    }
}
