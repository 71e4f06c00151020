// Stands in for the address selector's region bean (com.smarttop.library.bean.County): a county (district), by code and name.
package com.smarttop.library.bean;

public class County {
    public String code;
    public String name;

    public County(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
