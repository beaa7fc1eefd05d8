/*
 * Holds the data for a first page: a list of shop modules and a list of dictionary entries, each
 * stored whole through its setter with no change notification. ShopModule describes one module by
 * id, name, link, picture, order and type. Its name setter is the only setter in this file that
 * notifies data-binding observers. XdjDictionaries is a separate plain holder that is neither
 * observable nor serializable.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so Java serialization of a whole instance succeeds only if the elements
 * of both lists are serializable too.
 */
public class FirstPageInfo extends BaseObservable implements Serializable {
    private List<ShopModule> shopModuleList;
    /**
     * Holds XdjDictionariesBean elements, a type distinct from the nested XdjDictionaries class
     * declared below.
     */
    private List<XdjDictionariesBean> xdjDictionariesList;

    public List<ShopModule> getShopModuleList() {
        return shopModuleList;
    }

    /**
     * Stores the caller's list reference as given, so later changes made through that list show
     * through this object.
     */
    public void setShopModuleList(List<ShopModule> shopModuleList) {
        this.shopModuleList = shopModuleList;
    }

    public List<XdjDictionariesBean> getXdjDictionariesList() {
        return xdjDictionariesList;
    }

    public void setXdjDictionariesList(List<XdjDictionariesBean> xdjDictionariesList) {
        this.xdjDictionariesList = xdjDictionariesList;
    }

    /**
     * Prices and the minimum amount are kept as strings, so comparing or adding them needs parsing
     * first.
     */
    public static class XdjDictionaries{
        private String name;
        private int id;
        private String openId;
        private String distributionType;
        private String distributionPrice;
        private String packPrice;
        private String minimumAmount;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getDistributionType() {
            return distributionType;
        }

        public void setDistributionType(String distributionType) {
            this.distributionType = distributionType;
        }

        public String getDistributionPrice() {
            return distributionPrice;
        }

        public void setDistributionPrice(String distributionPrice) {
            this.distributionPrice = distributionPrice;
        }

        public String getPackPrice() {
            return packPrice;
        }

        public void setPackPrice(String packPrice) {
            this.packPrice = packPrice;
        }

        public String getMinimumAmount() {
            return minimumAmount;
        }

        public void setMinimumAmount(String minimumAmount) {
            this.minimumAmount = minimumAmount;
        }
    }

    /**
     * moduleOrder is a string, so ordering modules by it as text puts "10" before "9".
     */
    public static class ShopModule extends BaseObservable implements Serializable {
        private int id;
        private String moduleName;
        private String moduleUrl;
        private String modulePicture;
        private String moduleOrder;
        private String moduleType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Bindable
        public String getModuleName() {
            return moduleName;
        }

        /**
         * Notifies after storing, so a view bound to the name refreshes. setModulePicture does not
         * notify, so a bound picture does not refresh when it changes.
         */
        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
            notifyPropertyChanged(123);
        }

        public String getModuleUrl() {
            return moduleUrl;
        }

        public void setModuleUrl(String moduleUrl) {
            this.moduleUrl = moduleUrl;
        }

        @Bindable
        public String getModulePicture() {
            return modulePicture;
        }

        public void setModulePicture(String modulePicture) {
            this.modulePicture = modulePicture;
        }

        public String getModuleOrder() {
            return moduleOrder;
        }

        public void setModuleOrder(String moduleOrder) {
            this.moduleOrder = moduleOrder;
        }

        public String getModuleType() {
            return moduleType;
        }

        public void setModuleType(String moduleType) {
            this.moduleType = moduleType;
        }
    }
}
