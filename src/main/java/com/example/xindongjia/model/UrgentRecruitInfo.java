package com.example.xindongjia.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 急招: an urgent recruit as urgentRecruit/add, update, list and info carry it. jobs is a JSON list of Job: the
 * positions typed on the first page, each with the people wanted and the pay filled in on the second (需求填写).
 */
public class UrgentRecruitInfo {
    private int id;
    private String jobs;
    private String phone;
    private String address;
    private double latitude;
    private double longitude;
    private String workAddress;
    private double workLatitude;
    private double workLongitude;
    private String createTime;

    public static class Job {
        private String jobName;
        private String number;
        private String salaryPackage;

        public Job(String jobName) {
            this.jobName = jobName;
        }

        public String getJobName() {
            return jobName;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getSalaryPackage() {
            return salaryPackage;
        }

        public void setSalaryPackage(String salaryPackage) {
            this.salaryPackage = salaryPackage;
        }
    }

    public static List<Job> jobs(String json) {
        List<Job> list = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, new TypeToken<List<Job>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** The positions as a row shows them: name, and the people wanted once filled in. */
    public String getJobNames() {
        List<String> names = new ArrayList<>();
        for (Job job : jobs(jobs)) {
            names.add(TextUtils.isEmpty(job.number) ? job.jobName : job.jobName + " " + job.number + "人");
        }
        return TextUtils.join("、", names);
    }

    public int getId() {
        return id;
    }

    public String getJobs() {
        return jobs;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public double getWorkLatitude() {
        return workLatitude;
    }

    public double getWorkLongitude() {
        return workLongitude;
    }

    public String getCreateTime() {
        return createTime;
    }
}
