/*
 * Runs the form for releasing or editing a house rental listing. setBinding does several things:
 * it reads the user's city from preferences, starts requests for the facility, genre and
 * orientation dictionaries and for the city's district list, and fetches the listing with id into
 * the form. It also limits typing in the price field and builds the picture grid. Popup pickers
 * write both the visible text and backing fields such as houseGenre, facility, the mhouse* values
 * and areaCode. right() checks the fields in order, joins the picture addresses into
 * stringBuilder, then calls addApi when id is 0 and updateApi otherwise, and both read that shared
 * state.
 */
package com.example.xindongjia.activity.mall.house;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.adapter.SelectImageAdapter;
import com.example.xindongjia.api.CityAllApi;
import com.example.xindongjia.api.business.XdjDictionariesListApi;
import com.example.xindongjia.api.mall.ShopRentOutAddApi;
import com.example.xindongjia.api.mall.ShopRentOutInfoApi;
import com.example.xindongjia.api.mall.ShopRentOutUpdateApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallHouseHireReleaseBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CityBean;
import com.example.xindongjia.model.ProvinceBean;
import com.example.xindongjia.model.ShopRentOutInfo;
import com.example.xindongjia.model.XdjDictionariesBean;
import com.example.xindongjia.utils.EmptyUtils;
import com.example.xindongjia.utils.FullyGridLayoutManager;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.example.xindongjia.utils.Util;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;
import com.example.xindongjia.windows.HouseGenrePW;
import com.example.xindongjia.windows.JobTreatmentPW;
import com.example.xindongjia.windows.RentPricePW;
import com.example.xindongjia.windows.RentTypePW;
import com.example.xindongjia.windows.StringPW;

import java.util.ArrayList;
import java.util.List;

public class HouseHireReleaseViewModel extends BaseViewModel {
    public AcMallHouseHireReleaseBinding mBinding;
    /**
     * Facility names from the house_facility dictionary, offered by the facility picker.
     */
    public ArrayList<CityBean> typeList = new ArrayList<>();
    /**
     * Genre names from the house_genre dictionary, offered by the type picker.
     */
    public ArrayList<CityBean> typeList1 = new ArrayList<>();
    /**
     * Orientation names from the house_orientation dictionary, given to the layout picker in
     * size().
     */
    public ArrayList<CityBean> typeList2 = new ArrayList<>();

    /**
     * Chosen facilities as one string; getInfo fills it from the listing and the facility picker
     * replaces it.
     */
    public String facility;
    /**
     * Currently selected genre; facility(), size() and price() refuse to open until it is set, and
     * showGenre derives which from it.
     */
    public String houseGenre;

    /**
     * Listing id; 0 makes right() call addApi, and any other value makes it call updateApi, which
     * sends the id with the update.
     */
    int id;



    /**
     * Reused across submits: right() fills it with the picture list and addApi or updateApi reads
     * it when building the request.
     */
    StringBuilder stringBuilder = new StringBuilder();

    @Override
    public void setBinding(ViewDataBinding viewBind) {
        super.setBinding(viewBind);
        mBinding = (AcMallHouseHireReleaseBinding) viewBind;
        // cityCode must be read before initAllList, which sends it as the city id for the district
        // request.
        cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        city = PreferenceUtil.readStringValue(activity, "city");
        initAllList();
        getActivityInfoApi();

        getType();
        getType1();


        getInfo();
        // Two cases, traced: typing "." into an empty field inserts "0." instead; once the text
        // holds a dot and the part from the dot on is three characters long, as in "12.50", any
        // further input is dropped by returning "". Returning null accepts the input unchanged.
        // The check looks at the whole text, not at the cursor, so with "12.50" digits typed
        // before the dot are refused as well.
        mBinding.price.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        if (source.equals(".") && dest.toString().length() == 0) {
                            return "0.";
                        }
                        if (dest.toString().contains(".")) {
                            int index = dest.toString().indexOf(".");
                            int mLength = dest.toString().substring(index).length();
                            if (mLength == 3) {
                                return "";
                            }
                        }
                        return null;
                    }
                }
        });
        // getInfo's callback fills demandPicList and notifies selectImageAdapter, both of which
        // are created by this call.
        addImage();

    }

    /**
     * Fetches the listing with id and copies each value into both the visible fields and the
     * backing fields, so a submit without new picks sends the stored values back.
     */
    private void getInfo() {
        ShopRentOutInfoApi getInfoByLoginName = new ShopRentOutInfoApi(new HttpOnNextListener<ShopRentOutInfo>() {
            @Override
            public void onNext(ShopRentOutInfo o) {
                houseGenre = o.getHouseGenre();
                mBinding.type.setText(houseGenre);//房屋类型
                // Applies the stored genre the same way a pick does, setting which and the con7
                // visibility.
                showGenre();
                mBinding.content.setText(o.getHouseDesc());//房源介绍
                // Moves the cursor to the end of the description; the check skips this when the
                // text is empty, including when getHouseDesc returned null.
                if (!TextUtils.isEmpty(mBinding.content.getText().toString())) {
                    mBinding.content.setSelection(o.getHouseDesc().length());
                }
                // The formatted rent line further down replaces this text.
                mBinding.price.setText(o.getHouseRent());//面积租金（元/月）
                mBinding.address.setText(o.getHouseAddress());//房屋位置
                mBinding.area.setText(o.getAreaCenter());
                // The place as stored, so an update without a new pick sends it back unchanged.
                slat = o.getLatitude();
                slon = o.getLongitude();
                areaCode = o.getAreaCode();
                // Replaced further down by the combined layout text.
                mBinding.size.setText(o.getHouseType());
                mBinding.name.setText(o.getHouseName());
                facility = o.getHouseFacility();
                mBinding.facility.setText(facility);

                munitPerMeter=o.getUnitPerMeter();//是否单位
                mhouseOrientation=o.getHouseOrientation();//房屋朝向
                mhouseFloor=o.getHouseFloor();//楼层
                mhouseRent=o.getHouseRent();//租金
                mhouseAcreage=o.getHouseAcreage();//面积
                mhouseType=o.getHouseType();
                // Layout text is "type,floor层,orientation", with the type left out when empty; for
                // example type "2室", floor "5" and orientation "南" give "2室,5层,南".
                if (EmptyUtils.isEmpty(mhouseType)){
                    mBinding.size.setText(mhouseFloor + "层," + mhouseOrientation);
                }else {
                    mBinding.size.setText( mhouseType+","+mhouseFloor + "层," + mhouseOrientation);
                }

                // Only "1" gives the per-month form; any other unit, null included, shows a
                // per-square-metre rent. Rent "3000" and area "80" with unit "1" show
                // "3000元/月,80m²".
                if ("1".equals(munitPerMeter)) {
                    mBinding.price.setText(mhouseRent + "元/月," + mhouseAcreage + "m²");
                } else {
                    mBinding.price.setText(mhouseRent + "元/m²," + mhouseAcreage + "m²");
                }


                // Rebuilds the picture list from the comma-separated addresses and appends the
                // empty add tile only while below maxSelectNum; four pictures give five entries,
                // six give no tile. With no pictures, the single tile set up by addImage stays.
                if (EmptyUtils.notEmpty(o.getHousePicture())) {
                    demandPicList.clear();
                    String[] s = o.getHousePicture().split(",");
                    for (String s1 : s) {
                        demandPicList.add(s1);
                    }
                    if (demandPicList.size() < maxSelectNum) {
                        demandPicList.add("");
                    }
                    selectImageAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity).setId(id);
        HttpManager.getInstance().doHttpDeal(getInfoByLoginName);
    }

    /**
     * Appends facility names to typeList without clearing it, and it is called once, from
     * setBinding.
     */
    private void getActivityInfoApi() {
        XdjDictionariesListApi getDictList = new XdjDictionariesListApi(new HttpOnNextListener<List<XdjDictionariesBean>>() {
            @Override
            public void onNext(List<XdjDictionariesBean> o) {
                for (XdjDictionariesBean bean : o) {
                    typeList.add(new CityBean(bean.getValue()));
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity).setTypeCode("house_facility");
        HttpManager.getInstance().doHttpDeal(getDictList);
    }

    /**
     * Same pattern for genres into typeList1; only onNext is handled here.
     */
    private void getType() {
        XdjDictionariesListApi getDictList = new XdjDictionariesListApi(new HttpOnNextListener<List<XdjDictionariesBean>>() {
            @Override
            public void onNext(List<XdjDictionariesBean> o) {
                for (XdjDictionariesBean bean : o) {
                    typeList1.add(new CityBean(bean.getValue()));
                }
            }
        }, activity).setTypeCode("house_genre");
        HttpManager.getInstance().doHttpDeal(getDictList);
    }

    /**
     * Same pattern for orientations into typeList2.
     */
    private void getType1() {
        XdjDictionariesListApi getDictList = new XdjDictionariesListApi(new HttpOnNextListener<List<XdjDictionariesBean>>() {
            @Override
            public void onNext(List<XdjDictionariesBean> o) {
                for (XdjDictionariesBean bean : o) {
                    typeList2.add(new CityBean(bean.getValue()));
                }
            }
        }, activity).setTypeCode("house_orientation");
        HttpManager.getInstance().doHttpDeal(getDictList);
    }

    /**
     * Opens the facility multi-select with the current string preselected. A non-empty result
     * loses its last character before it is stored and shown, while an empty result leaves
     * facility as it was.
     */
    public void facility(View v) {
        if (TextUtils.isEmpty(houseGenre)) {
            SCToastUtil.showToast(activity,"请选择房屋类型");
            return;
        }
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        new JobTreatmentPW(activity, mBinding.getRoot()).setSocialBenefits(facility)
                .setCityBeanList(typeList)
                .setCallBack(builder -> {
                    if (builder.length() > 0) {
                        facility = builder.deleteCharAt(builder.length() - 1).toString();
                        mBinding.facility.setText(facility);
                    }
                })
                .initUI();
    }

    /**
     * 0 for the five genres listed in showGenre, 1 for any other; passed to the layout and price
     * pickers.
     */
    int which = 0;

    /**
     * A new genre clears the shown price and layout text; the backing mhouse*, rent and area
     * fields keep their old contents until they are picked again.
     */
    public void type(View v) {
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        new HouseGenrePW(activity, mBinding.getRoot()).setSocialBenefits(houseGenre).setCityBeanList(typeList1)
                .setCallBack(houseGenre -> {
                    mBinding.price.setText("");
                    mBinding.size.setText("");
                    this.houseGenre = houseGenre;
                    mBinding.type.setText(houseGenre);
                    showGenre();
                }).initUI();
    }

    /** Sets which and con7 from houseGenre: these five genres hide con7; any other genre shows it. */
    private void showGenre() {
        if ("写字楼".equals(houseGenre) || "店面".equals(houseGenre) || "商铺".equals(houseGenre) ||
                "仓库".equals(houseGenre) || "厂房".equals(houseGenre)) {
            which = 0;
            mBinding.con7.setVisibility(View.GONE);
        } else {
            which = 1;
            mBinding.con7.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Layout picks, shown in size and sent as house type, floor and orientation by addApi and
     * updateApi.
     */
    String mhouseType, mhouseFloor, mhouseOrientation;

    /**
     * Needs a genre first. The picker gets the orientation list and which, and its result is shown
     * in the same format getInfo uses before the three backing fields are stored.
     */
    public void size(View v) {
        if (TextUtils.isEmpty(houseGenre)) {
            SCToastUtil.showToast(activity,"请选择房屋类型");
            return;
        }

        SoftKeyboardUtil.hideSoftKeyboard(activity);
        new RentTypePW(activity, mBinding.getRoot()).setCityBeanList(typeList2).setWhich(which).setCallBack(new RentTypePW.CallBack() {
            @Override
            public void sure(String mhouseType1, String mhouseOrientation1, String mhouseFloor1) {
                if (EmptyUtils.isEmpty(mhouseType1)){
                    mBinding.size.setText(mhouseFloor1 + "层," + mhouseOrientation1);
                }else {
                    mBinding.size.setText( mhouseType1+","+mhouseFloor1 + "层," + mhouseOrientation1);
                }
                mhouseOrientation = mhouseOrientation1;
                mhouseType = mhouseType1;
                mhouseFloor = mhouseFloor1;
            }
        }).initUI();

    }


    /**
     * Rent picks; munitPerMeter "1" selects the per-month display.
     */
    String munitPerMeter, mhouseRent, mhouseAcreage;

    /**
     * Needs a genre first; the picker's three values are stored and then formatted exactly as in
     * getInfo.
     */
    public void price(View v) {
        if (TextUtils.isEmpty(houseGenre)) {
            SCToastUtil.showToast(activity,"请选择房屋类型");
            return;
        }

        SoftKeyboardUtil.hideSoftKeyboard(activity);
        new RentPricePW(activity, mBinding.getRoot()).setWhich(which).setCallBack((munitPerMeter1, mhouseRent1, mhouseAcreage1) -> {
            munitPerMeter = munitPerMeter1;
            mhouseRent = mhouseRent1;
            mhouseAcreage = mhouseAcreage1;
            if ("1".equals(munitPerMeter)) {
                mBinding.price.setText(mhouseRent + "元/月," + mhouseAcreage + "m²");
            } else {
                mBinding.price.setText(mhouseRent + "元/m²," + mhouseAcreage + "m²");
            }
        }).initUI();

    }

    @Override
    public void back(View v) {
        super.back(v);
        activity.finish();
    }

    /**
     * Taps inside the isFastClick(2000) window return early, so a burst of taps sends one request.
     * Validation stops at the first empty field in the order below and shows that field's toast.
     */
    @Override
    public void right(View v) {
        if (Util.isFastClick(2000)) {
            return;
        }
        // A first entry of "" is the add tile standing alone, which counts as no picture chosen.
        if (demandPicList.size() > 0 && !demandPicList.get(0).equals("")) {
            if (TextUtils.isEmpty(mBinding.content.getText().toString().trim())) {
                SCToastUtil.showToast(activity,"请输入房源名称附近地标居住优势等");
                return;
            }
            if (TextUtils.isEmpty(mBinding.address.getText().toString().trim())) {
                SCToastUtil.showToast(activity,"请选择房屋位置");
                return;
            }
            if (TextUtils.isEmpty(mBinding.name.getText().toString().trim())) {
                SCToastUtil.showToast(activity,"请输入楼盘名称");
                return;
            }
            if (TextUtils.isEmpty(mBinding.type.getText().toString().trim())) {
                SCToastUtil.showToast(activity,"请输入房屋类型");
                return;
            }
            if (TextUtils.isEmpty(mBinding.size.getText().toString().trim())) {
                SCToastUtil.showToast(activity,"请选择户型");
                return;
            }
            if (TextUtils.isEmpty(mBinding.area.getText().toString().trim())) {
                SCToastUtil.showToast(activity,"请选择区域范围");
                return;
            }
            if (TextUtils.isEmpty(mBinding.price.getText().toString().trim())) {
                SCToastUtil.showToast(activity,"请输入面积租金");
                return;
            }
            // Clears the previous attempt, then joins the non-empty entries with commas and cuts
            // the trailing comma: ["a", "b", ""] becomes "a,b".
            stringBuilder.setLength(0);
            for (String s : demandPicList) {
                if (!TextUtils.isEmpty(s)) {
                    stringBuilder.append(s + ",");
                }
            }
            if (stringBuilder.length() > 0) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
            // id 0 means a new listing.
            if (id == 0) {
                addApi();
            } else {
                updateApi();
            }
        } else {
            SCToastUtil.showToast(activity,"请选择图片");
        }
    }

    /**
     * Sends every form value as a new listing; on success it shows a toast and closes the screen.
     * Backing fields never picked pass null, and slat and slon pass 0 unless set.
     */
    void addApi() {
        ShopRentOutAddApi shopRentOutAdd = new ShopRentOutAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity,"提交成功");
                activity.finish();
            }
        }, activity)
                .setOpenId(openId)
                .setHousePicture(stringBuilder.toString())
                .setHouseDesc(mBinding.content.getText().toString())
                .setHouseAddress(mBinding.address.getText().toString())
                .setHouseFacility(mBinding.facility.getText().toString())
                .setLatitude(slat)
                .setLongitude(slon)
                .setAreaCode(areaCode)
                .setAreaCenter(mBinding.area.getText().toString())
                .setCityCode(cityCode)
                .setCity(city)
                .setHouseGenre(houseGenre)
                .setHouseType(mhouseType)
                .setHouseAcreage(mhouseAcreage)
                .setHouseFloor(mhouseFloor)
                .setHouseOrientation(mhouseOrientation)
                .setUnitPerMeter(munitPerMeter)
                .setHouseName(mBinding.name.getText().toString())
                .setHouseRent(mhouseRent);
        HttpManager.getInstance().doHttpDeal(shopRentOutAdd);

    }

    /**
     * Same request plus the id; here areaCode is passed as text, unlike in addApi.
     */
    void updateApi() {
        ShopRentOutUpdateApi shopRentOutUpdateApi = new ShopRentOutUpdateApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity,"提交成功");
                activity.finish();

            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity)
                .setId(id)
                .setOpenId(openId)
                .setHousePicture(stringBuilder.toString())
                .setHouseDesc(mBinding.content.getText().toString())
                .setHouseAddress(mBinding.address.getText().toString())
                .setHouseFacility(mBinding.facility.getText().toString())
                .setLatitude(slat)
                .setLongitude(slon)
                .setAreaCode( areaCode+"")
                .setAreaCenter(mBinding.area.getText().toString())
                .setCityCode(cityCode)
                .setCity(city)
                .setHouseGenre(houseGenre)
                .setHouseType(mhouseType)
                .setHouseAcreage(mhouseAcreage)
                .setHouseFloor(mhouseFloor)
                .setHouseOrientation(mhouseOrientation)
                .setUnitPerMeter(munitPerMeter)
                .setHouseName(mBinding.name.getText().toString())
                .setHouseRent(mhouseRent);
        HttpManager.getInstance().doHttpDeal(shopRentOutUpdateApi);

    }

    /**
     * Location sent with each request; getInfo fills all three from the listing, and the district
     * picker in init() sets areaCode.
     */
    double slat, slon;
    int areaCode;
    public void address(View v) {
        MapAddressViewActivity.startActivity(activity, 7);
    }

    public void area(View v) {
        init();
    }

    String cityCode, city;
    /**
     * Requests the districts of cityCode and keeps only the first returned element's getChinas
     * list. It then rebuilds projectTypeLists as their names in the same order, so a name's index
     * matches cityBeanList.
     */
    private void initAllList() {
        CityAllApi cityAllApi = new CityAllApi(new HttpOnNextListener<List<ProvinceBean>>() {
            @Override
            public void onNext(List<ProvinceBean> o) {
                cityBeanList.addAll(o.get(0).getChinas());
                projectTypeLists.clear();
                for (CityBean bean : cityBeanList) {
                    projectTypeLists.add(bean.getcName());
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity).setType("C").setCId(cityCode);
        HttpManager.getInstance().doHttpDeal(cityAllApi);
    }

    /**
     * Static, so every instance of this class shares it; each district response clears and refills
     * it.
     */
    public static ArrayList<String> projectTypeLists = new ArrayList<>();
    List<CityBean> cityBeanList = new ArrayList<>();

    /**
     * Lists the district names. On a choice, the first district with that exact name gives
     * areaCode, parsed from its cId as an int, and the name is shown; a name with no match leaves
     * areaCode unchanged.
     */
    private void init() {
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        new StringPW(activity, (mBinding).getRoot(), projectTypeLists).setStringName("")
                .setCallBack(s1 -> {
                    for (CityBean bean : cityBeanList) {
                        if (bean.getcName().equals(s1)) {
                            areaCode = Integer.parseInt(bean.getcId());
                            break;
                        }
                    }
                    mBinding.area.setText(s1);
                })
                .initUI();
    }

    /**
     * Caps pictures at six and starts the list with one "" entry, the add tile, shown in a
     * three-column grid.
     */
    private void addImage() {
        maxSelectNum = 6;
        demandPicList = new ArrayList<>();

        FullyGridLayoutManager manager = new FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        mBinding.recycler.setLayoutManager(manager);
        demandPicList.add("");
        selectImageAdapter = new SelectImageAdapter(activity, demandPicList);
        mBinding.recycler.setAdapter(selectImageAdapter);
        selectImageAdapter.setCallBack(new SelectImageAdapter.CallBack() {
            @Override
            public void fiv(int position) {
                //上传图片
                int residue = maxSelectNum - demandPicList.size() + 1;
                UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), residue).uploadPic(list -> {
                    // New addresses go in at the tapped position. When they bring the count to
                    // maxSelectNum, the list holds six pictures plus the tile, seven entries in
                    // all, and the tile is removed.
                    demandPicList.addAll(position, list);
                    if (demandPicList.size() - 1 == maxSelectNum) {
                        demandPicList.remove("");
                    }
                    selectImageAdapter.notifyDataSetChanged();
                }, "用于上传房屋出租照片等需要使用该权限的功能");

            }

            @Override
            public void del(int position) {
                // Ignores a position of -1 or one past the end. After a removal from a full
                // six-picture list five remain, so the tile is added back.
                if (position != -1 && demandPicList.size() > position) {
                    demandPicList.remove(position);
                }
                if (demandPicList.size() == maxSelectNum - 1 && !demandPicList.contains("")) {
                    demandPicList.add("");
                }
                selectImageAdapter.notifyDataSetChanged();
            }
        });
    }

    private int maxSelectNum;
    private SelectImageAdapter selectImageAdapter;
    /**
     * Picture addresses plus the "" add tile; handed to selectImageAdapter, and each change here
     * is followed by notifyDataSetChanged.
     */
    private List<String> demandPicList;

}
