package com.example.xindongjia.model;

/**
 * Data of the hdjInformation/newest answer.
 */
public class HdjInformationNewest {
}
