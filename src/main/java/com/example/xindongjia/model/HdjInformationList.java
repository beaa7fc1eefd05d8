package com.example.xindongjia.model;

/**
 * Data of the hdjInformation/list answer.
 */
public class HdjInformationList {
}
