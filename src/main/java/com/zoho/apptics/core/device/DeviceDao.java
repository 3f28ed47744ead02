package com.zoho.apptics.core.device;

import java.util.List;

import unnamed.SuspendBlock;
import unnamed.TaskContinuation;

/**
 * Every method returns an untyped Object, so only the implementation fixes the result type and
 * callers must cast. Rows are addressed by int row id, by the string deviceId, or by uuid or aaid.
 */
public interface DeviceDao {
    public Object insertDevice(AppticsDeviceInfo appticsDeviceInfo, SuspendBlock suspendBlock);

    Object getFirstDevice(SuspendBlock suspendBlock);

    public Object getDeviceByRowId(int i, SuspendBlock suspendBlock);

    Object getDevicesByIds(List uuids, SuspendBlock suspendBlock);

    public Object updateDevices(List list, TaskContinuation continuation);

    public Object deleteDevices(List list, TaskContinuation continuation);

    public Object updateDevice(AppticsDeviceInfo appticsDeviceInfo, SuspendBlock suspendBlock);

    public Object deleteDeviceById(int rowId, TaskContinuation continuation);

    Object deleteAllDevices(TaskContinuation continuation);

    Object getAllDevices(SuspendBlock suspendBlock);

    public Object findDeviceByDeviceId(String str, SuspendBlock suspendBlock);

    public Object findDeviceByAaid(String str, SuspendBlock suspendBlock);

    Object findDeviceByUuid(String str, SuspendBlock suspendBlock);
}
