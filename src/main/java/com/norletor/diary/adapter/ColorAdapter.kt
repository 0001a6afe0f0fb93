package com.norletor.diary.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.diary.R

/** Text colours as round swatches; the one at the selected position is drawn selected. */
class ColorAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_circle) {
    private var selected = -1

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.itemView.setBackgroundColor(item)
        holder.itemView.isSelected = holder.layoutPosition == selected
    }

    fun setSelected(position: Int) {
        val last = selected
        selected = position
        if (last >= 0) notifyItemChanged(last)
        notifyItemChanged(position)
    }
}
