/*
 * Declares the device-info record operations: save one, clear all, read all, read by desc, read or
 * delete rows older than a given time.
 */
package com.bm.ojekdriver.data.local.database;

import com.bm.ojekdriver.data.local.InfoDeviceData;

import java.util.List;

public interface InfoDeviceDao {
    void setInfoDevice(InfoDeviceData infoDeviceData);

    void deleteInfoDevice();

    List<InfoDeviceData> getInfoDevice();

    List<InfoDeviceData> getOldData(String desc);

    List<InfoDeviceData> getOldData2(String time);

    void deleteOldData(String time);
}
