package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.proxy.req.PurchaseRequest
import kotlinx.coroutines.launch
import logging.Logger
import purchase.PurchaseRegistry

/**
 * The membership page's products, from the purchase proxy registered for the request's channel.
 */
class PurchaseViewModel : ViewModel() {
    private val _productList = MutableLiveData<List<ProductDataV2>>()
    val productList: LiveData<List<ProductDataV2>> = _productList

    private val _finishEvent = MutableLiveData<Unit>()

    /** Posted when no product can be had: the page has nothing to sell. */
    val finishEvent: LiveData<Unit> = _finishEvent

    fun loadProducts(req: PurchaseRequest) {
        val proxy = PurchaseRegistry.get(req.channel)
        if (proxy == null) {
            Logger.e("loadProducts: no purchase proxy for channel", req.channel)
            _finishEvent.value = Unit
            return
        }
        // Products kept from an earlier visit show first when the request asks for them.
        if (req.includeHistory) proxy.loadCacheProduct(req.channel)?.takeIf { it.isNotEmpty() }?.let { _productList.value = it }
        viewModelScope.launch {
            proxy.obtainProductInfo(req)
                .onSuccess { _productList.value = it }
                .onFailure {
                    Logger.e("loadProducts:", it.message)
                    if (_productList.value.isNullOrEmpty()) _finishEvent.value = Unit
                }
        }
    }
}
