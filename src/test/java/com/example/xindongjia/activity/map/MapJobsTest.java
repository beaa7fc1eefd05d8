/*
 * Exercises the two map screens: the address picker, which lists places around the position given
 * in the location.position system property and hands the chosen place back over EventBus, and the
 * viewer, which centres on coordinates passed to it. Location permissions and the GPS provider are
 * granted through Robolectric shadows before the picker opens, and the property is cleared after
 * each test. Rows are read by laying out the list and taking a TextView from one child.
 */
package com.example.xindongjia.activity.map;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.model.MapMessBean;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Picking an address on the map and showing a place on it, with the location stand-in given a position.
 */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {

    /**
     * Collects every MapMessBean posted on the default EventBus while registered, so the test can
     * count and inspect what the picker sent.
     */
    public static class Picked {
        final List<MapMessBean> events = new ArrayList<>();

        @Subscribe
        public void onPicked(MapMessBean bean) {
            events.add(bean);
        }
    }

    @After
    public void forgetPosition() {
        // Clearing the property keeps one test's position from reaching the next.
        System.clearProperty("location.position");
    }

    private static String row(RecyclerView list, int position, int id) {
        // Measuring with spec 0, which is unspecified mode, and laying out at 1080 by 1200 creates
        // the row views that getChildAt reads.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1200);
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void aPlaceSearchedNearThePositionIsHandedBackToTheScreenThatAsked() throws Exception {
        // The position the picker starts from; its first row shows these coordinates as its title.
        System.setProperty("location.position", "27.994267,120.699367");
        MainActivity main = launch(MainActivity.class);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // 7 is the which value the picker must echo back in the bean it posts.
        MapAddressViewActivity.startActivity(main, 7);
        MapAddressViewActivity map = launch(MapAddressViewActivity.class, nextStarted());
        RecyclerView list = map.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("27.994267,120.699367", row(list, 0, R.id.title));

        ((EditText) map.findViewById(R.id.ed_search)).setText("人民广场");
        waitFor(() -> "人民广场".equals(row(list, 0, R.id.title)));
        Picked picked = new Picked();
        // Registered only around the row tap and finish, so the count below covers just that pick.
        EventBus.getDefault().register(picked);
        list.getChildAt(0).performClick();
        map.findViewById(R.id.finish).performClick();
        EventBus.getDefault().unregister(picked);

        // Exactly one bean, carrying the searched name and the coordinates of the position set
        // above.
        assertEquals(1, picked.events.size());
        MapMessBean bean = picked.events.get(0);
        assertEquals(7, bean.getWhich());
        assertEquals("人民广场", bean.getSname());
        assertEquals(27.994267, bean.getSlat(), 1e-9);
        assertEquals(120.699367, bean.getSlon(), 1e-9);
        assertTrue(map.isFinishing());
    }

    @Test
    public void aTapOnTheMapListsTheTappedPosition() throws Exception {
        System.setProperty("location.position", "30.0,120.0");
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MapAddressViewActivity map = launch(MapAddressViewActivity.class, new Intent(app, MapAddressViewActivity.class));
        RecyclerView list = map.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        TencentMap tencentMap = ((MapView) map.findViewById(R.id.mapview)).getMap();
        assertEquals(30.0, tencentMap.getCameraPosition().target.latitude, 1e-9);
        // The camera starts on the given position at zoom 15.
        assertEquals(15f, tencentMap.getCameraPosition().zoom, 0f);

        tencentMap.moveCamera(com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory.newCameraPosition(
                new com.tencent.tencentmap.mapsdk.maps.model.CameraPosition(
                        new com.tencent.tencentmap.mapsdk.maps.model.LatLng(30.5, 120.5), 15f, 0f, 0f)));
        // After the camera moves, the first row's title is the new centre written with six
        // decimals, so 30.5 becomes 30.500000.
        waitFor(() -> "30.500000,120.500000".equals(row(list, 0, R.id.title)));
    }

    @Test
    public void aPlaceIsShownWhereTheScreenAsks() throws Exception {
        MainActivity main = launch(MainActivity.class);
        // The viewer gets latitude, longitude and a label; the label becomes both the marker title
        // and the address text.
        MapViewActivity.startActivity(main, 27.99, 120.69, "温州市鹿城区");
        MapViewActivity screen = launch(MapViewActivity.class, nextStarted());
        TencentMap map = ((MapView) screen.findViewById(R.id.mapview)).getMap();
        assertEquals(27.99, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(120.69, map.getCameraPosition().target.longitude, 1e-9);
        assertEquals("温州市鹿城区", map.getMarkers().get(0).getTitle());
        assertEquals("温州市鹿城区", ((TextView) screen.findViewById(R.id.address)).getText().toString());
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }
}
