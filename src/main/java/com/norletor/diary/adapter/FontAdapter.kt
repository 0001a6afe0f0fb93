package com.norletor.diary.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.diary.R

/** Font names; the one at the selected position (at first the default font) is drawn selected. */
class FontAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_font_text) {
    private var selected = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.text, item)
        holder.itemView.isSelected = holder.layoutPosition == selected
    }

    fun setSelected(position: Int) {
        val last = selected
        selected = position
        notifyItemChanged(last)
        notifyItemChanged(position)
    }
}
