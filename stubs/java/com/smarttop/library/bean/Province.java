// Stands in for the address selector's region bean (com.smarttop.library.bean.Province): a province, by code and name.
package com.smarttop.library.bean;

public class Province {
    public String code;
    public String name;

    public Province(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
