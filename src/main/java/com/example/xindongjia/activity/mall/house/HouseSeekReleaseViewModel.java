/*
 * Backs the house-wanted form. setBinding starts the loads: the districts of the stored city code,
 * the house genres from the house_genre dictionary and, when id is not 0, the post itself, whose
 * text, area code, genre and pictures fill the form. Pictures live in one list, shared with
 * SelectImageAdapter and changed by its callbacks, in which an empty string stands for the add
 * tile. right checks the text fields and sends the post with the pictures, minus the tile, joined
 * by commas.
 */
package com.example.xindongjia.activity.mall.house;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.xindongjia.adapter.SelectImageAdapter;
import com.example.xindongjia.api.CityAllApi;
import com.example.xindongjia.api.business.XdjDictionariesListApi;
import com.example.xindongjia.api.mall.ShopRentAddApi;
import com.example.xindongjia.api.mall.ShopRentInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallHouseSeekReleaseBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CityBean;
import com.example.xindongjia.model.ProvinceBean;
import com.example.xindongjia.model.ShopRentInfo;
import com.example.xindongjia.model.XdjDictionariesBean;
import com.example.xindongjia.utils.FullyGridLayoutManager;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.Util;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;
import com.example.xindongjia.windows.HouseGenrePW;
import com.example.xindongjia.windows.StringPW;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The form for a house wanted: what is wanted, the budget, the district and the house genre, with
 * pictures if any; id 0 sends a new post, another id loads that post and sends its changes.
 */
public class HouseSeekReleaseViewModel extends BaseViewModel {
    AcMallHouseSeekReleaseBinding mBinding;
    int id;
    /**
     * rentGenre and areaCode hold the last pick or the loaded values and are sent as they are, so
     * on a new post without picks they go as null and 0.
     */
    private String cityCode, city, rentGenre;
    private int areaCode;
    private final List<CityBean> districts = new ArrayList<>();
    private final ArrayList<CityBean> genres = new ArrayList<>();
    /**
     * The empty string is the add tile: it is removed once six pictures are held and put back when
     * one is deleted, so the list never holds more than six pictures.
     */
    private final List<String> pictures = new ArrayList<>();
    private SelectImageAdapter adapter;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallHouseSeekReleaseBinding) binding;
        cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        city = PreferenceUtil.readStringValue(activity, "city");
        HttpManager.getInstance().doHttpDeal(new CityAllApi(new HttpOnNextListener<List<ProvinceBean>>() {
            @Override
            public void onNext(List<ProvinceBean> o) {
                // Only the first province's districts are taken, and an empty reply leaves
                // districts empty; until this reply arrives, area offers no names.
                if (!o.isEmpty()) districts.addAll(o.get(0).getChinas());
            }
        }, activity).setType("C").setCId(cityCode));
        HttpManager.getInstance().doHttpDeal(new XdjDictionariesListApi(new HttpOnNextListener<List<XdjDictionariesBean>>() {
            @Override
            public void onNext(List<XdjDictionariesBean> o) {
                // Each dictionary value is wrapped as a CityBean, the type HouseGenrePW takes for
                // its list.
                for (XdjDictionariesBean bean : o) genres.add(new CityBean(bean.getValue()));
            }
        }, activity).setTypeCode("house_genre"));
        pictures.add("");
        adapter = new SelectImageAdapter(activity, pictures);
        mBinding.recycler.setLayoutManager(new FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false));
        mBinding.recycler.setAdapter(adapter);
        adapter.setCallBack(new SelectImageAdapter.CallBack() {
            @Override
            public void fiv(int position) {
                // The upload limit is 7 minus the list size, and that size counts the tile: with 3
                // pictures and the tile, 7 - 4 = 3 more are allowed, for 6 at most. New pictures
                // are inserted at the tapped position, and once the list passes six entries the
                // tile is dropped.
                UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), 7 - pictures.size()).uploadPic(list -> {
                    pictures.addAll(position, list);
                    if (pictures.size() > 6) pictures.remove("");
                    adapter.notifyDataSetChanged();
                }, "用于上传求租照片等需要使用该权限的功能");
            }

            @Override
            public void del(int position) {
                // An out-of-range position removes nothing; after a removal from a full list the
                // tile comes back at the end.
                if (position >= 0 && position < pictures.size()) pictures.remove(position);
                if (!pictures.contains("")) pictures.add("");
                adapter.notifyDataSetChanged();
            }
        });
        if (id != 0) {
            HttpManager.getInstance().doHttpDeal(new ShopRentInfoApi(new HttpOnNextListener<ShopRentInfo>() {
                @Override
                public void onNext(ShopRentInfo o) {
                    mBinding.content.setText(o.getRentDesc());
                    mBinding.budget.setText(o.getPrice());
                    mBinding.area.setText(o.getAreaCenter());
                    // The district, genre and pictures as stored, so an update without a new pick keeps them.
                    areaCode = o.getAreaCode();
                    rentGenre = o.getRentGenre();
                    mBinding.type.setText(rentGenre);
                    if (!TextUtils.isEmpty(o.getRentPicture())) {
                        // Stored pictures arrive as one comma-separated string and go in front of
                        // the tile; six of them make seven entries, so the tile is dropped.
                        pictures.addAll(0, Arrays.asList(o.getRentPicture().split(",")));
                        if (pictures.size() > 6) pictures.remove("");
                        adapter.notifyDataSetChanged();
                    }
                }
            }, activity).setId(id));
        }
    }

    public void area(View view) {
        List<String> names = new ArrayList<>();
        for (CityBean bean : districts) names.add(bean.getcName());
        new StringPW(activity, mBinding.getRoot(), names).setStringName(mBinding.area.getText().toString()).setCallBack(s -> {
            for (CityBean bean : districts) {
                // The last district whose name equals the pick sets areaCode, with its cId parsed
                // as an int; a name with no match leaves the old code in place.
                if (bean.getcName().equals(s)) areaCode = Integer.parseInt(bean.getcId());
            }
            mBinding.area.setText(s);
        }).initUI();
    }

    public void type(View view) {
        new HouseGenrePW(activity, mBinding.getRoot()).setSocialBenefits(rentGenre).setCityBeanList(genres).setCallBack(genre -> {
            rentGenre = genre;
            mBinding.type.setText(genre);
        }).initUI();
    }

    @Override
    public void right(View view) {
        // When Util.isFastClick(2000) returns true, nothing is checked or sent.
        if (Util.isFastClick(2000)) return;
        // Text, budget and area are required; genre and pictures may be left out.
        if (TextUtils.isEmpty(mBinding.content.getText().toString().trim())) {
            SCToastUtil.showToast(activity, "请输入求租要求");
            return;
        }
        if (TextUtils.isEmpty(mBinding.budget.getText().toString().trim())) {
            SCToastUtil.showToast(activity, "请输入租金预算");
            return;
        }
        if (TextUtils.isEmpty(mBinding.area.getText().toString().trim())) {
            SCToastUtil.showToast(activity, "请选择区域范围");
            return;
        }
        // A copy without the tile is joined, e.g. [a.jpg, b.jpg, ""] becomes a.jpg,b.jpg; with no
        // pictures the joined string is empty.
        List<String> chosen = new ArrayList<>(pictures);
        chosen.remove("");
        ShopRentAddApi api = new ShopRentAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "提交成功");
                activity.finish();
            }
        }, activity).set(id, openId, mBinding.content.getText().toString(), TextUtils.join(",", chosen), mBinding.budget.getText().toString())
                .setPlace(city, cityCode, mBinding.area.getText().toString(), areaCode, rentGenre);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
