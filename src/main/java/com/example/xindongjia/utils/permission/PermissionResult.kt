/*
 * Wraps one ActivityResultLauncher registered at construction, so an instance must be created
 * while its caller can still register. launch stores the callback and the delivery flag in fields
 * and then starts the contract. The registered handler reads those fields when the result arrives,
 * so a later launch replaces the callback of an earlier one that is still pending.
 */
package com.example.xindongjia.utils.permission

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

class PermissionResult<I, O>(caller: ActivityResultCaller, contract: ActivityResultContract<I, O>) {

    private var callback: ActivityResultCallback<O>? = null

    private var isNeedBack = false

    /**
     * When isNeedBack is false, null results are dropped and an ActivityResult reaches the
     * callback only with RESULT_OK. Other result types are always forwarded.
     */
    private var launcher: ActivityResultLauncher<I>? = caller.registerForActivityResult(contract) { result ->
        if (isNeedBack) {
            callback?.onActivityResult(result)
        } else {
            result?.let {
                if (it is ActivityResult) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        callback?.onActivityResult(result)
                    }
                } else {
                    callback?.onActivityResult(result)
                }
            }
        }
    }


    fun launch(input: I, isNeedBack: Boolean = false, callback: ActivityResultCallback<O>) {
        this.callback = callback
        this.isNeedBack = isNeedBack
        launcher?.launch(input)
    }

    /**
     * Delegates with isNeedBack set to false, so this form gets only non-null results and only OK
     * results of type ActivityResult.
     */
    fun launch(o: I, callback: ActivityResultCallback<O>) {
        this.launch(o, false, callback)
    }
}
