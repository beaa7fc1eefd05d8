package com.example.xindongjia.model;

/**
 * Data of the workExperienceNew/info answer.
 */
public class WorkExperienceInfo {
}
