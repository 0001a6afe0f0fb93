/*
 * Shows menu entries in RecyclerView rows built from recycle_view_item_menu; BaseQuickAdapter
 * calls convert for each bound row, which puts the entry's drawable and name into the row's image
 * and text views.
 */
package com.norletor.diary.adapter

import android.content.Context

import androidx.annotation.Keep

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.diary.R

class MenuAdapter(val mContext: Context) :
    BaseQuickAdapter<MenuAdapter.Bean, BaseViewHolder>(R.layout.recycle_view_item_menu) {

    override fun convert(holder: BaseViewHolder, item: Bean) {
        holder.setImageResource(R.id.item_focus_img, item.drawableId)
        holder.setText(R.id.item_focus_text, item.name)
    }

    @Keep
    data class Bean(
        val drawableId: Int,
        val name: String
    )
}
