/*
 * Explains a set of requested permissions, asks the system for all of them at once, and returns a
 * list for CustomPermissionActivityResultContract to parse. onCreate reads the beans from the
 * launching intent and stops at once if there are none. It then shows one row per distinct title
 * and launches the multi-permission request. The callback returns an empty list when every
 * permission was granted and the full input list otherwise, then closes with a fade.
 */
package com.example.xindongjia.utils.permission

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.xindongjia.R

/**
 * 自定义权限说明页面
 */
class PermissionActivity : AppCompatActivity() {
    private val TAG = com.example.xindongjia.utils.permission.PermissionActivity::class.java.simpleName

    private val permissionList by lazy {
        intent.getParcelableArrayListExtra<com.example.xindongjia.utils.permission.PermissionBean>("common_key")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_permission)

        // Finishing here sets no result, so the caller's parseResult gets no intent and returns
        // null.
        if (permissionList.isNullOrEmpty()) {
            finish()
            return
        }

        val permissions = arrayListOf<String>()
        val titleMap = linkedMapOf<String, com.example.xindongjia.utils.permission.PermissionBean>()

        permissionList?.forEach { bean ->
            permissions.add(bean.permission)
            // Beans sharing a title keep only the first one for display, in first-seen order,
            // while every permission string is still requested.
            if (titleMap[bean.title] == null) {
                titleMap[bean.title] = bean
            }
        }

        findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(this@PermissionActivity)
            adapter = com.example.xindongjia.utils.permission.PermissionAdapter(arrayListOf<com.example.xindongjia.utils.permission.PermissionBean>().apply {
                addAll(titleMap.values)
            })
        }

        this.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            var isAllGranted = true
            // deniedList holds the refused permission strings; for example {CAMERA=true,
            // LOCATION=false} gives [LOCATION].
            result.filter { !it.value }.keys.toList().also { deniedList ->
                isAllGranted = deniedList.isEmpty()
                if (!isAllGranted) {
                    // 返回值：
                    // true本次申请中用户拒绝了权限
                    // false表示用户可能点击了「不再提示」或系统设置禁止
                    deniedList.filter { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }.also {
                        // 当次拒绝了权限申请，可以显示请求许可的理由让用户重新授权
                        Log.i(TAG, "当次拒绝了权限申请，可以显示请求许可理由，让用户重新授权 : $it")
                    }.let {
                        // What remains are refusals with no rationale to show; this split is only
                        // logged and does not change what is returned.
                        deniedList - it.toSet()
                    }.also {
                        Log.i(TAG, "拒绝并且点了“不再询问”权限 : $it")
                    }
                }
            }

            // 全部授权时返回空列表，否则返回完整的权限列表
            val resultList = arrayListOf<com.example.xindongjia.utils.permission.PermissionBean>().apply {
                if (!isAllGranted) {
                    // Adds the whole input list, not just the denied entries; permissionList is
                    // non-null here because onCreate returned earlier otherwise.
                    addAll(permissionList!!)
                }
            }

            val resultIntent = Intent()
            val bundle = Bundle()
            bundle.putParcelableArrayList("common_key_result", resultList)
            setResult(RESULT_OK, resultIntent.putExtras(bundle))
            finish()
            // Runs after finish, so the exit uses the fade-in and fade-out animations.
            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
        }.launch(permissions.toTypedArray())
    }
}
