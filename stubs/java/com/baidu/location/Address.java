// Stands in for the Baidu location SDK's address (com.baidu.location.Address): the address parts of a location.
package com.baidu.location;

public class Address {
    public final String country, countryCode, province, city, cityCode, district, town, street, streetNumber, adcode, address;

    Address(String country, String countryCode, String province, String city, String cityCode, String district,
            String town, String street, String streetNumber, String adcode, String address) {
        this.country = country;
        this.countryCode = countryCode;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.town = town;
        this.street = street;
        this.streetNumber = streetNumber;
        this.adcode = adcode;
        this.address = address;
    }
}
