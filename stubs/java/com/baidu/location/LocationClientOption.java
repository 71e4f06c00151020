// Stands in for the Baidu location SDK's options (com.baidu.location.LocationClientOption): keeps the settings; the stand-in LocationClient only uses the coordinate type.
package com.baidu.location;

public class LocationClientOption {
    /**
     * Only the high-accuracy mode exists here, while the Baidu SDK also offers battery-saving and
     * device-sensor modes.
     */
    public enum LocationMode { Hight_Accuracy }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private String coorType = "gcj02";
    private int scanSpan;
    private boolean needAltitude;

    public LocationMode getLocationMode() { return locationMode; }

    public void setLocationMode(LocationMode mode) { locationMode = mode; }

    public String getCoorType() { return coorType; }

    public void setCoorType(String type) { coorType = type; }

    public int getScanSpan() { return scanSpan; }

    public void setScanSpan(int span) { scanSpan = span; }

    public boolean isIsNeedAltitude() { return needAltitude; }

    public void setIsNeedAltitude(boolean need) { needAltitude = need; }

    /**
     * Ignored in this stub, as are the setters below it, while the Baidu SDK uses them to turn the
     * matching results and behaviour on or off.
     */
    public void setIsNeedAddress(boolean need) { }

    public void setIsNeedLocationDescribe(boolean need) { }

    public void setIsNeedLocationPoiList(boolean need) { }

    public void setNeedDeviceDirect(boolean need) { }

    public void setLocationNotify(boolean notify) { }

    public void setIgnoreKillProcess(boolean ignore) { }

    public void SetIgnoreCacheException(boolean ignore) { }

    public void setOpenGps(boolean open) { }

    public void setOpenAutoNotifyMode() { }

    public void setOpenAutoNotifyMode(int minTimeInterval, int minDistance, int sensitivity) { }
}
