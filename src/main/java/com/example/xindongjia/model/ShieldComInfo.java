package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;

/**
 * One shielded company.
 */
public class ShieldComInfo extends BaseObservable {
}
