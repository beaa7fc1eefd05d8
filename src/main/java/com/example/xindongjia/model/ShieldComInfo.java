/*
 * A read-only record of one shielded company, with its id, name and phone; only getters are
 * declared.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;

/**
 * One shielded company.
 */
public class ShieldComInfo extends BaseObservable {
    private int id;
    private String comName;
    private String comPhone;

    public int getId() {
        return id;
    }

    public String getComName() {
        return comName;
    }

    public String getComPhone() {
        return comPhone;
    }
}
