/*
 * Declares polyline storage operations: save one record, read all records, delete all records.
 */
package com.bm.ojekdriver.data.local.database;

import com.bm.ojekdriver.data.local.PolylineData;

import java.util.List;

public interface PolylineDao {
    void setPolylineData(PolylineData polylineData);

    List<PolylineData> getPolylineData();

    void deleteAllPolylineData();
}
