/*
 * Robolectric tests of PermissionHelper. A request starts PermissionActivity for a result,
 * carrying PermissionBean entries under COMMON_KEY. The test launches that activity with the same
 * intent, answers the system's permission request, and hands its result back to MainActivity
 * through receiveResult, which is where the callback is called. Permissions already granted skip
 * all of this and answer at once.
 */
package com.example.xindongjia.utils.permission;

import static com.example.xindongjia.AppRule.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * A screen asks for permissions through PermissionHelper: the explanation screen lists them, asks the system,
 * and its answer reaches the screen's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionFlowTest {

    @Test
    public void aDeniedLocationRequestIsReportedToTheCaller() {
        MainActivity main = launch(MainActivity.class);
        // A one-slot array, because the callback lambda cannot assign a local. It stays null until
        // the callback runs.
        Boolean[] answer = new Boolean[1];
        // The callback is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        PermissionHelper.INSTANCE.requestLocation(granted -> {
            answer[0] = granted;
            return Unit.INSTANCE;
        });
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PermissionActivity.class.getName(), request.intent.getComponent().getClassName());
        ArrayList<PermissionBean> asked = request.intent.getParcelableArrayListExtra(PermissionHelper.COMMON_KEY);
        assertEquals(3, asked.size());

        PermissionActivity explain = launch(PermissionActivity.class, request.intent);
        RecyclerView rows = explain.findViewById(R.id.recyclerView);
        // The intent carries three permissions, but the explanation list shows two rows.
        assertEquals(2, rows.getAdapter().getItemCount());
        ShadowActivity.PermissionsRequest system = shadowOf(explain).getLastRequestedPermission();
        assertEquals(3, system.requestedPermissions.length);
        // Answers the system request with one of the three permissions denied; that one denial is
        // enough for the callback to get FALSE.
        explain.onRequestPermissionsResult(system.requestCode, system.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertTrue(explain.isFinishing());

        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(explain).getResultIntent());
        assertEquals(Boolean.FALSE, answer[0]);
    }

    @Test
    public void grantedPermissionsAreNotAskedAgain() {
        MainActivity main = launch(MainActivity.class);
        // RECORD_AUDIO is granted before the request, so requestRecord calls back TRUE straight
        // away and starts no activity.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Boolean[] answer = new Boolean[1];
        PermissionHelper.INSTANCE.requestRecord(granted -> {
            answer[0] = granted;
            return Unit.INSTANCE;
        });
        assertEquals(Boolean.TRUE, answer[0]);
        assertEquals(null, shadowOf(main).getNextStartedActivityForResult());
    }
}
