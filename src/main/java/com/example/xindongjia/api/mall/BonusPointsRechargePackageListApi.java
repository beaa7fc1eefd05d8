/*
 * Asks HttpService.bonusPointsRechargePackageList for the package list with no arguments, typing
 * the result as a list of BonusPointsRechargePackageBean. It holds no state, so an instance needs
 * no setup beyond the constructor, which calls setShowProgress(false).
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.BonusPointsRechargePackageBean;

import java.util.List;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The pin packages: how many days a job stays on top for how many points (bonusPointsRechargePackage/list).
 */
public class BonusPointsRechargePackageListApi extends BaseEntity<List<BonusPointsRechargePackageBean>> {

    public BonusPointsRechargePackageListApi(HttpOnNextListener<List<BonusPointsRechargePackageBean>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    @Override
    public Observable getObservable(HttpService service) {
        // No filter or paging is sent, so one call asks for the whole list.
        return service.bonusPointsRechargePackageList();
    }
}
