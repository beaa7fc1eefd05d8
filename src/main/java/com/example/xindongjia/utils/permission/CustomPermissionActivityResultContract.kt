/*
 * Connects a caller to PermissionActivity: createIntent puts the requested PermissionBean list
 * under "common_key", and parseResult reads back the list the activity returns under
 * "common_key_result", whatever the result code.
 */
package com.example.xindongjia.utils.permission

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * 自定义权限说明页面的ActivityResultContract
 */
class CustomPermissionActivityResultContract : ActivityResultContract<ArrayList<PermissionBean>, ArrayList<PermissionBean>>() {
    /**
     * Returns null when no intent or extras come back, as when the activity finishes early without
     * calling setResult.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ArrayList<PermissionBean>? {
        return intent?.extras?.getParcelableArrayList("common_key_result")
    }

    override fun createIntent(context: Context, input: ArrayList<PermissionBean>): Intent {
        val intent = Intent(context, PermissionActivity::class.java)
        return intent.apply {
            putExtra("common_key", input)
        }
    }
}
