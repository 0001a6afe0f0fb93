/*
 * Drives a membership purchase screen. bindMemView wires a MemberViewHolder's views to click
 * handlers and observes PurchaseViewModel. Its product list fills productAdapter, and
 * updateMemView then sets the button text, subtitle and agreement row for the selected item.
 * Products reload each time the activity reaches RESUMED, using the lazily built defaultReq, which
 * an optional MemberDataSource sees first and whose result it may reshape. A pay click builds a
 * PurchaseReq off the main thread, possibly suspending on ChooseDialog for a pay method, and hands
 * it to PurchaseProxy; on success it rechecks membership after delays before finishing, and
 * backSource records which path closed the screen.
 */
package com.ralbenex.accountservices.logic.viewCtl.mem

import android.app.Activity
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import util.NetworkStateChecker
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.Mem
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.awaitLoginResult
import com.ralbenex.accountservices.logic.viewCtl.mem.dialog.ChooseDialog
import com.ralbenex.accountservices.logic.web.agreement.SubAgreementAct
import com.ralbenex.accountservices.logic.web.servicesdesc.MbServiceDescAct
import com.ralbenex.accountservices.manager.AccountManager
import com.ralbenex.accountservices.moudle.v2.OrderData
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.proxy.PurchaseCallback
import com.ralbenex.accountservices.proxy.PurchaseProxy
import com.ralbenex.accountservices.proxy.PurchaseResult
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import com.ralbenex.accountservices.proxy.req.PurchaseRequest
import com.ralbenex.commonbase.base.act.BaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import settings.AppSettings
import util.toSpanned
import tracking.adTrack
import app.login.AccountViewModel
import viewmodel.PurchaseViewModel

/**
 * Registers itself as a lifecycle observer in bindMemView; its only override, onDestroy, does
 * nothing beyond calling super.
 */
class MemViewController(
    val activity: BaseActivity,
    private val productAdapter: ProductCardAdapter,
    private val accountViewModel: AccountViewModel,
    private val purchaseViewModel: PurchaseViewModel
) : DefaultLifecycleObserver{
    private val tag = "MemViewController"


    /**
     * Coroutines launched here belong to the activity's lifecycleScope, so they are cancelled when
     * the activity is destroyed.
     */
    private val lifecycleScope by lazy {
        activity.lifecycleScope
    }

    /**
     * Assigned in bindMemView; until then updateMemView returns without touching any view.
     */
    var memView: MemberViewHolder ? = null

    /**
     * Optional hook: when set it receives defaultReq before every load and may transform the
     * observed product list; when null the list is shown unchanged.
     */
    private var productInfoReq: MemberDataSource? = null

    fun setProductInfoReqUpdate(productInfoReqUpdate: MemberDataSource) {
        productInfoReq = productInfoReqUpdate
    }

    /**
     * Called first with every PurchaseResult from startPurchase, before the code-specific success
     * handling.
     */
    private var onPurchaseResult : (PurchaseResult) -> Unit= {}

    /**
     * Stays "SideslipBack" unless a close path overwrites it with "LoginBack", "BtnBack" or
     * "PayBack" just before finishing or setting a result.
     */
    var backSource = "SideslipBack"

    /**
     * Read once at construction; it decides the title, restore and agreement visibility, whether
     * the agreement check is enforced and whether finishEvent closes the screen.
     */
    private val isGoogle = AccountConfig.getInstance().moduleConfig.isGoogle()

    /**
     * Built on first access, normally the channel check in bindMemView, so the config values read
     * below stay fixed for every later refresh.
     */
    val defaultReq: PurchaseRequest by lazy {
        PurchaseRequest.companion.forProducts().apply {
            setForceRefresh(false)
            // Shows a login toast and suspends until a login result arrives; any uid other than
            // 888 finishes the activity with backSource "LoginBack".
            setCallback {
                try {
                    activity.showToastRes2(R.string.bgas_please_login)
                    activity.lifecycleScope.launch {
                        val uid =
                            awaitLoginResult(
                                activity,
                                activity,
                                activity.activityResultRegistry
                            )
                        if (uid != 888) {
                            backSource = "LoginBack"
                            Logger.d("activity.finish() LoginBack")
                            activity.finish()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val config = AccountConfig.getInstance().memConfig
            // Channels 64 and 2 ask for auto-renewal; channel 16 with isOnlyHuaweiApi copies the
            // configured id lists, leaving a field untouched when its list is null.
            if (channel == 64 || channel == 2) {
                autoRenew = true
            }
            else if (channel == 16 && config.isOnlyHuaweiApi) {
                config.subProductIdList ?.let {
                    hwSubProductIds  = it
                }

                config.perProductIdList ?.let {
                    hwPreProductIds  = it
                }

                config.allProductIdList ?.let {
                    reqProductIds  = it
                }
            }

            // Applied for every channel, after the channel-specific settings.
            includeHistory = AccountConfig.getInstance().memConfig.isPreUseLocalData
        }
    }

    /**
     * Lazy, so the dialog is created only when a pay method must be chosen.
     */
    val chooseDialog by lazy {
        ChooseDialog(activity)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    /**
     * Meant to run once per screen: each call adds another lifecycle observer, more LiveData
     * observers and another RESUMED loop.
     */
    fun bindMemView(getMemView: MemberViewHolder) {
        activity.lifecycle.addObserver(this)
        AccountConfig.getInstance().memConfig.getPurchaseBuried(activity)
        // Default result until the back button sets 2 or a purchase path sets 0.
        activity.setResult(Activity.RESULT_FIRST_USER)
        this.memView = getMemView
        // A caller-supplied layout manager wins; otherwise products scroll horizontally.
        getMemView.recyclerView.layoutManager = getMemView.layoutManager ?: LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        getMemView.recyclerView.adapter = productAdapter
        productAdapter.setOnItemClickListener { adapter, view, position ->
            onProductItemClick(adapter,view,position)
        }
        getMemView.priceView.setOnClickListener {
            onPayClick(getMemView,it)
        }
        // With no remote config the back button is always shown; otherwise memBackBtnVisible
        // controls it.
        val config = AccountConfig.getInstance().remoteConfig
        if (config != null) {
            getMemView.itemView.visibility =
                if (config.memBackBtnVisible) View.VISIBLE else View.GONE
        } else {
            getMemView.itemView.visibility = View.VISIBLE
        }
        getMemView.itemView.setOnClickListener {
            onBackClick(it)
        }
        getMemView.containerLayout.setOnClickListener {
            toggleAgreementCheck(getMemView,it)
        }

        getMemView.descView.text = activity.getString(R.string.bgas_mem_read_confirm_protocol).toSpanned()
        getMemView.descView.setOnClickListener {
            onSubAgreementClick(it)
        }
        getMemView.titleView.visibility = if (isGoogle) View.GONE else View.VISIBLE
        getMemView.titleView.text = activity.getString(R.string.bgas_mem_services_desc).toSpanned()
        getMemView.titleView.setOnClickListener {
            onServiceDescClick(it)
        }
        // The optional divider view doubles as the restore entry: underlined text when it is a
        // TextView, shown only when isGoogle.
        getMemView.dividerView?.let {
            if (it is TextView) {
                val content = activity.getString(R.string.bgas_restore_mem)
                val html = "<u>$content</u>"
                val compatHtml =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        @Suppress("DEPRECATION")
                        Html.fromHtml(html)
                    }
                it.text = compatHtml
            }
            it.visibility = if (isGoogle) View.VISIBLE else View.GONE
            it.setOnClickListener {
                onRestoreClick(it)
            }
        }

        // Null emissions are ignored; the transform runs on Default and the adapter update on
        // Main. On the first non-empty list with nothing selected (isSelected(-1)), position 0 is
        // selected so the button already shows the first product's text.
        purchaseViewModel.productList.observe(activity) {
            it ?: return@observe
            activity.lifecycleScope.launch(Dispatchers.Default) {
                val list = productInfoReq?.transformList(it.toList()) ?: it.toList()
                withContext(Dispatchers.Main) {
                    productAdapter.setList(list)
                    if (!it.isEmpty() && productAdapter.isSelected(-1)) {
                        productAdapter.selectedPosition = 0
                    }
                    updateMemView(productAdapter.selectedItem)
                }
            }
        }
        // Closes the screen only in the isGoogle configuration; otherwise the event is ignored.
        purchaseViewModel.finishEvent.observe(activity) {
          if (isGoogle) {
              Logger.d("activity.finish() isGoogle")
              activity.finish()
          }
        }

        // The channel picks the subscription description; other channels leave actionView as it
        // is, and updateMemView later shows it only for subscription products.
        if (defaultReq.channel == 32) {
            getMemView.actionView.visibility = View.VISIBLE
            getMemView.actionView.setText(R.string.bgas_mem_sub_desc_ali_sub)
        }
        else if (defaultReq.channel == 4) {
            getMemView.actionView.visibility = View.VISIBLE
            getMemView.actionView.setText(R.string.bgas_mem_sub_desc_xiaomi)
        }
        else if (defaultReq.channel == 16) {
            getMemView.actionView.visibility = View.VISIBLE
            getMemView.actionView.setText(R.string.bgas_mem_sub_desc_huawei)
        }
        else if (defaultReq.channel == 64) {
            getMemView.actionView.visibility = View.VISIBLE
            getMemView.actionView.setText(R.string.bgas_mem_sub_desc_google)
        }

        // The block restarts each time the activity returns to RESUMED, for example after a
        // payment or login screen, re-checking auth and reloading products.
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                accountViewModel.checkAuthAsync {}
                refreshData()
            }
        }
    }

    /**
     * onRequest runs before loadProducts, so the data source sees each request before its results
     * arrive.
     */
    fun refreshData() {
        productInfoReq?.onRequest(defaultReq)
        purchaseViewModel.loadProducts(defaultReq)
    }

    /**
     * Returns null only when the pay chooser is closed without a choice; startPurchase runs this
     * on IO, so the dialog is moved to Main inside chooseAndGetPayMethod.
     */
    private suspend fun buildPurchaseReq(productData: ProductDataV2) : PurchaseReq? {
        val moduleConfig = AccountConfig.getInstance().moduleConfig
        val req = PurchaseReq()
        req.setShowLoadDialog(true)
        req.setShowToast(true)
        req.setProductDataV2(productData)
        productData.pid ?.let {
            req.setProductId(it.toInt().toString())
        }
        req.setProductName(productData.subject + "-" + productData.title)
        req.setProductPrice(productData.price)
        // Example: productType 1201 gives 1, 1101 gives 2, and 1001, 1002 or any other type gives
        // 0.
        req.setPriceType(
            if (productData.productType == 1001 || productData.productType == 1002)
                0
            else if (productData.productType  == 1201)
                1
            else if (productData.productType == 1101)
                2
            else 0)
        productData.payType ?.let {
            req.setPayType(it.toInt())
        }

        // Platform checks run in order Google, Huawei, XiaoMi; the first match returns at once and
        // skips the payType and wallet logic.
        if (moduleConfig.isGoogle()) {
            req.setPayMethod(9)
            return req
        }

        if (moduleConfig.isHuawei()) {
            req.setPayMethod(7)
            return req
        }

        if (moduleConfig.isXiaoMi()) {
            req.setPayMethod(3)
            return req
        }

        // payType 12 gets method 8 whatever wallets are configured.
        if (productData.payType == 12) {
            req.setPayMethod(8)
            return req
        }

        // With both wallets the user chooses; otherwise the first available of Oppo, Vivo, Alipay
        // and Wxpay is used, and with none the request is returned without a pay method set.
        if (moduleConfig.hasAlipay() && moduleConfig.hasWxpay()) {
            val payMethod = chooseAndGetPayMethod(productData)
            if (payMethod == 0) {
                Logger.w("no choose method")
                return null
            }
            req.setPayMethod(payMethod)
        } else if (moduleConfig.hasOppoPay()) {
            req.setPayMethod(4)
        }
        else if (moduleConfig.hasVivoPay()) {
            req.setPayMethod(5)
        }
        else if (moduleConfig.hasAlipay()) {
            req.setPayMethod(1)
        }
        else if (moduleConfig.hasWxpay()) {
            req.setPayMethod(2)
        }

        return req
    }

    /**
     * Turns the dialog's callbacks into a suspending result: closing yields 0, which
     * buildPurchaseReq treats as cancel, and a CompletableDeferred keeps only its first
     * completion.
     */
    private suspend fun chooseAndGetPayMethod(productData: ProductDataV2): Int {
        val result = CompletableDeferred<Int>()
        // show and both listeners run in one main-thread block, so no dialog callback can run
        // before the listeners are set.
        withContext(Dispatchers.Main) {
            chooseDialog.bindProduct(productData)
            chooseDialog.show()
            chooseDialog.setCloseListener {
                result.complete(0)
            }
            chooseDialog.setPayListener {
                result.complete(it)
            }
        }
        return result.await()
    }

    /**
     * Skips null or empty products and does nothing before bindMemView has set memView.
     */
    fun updateMemView(productData: ProductDataV2 ?) {
        productData ?: return

        if (productData.isEmpty()) return

        val memView = this.memView ?: return

        var btnText: CharSequence ?
        if (productData.isHasDiscount() && productData.discount?.buttonDesc?.isNotBlank() == true) {
            btnText = productData.discount?.buttonDesc?.toSpanned()
        } else if (productData.buttonDesc?.isNotBlank() == true) {
            btnText = productData.buttonDesc!!.toSpanned()
        } else {
            btnText = if (!productData.isSub()) {
                activity.getString(R.string.bgas_mem_btn_pay)
            } else {
                activity.getString(R.string.bgas_mem_btn_sub)
            }
        }
        memView.priceView.text = btnText

        val isShowSubVisible = productData.isSub()
        // The agreement row appears only for subscriptions outside Google; the checkbox is reset
        // on every selection change, so the user must confirm again.
        memView.containerLayout.visibility = if (isShowSubVisible && !isGoogle) View.VISIBLE else View.GONE
        memView.actionView.visibility = if (productData.isSub()) View.VISIBLE else View.GONE
        memView.checkBox.isChecked = false

        // Example: a discounted product with discountDesc "" falls back to desc, as does any
        // product whose isHasDiscount is false.
        var desc:CharSequence? = productData.discount?.discountDesc
        if (desc != null) {
            desc = if (productData.isHasDiscount() && desc.isNotEmpty()) desc else null
            if (desc == null) desc = productData.desc
        }
        else desc = productData.desc
        memView.subtitleView.text = desc
    }

    /**
     * 会员item点击事件
     */
    private fun onProductItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Ignores the click arguments and refreshes from the adapter's own selectedItem; nothing
        // happens when none is selected.
        productAdapter.selectedItem ?: return
        updateMemView(productAdapter.selectedItem)
    }

    // 返回按钮点击事件
    private fun onBackClick(v: View) {
        if (NetworkStateChecker.isFastClick()) {
            return
        }
        // A host interceptor returning true consumes the back press without closing the screen.
        if (backInterceptor?.invoke() == true) {
            return
        }
        // Result 2 and "BtnBack" mark a close through the back button.
        activity.setResult(2)
        backSource = "BtnBack"
        Logger.d("CheckFastClick!!")
        activity.finish()
    }

    // 点击文本内容改变多选框状态
    private fun toggleAgreementCheck(memView: MemberViewHolder, view: View) {
        memView.checkBox.isChecked = !memView.checkBox.isChecked
    }

    // 自动续费协议点击事件
    private fun onSubAgreementClick(v: View) {
        if (NetworkStateChecker.isFastClick()) {
            return
        }
        // A host-supplied action replaces the built-in agreement page.
        val action = AccountConfig.getInstance().agreementConfig.automaticRenewalAgreementEventAction
        if (action != null) {
            action.invoke()
        }
        else {
            activity.startActivity(SubAgreementAct::class.java)
        }
    }

    // 服务说明点击事件
    private fun onServiceDescClick(v: View) {
        if (NetworkStateChecker.isFastClick()) {
            return
        }
        activity.startActivity(MbServiceDescAct::class.java)
    }

    // 恢复会员
    private fun onRestoreClick(v: View) {
        if (NetworkStateChecker.isFastClick()) {
            return
        }
        // restoreVip suspends in the activity scope; success shows a fixed toast, failure shows
        // the returned message.
        lifecycleScope.launch {
            val result = AccountManager.getInstance().restoreVip()
            if (result.ifSuccess) {
                activity.showToastRes2(R.string.bgas_restore_mem_success)
            } else {
                Logger.d("getRestoreVipView: " + result.message)
                activity.showToast(result.message)
            }
        }
    }

    /**
     * 支付点击事件
     */
    private fun onPayClick(memView: MemberViewHolder, v: View) {
        if (NetworkStateChecker.isFastClick()) {
            return
        }
        val data = productAdapter.selectedItem ?: return
        // Subscription products on non-Google builds need the agreement checkbox, matching the row
        // shown by updateMemView.
        if (data.isSub() && !memView.checkBox.isChecked && !isGoogle) {
            activity.showToastRes2(R.string.bgas_mem_please_read_confirm_protocol)
            return
        }
        startPurchase(data)
    }

    /**
     * Set by the host; consulted only by the back button.
     */
    var backInterceptor: (() -> Boolean) ? = null

    fun startPurchase(productData: ProductDataV2) {
        lifecycleScope.launch {
            // A null request, meaning the pay chooser was closed, ends the purchase silently.
            val req = withContext(Dispatchers.IO) {
                buildPurchaseReq(productData)
            } ?: return@launch

            Logger.e("req.setPayMethod: ", req.getPayMethod().toString(), req.purchaseClass.toString(), req.getProductName())

            withContext(Dispatchers.Main) {
                // The purchase is started from the main thread with the activity as context.
                PurchaseProxy.purchase(activity, req, object : PurchaseCallback {
                    override fun onResult(result: PurchaseResult) {
                        onPurchaseResult(result)

                        // Codes 1000 and 3001 both run the success flow; every other code reaches
                        // only onPurchaseResult.
                        when (result.code) {
                            1000, 3001 -> activity.lifecycleScope.launch {
                                handlePurchaseSuccess(productData)
                            }
                        }
                    }

                    override fun onOrderSuccess(order: OrderData) {
                        // Missing values are sent to tracking as the literal string "null".
                        val userId = AppSettings.userId ?: "null"
                        val orderNo = order.orderNo ?: "null"
                        val productSubject = productData.subject ?: "null"
                        val price = productData.price?.toString() ?: "null"
                        adTrack().trackSubmitPayment(userId, orderNo, productSubject, price)
                    }

                    override fun onError(code: Int, errorMsg: String) {
                    }
                })
            }
        }
    }

    /**
     * productType 1001 sets result 0 and returns without finishing. Other types wait 1s, recheck
     * auth and finish once Mem.mem reports membership; otherwise they wait 1.5s more, recheck and
     * finish anyway, so closing takes up to about 2.5s.
     */
    private suspend fun handlePurchaseSuccess(productData: ProductDataV2) {
        activity.showLoading()
        adTrack().trackPaymentFinished()

        if (productData.productType == 1001) {
            activity.dismissLoading()
            backSource = "PayBack"
            activity.setResult(0)
            return
        }

        // 1s 后刷新
        delay(1000)
        accountViewModel.checkAuthRetry()

        // 支付成功，校验是否会员
        if (Mem.mem(activity)) {
            Logger.d("onPurchase: 会员，不次查询")
            activity.dismissLoading()
            activity.setResult(0)
            backSource = "PayBack"
            activity.finish()
            return
        }

        // 未开通，等待1.5s再一次查询
        delay(1500)
        accountViewModel.checkAuthRetry()
        activity.dismissLoading()
        activity.setResult(0)
        backSource = "PayBack"
        activity.finish()
    }
}
