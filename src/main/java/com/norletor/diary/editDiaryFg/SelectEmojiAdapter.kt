/*
 * Binds emoji items for a BaseQuickAdapter list: each row from item_emoji shows the Bean's
 * drawable id in iv_emoji_id, and showName, fixed for each adapter, decides whether the name text
 * is set or the name view is hidden.
 */
package com.norletor.diary.editDiaryFg

import android.view.View
import android.widget.TextView
import androidx.annotation.Keep
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.diary.R

class SelectEmojiAdapter(val showName: Boolean) : BaseQuickAdapter<SelectEmojiAdapter.Bean, BaseViewHolder>(R.layout.item_emoji) {
    override fun convert(holder: BaseViewHolder, item: Bean) {
        bindItem(holder,item)
    }

    private fun bindItem(holder:BaseViewHolder, item:Bean){
        holder.setImageResource(R.id.iv_emoji_id, item.id)
        if (showName){
            holder.setText(R.id.tv_emoji_name, item.name)
        }else{
            holder.getView<TextView>(R.id.tv_emoji_name).visibility= View.GONE
        }
    }

    @Keep
    data class Bean(var name: String, var id: Int)
}
