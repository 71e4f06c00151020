// Stands in for the address selector's region bean (com.smarttop.library.bean.City): a city, by code and name.
package com.smarttop.library.bean;

public class City {
    public String code;
    public String name;

    public City(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
