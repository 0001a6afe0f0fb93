/*
 * Configures the membership screen for BaseMemActivity by giving it a background color, an
 * inflated layout binding, a product adapter, and the views it works with. Each view getter
 * fetches the binding through binding<BgasActivityMemBinding>() and returns one of its views, so
 * the base class never touches the layout type directly. setupController and onCreate add nothing
 * beyond their super calls.
 */
package com.ralbenex.accountservices.ui.mem

import android.os.Bundle
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseMemActivity
import com.ralbenex.accountservices.logic.viewCtl.mem.ProductCardAdapter
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.databinding.BgasActivityMemBinding
import com.google.android.material.button.MaterialButton
import app.ui.diary.ColorSettingAdapter

class MemActivity : BaseMemActivity() {


    override val backgroundColorRes: Int
        get() = R.color.bgas_mem_bg

    override fun createBinding() = BgasActivityMemBinding.inflate(layoutInflater)

    override fun setupController() {
        super.setupController()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * 创建您的自定义 Adapter
     */
    override fun createAdapter(): ProductCardAdapter {

        // Builds four default-constructed ProductDataV2 items and returns a ColorSettingAdapter
        // over them as the ProductCardAdapter.
        val testProducts = List(4) { ProductDataV2() }
        return ColorSettingAdapter(this, testProducts)
    }

    /**
     * 返回 XML 布局中的对应控件
     */
    override fun getRecyclerView(): RecyclerView =
        binding<BgasActivityMemBinding>().bgasRvProduct

    override fun getCheckBox(): CheckBox =
        binding<BgasActivityMemBinding>().cbProtocol

    /**
     * The getter names do not match the views they return: for example, getItemView returns the
     * back button and getPriceView returns the pay button.
     */
    override fun getItemView(): ImageView =
        binding<BgasActivityMemBinding>().bgasBtnBack

    override fun getPriceView(): MaterialButton =
        binding<BgasActivityMemBinding>().bgasBtnPay

    override fun getDescView(): TextView =
        binding<BgasActivityMemBinding>().bgasTvPaymentProtocol

    override fun getTitleView(): TextView =
        binding<BgasActivityMemBinding>().bgasTvMemServiceDesc

    override fun getSubtitleView(): TextView =
        binding<BgasActivityMemBinding>().bgasTvDesc

    override fun getDividerView(): TextView =
        binding<BgasActivityMemBinding>().bgasTvRestoreMem

    override fun getContainerLayout(): LinearLayout =
        binding<BgasActivityMemBinding>().bgasLlCheckProtocol

    override fun getActionView(): TextView =
        binding<BgasActivityMemBinding>().bgasTvSubInstructions
}
