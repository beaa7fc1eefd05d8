/*
 * Is opened through startActivity with a latitude, a longitude and an address. It centres a
 * Tencent map on that point at zoom 15, adds a marker titled with the address, and shows the
 * address text. Each lifecycle callback is passed on to the MapView, which the map SDK needs in
 * order to start, pause and free the map in step with the screen.
 */
package com.example.xindongjia.activity.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.example.xindongjia.R;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Shows one place on a Tencent map: centred at zoom 15 with a marker, its address below.
 */
public class MapViewActivity extends RxAppCompatActivity {

    private MapView mapView;

    public static void startActivity(Context context, double latitude, double longitude, String address) {
        Intent intent = new Intent(context, MapViewActivity.class);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("address", address);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_view);
        mapView = findViewById(R.id.mapview);
        // Missing extras read as 0, so a launch that skips startActivity shows the point at
        // latitude 0, longitude 0.
        LatLng place = new LatLng(getIntent().getDoubleExtra("latitude", 0), getIntent().getDoubleExtra("longitude", 0));
        String address = getIntent().getStringExtra("address");
        ((TextView) findViewById(R.id.address)).setText(address);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // CameraPosition takes the target, zoom 15, then tilt and bearing of 0, so the map is
        // shown flat and facing north.
        mapView.getMap().moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(place, 15f, 0f, 0f)));
        mapView.getMap().addMarker(new MarkerOptions().position(place).title(address));
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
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
}
