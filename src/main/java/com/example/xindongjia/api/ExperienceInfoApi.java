/*
 * Builds the request for one resume entry by id, choosing between the work and education services
 * from a flag fixed at construction.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Loads one entry of the resume by id: a work entry, or an education entry when education is set.
 */
public class ExperienceInfoApi extends BaseEntity<Object> {
    /**
     * Both fields are final and set only in the constructor, so one instance always loads the same
     * entry, and another entry needs a new instance.
     */
    private final int id;
    private final boolean education;

    public ExperienceInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, int id, boolean education) {
        super(onNextListener, rxAppCompatActivity);
        this.id = id;
        this.education = education;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Example: education true with id 3 calls educationExperienceInfo(3); false calls
        // workExperienceInfo(3).
        return education ? service.educationExperienceInfo(id) : service.workExperienceInfo(id);
    }
}
