package com.ralbenex.accountservices.logic.viewCtl.mem

import androidx.activity.viewModels
import com.ralbenex.accountservices.proxy.req.PurchaseRequest
import com.ralbenex.commonbase.base.act.CacheHelper
import app.login.AccountViewModel
import viewmodel.MemViewModel

/**
 * 基金会员act基类，
 * 管理会员初始化，
 */
abstract class BaseMemActivity : CacheHelper(),
    MemberViewHolder, MemberDataSource {


    /**
     * 内购viewModel
     */
    private val memViewModelLazy = viewModels<MemViewModel>()


    abstract override fun createAdapter(): ProductCardAdapter

    /**
     * 用户中心viewModel
     */
    private val productViewModelLazy = viewModels<AccountViewModel>()


    /**
     * The qualified super call selects the MemberDataSource default implementation.
     */
    override fun transformList(list: List<BgasListData>): List<BgasListData> =
        super<MemberDataSource>.transformList(list)

    override fun onRequest(request: PurchaseRequest) = super<MemberDataSource>.onRequest(request)

    private fun productViewModel(): AccountViewModel {
        return productViewModelLazy.value
    }


    /**
     * First access to memController here builds the controller, so the adapter and both view
     * models are created at this point.
     */
    override fun setupController() {
        memController.setProductInfoReq(this)
        memController.bindMemView(this)
    }

    override fun getDividerView() = super<MemberViewHolder>.getDividerView()

    /**
     * Lazy, so createAdapter() runs once per activity and only after the view models can be
     * resolved.
     */
    private val memControllerLazy = lazy {
        MemViewController(this, createAdapter(), productViewModel(), memViewModel())
    }


    val memController: MemViewController by memControllerLazy

    override fun getLayoutManager() = super<MemberViewHolder>.getLayoutManager()

    fun memViewModel(): MemViewModel {
        return memViewModelLazy.value
    }

}
