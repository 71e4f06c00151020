// Stands in for the Baidu location SDK's location (com.baidu.location.BDLocation): the values a LocationClient read from its setting.
package com.baidu.location;

public class BDLocation {
    /** GPS location succeeded. */
    public static final int TypeGpsLocation = 61;
    /** Offline location succeeded. */
    public static final int TypeOffLineLocation = 66;
    /** Network location succeeded. */
    public static final int TypeNetWorkLocation = 161;

    private final int locType;
    private final double latitude, longitude;
    private final String coorType, time, locationDescribe;
    private final Address address;

    BDLocation(int locType, double latitude, double longitude, String coorType, String time, String locationDescribe, Address address) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.coorType = coorType;
        this.time = time;
        this.locationDescribe = locationDescribe;
        this.address = address;
    }

    public int getLocType() { return locType; }

    /**
     * Only the network type gets a text here and every other type gets an empty string, while the
     * Baidu SDK describes each result type.
     */
    public String getLocTypeDescription() { return locType == TypeNetWorkLocation ? "NetWork location successful!" : ""; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    /**
     * Always 0 in this stub, while the Baidu SDK reports the accuracy radius of the fix in metres.
     */
    public float getRadius() { return 0f; }

    public float getDirection() { return -1f; }

    public int getUserIndoorState() { return -1; }

    public String getCoorType() { return coorType; }

    public String getTime() { return time; }

    public String getLocationDescribe() { return locationDescribe; }

    public Address getAddress() { return address; }

    public String getAddrStr() { return address.address; }

    public String getCountry() { return address.country; }

    public String getCountryCode() { return address.countryCode; }

    public String getProvince() { return address.province; }

    public String getCity() { return address.city; }

    public String getCityCode() { return address.cityCode; }

    public String getDistrict() { return address.district; }

    public String getTown() { return address.town; }

    public String getStreet() { return address.street; }

    public String getStreetNumber() { return address.streetNumber; }
}
