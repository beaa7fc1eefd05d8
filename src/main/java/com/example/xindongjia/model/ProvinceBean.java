/*
 * Getter only; the city list stays null unless set by reflection.
 */
package com.example.xindongjia.model;

import java.util.List;

/**
 * A province with its cities.
 */
public class ProvinceBean {
    private List<CityBean> chinas;

    public List<CityBean> getChinas() {
        return chinas;
    }
}
