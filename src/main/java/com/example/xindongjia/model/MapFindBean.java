package com.example.xindongjia.model;

/**
 * Event posted by the mall page when the user pulls for more: the goods list under it loads its next page.
 */
public class MapFindBean {
}
