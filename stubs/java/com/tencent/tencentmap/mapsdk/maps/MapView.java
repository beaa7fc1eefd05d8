/*
 * Stand-in for the Tencent map SDK (not served), written for this project from its callers. No map renderer is
 * rebuilt: the view draws a plain placeholder (a solid ground with a grid), its markers as dots around the camera
 * target, and reports a tap as the position under the finger.
 */
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

public class MapView extends View {
    private final TencentMap map = new TencentMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public TencentMap getMap() {
        return map;
    }

    // Degrees of longitude or latitude per pixel at the camera's zoom (256-pixel tiles).
    private double degreesPerPixel() {
        return 360.0 / (256.0 * Math.pow(2, map.getCameraPosition().zoom));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xE8, 0xF0, 0xE0));
        paint.setColor(Color.rgb(0xC8, 0xD4, 0xC0));
        for (int x = 0; x < getWidth(); x += 64) {
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
        for (int y = 0; y < getHeight(); y += 64) {
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
        CameraPosition camera = map.getCameraPosition();
        paint.setColor(Color.rgb(0xE0, 0x30, 0x30));
        for (Marker marker : map.getMarkers()) {
            float x = (float) (getWidth() / 2.0 + (marker.getPosition().longitude - camera.target.longitude) / degreesPerPixel());
            float y = (float) (getHeight() / 2.0 - (marker.getPosition().latitude - camera.target.latitude) / degreesPerPixel());
            canvas.drawCircle(x, y, 12, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            CameraPosition camera = map.getCameraPosition();
            map.click(new LatLng(camera.target.latitude - (event.getY() - getHeight() / 2.0) * degreesPerPixel(),
                    camera.target.longitude + (event.getX() - getWidth() / 2.0) * degreesPerPixel()));
        }
        return super.onTouchEvent(event);
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onRestart() {
    }
}
