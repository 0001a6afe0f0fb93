/*
 * Adapts a Google Play product, given either as the newer ProductDetails or the older SkuDetails,
 * into the app's ProductDataV2 model. All the work happens during construction. The init block
 * reads whichever source is present into the mutable fields below and derives the subscription
 * title, price tag and discount tags from them. initBean then copies the results into the
 * inherited fields. The tag builders read one another's results, so the period title must exist
 * before the price tag, and both the price tag and the discount tag must exist before the end tag.
 * Display strings come from string resources through the BillingClientLifecycle singleton's
 * context, and they become empty when no context is available.
 */
package com.ralbenex.accountservices.google

import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.SkuDetails
import com.ralbenex.accountservices.moudle.v2.DiscountData
import com.ralbenex.accountservices.moudle.v2.ProductDataV2

/**
 * As a data class, equals, hashCode and copy use only the two constructor arguments, so the
 * derived fields are ignored by equality, and copy rebuilds them by running init again.
 */
data class GoogleProductV2Bean(
    val productDetails: ProductDetails? = null,
    val skuDetails: SkuDetails? = null,
) : ProductDataV2() {

    /**
     * These fields are declared above the init block, so they get their defaults before init fills
     * them. Kotlin runs initializers and init blocks in declaration order, so moving init higher
     * would let these defaults overwrite its results.
     */
    var productPriceCurrencyCode: String? = null
    var productPrice: String? = null
    var productPriceAmountMicros: Long = 0L
    var productTitle: String? = null
    var productDescription: String? = null
    var productName: String? = null

    /**
     * Only the first subscription offer is ever read, so this stays 0.
     */
    var selectedOfferIndex: Int = 0

    var billingPeriod: String? = null

    var freeTrialPeriod: String? = null
    /**
     * Approximate day count from parsePeriod, e.g. "P1W" gives 7.
     */
    var freeTrialDays: Int = 0

    var hasPreferential: Boolean = false

    /**
     * Number of finite-recurring phases in the first offer; the tag builders switch to the
     * periodic-discount strings when it is exactly 2.
     */
    var discountSize: Int = 0
    var discountCycleCount: Int = 0

    var singleDiscountPrice: String? = null
    var singleDiscountPriceAmountMicros: Long = 0L

    var singleDiscountDay: Int = 0

    var subProductTitle: String? = null
    var subPriceTag: String? = null
    var subDiscountTag: String? = null
    var subEndTag: String? = null
    var offsetToken: String? = null

    init {
        // ProductDetails wins when both are given. With neither, only initBean runs and every
        // derived field keeps its default.
        if (productDetails != null) {
            initProductDetails()
        } else if (skuDetails != null) {
            initSkuDetails()
        }
        initBean()
    }

    private fun initBean() {
        // the remaining base fields are only read, not overwritten
        pid
        // The getters used here read fields set by the loaders above, so initBean has to run last.
        subject = googleSubject
        title = googleTitle
        subTitle = googleSubtitle
        desc
        supDesc
        price = googlePrice
        productId = googleProductId
        payType
        productType
        rightsType
        rightsNum
        status
    }

    private fun initProductDetails() {
        productDetails?.run {
            productName = name
            productTitle = title
            productDescription = description

            // Present for one-time products; for subscriptions the pricing phases below supply the
            // price instead.
            oneTimePurchaseOfferDetails?.run {
                productPriceCurrencyCode = priceCurrencyCode
                productPrice = formattedPrice
                productPriceAmountMicros = priceAmountMicros
            }

            subscriptionOfferDetails?.apply {
                // return@run leaves the whole productDetails block, so a subscription without
                // offers or phases gets no price, title or tags.
                if (isEmpty()) return@run

                selectedOfferIndex = 0

                val offerDetails = get(0)
                val pricingPhases0 = offerDetails.pricingPhases
                if (pricingPhases0.pricingPhaseList.isEmpty()) return@run
                // recurrence mode 2 marks the finite (discounted) phases
                var originOffer = pricingPhases0.pricingPhaseList
                // Infinite-recurring phases carry the regular price; if there are several, the
                // last one wins in the loop below.
                originOffer = originOffer.filter { it.recurrenceMode != 2 }
                var freeOffer = pricingPhases0.pricingPhaseList
                freeOffer = freeOffer.filter { it.recurrenceMode == 2 }

                originOffer.forEach {
                    productPrice = it.formattedPrice
                    productPriceCurrencyCode = it.priceCurrencyCode
                    productPriceAmountMicros = it.priceAmountMicros

                    billingPeriod = it.billingPeriod
                }
                discountSize = freeOffer.size

                // Each finite phase marks the product as discounted: a zero-priced phase becomes
                // the free trial, and a paid one supplies the cycle count. singleDiscountPrice is
                // overwritten by every phase, so phases [P1W free, P1M intro x3, P1M regular] end
                // with freeTrialDays 7, discountCycleCount 3 and singleDiscountPrice set to the
                // intro price.
                freeOffer.forEach {
                    hasPreferential = true
                    if (it.priceAmountMicros == 0L) {
                        freeTrialPeriod = it.billingPeriod
                        freeTrialDays = parsePeriod(it.billingPeriod)
                    } else discountCycleCount = it.billingCycleCount
                    singleDiscountPrice = it.formattedPrice
                    singleDiscountPriceAmountMicros = it.priceAmountMicros
                }

                // billingPeriod here is that of the last regular phase; a period in days makes
                // billingPeriodToTitle throw, which escapes the constructor.
                subProductTitle = billingPeriodToTitle()
                subPriceTag = BillingClientLifecycle.getInstance()?.context?.getString(
                    R.string.as_purchase_sub_tag_format, productPrice, subProductTitle.toString()
                )
                subDiscountTag = subFreeTag()
                subEndTag = subFreeEndTag()

                if (hasPreferential) {  // 取订阅的优惠描述
                    // Only a discounted product gets a DiscountData; otherwise discount keeps what
                    // the base class gives it.
                    discount = DiscountData(
                        endTag = subEndTag,
                    )
                }
            }
        }
    }

    private fun initSkuDetails() {
        skuDetails?.run {
            productTitle = title
            productDescription = description
            productName = title
            productPrice = price
            productPriceAmountMicros = priceAmountMicros
            productPriceCurrencyCode = priceCurrencyCode

            // SkuDetails gives no pricing phases, so only a free trial counts as a discount here:
            // discountSize and discountCycleCount stay 0 and singleDiscountPrice stays null.
            billingPeriod = subscriptionPeriod
            this@GoogleProductV2Bean.freeTrialPeriod = freeTrialPeriod
            freeTrialDays = parsePeriod(freeTrialPeriod)

            // The test is on emptiness because the legacy value is a non-null string, so on this
            // path freeTrialPeriod is never null and subFreeTag goes by hasPreferential alone.
            hasPreferential = freeTrialPeriod.isNotEmpty()
            subProductTitle = billingPeriodToTitle()
            subPriceTag = BillingClientLifecycle.getInstance()?.context?.getString(
                R.string.as_purchase_sub_tag_format, productPrice, subProductTitle.toString()
            )
            subDiscountTag = subFreeTag()
            subEndTag = subFreeEndTag()

            if (hasPreferential) {  // 取订阅的优惠描述
                discount = DiscountData(
                    endTag = subEndTag,
                )
            }
        }
    }

    val orderProductId: String?
        get() = googleProductId

    /**
     * Both sources are compared against the legacy SkuType.SUBS constant; a bean with neither
     * source is not a subscription.
     */
    override fun isSub(): Boolean {
        return when {
            productDetails != null -> productDetails?.let {
                it.productType == SkuType.SUBS
            }
            skuDetails != null -> skuDetails?.let {
                it.type == SkuType.SUBS
            }

            else -> false
        } ?: false
    }

    val googleProductId: String?
        get() = (productDetails?.productId ?: skuDetails?.sku)

    /** A Play product has no server pid: it is a placeholder only without a product id. */
    override fun isEmpty() = googleProductId == null

    /**
     * The fallback to productName applies only when the title is null. billingPeriodToTitle
     * returns an empty string rather than null, so a product that went through it shows that title
     * even when it is empty.
     */
    val googleSubject: String?
        get() = (if (subProductTitle == null) productName else subProductTitle)

    val googleTitle: String?
        get() = productPrice

    val googleSubtitle: String?
        get() = subDiscountTag

    /**
     * Converts micros to units, e.g. 4990000 gives 4.99.
     */
    val googlePrice: Double
        get() = productPriceAmountMicros / 1000000.0

    /**
     * Reads an ISO 8601 duration into approximate days, counting months as 30 and years as 365, so
     * P1Y2M gives 365 + 60 = 425. Digits accumulate until a unit letter; P must come first or
     * require throws; other letters are skipped, and trailing digits without a unit are dropped.
     */
    private fun parsePeriod(period: String): Int {
        var days = 0
        var value = 0
        period.forEach { c ->
            when (c) {
                in '0'..'9' -> {
                    value = value * 10 + (c - '0')
                }
                'D' -> {
                    days += value
                    value = 0
                }
                'W' -> {
                    days += value * 7
                    value = 0
                }
                'M' -> {
                    days += value * 30
                    value = 0
                }
                'Y' -> {
                    days += value * 365
                    value = 0
                }
                'P' -> {
                    require(days == 0 && value == 0)
                }
            }
        }
        return days
    }

    /**
     * Builds the sentence for what is charged after the discount. Two discount phases use the
     * periodic format with the trial days and the paid-discount sentence; otherwise a trial uses
     * the free end format, then the paid-discount sentence. Anything else, including a caught
     * exception, falls through to the no-discount format with the regular price tag.
     */
    private fun subFreeEndTag(): String {
        try {
            if (!hasPreferential) {  // 无优惠
            } else {
                val singlePrice = singleDiscountPrice?.takeIf { it.isNotEmpty() }
                val discountEndTag = singlePrice?.let {
                    // More than one cycle selects the format that also states the cycle count
                    // before the intro price.
                    if (discountCycleCount > 1) {
                        BillingClientLifecycle.getInstance()?.context?.getString(
                            R.string.as_purchase_sub_cycle_discount_end_tag_format,
                            discountCycleCount.toString(),
                            it,
                            subPriceTag
                        ) ?: ""
                    } else {
                        BillingClientLifecycle.getInstance()?.context?.getString(
                            R.string.as_purchase_sub_single_discount_end_tag_format,
                            it,
                            subPriceTag
                        ) ?: ""
                    }
                }
                when {
                    discountSize == 2 -> {
                        return BillingClientLifecycle.getInstance()?.context?.getString(
                            R.string.as_purchase_sub_periodic_discount_end_tag_format,
                            freeTrialDays.toString(),
                            discountEndTag.toString()
                        ) ?: ""
                    }
                    freeTrialPeriod != null -> return BillingClientLifecycle.getInstance()?.context?.getString(
                        R.string.as_purchase_sub_free_end_tag_format, subDiscountTag, subPriceTag
                    ) ?: ""
                    discountEndTag != null -> {
                        return discountEndTag
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return BillingClientLifecycle.getInstance()?.context?.getString(
            R.string.as_purchase_no_discount_tag_format,
            subPriceTag.toString()
        ) ?: ""
    }

    /**
     * Turns the billing period into a display name, and the last unit letter decides. P1W gives
     * the weekly string, P3M quarterly, P2M the monthly format with 2, and any year count the
     * plain yearly string. A null period gives an empty title.
     */
    fun billingPeriodToTitle(): String {
        var days = 0
        var value = 0
        var title = ""
        billingPeriod?.forEach { c ->
            when (c) {
                in '0'..'9' -> {
                    value = value * 10 + (c - '0')
                }
                'D' -> {
                    // Day periods are rejected by throwing; when reached from the init block, this
                    // fails construction.
                    throw RuntimeException("不支持天数")
                }
                'W' -> {
                    days += value * 7
                    title = when (value) {
                        1 -> BillingClientLifecycle.getInstance()?.context?.getString(R.string.as_purchase_sub_weekly)
                            ?: ""
                        else -> BillingClientLifecycle.getInstance()?.context?.getString(
                            R.string.as_purchase_sub_weekly_format,
                            value.toString()
                        ) ?: ""
                    }
                }
                'M' -> {
                    days += value * 30
                    title = when (value) {
                        1 -> BillingClientLifecycle.getInstance()?.context?.getString(R.string.as_purchase_sub_monthly)
                            ?: ""
                        3 -> BillingClientLifecycle.getInstance()?.context?.getString(R.string.as_purchase_sub_quarterly)
                            ?: ""
                        6 -> BillingClientLifecycle.getInstance()?.context?.getString(R.string.as_purchase_sub_half_year)
                            ?: ""
                        else -> BillingClientLifecycle.getInstance()?.context?.getString(
                            R.string.as_purchase_sub_monthly_format,
                            value.toString()
                        ) ?: ""
                    }
                }
                'Y' -> {
                    days += value * 365
                    title = BillingClientLifecycle.getInstance()?.context?.getString(R.string.as_purchase_sub_year)
                        ?: ""
                }
                'P' -> {
                    require(days == 0 && value == 0)
                }
            }
        }
        return title
    }

    /**
     * Picks the short discount label with the same precedence as subFreeEndTag, but without
     * catching exceptions.
     */
    fun subFreeTag(): String {
        kotlin.run {
            if (!hasPreferential) {  // 无优惠
            } else {
                when {
                    discountSize == 2 -> {
                        return BillingClientLifecycle.getInstance()?.context?.getString(R.string.as_purchase_sub_periodic_discount_tag_format)
                            ?: ""
                    }
                    freeTrialPeriod != null -> return BillingClientLifecycle.getInstance()?.context?.getString(
                        R.string.as_purchase_sub_free_tag_format, freeTrialDays.toString()
                    ) ?: ""
                    else -> {
                        // A paid discount without a non-empty price gets no label here and falls
                        // through to the literal below.
                        singleDiscountPrice
                            ?.takeIf { it.isNotEmpty() }
                            ?.run {
                                return if (discountCycleCount > 1) {
                                    BillingClientLifecycle.getInstance()?.context?.getString(
                                        R.string.as_purchase_sub_cycle_discount_tag_format,
                                        discountCycleCount.toString(),
                                        this
                                    ) ?: ""
                                } else {
                                    BillingClientLifecycle.getInstance()?.context?.getString(
                                        R.string.as_purchase_sub_single_discount_tag_format, this
                                    ) ?: ""
                                }
                            }
                    }
                }
            }
            // Reached when there is no discount, or when the paid-discount branch found no price.
            return "No trial"
        }
    }

}
