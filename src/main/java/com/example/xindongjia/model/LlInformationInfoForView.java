package com.example.xindongjia.model;

/**
 * Data of the llInformation/infoForView answer.
 */
public class LlInformationInfoForView {
}
