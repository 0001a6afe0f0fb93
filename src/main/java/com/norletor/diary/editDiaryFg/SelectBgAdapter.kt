/*
 * Binds each Bean to a layout_diary_bg_bean row, showing name as the label text and using id as
 * the background resource of cl_bg.
 */
package com.norletor.diary.editDiaryFg

import androidx.annotation.Keep
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.diary.R

class SelectBgAdapter : BaseQuickAdapter<SelectBgAdapter.Bean, BaseViewHolder>(R.layout.layout_diary_bg_bean) {
    @Keep
    data class Bean(val name: String, val id: Int)

    override fun convert(holder: BaseViewHolder, bean: Bean) {
        holder.setText(R.id.tv_name, bean.name)
        holder.setBackgroundResource(R.id.cl_bg, bean.id)
    }
}
