/*
 * Base selectable RecyclerView adapter for product cards. A full bind sets the card width, then
 * the texts, then the card style. A payload bind only runs the parent's payload handling and
 * restyles the card, so a selection change recolours cards without rebinding their text.
 * Subclasses supply the selected and unselected colours and stroke widths, while the optional text
 * colours and label tint keep the layout's own values when they return null. Empty placeholder
 * items show a shimmer instead of text.
 */
package com.ralbenex.accountservices.logic.viewCtl.mem

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SelectableAdapter
import logging.Logger
import util.dpToPx
import util.toSpanned
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.commonbase.ui.shimmer.ShimmerConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.card.MaterialCardView

/**
 * 商品卡片item
 */
abstract class ProductCardAdapter(layoutId: Int = R.layout.bgas_item_product, data: List<ProductDataV2>? = null) :
    SelectableAdapter<ProductDataV2>(layoutId, data){

    /**
     * item的宽度
     */
    private var itemWidth = 0


    /**
     * Returns true for empty placeholder items, which marks their clicks to be filtered out.
     */
    init {

        /**
         * 过滤 点击
         */
        clickInterceptor = {_, pos->
            getItem(pos).isEmpty()
        }

    }


    /**
     * Minimum card width in dp. bindLayoutWidth reduces the cards per screen until each card is at
     * least this wide.
     */
    protected open fun getItemWidthDp() = 120
    /**
     * 屏幕宽度
     */
    private val screenWidth = ScreenUtils.getScreenWidth()
    override fun convert(helper: BaseViewHolder, item: ProductDataV2) {
        bindItem(helper, item)
    }

    override fun convert(holder: BaseViewHolder, item: ProductDataV2, payloads: List<Any>) {
        bindItemWithPayloads(holder, item, payloads)
    }

    protected open fun bindItem(helper: BaseViewHolder, item: ProductDataV2) {
        bindLayoutWidth(helper, item)
        bindTexts(helper, item)
        bindCardStyle(helper, item)
    }

    /**
     * Texts and width are left as set by the last full bind.
     */
    protected open fun bindItemWithPayloads(holder: BaseViewHolder, item: ProductDataV2, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        bindCardStyle(holder, item)
    }



    fun bindCardStyle(
        helper: BaseViewHolder,
        item: ProductDataV2
    ) {
        val cardView = helper.getView<MaterialCardView>(R.id.bgas_item_cv)
        // Selection is looked up by the holder's absolute adapter position, so background,
        // selected state and stroke all follow the same position.
        cardView.setCardBackgroundColor(if (isSelected(helper.absoluteAdapterPosition)) getSelectedBackgroundColor() else getUnselectedBackgroundColor())
        cardView.isSelected = isSelected(helper.absoluteAdapterPosition)
        cardView.strokeWidth =
            if (isSelected(helper.absoluteAdapterPosition)) getSelectedStrokeWidth() else {
                getUnselectedStrokeWidth()
            }

        cardView.setStrokeColor(getStrokeColor())
        getSubTitleTextColor()?.let {
            helper.getView<TextView>(R.id.bgas_item_tv_subTitle).setTextColor(it)
        }
        getTitleTextColor()?.let {
            helper.getView<TextView>(R.id.bgas_item_tv_title).setTextColor(it)
        }
        getSubjectTextColor()?.let {
            helper.getView<TextView>(R.id.bgas_item_tv_subject).setTextColor(it)
        }
        // When this returns null, the label keeps the tint it already has.
        if (getLabelBackgroundTint() != null) {
            helper.getView<View>(R.id.bgas_item_tv_label).backgroundTintList = getLabelBackgroundTint()
        }


    }

    protected open fun getTitleTextColor():ColorStateList? =
        null

    protected open fun getSubjectTextColor():ColorStateList? =
        null

    protected open fun getLabelBackgroundTint():ColorStateList? =
        null

    protected abstract fun getSelectedBackgroundColor(): Int

    protected abstract fun getStrokeColor(): ColorStateList

    protected abstract fun getSelectedStrokeWidth(): Int

    protected abstract fun getUnselectedBackgroundColor(): Int

    protected abstract fun getUnselectedStrokeWidth(): Int

    protected open fun getSubTitleTextColor() :ColorStateList? =
        null

    protected open fun bindLayoutWidth(helper: BaseViewHolder, item: ProductDataV2) {
        // The width is computed once and cached, using the screen width read when the adapter was
        // created. Example: with a 1080 px screen and 120 dp equal to 360 px, s goes 5 (196 px), 4
        // (240), 3 (308), then stops at 2 (432). That gives itemWidth 432 and two and a half cards
        // on screen.
        if (itemWidth == 0) {
            // 一屏显示 s + 0.5 个item，s 从最大值递减，直到item宽度不小于 getItemWidthDp()
            val maxSize = 5
            val fl = dpToPx(getItemWidthDp(), context)
            var s = maxSize
            while (screenWidth / (s + 0.5) < fl) {
                s -= 1
            }

            itemWidth = (screenWidth / (s + 0.5)).toInt()
            Logger.log("convert: $screenWidth  $fl  $itemWidth  $s")
        }

        // The cast expects RecyclerView layout params on the item view. Only the width is changed.
        val lp = helper.itemView.layoutParams as RecyclerView.LayoutParams
        lp.width = itemWidth
    }

    protected open fun bindTexts(
        helper: BaseViewHolder,
        item: ProductDataV2,
    ) {
        val bgasItemShimmerRoot = helper.getView<ShimmerConstraintLayout>(R.id.item_shimmer_root)


        // Empty items keep the shimmer running and skip text binding entirely.
        if (item.isEmpty()) {
            bgasItemShimmerRoot.showShimmer(true)
        } else {

            bgasItemShimmerRoot.hideShimmer()

            // Uses the discount's supDesc when the item has a discount and that text is non-blank;
            // otherwise falls back to the item's own supDesc.
            val supDesc = (if (item.isHasDiscount()) item.discount else null)?.supDesc
                ?.takeIf { !it.isBlank() } ?: item.supDesc

            // The subtitle is hidden when null or empty, and the label is hidden when the chosen
            // supDesc is blank.
            helper
                .setVisible(R.id.bgas_item_tv_subTitle, !item.subTitle.isNullOrEmpty())
                .setText(R.id.bgas_item_tv_subject, item.subject)
                .setText(R.id.bgas_item_tv_title, item.title?.toSpanned())
                .setText(R.id.bgas_item_tv_subTitle, item.subTitle?.toSpanned())
                .setVisible(R.id.bgas_item_tv_label, !supDesc.isNullOrBlank())
                .setText(R.id.bgas_item_tv_label, supDesc)

        }

    }
}
