/*
 * Fills each item_permission row from one PermissionBean, putting its title and hint into the
 * matching text views; BaseQuickAdapter inflates the layout and calls convert once per item.
 */
package com.example.xindongjia.utils.permission

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.xindongjia.R

/**
 * 权限适配器
 */
class PermissionAdapter(data: MutableList<com.example.xindongjia.utils.permission.PermissionBean>) :
    BaseQuickAdapter<com.example.xindongjia.utils.permission.PermissionBean, BaseViewHolder>(
        R.layout.item_permission,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: com.example.xindongjia.utils.permission.PermissionBean) {
        holder.getView<TextView>(R.id.title).text = item.title
        holder.getView<TextView>(R.id.hint).text = item.hint
    }
}
