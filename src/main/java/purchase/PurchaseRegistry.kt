package purchase

import com.ralbenex.accountservices.proxy.PurchaseProxy

/** The product proxies found at init, by purchase class. */
object PurchaseRegistry {
    private val proxies = HashMap<Int, PurchaseProxy>()

    fun register(proxy: PurchaseProxy) {
        proxies[proxy.getPurchaseClass()] = proxy
    }

    fun get(purchaseClass: Int): PurchaseProxy? = proxies[purchaseClass]
}
