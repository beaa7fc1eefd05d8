package com.example.xindongjia.model;

/**
 * Data of the educationExperience/info answer.
 */
public class EducationExperienceInfo {
}
