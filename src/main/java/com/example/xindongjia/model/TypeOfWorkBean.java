/*
 * Models a work-type category for data binding and selection lists. Each TypeOfWorkBean carries an
 * id, name, type, level, code, delete flag and parent id, plus two child lists of
 * TypeOfWorkListBean. Both child lists start as empty ArrayLists, so they are non-null until a
 * setter replaces them. The selection flags are plain fields without notification, while the
 * descriptive setters notify observers. The nested TypeOfWorkListBean repeats the descriptive
 * fields and uses the same notification ids, so a parent and its children bind the same way.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

public class TypeOfWorkBean extends BaseObservable {

    private int id;
    private String workName;
    private String workType;
    private String level;
    private String typeCode;
    private String isDel;
    /**
     * pId has two accessor pairs: getpId/setpId and getPId/setPId read and write this same field,
     * but only setPId notifies observers.
     */
    private int pId;
    /**
     * Both lists start empty, so their getters return a list even before data is set.
     * setTypeOfWorkList_ replaces the reference and notifies, while setTypeOfWorkPerList replaces
     * it without notifying.
     */
    private List<TypeOfWorkListBean> typeOfWorkList_=new ArrayList<>();
    private List<TypeOfWorkListBean> typeOfWorkPerList=new ArrayList<>();
    /**
     * The selection flags are plain fields whose setters never call notifyPropertyChanged.
     */
    private boolean isAllSelect;
    private boolean isSelect;

    public List<TypeOfWorkListBean> getTypeOfWorkPerList() {
        return typeOfWorkPerList;
    }

    public void setTypeOfWorkPerList(List<TypeOfWorkListBean> typeOfWorkPerList) {
        this.typeOfWorkPerList = typeOfWorkPerList;
    }

    public int getpId() {
        return pId;
    }

    public void setpId(int pId) {
        this.pId = pId;
    }

    public boolean isAllSelect() {
        return isAllSelect;
    }

    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(85);
    }

    @Bindable
    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
        notifyPropertyChanged(248);
    }

    @Bindable
    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
        notifyPropertyChanged(251);
    }

    @Bindable
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
        notifyPropertyChanged(116);
    }

    @Bindable
    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
        notifyPropertyChanged(227);
    }

    @Bindable
    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
        notifyPropertyChanged(91);
    }

    @Bindable
    public int getPId() {
        return pId;
    }

    public void setPId(int pId) {
        this.pId = pId;
        notifyPropertyChanged(145);
    }

    /**
     * Returns the held list itself, so items a caller adds become this bean's children.
     */
    @Bindable
    public List<TypeOfWorkListBean> getTypeOfWorkList_() {
        return typeOfWorkList_;
    }

    public void setTypeOfWorkList_(List<TypeOfWorkListBean> typeOfWorkList_) {
        this.typeOfWorkList_ = typeOfWorkList_;
        notifyPropertyChanged(229);
    }

    /**
     * Static nested class, so its instances exist without an enclosing TypeOfWorkBean; it has the
     * same descriptive fields plus its own isSelect flag, and no child lists.
     */
    public static class TypeOfWorkListBean extends BaseObservable {

        private int id;
        private String workName;
        private String workType;
        private String level;
        private String typeCode;
        private String isDel;
        private boolean isSelect;
        /**
         * Here pId has only the getPId/setPId pair, and isSelect has no notification.
         */
        private int pId;
        public boolean isSelect() {
            return isSelect;
        }
        public void setSelect(boolean select) {
            isSelect = select;
        }
        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(85);
        }

        @Bindable
        public String getWorkName() {
            return workName;
        }

        public void setWorkName(String workName) {
            this.workName = workName;
            notifyPropertyChanged(248);
        }

        @Bindable
        public String getWorkType() {
            return workType;
        }

        public void setWorkType(String workType) {
            this.workType = workType;
            notifyPropertyChanged(251);
        }

        @Bindable
        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
            notifyPropertyChanged(116);
        }

        @Bindable
        public String getTypeCode() {
            return typeCode;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
            notifyPropertyChanged(227);
        }

        @Bindable
        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
            notifyPropertyChanged(91);
        }

        @Bindable
        public int getPId() {
            return pId;
        }

        /**
         * Raises the same id as the outer setPId; the other setters likewise match their outer
         * counterparts, so both levels report changes under the same ids.
         */
        public void setPId(int pId) {
            this.pId = pId;
            notifyPropertyChanged(145);
        }
    }
}
