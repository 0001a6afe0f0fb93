/*
 * Abstract activity base for the membership purchase screen. It wires a purchase view model and an
 * account view model into one MemViewController, together with the adapter a subclass supplies.
 * The controller is built lazily the first time memController is read, and setupController reads
 * it first. The MemberDataSource and MemberViewHolder members are delegated to their interfaces'
 * default helpers.
 */
package com.ralbenex.accountservices.logic.viewCtl.mem

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.proxy.req.PurchaseRequest
import com.ralbenex.commonbase.base.act.CacheHelper
import app.login.AccountViewModel
import viewmodel.PurchaseViewModel

/**
 * 基金会员act基类，
 * 管理会员初始化，
 */
abstract class BaseMemActivity : CacheHelper(),
    MemberViewHolder, MemberDataSource {


    /**
     * 内购viewModel
     */
    private val memViewModelLazy = viewModels<PurchaseViewModel>()


    /**
     * Called only from the memController lazy initializer, so each activity instance creates its
     * adapter once, when the controller is first built.
     */
    abstract fun createAdapter(): ProductCardAdapter

    /**
     * 用户中心viewModel
     */
    private val productViewModelLazy = viewModels<AccountViewModel>()


    /**
     * The MemberDataSource defaults: the list unchanged, no request hook.
     */
    override fun transformList(list: List<ProductDataV2>): List<ProductDataV2> =
        MemberDataSource.MemberDataSourceDefaults.defaultTransformList(this, list)

    override fun onRequest(request: PurchaseRequest) = MemberDataSource.MemberDataSourceDefaults.defaultOnRequest(this, request)

    private fun productViewModel(): AccountViewModel {
        return productViewModelLazy.value
    }


    /**
     * Reading memController here builds the controller on first use, which calls createAdapter and
     * resolves both view models. This activity is then registered as the source of product-info
     * request updates and as the member view holder.
     */
    override fun setupController() {
        memController.setProductInfoReqUpdate(this)
        memController.bindMemView(this)
    }

    override fun getDividerView(): View? = MemberViewHolder.MemberViewHolderDefaults.defaultItemView(this)

    /**
     * Kotlin's default lazy is synchronized, so the controller and its adapter are created at most
     * once per activity instance.
     */
    private val memControllerLazy = lazy {
        MemViewController(this, createAdapter(), productViewModel(), memViewModel())
    }


    val memController: MemViewController by memControllerLazy

    override fun getLayoutManager(): RecyclerView.LayoutManager? = MemberViewHolder.MemberViewHolderDefaults.defaultLayoutManager(this)

    fun memViewModel(): PurchaseViewModel {
        return memViewModelLazy.value
    }

}
