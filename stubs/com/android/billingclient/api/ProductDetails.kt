/*
 * Stand-in for Google Play Billing's products, purchases and request parameters (see
 * BillingClient.kt): the members this app calls.
 */
package com.android.billingclient.api

class ProductDetails(
    val productId: String,
    val productType: String,
    val name: String,
    val title: String,
    val description: String,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
) {
    class OneTimePurchaseOfferDetails(val formattedPrice: String, val priceAmountMicros: Long, val priceCurrencyCode: String)

    class SubscriptionOfferDetails(val offerToken: String, val pricingPhases: PricingPhases)

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase(
        val formattedPrice: String,
        val priceAmountMicros: Long,
        val priceCurrencyCode: String,
        val billingPeriod: String,
        val billingCycleCount: Int,
        val recurrenceMode: Int,
    )
}

/** The older form of a product, read from the same catalogue entry (its full price phase). */
class SkuDetails(details: ProductDetails) {
    private val phase = details.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList?.last()
    val sku = details.productId
    val type = details.productType
    val title = details.title
    val description = details.description
    val price = phase?.formattedPrice ?: details.oneTimePurchaseOfferDetails!!.formattedPrice
    val priceAmountMicros = phase?.priceAmountMicros ?: details.oneTimePurchaseOfferDetails!!.priceAmountMicros
    val priceCurrencyCode = phase?.priceCurrencyCode ?: details.oneTimePurchaseOfferDetails!!.priceCurrencyCode
    val subscriptionPeriod = phase?.billingPeriod ?: ""
    val freeTrialPeriod = ""
}

class Purchase(
    val products: List<String>,
    val purchaseToken: String,
    val purchaseState: Int = PurchaseState.PURCHASED,
    val accountIdentifiers: AccountIdentifiers? = null,
) {
    object PurchaseState {
        const val PURCHASED = 1
    }

    class AccountIdentifiers(val obfuscatedAccountId: String?, val obfuscatedProfileId: String?)

    /**
     * The order id is built from the token and the signature is empty, while Play fills both from
     * the signed purchase data.
     */
    val orderId: String? = "GPA.$purchaseToken"
    val purchaseTime = System.currentTimeMillis()
    val signature = ""
    val isAutoRenewing = true
    val developerPayload = ""
    var isAcknowledged = false
        internal set
}

class QueryProductDetailsParams private constructor(val products: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder {
            private var id = ""
            private var type = ""
            fun setProductId(id: String) = apply { this.id = id }
            fun setProductType(type: String) = apply { this.type = type }
            fun build() = Product(id, type)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var products = emptyList<Product>()
        fun setProductList(products: List<Product>) = apply { this.products = products }
        fun build() = QueryProductDetailsParams(products)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class SkuDetailsParams private constructor(val skus: List<String>, val type: String?) {
    class Builder {
        private var skus = emptyList<String>()
        private var type: String? = null
        fun setSkusList(skus: List<String>) = apply { this.skus = skus }
        fun setType(type: String) = apply { this.type = type }
        fun build() = SkuDetailsParams(skus, type)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder {
        private var type = ""
        fun setProductType(type: String) = apply { this.type = type }
        fun build() = QueryPurchasesParams(type)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val productDetails: ProductDetails?) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails) {
        class Builder {
            private var details: ProductDetails? = null
            fun setProductDetails(details: ProductDetails) = apply { this.details = details }
            /**
             * The offer token is ignored here, whereas Play bills the offer that the token names.
             */
            fun setOfferToken(offerToken: String) = this
            fun build() = ProductDetailsParams(details!!)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var details: ProductDetails? = null
        /**
         * Only the first product of the list is kept, where Play Billing passes on the whole list.
         */
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { details = list.first().productDetails }
        fun setSkuDetails(sku: SkuDetails) = apply { details = BillingClient.catalogue.find { it.productId == sku.sku } }
        fun build() = BillingFlowParams(details)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder {
        private var token = ""
        fun setPurchaseToken(token: String) = apply { this.token = token }
        fun build() = AcknowledgePurchaseParams(token)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class ConsumeParams private constructor(val purchaseToken: String) {
    class Builder {
        private var token = ""
        fun setPurchaseToken(token: String) = apply { this.token = token }
        fun build() = ConsumeParams(token)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
