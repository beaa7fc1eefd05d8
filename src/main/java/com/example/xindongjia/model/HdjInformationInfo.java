package com.example.xindongjia.model;

/**
 * Data of the hdjInformation/info answer.
 */
public class HdjInformationInfo {
}
