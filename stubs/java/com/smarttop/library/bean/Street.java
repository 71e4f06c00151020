// Stands in for the address selector's region bean (com.smarttop.library.bean.Street): a street, by code and name.
package com.smarttop.library.bean;

public class Street {
    public String code;
    public String name;

    public Street(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
