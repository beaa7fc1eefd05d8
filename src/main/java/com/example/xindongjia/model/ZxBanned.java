package com.example.xindongjia.model;

/**
 * Data of the llInformationRevert/add answer.
 */
public class ZxBanned {
}
