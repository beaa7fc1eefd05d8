/*
 * The user's resume: personal fields with setters, a bindable self-introduction, and two lists of
 * nested entries for work and education. The nested entries extend BaseObservable so each entry
 * can be bound on its own. Of all the setters, only setEducation sends a notification, through
 * BR.education. The list getters hand back the held lists, so callers that add or remove entries
 * change this resume directly.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;

import java.util.List;
import androidx.databinding.Bindable;

import com.example.xindongjia.BR;

/**
 * The user's resume.
 */
public class TinyCurriculumVitaeInfo extends BaseObservable {
    private int id;
    /**
     * Neither list has an initializer or a setter here, so both are null until filled from
     * outside, and callers must check for null before iterating.
     */
    private List<WorkExperienceListBean> workExperienceList;
    private List<EducationExperienceListBean> educationExperienceList;
    private String userName;
    private String phone;
    private String gender;
    /**
     * The birth date and years of working are strings; nothing here parses them or checks their
     * format.
     */
    private String dateOfBirth;
    private String yearsOfWorking;
    private String city;
    private String selfIntroduction;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getYearsOfWorking() {
        return yearsOfWorking;
    }

    public void setYearsOfWorking(String yearsOfWorking) {
        this.yearsOfWorking = yearsOfWorking;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * This is the only bindable top-level property; its setter sends no notification, so a bound
     * view reads it when it binds.
     */
    @Bindable
    public String getSelfIntroduction() {
        return selfIntroduction;
    }

    public void setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
    }

    public int getId() {
        return id;
    }

    public List<WorkExperienceListBean> getWorkExperienceList() {
        return workExperienceList;
    }

    public List<EducationExperienceListBean> getEducationExperienceList() {
        return educationExperienceList;
    }

    /**
     * One education entry of the resume.
     */
    public static class EducationExperienceListBean extends BaseObservable {
        private String schoolName;
        private String education;
        private String specialty;
        /**
         * A single time string held next to startTime and endTime; this class does not derive one
         * from the other.
         */
        private String time;
        private int id;
        private String startTime;
        private String endTime;

        @Bindable
        public String getSchoolName() {
            return schoolName;
        }

        @Bindable
        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
            // Notifies BR.education so that a view bound to getEducation shows the new value at
            // once.
            notifyPropertyChanged(BR.education);
        }

        @Bindable
        public String getSpecialty() {
            return specialty;
        }

        @Bindable
        public String getTime() {
            return time;
        }

        public int getId() {
            return id;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }

    /**
     * One work entry of the resume.
     */
    public static class WorkExperienceListBean extends BaseObservable {
        /**
         * A work entry with company, post and dates, all read-only.
         */
        private int id;
        private String comName;
        private String workName;
        private String startTime;
        private String endTime;

        public int getId() {
            return id;
        }

        public String getComName() {
            return comName;
        }

        public String getWorkName() {
            return workName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
