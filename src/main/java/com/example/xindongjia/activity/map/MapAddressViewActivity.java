/*
 * Lets the user pick a place on a Tencent map and sends it back over EventBus. When location
 * services are on and permission is granted, onResume triggers a single location fix that centres
 * the map, adds a marker and starts listening for camera moves and taps. A settled camera move, a
 * tap or the reset button runs reverse geocoding, and each edit in the search box runs a keyword
 * search near the fix; both kinds of result replace mapBeanList and reset perPosition. The finish
 * button posts a MapMessBean built from the highlighted row and tagged with the caller's which,
 * then closes the screen.
 */
package com.example.xindongjia.activity.map;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xindongjia.R;
import com.example.xindongjia.adapter.MapAddressAdapter;
import com.example.xindongjia.model.MapBean;
import com.example.xindongjia.model.MapMessBean;
import com.example.xindongjia.utils.GetDistanceUtils;
import com.example.xindongjia.utils.LocationUtils;
import com.example.xindongjia.utils.permission.PermissionHelper;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class MapAddressViewActivity extends RxAppCompatActivity implements TencentMap.OnCameraChangeListener, TencentMap.OnMapClickListener {

    private MapView mapView;
    protected TencentMap tencentMap;
    /**
     * Coordinates of the last location fix, assigned only in the location callback; they stay 0.0
     * until the first fix and serve as the centre for keyword search and the reset button.
     */
    double latitude;
    double longitude;
    TextView search;
    String info;
    String address;
    Marker marker;
    MarkerOptions options;
    RecyclerView list;
    MapAddressAdapter mapAddressAdapter;
    /**
     * Handed to mapAddressAdapter at creation; the result callbacks clear and refill this same
     * list, then call notifyDataSetChanged.
     */
    List<MapBean> mapBeanList = new ArrayList<>();
    /**
     * Index of the highlighted row in mapBeanList. It goes back to 0 when the list is reloaded, as
     * the new rows show no highlight; the finish button's bounds check allows for an empty list.
     */
    int perPosition = 0;
    private static final int RC_LOCATION = 100;
    /**
     * Caller-supplied tag copied into the result event so the receiver can tell which request the
     * pick answers; it defaults to 0 when the extra is missing.
     */
    int which;
    EditText edSearch;

    /**
     * Asks for location permission first and opens the screen only on a grant; on refusal nothing
     * opens. The lambda returns null only to satisfy the callback's return type.
     */
    public static void startActivity(Activity activity, int which) {
        PermissionHelper.INSTANCE.requestLocation(it -> {
            if (it) {
                Intent intent = new Intent(activity, MapAddressViewActivity.class);
                intent.putExtra("which", which);
                activity.startActivity(intent);
            }
            return null;
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_address);
        which = getIntent().getIntExtra("which", 0);
        mapView = findViewById(R.id.mapview);
        edSearch = findViewById(R.id.ed_search);
        search = findViewById(R.id.search);
        TextView cancel = findViewById(R.id.cancel);
        TextView finish = findViewById(R.id.finish);
        list = findViewById(R.id.list);
        // The map is fetched once here and reused for camera moves, markers and listener
        // registration.
        tencentMap = mapView.getMap();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        list.setLayoutManager(layoutManager);
        mapAddressAdapter = new MapAddressAdapter(this, mapBeanList);
        list.setAdapter(mapAddressAdapter);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to pick until the address list has been loaded
                if (perPosition >= mapAddressAdapter.getData().size()) {
                    return;
                }
                // Takes the row at perPosition, which is 0 after every reload, so the first result
                // is sent if the user taps no row.
                Poi poi = mapAddressAdapter.getData().get(perPosition).getPoi();
                MapMessBean messBean = new MapMessBean();
                messBean.setWhich(which);
                messBean.setSlat(poi.latLng.latitude);
                messBean.setSlon(poi.latLng.longitude);
                messBean.setSname(poi.title);
                // Posted before finish(), so subscribers registered at that moment receive the
                // chosen coordinates and title.
                EventBus.getDefault().post(messBean);
                finish();
            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search.setVisibility(View.GONE);
                edSearch.clearFocus();
                edSearch.setText("");
                // Recentres on the last fix at zoom 15 with no tilt or rotation, then reloads
                // nearby addresses for that point.
                tencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), 15f, 0f, 0f)));
                reGeocoder(new LatLng(latitude, longitude));
            }
        });

        // Any edit shows the reset button and runs a keyword search for the whole current text.
        // Each keystroke sends its own request, and each non-empty response replaces the list.
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                search.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchPoi(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mapAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With perPosition at 0, the branch below does nothing for a tap on row 0, so this
                // branch is what highlights it. For example, after a reload a tap on row 0 is
                // highlighted here, while a tap on row 3 is set here and again below, and
                // perPosition becomes 3.
                if (perPosition == 0) {
                    mapBeanList.get(position).setSelect(true);
                    mapAddressAdapter.notifyDataSetChanged();
                }
                if (perPosition != position) {//与上一个点击的现在点击的不一至才执行
                    // Skips clearing the old highlight when the stored index lies past the end of
                    // the current list.
                    if (perPosition < mapBeanList.size()) {
                        mapBeanList.get(perPosition).setSelect(false);
                    }
                    mapBeanList.get(position).setSelect(true);
                    mapAddressAdapter.notifyDataSetChanged();
                    perPosition = position;
                }
            }
        });
    }

    /**
     * Shown when device location services are off. The positive button opens the location settings
     * screen and falls back to the general settings screen if no activity handles that action. The
     * negative button only dismisses the dialog.
     */
    private void show() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("请开启定位服务");
        dialog.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    // Fall back to the general settings screen
                    intent.setAction(Settings.ACTION_SETTINGS);
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.show();
    }


    @AfterPermissionGranted(RC_LOCATION)
    private void RequestLocationAndCallPermission() {
        PermissionHelper.INSTANCE.requestLocation(it -> {
            if (it) {
                initLocation();
            }
            return null;
        });
    }

    /**
     * Requests one location fix, delivered on the main looper. On success it stores the
     * coordinates and address, centres the map at zoom 15, adds a marker titled with the address
     * and loads nearby addresses. Only then does it register the camera and tap listeners, so
     * camera moves and taps are ignored until the first fix. A fix with an error code returns
     * without changing anything.
     */
    private void initLocation() {
        TencentLocationListener mLocationListener = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                if (i != TencentLocation.ERROR_OK) {
                    return;
                }
                latitude = tencentLocation.getLatitude();
                longitude = tencentLocation.getLongitude();
                address = tencentLocation.getAddress();

                tencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), 15f, 0f, 0f)));
                options = new MarkerOptions().position(new LatLng(latitude, longitude));
                options.title(address);
                marker = tencentMap.addMarker(options);
                reGeocoder(new LatLng(latitude, longitude));

                tencentMap.setOnCameraChangeListener(MapAddressViewActivity.this);//监听镜头移动

                tencentMap.setOnMapClickListener(MapAddressViewActivity.this);//点击监听


            }

            @Override
            public void onStatusUpdate(String s, int i, String s1) {
            }
        };
        TencentLocationManager.getInstance(this).requestSingleFreshLocation(null, mLocationListener, Looper.getMainLooper());
    }

    /**
     * Reverse-geocodes a point with nearby POIs requested, then replaces the list with those POIs.
     * A null point, a null result or a failure, whose callback is empty, leaves the current rows
     * in place. A new TencentSearch is created for each call.
     */
    protected void reGeocoder(LatLng latLng) {
        if (null == latLng) {
            return;
        }
        Geo2AddressParam param = new Geo2AddressParam(latLng).getPoi(true);
        TencentSearch tencentSearch = new TencentSearch(this);
        //回调函数
        tencentSearch.geo2address(param, new HttpResponseListener<BaseObject>() {

            @Override
            public void onSuccess(int code, BaseObject result) {
                if (result == null) {
                    return;
                }
                Geo2AddressResultObject obj = (Geo2AddressResultObject) result;
                if (mapBeanList != null) {
                    mapBeanList.clear();
                }
                // Reset because the old index may point past the end of the new, possibly shorter
                // list, and no new row is highlighted yet.
                perPosition = 0;
                for (Poi item : obj.result.pois) {
                    MapBean mapBean = new MapBean();
                    mapBean.setPoi(item);
                    mapBeanList.add(mapBean);
                }
                mapAddressAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String message, Throwable error) {
            }
        });
    }

    /**
     * Keyword search confined to a fixed city, with autoExtend off, and to a radius of 1000 around
     * the last fix. Each hit becomes a Poi carrying its distance from that fix. Only a non-empty
     * result replaces the list; empty or failed searches keep the current rows.
     */
    protected void searchPoi(String keyWord) {
        //第一步，创建检索请求参数类SearchParam
        SearchParam searchParam = new SearchParam(keyWord, new SearchParam.Region("温州").autoExtend(false));
        SearchParam.Nearby nearby = new SearchParam.Nearby(new LatLng(latitude, longitude), 1000);
        searchParam.boundary(nearby);
        //第二步，创建搜索对象
        TencentSearch tencentSearch = new TencentSearch(this);
        //第三步，发起请求
        tencentSearch.search(searchParam, new HttpResponseListener<BaseObject>() {

            @Override
            public void onSuccess(int code, BaseObject result) {
                if (result == null) {
                    return;
                }
                SearchResultObject obj = (SearchResultObject) result;
                if (null != obj.data && obj.data.size() != 0) {
                    List<Poi> dataList = new ArrayList<Poi>();
                    for (SearchResultObject.SearchResultData item : obj.data) {
                        Poi poi = new Poi();
                        poi.title = item.title;
                        poi.address = item.address;
                        poi.latLng = item.latLng;
                        poi.category = item.category;
                        // Distance from the last fix to the hit, with longitude passed before
                        // latitude for both points, then converted to float through its string
                        // form.
                        poi._distance = Float.parseFloat(String.valueOf(GetDistanceUtils.getDistanceMeter(longitude, latitude, item.latLng.longitude, item.latLng.latitude)));
                        dataList.add(poi);
                    }
                    if (mapBeanList != null) {
                        mapBeanList.clear();
                    }
                    // Same reset as in reGeocoder, since the list has just been rebuilt.
                    perPosition = 0;
                    for (Poi item : dataList) {
                        MapBean mapBean = new MapBean();
                        mapBean.setPoi(item);
                        mapBeanList.add(mapBean);
                    }
                    mapAddressAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code, String message, Throwable error) {

            }
        });

    }


    /**
     * Each lifecycle callback below is forwarded to the MapView so its rendering follows the
     * activity's state.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //开始渲染地图
        mapView.onStart();
    }

    /**
     * Runs the check on every resume, so coming back from the settings screen checks location
     * services again. If they are off, the settings dialog appears; if they are on, permission is
     * requested and a fresh fix recentres the map and reloads the list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        if (!LocationUtils.isLocServiceEnable(this)) {
            show();
        } else {
            RequestLocationAndCallPermission();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mapView.onRestart();


    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    /**
     * When the camera stops, reloads addresses around its new target; info only records the centre
     * and zoom as text.
     */
    @Override
    public void onCameraChangeFinished(CameraPosition cameraPosition) {
        info = "经纬度：" + cameraPosition.target.latitude + "," + cameraPosition.target.longitude + ";zoom：" + cameraPosition.zoom;
        reGeocoder(new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude));
    }

    /**
     * A tap recentres the map on the tapped point at zoom 15 and reloads addresses there.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        tencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15f, 0f, 0f)));
        reGeocoder(latLng);
    }

}
