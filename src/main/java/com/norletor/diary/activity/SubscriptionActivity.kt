/*
 * Defines the app's membership purchase page on top of BaseMemActivity, plus the one-time setup
 * that points the account library at it. The overrides give the base class the views it needs: the
 * product list, price, title, subtitle, agreement checkbox and texts. They also supply the adapter
 * that holds the product cards. Every view getter casts mViewBinding to
 * ActivitySubscriptionBinding, so each one relies on mViewBinding holding the binding that
 * createBinding inflates.
 */
package com.norletor.diary.activity

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.diary.ColorSettingAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.GoogleProductConfig
import com.ralbenex.accountservices.GoogleSubProductBean
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseMemActivity
import com.ralbenex.accountservices.logic.viewCtl.mem.ProductCardAdapter
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.norletor.diary.R
import com.norletor.diary.databinding.ActivitySubscriptionBinding

class SubscriptionActivity: BaseMemActivity() {
    companion object {
        /**
         * The app's membership setup, for its start after AccountConfig.init: this page is the
         * membership page, Google Play's product query looks for these subscriptions, and the
         * auto-renewal agreement link opens the app's own agreement page.
         */
        fun register() {
            // The setters return the config, so the calls chain. Each of the three product ids is
            // wrapped in its own GoogleSubProductBean, and the second list is passed empty.
            AccountConfig.getInstance().memConfig
                .setMemActivity(SubscriptionActivity::class.java)
                .setGoogleProductConfig(GoogleProductConfig(
                    listOf("diary_vip_month", "diary_vip_quarter", "diary_vip_year").map { GoogleSubProductBean(it) },
                    emptyList()))
            // The action is a lambda stored on the shared config and runs only when invoked. It
            // starts SubServiceAgreementAct through ActivityUtils, which takes just the class and
            // no caller Context.
            AccountConfig.getInstance().agreementConfig.automaticRenewalAgreementEventAction =
                { ActivityUtils.startActivity(SubServiceAgreementAct::class.java) }
        }
    }

    override fun createBinding() = ActivitySubscriptionBinding.inflate(layoutInflater)

    override fun setupController() {
        super.setupController()

    }

    override fun getContainerLayout(): LinearLayout {
        return (mViewBinding as ActivitySubscriptionBinding).bgasLlCheckProtocol
    }

    override fun getCheckBox(): CheckBox {
        return (mViewBinding as ActivitySubscriptionBinding).ivUserAgreement
    }

    override fun getActionView(): TextView {
        return (mViewBinding as ActivitySubscriptionBinding).tips
    }

    override fun createAdapter(): ProductCardAdapter {
        // Placeholder items shown until the real products are loaded
        val list: ArrayList<ProductDataV2> = ArrayList(4)
        (0 .. 3).forEach {
            list.add(ProductDataV2())
        }

        // ColorSettingAdapter is returned where a ProductCardAdapter is required, so it has to be
        // a subtype of it. It receives this activity and the four blank items.
        return ColorSettingAdapter(this, list)
    }

    override fun getRecyclerView(): RecyclerView {
        return (mViewBinding as ActivitySubscriptionBinding).recyclerVipItem
    }

    override fun getPriceView(): TextView {
        return (mViewBinding as ActivitySubscriptionBinding).tvPay
    }

    override fun getItemView(): View {
        return (mViewBinding as ActivitySubscriptionBinding).ivBack
    }

    override fun getTitleView(): TextView {
        return (mViewBinding as ActivitySubscriptionBinding).bgasTvSd
    }

    override fun getSubtitleView(): TextView {
        return (mViewBinding as ActivitySubscriptionBinding).tvTemp
    }

    override fun getStatusBarColor(): Int {
        // This returns a color resource id, not a resolved ARGB value.
        return R.color.transparent
    }

    override fun getDescView(): TextView {
        return (mViewBinding as ActivitySubscriptionBinding).tvPurchaseAgreement
    }
}
