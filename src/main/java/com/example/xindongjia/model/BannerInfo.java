package com.example.xindongjia.model;

/**
 * Data of the bannerInfo/list answer.
 */
public class BannerInfo {
}
