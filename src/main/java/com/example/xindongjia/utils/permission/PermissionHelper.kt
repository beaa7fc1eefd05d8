/*
 * Keeps one permission-request launcher per live FragmentActivity and offers helpers that ask for
 * fixed groups of runtime permissions. onActivityCreated registers a PermissionResult under a
 * generated key stored in the activity's intent, and onActivityDestroyed drops it.
 * getActivityResult finds the PermissionResult again through that key. Each request helper builds
 * a list of PermissionBean entries for the current activity and hands it to requestLaunch, which
 * skips granted permissions, launches the rest and reports a Boolean to the caller. The lifecycle
 * hooks must have run for an activity before a request made while it is current can launch
 * anything.
 */
package com.example.xindongjia.utils.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.example.xindongjia.base.MyActivityManager
import pub.devrel.easypermissions.AppSettingsDialog

object PermissionHelper {

    const val COMMON_KEY = "common_key"

    const val COMMON_KEY_RESULT = "common_key_result"

    const val DEMON_ACTIVITY_KEY = "Permission_Activity_Key"

    /**
     * Maps each activity's generated key to its PermissionResult. Entries are added on creation
     * and removed on destruction, so a request can launch only while the current activity still
     * has an entry here.
     */
    val resultMap = mutableMapOf<String, PermissionResult<ArrayList<PermissionBean>, ArrayList<PermissionBean>>>()

    /**
     * Registration happens here because AndroidX requires registerForActivityResult to be called
     * before the activity reaches STARTED. Registering at request time would throw for an activity
     * that is already started.
     */
    fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity) {
            // The key is the class name followed by the current millis, so MainActivity at 1234 ms
            // gives "MainActivity1234". Each creation writes a fresh key.
            val key = activity.javaClass.simpleName + System.currentTimeMillis()
            // Stored in the intent so that getActivityResult and onActivityDestroyed can recover
            // the key from the activity alone.
            activity.intent.putExtra(DEMON_ACTIVITY_KEY, key)
            ActivityResultContracts.StartActivityForResult()
            resultMap[key] =
                PermissionResult<ArrayList<PermissionBean>, ArrayList<PermissionBean>>(
                    activity,
                    CustomPermissionActivityResultContract()
                )
        }
    }

    /**
     * Removing the entry stops the map from keeping the destroyed activity's PermissionResult. An
     * activity without the extra, or one that is not a FragmentActivity, leaves the map unchanged.
     */
    fun onActivityDestroyed(activity: Activity) {
        if (activity is FragmentActivity) {
            val key = activity.intent.getStringExtra(DEMON_ACTIVITY_KEY)
            if (!key.isNullOrEmpty()) {
                resultMap.remove(key)
            }
        }
    }

    /**
     * 查询通知权限是否开启，并通过回调返回结果
     */
    fun requestNotification(func: ((Boolean) -> Unit)? = null) {
        // Only reads whether notifications are enabled for the app and launches no request. When
        // there is no current activity, func is not called.
        val activity: FragmentActivity? = MyActivityManager.getInstance().currentActivity()
        activity?.let {
            val isHasNotificationPermission = NotificationManagerCompat.from(activity).areNotificationsEnabled()
            if (isHasNotificationPermission) {
                func?.invoke(isHasNotificationPermission)
            } else {
                func?.invoke(isHasNotificationPermission)
            }
        }
    }

    /**
     * 请求大定位权限， 自动申请三个权限
     */
    fun requestLocation(func: ((Boolean) -> Unit)? = null) {
        // Only the permissions not yet granted are requested. For example, if both location
        // permissions are granted and READ_PHONE_STATE is not, requestLaunch launches a
        // one-element list.
        MyActivityManager.getInstance().currentActivity()?.let {
            val arrayList = arrayListOf(
                PermissionBean(
                    permission = Manifest.permission.ACCESS_COARSE_LOCATION,
                    showName = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_1.showName,
                    showTip = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_1.showTip
                ),
                PermissionBean(
                    permission = Manifest.permission.ACCESS_FINE_LOCATION,
                    showName = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_1.showName,
                    showTip = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_1.showTip
                ),
                PermissionBean(
                    permission = Manifest.permission.READ_PHONE_STATE,
                    showName = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_3.showName,
                    showTip = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_1.showTip
                ),
            )
            requestLaunch(
                it,
                key = "${Manifest.permission.ACCESS_COARSE_LOCATION}-${Manifest.permission.ACCESS_FINE_LOCATION}${Manifest.permission.READ_PHONE_STATE}",
                hint = "为了保证您正常，安全的使用信东家，需要获取此设备的后台定位权限，请检查是否是始终允许，仅单次允许或仅使用时允许，设备的使用可能会出现问题",
                arrayList,
                func
            )
        }
    }

    /**
     * 请求后台定位权限，自动申请一个权限
     */
    fun requestBACKGROUNDLocation(func: ((Boolean) -> Unit)? = null) {
        MyActivityManager.getInstance().currentActivity()?.let {
            val arrayList = arrayListOf(
                PermissionBean(
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                    showName = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_1.showName,
                    showTip = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_1.showTip
                )
            )
            // The permission name itself serves as the key, as in requestPhone and
            // requestCallPhone.
            val key = Manifest.permission.ACCESS_BACKGROUND_LOCATION
            requestLaunch(
                it,
                key = key,
                hint = "为了保证您正常，安全的使用信东家，需要获取此设备的后台定位权限，请检查是否是始终允许，仅单次允许或仅使用时允许，设备的使用可能会出现问题",
                arrayList,
                func
            )
        }
    }

    /**
     * 请求麦克风权限，自动申请1个权限
     */
    fun requestRecord(func: ((Boolean) -> Unit)? = null) {
        MyActivityManager.getInstance().currentActivity()?.let {
            val arrayList = arrayListOf(
                PermissionBean(
                    permission = Manifest.permission.RECORD_AUDIO,
                    showName = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_4.showName,
                    showTip = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_4.showTip
                )
            )
            requestLaunch(
                it,
                key = "${Manifest.permission.CAMERA}-${Manifest.permission.RECORD_AUDIO}",
                hint = "为了保证您正常，安全的使用信东家，需要获取此设备的麦克风权限，请允许",
                arrayList,
                func
            )
        }
    }

    /**
     * Asks for the camera and both storage permissions in one launch. func gets true at once when
     * all three are already granted, and otherwise only when the launched request returns a null
     * or empty list.
     */
    fun requestCameraAndPhoto(func: ((Boolean) -> Unit)? = null) {
        MyActivityManager.getInstance().currentActivity()?.let {
            val arrayList = arrayListOf(
                PermissionBean(
                    permission = Manifest.permission.CAMERA,
                    showName = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_2.showName,
                    showTip = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_2.showTip
                ),
                PermissionBean(
                    permission = Manifest.permission.READ_EXTERNAL_STORAGE,
                    showName = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showName,
                    showTip = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showTip
                ),
                 PermissionBean(
                     permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
                     showName = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showName,
                     showTip = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showTip
                 ),
            )
            requestLaunch(
                it,
                key = "${Manifest.permission.CAMERA}-${Manifest.permission.READ_EXTERNAL_STORAGE}-${Manifest.permission.WRITE_EXTERNAL_STORAGE}",
                hint = "为了保证您正常，安全的使用信东家，需要获取此设备的相机权限，相册文件访问权限，请允许",
                arrayList,
                func
            )
        }
    }

    /**
     *   系统版本 30 以下 Manifest.permission.READ_PHONE_STATE
     *   系统版本 30 及以上 Manifest.permission.READ_PHONE_NUMBERS
     */
    fun requestPhone(func: ((Boolean) -> Unit)? = null) {
        MyActivityManager.getInstance().currentActivity()?.let {
            // READ_PHONE_NUMBERS is picked from API 30 (R) upward, and the chosen string also
            // becomes the key passed to requestLaunch.
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Manifest.permission.READ_PHONE_NUMBERS
            } else {
                Manifest.permission.READ_PHONE_STATE
            }
            val arrayList = arrayListOf(
                PermissionBean(
                    permission = permission,
                    showName = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_3.showName,
                    showTip = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_3.showTip
                )
            )
            requestLaunch(
                it,
                key = permission,
                hint = "为了保证您正常，安全的使用信东家，需要获取此设备的手机状态和电话权限，请允许",
                arrayList,
                func
            )
        }
    }

    fun requestCallPhone(func: ((Boolean) -> Unit)? = null) {
        MyActivityManager.getInstance().currentActivity()?.let {
            val permission = Manifest.permission.CALL_PHONE
            val arrayList = arrayListOf(
                PermissionBean(
                    permission = permission,
                    showName = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_7.showName,
                    showTip = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_7.showTip
                )
            )
            requestLaunch(
                it,
                key = permission,
                hint = "用于通过信东家拨打电话",
                arrayList,
                func
            )
        }
    }

    /**
     * 请求单个相机权限
     * @param showTip 申请权限的提示语
     * @param func 请求权限是否通过
     */
    fun requestCamera(showTip: String, func: ((Boolean) -> Unit)? = null) {
        // The caller's showTip is carried on the bean in place of an enum entry, so the tip for
        // this camera request comes from the call site.
        MyActivityManager.getInstance().currentActivity()?.let {
            val arrayList = arrayListOf(
                PermissionBean(
                    permission = Manifest.permission.CAMERA,
                    showName = "允许信东家访问相机功能",
                    showTip = showTip
                )
            )
            requestLaunch(
                it,
                key = Manifest.permission.CAMERA,
                hint = "为了保证您正常，安全的使用信东家，需要获取此设备的相机权限，请允许",
                arrayList,
                func
            )
        }
    }

    fun requestWriteAndRead(showTip: String, func: ((Boolean) -> Unit)? = null) {
        MyActivityManager.getInstance().currentActivity()?.let {
            // Both storage beans share the caller's showTip and the same enum name.
            val arrayList = arrayListOf(
                PermissionBean(
                    permission = Manifest.permission.READ_EXTERNAL_STORAGE,
                    showName = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showName,
                    showTip = showTip
                ),
                PermissionBean(
                    permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    showName = PrivacyJurisdictionEnum.PRIVACY_JURISDICTION_5.showName,
                    showTip = showTip
                )
            )
            requestLaunch(it, "${Manifest.permission.READ_EXTERNAL_STORAGE}-${Manifest.permission.WRITE_EXTERNAL_STORAGE}", "为了保证您正常，安全的使用信东家，需要获取此设备的文件存储和访问权限，请允许", arrayList, func)
        }
    }

    /**
     * 判断app是否有权限，没有权限申请
     * @param activity
     * @param key 关键口
     * @param hint 权限提示文字
     * @param arrayList 权限集合
     * @param func 请求权限是否通过
     */
    private fun requestLaunch(
        activity: FragmentActivity,
        key: String,
        hint: String,
        arrayList: ArrayList<PermissionBean>,
        func: ((Boolean) -> Unit)? = null
    ) {
        // Collects, in the order of arrayList, every bean whose permission checkSelfPermission
        // does not report as granted.
        val lossArr = ArrayList<PermissionBean>()
        arrayList.forEach {
            val isHasPermission =
                ContextCompat.checkSelfPermission(activity, it.permission) == PackageManager.PERMISSION_GRANTED
            if (!isHasPermission) {
                lossArr.add(it)
            }
        }
        if (lossArr.size > 0) { //判断是否有缺少的权限
            // Returns null for an activity without a map entry. In that case nothing launches and
            // func is never invoked, even though permissions are missing.
            val activityResult = PermissionHelper.getActivityResult(activity)
            // isNeedBack is true, so the result reaches this callback even when it is null or not
            // OK. func gets true only when the returned list is null or empty.
            activityResult?.launch(lossArr, true) { data ->
                func?.invoke(data.isNullOrEmpty())
            }
        } else {
            // With nothing missing, func gets true immediately and no screen is launched.
            func?.invoke(true)
        }
    }

    /**
     *  显示权限提示弹窗
     *  hint 权限提示文字
     */
    private fun showHintDialog(activity: FragmentActivity, hint: String) {
        // Builds and shows an EasyPermissions AppSettingsDialog, whose positive button opens the
        // app's system settings screen.
        AppSettingsDialog.Builder(activity)
            .setTitle("权限")
            .setRationale("缺少权限，将要跳转到设置界面")
            .setPositiveButton("同意")
            .setNegativeButton("取消")
            .build().show()
    }

    /**
     * Looks up the PermissionResult through the key that onActivityCreated saved in the intent. A
     * missing or empty extra gives null.
     */
    fun getActivityResult(activity: FragmentActivity): PermissionResult<ArrayList<PermissionBean>, ArrayList<PermissionBean>>? {
        val key = activity.intent.getStringExtra(DEMON_ACTIVITY_KEY)
        return if (!key.isNullOrEmpty()) {
            resultMap[key]
        } else {
            null
        }
    }
}
