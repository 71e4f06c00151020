// Stands in for the address selector's region dictionary (com.smarttop.library.db.manager.AddressDictManager), over RegionTable.
package com.smarttop.library.db.manager;

import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.smarttop.library.db.RegionTable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists and names from the small table in com.smarttop.library.db.RegionTable instead of a database.
 */
public class AddressDictManager {
    private final Map<String, String> names = new LinkedHashMap<>();

    public AddressDictManager() {
        for (String row : RegionTable.ROWS) {
            int space = row.indexOf(' ');
            names.put(row.substring(0, space), row.substring(space + 1));
        }
    }

    public List<Province> getProvinceList() {
        List<Province> list = new ArrayList<>();
        for (String code : names.keySet()) {
            if (code.endsWith("0000")) list.add(new Province(code, names.get(code)));
        }
        return list;
    }

    public List<City> getCityList(String provinceCode) {
        List<City> list = new ArrayList<>();
        for (String code : names.keySet()) {
            if (code.startsWith(provinceCode.substring(0, 2)) && code.endsWith("00") && !code.endsWith("0000")) {
                list.add(new City(code, names.get(code)));
            }
        }
        return list;
    }

    public List<County> getCountyList(String cityCode) {
        List<County> list = new ArrayList<>();
        for (String code : names.keySet()) {
            if (code.startsWith(cityCode.substring(0, 4)) && !code.endsWith("00")) list.add(new County(code, names.get(code)));
        }
        return list;
    }

    public String getProvince(String code) {
        return name(code);
    }

    public String getCity(String code) {
        return name(code);
    }

    public String getCounty(String code) {
        return name(code);
    }

    public String getStreet(String code) {
        return name(code);
    }

    /**
     * The table holds no street rows, so getStreet gives an empty string for any street code, as
     * it does for any other code not in the table.
     */
    private String name(String code) {
        String name = code == null ? null : names.get(code);
        return name == null ? "" : name;
    }
}
