/*
 * Turns a Google Play Billing product, given as either a ProductDetails or a legacy SkuDetails,
 * into the app's ProductData with display prices, a period title and trial or discount tags.
 * Everything is computed once during construction: init reads ProductDetails when it is set and
 * otherwise SkuDetails, and each branch fills the raw price fields before building the tags. The
 * tags are built in a fixed order (title, price tag, discount tag, end tag) because each later
 * string embeds earlier ones. Localized text comes from the BillingClientLifecycle instance's
 * context, so without it the tags fall back to empty strings, null or the literal "No trial".
 */
package com.ralbenex.accountservices.google

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.SkuDetails
import com.ralbenex.accountservices.moudle.DiscountData
import com.ralbenex.accountservices.moudle.ProductData

/**
 * 封装Google SDK中商品相关信息
 * 支持ProductDetails与SkuDetails
 */
data class GoogleProductBean(
    val productDetails     : ProductDetails?=null,
    val skuDetails         : SkuDetails?=null
) : ProductData(){

    /**
     * ISO 8601 period string from the billing library, such as P1M; billingPeriodToTitle turns it
     * into the display title.
     */
    var billingPeriod: String? = null
    var freeTrialPeriod: String? = null
    /**
     * Approximate day count from parsePeriod, used as the number shown in the free-trial tags.
     */
    var freeTrialDays:Int = 0

    var singleDiscountDay:Int = 0

    var offsetToken:String? = null

    /**
     * Always reset to 0 in initProductDetails, so only the first subscription offer is ever read.
     */
    var selectedOfferIndex:Int = 0

    /**
     * Number of finite-recurring pricing phases; a value of exactly 2 selects the
     * periodic-discount formats in subFreeTag and subFreeEndTag.
     */
    var discountSize:Int = 0

    /**
     * Billing cycle count of a paid discounted phase; a count above 1 selects the multi-cycle
     * discount formats.
     */
    var discountCycleCount:Int = 0

    var productName:String? = null
    var productTitle:String?=null
    var subProductTitle:String?=null
    var productDescription:String? = null
    var productPrice:String? = null
    var singleDiscountPrice:String? = null
    /**
     * Price in micros, where 1,000,000 equals one currency unit; price divides by that, so 4990000
     * becomes 4.99.
     */
    var productPriceAmountMicros:Long = 0L
    var singleDiscountPriceAmountMicros:Long = 0L
    var productPriceCurrencyCode:String? = null
    var hasPreferential:Boolean = false

    var subPriceTag:String? = null
    var subDiscountTag:String? = null
    var subEndTag:String? = null


    /**
     * If both sources are given, only ProductDetails is read; if neither is, every field keeps its
     * default and no discount is set.
     */
    init {
        when{
            productDetails!=null->{
                initProductDetails()
            }

            skuDetails!=null->{
                initSkuDetails()
            }
        }


    }
    private fun initProductDetails(){
        productDetails?.let {

            productName = it.name
            productTitle = it.title
            productDescription = it.description
            // Sets the one-time price first; for subscriptions the phase loop below overwrites
            // these fields.
            val oneTimePurchaseOfferDetails = it.oneTimePurchaseOfferDetails
            oneTimePurchaseOfferDetails?.apply {
                productPrice = this.formattedPrice
                productPriceCurrencyCode = this.priceCurrencyCode
                productPriceAmountMicros = this.priceAmountMicros
            }

            var offerDetails: List<ProductDetails.SubscriptionOfferDetails>? = it.subscriptionOfferDetails
            val isUnAvailabledOfferDeatils: Boolean = offerDetails.isNullOrEmpty()

            // An empty offer list is turned into null so one null check covers both cases.
            offerDetails = if (isUnAvailabledOfferDeatils) null else offerDetails
            if (offerDetails != null) {

                selectedOfferIndex = 0
                val pricingPhases = offerDetails[selectedOfferIndex].pricingPhases
                // This return leaves initProductDetails entirely, so the title, the tags and
                // setDiscount are all skipped for an offer without phases.
                if (pricingPhases.pricingPhaseList.isEmpty()) {
                    return
                }

                // Recurrence mode 2 is the library's finite-recurring mode; infinite and
                // non-recurring phases both count as full price here.
                val formalPrice = pricingPhases.pricingPhaseList.filter {
                    it.recurrenceMode!=2 //非限时优惠都是正价
                }
                val preFee = pricingPhases.pricingPhaseList.filter {
                    it.recurrenceMode==2 //限时重复价都是优惠活动
                }

                // When several phases qualify, the last one in the list sets the shown price and
                // billing period.
                for (billingPhase in formalPrice){
                    productPrice = billingPhase.formattedPrice
                    productPriceCurrencyCode = billingPhase.priceCurrencyCode
                    productPriceAmountMicros = billingPhase.priceAmountMicros
                    billingPeriod = billingPhase.billingPeriod
                }
                discountSize = preFee.size
                // Each finite phase marks the product as preferential; the last one also wins for
                // singleDiscountPrice, which holds the formatted zero price when that phase is a
                // free trial.
                for (billingPhase in preFee){
                    hasPreferential = true
                    // A zero price marks a free trial, so a P7D phase gives freeTrialDays 7; any
                    // other price records the number of discounted cycles.
                    if (billingPhase.priceAmountMicros == 0L) {
                        // Get the free trial period.
                        freeTrialPeriod = billingPhase.billingPeriod
                        freeTrialDays = parsePeriod(billingPhase.billingPeriod)

                    } else {
                        // Get the number of discounted billing cycles.
                        discountCycleCount = billingPhase.billingCycleCount
                    }

                    singleDiscountPrice = billingPhase.formattedPrice
                    singleDiscountPriceAmountMicros = billingPhase.priceAmountMicros
                }


                // Must run before subPriceTag, which embeds this title after the price.
                subProductTitle = this.billingPeriodToTitle()

                subPriceTag = BillingClientLifecycle.getInstance()?.context?.getString(
                    R.string.as_purchase_sub_tag_format,
                    productPrice,
                    subProductTitle.toString()
                )

                // subFreeEndTag reads subDiscountTag and subPriceTag, so these assignments must
                // stay in this order after the price tag.
                subDiscountTag = subFreeTag()
                subEndTag = subFreeEndTag()

                // Only reached for products with subscription offers, so a one-time product gets
                // no DiscountData.
                setDiscount(DiscountData(hasPreferential = if (hasPreferential) 1 else 0,freeTrialEndTag = subEndTag))
            }

        }

    }
    /**
     * SkuDetails carries only a free trial, so discountSize, discountCycleCount and
     * singleDiscountPrice keep their defaults and the tags take the free-trial or no-trial paths.
     */
    private fun initSkuDetails(){
        skuDetails?.let {
            productTitle = it.title
            productDescription = it.description
            productName = it.title
            productPrice = it.price
            productPriceAmountMicros = it.priceAmountMicros
            productPriceCurrencyCode = it.priceCurrencyCode
            billingPeriod = it.subscriptionPeriod

            freeTrialPeriod = it.freeTrialPeriod

            // An empty freeTrialPeriod parses to 0 days.
            freeTrialDays = parsePeriod(it.freeTrialPeriod)


            // A non-empty trial string is the only sign of a preferential SKU; freeTrialPeriod is
            // non-null even when empty, but with hasPreferential false subFreeTag returns "No
            // trial" before checking it.
            hasPreferential = it.freeTrialPeriod.isNotEmpty()

            subProductTitle = this.billingPeriodToTitle()
            subPriceTag = BillingClientLifecycle.getInstance()?.context?.getString(
                R.string.as_purchase_sub_tag_format,
                productPrice,
                subProductTitle.toString()
            )
            subDiscountTag = subFreeTag()
            subEndTag = subFreeEndTag()


            setDiscount(DiscountData(hasPreferential = if (hasPreferential) 1 else 0,freeTrialEndTag = subEndTag))

        }

    }
    /**
     * 解析订阅周期，返回总天数
     * P1Y2M10D
     */
    private fun parsePeriod(period:String):Int{

        // Digits build up in time, and each unit letter adds it to totalDay at 365, 30, 7 or 1
        // days, so P1Y2M10D gives 365 + 60 + 10 = 435 and P14D gives 14; other letters are
        // ignored.
        var totalDay = 0
        var time = 0
        period.forEach {
            when(it){
                'P'->{
                    // require throws IllegalArgumentException if a P appears after any digit or
                    // unit has been read.
                    require(totalDay==0 && time==0)
                }
                'Y'->{
                    totalDay+=time*365
                    time = 0
                }
                'M'->{
                    totalDay+=time*30
                    time = 0
                }
                'W'->{
                    totalDay+=time*7
                    time = 0
                }
                'D'->{
                    totalDay+=time
                    time = 0
                }
                else->{
                    if (it in '0'..'9'){
                        val value = it - '0'
                        time = time*10+value
                    }
                }
            }
        }
        return totalDay
    }

    /**
     * The shown title is the formatted price, while subtitle is the discount tag.
     */
    override val title: String?
        get() = productPrice
    override val subtitle: String?
        get() = subDiscountTag
    override val productId: String?
        get() = productDetails?.productId?:skuDetails?.sku;

    override val orderProductId: String?
        get() = productId

    override val price: Double
        get() = productPriceAmountMicros / 1000000.0

    override val subject: String?
        get() = subProductTitle?:productName

    override val isSub: Boolean
        get() {
            // ProductDetails decides the type when present; with neither source the product is not
            // a subscription, and "subs" is the library's subscription product type.
            val type = if (productDetails != null) productDetails.productType else skuDetails?.type?:return false
            return type == "subs"

        }

    /**
     * Checks run in priority order: no preferential phase gives "No trial", two finite phases give
     * the periodic tag, a free trial gives the days tag, a discounted price gives the cycle or
     * single tag, and anything else gives "No trial". A free-trial phase also sets
     * singleDiscountPrice, so the free-trial check has to come before the price check.
     */
    fun subFreeTag(): String {
        if (!hasPreferential) return "No trial"

        if (discountSize == 2) {

            return BillingClientLifecycle.getInstance()?.context?.getString(
                R.string.as_purchase_sub_periodic_discount_tag_format
            )?:""
        }


        if (freeTrialPeriod != null) {

            return BillingClientLifecycle.getInstance()?.context?.getString(
                R.string.as_purchase_sub_free_tag_format,
                freeTrialDays.toString()
            )?:""
        }

        singleDiscountPrice?.takeIf {
            it.isNotEmpty()
        }?.let {
            if (discountCycleCount>1){
                return BillingClientLifecycle.getInstance()?.context?.getString(
                    R.string.as_purchase_sub_cycle_discount_tag_format,
                    discountCycleCount.toString(), it
                )?:""
            }

            return BillingClientLifecycle.getInstance()?.context?.getString(
                R.string.as_purchase_sub_single_discount_tag_format,it)?:""

        }

        return "No trial"
    }

    /**
     * Reads billingPeriod digit by digit like parsePeriod and picks a localized title from the
     * last unit: P1W gives weekly, P2W the weekly format with 2, P1M monthly, P3M quarterly, P6M
     * half-year, other month counts the monthly format, and any year count the year text. With no
     * billingPeriod the title is empty.
     */
    fun billingPeriodToTitle():String{

        var titleText = ""
        var time = 0
        var totalTime = 0
        billingPeriod?.forEach {
            when(it){
                'P'->{
                    require(totalTime==0 && time==0)
                }
                'D'->{
                    // A day unit throws, and because init calls this method the exception escapes
                    // construction of the bean.
                    throw RuntimeException("不支持天数")
                }
                'W'->{
                    totalTime+=time*7
                    titleText = if (time==1){
                        BillingClientLifecycle.getInstance()?.context?.getString(
                            R.string.as_purchase_sub_weekly
                        )?:""
                    }else{
                        BillingClientLifecycle.getInstance()?.context?.getString(
                            R.string.as_purchase_sub_weekly_format,
                            time.toString()
                        )?:""

                    }
                }
                'M'->{

                    totalTime+=time*30
                    titleText = when(time){
                        1->{
                            BillingClientLifecycle.getInstance()?.context?.getString(
                                R.string.as_purchase_sub_monthly
                            )?:""
                        }

                        3->{
                            BillingClientLifecycle.getInstance()?.context?.getString(
                                R.string.as_purchase_sub_quarterly
                            )?:""
                        }

                        6->{
                            BillingClientLifecycle.getInstance()?.context?.getString(
                                R.string.as_purchase_sub_half_year
                            )?:""
                        }

                        else->{
                            BillingClientLifecycle.getInstance()?.context?.getString(
                                R.string.as_purchase_sub_monthly_format,
                                (time).toString()
                            )?:""
                        }
                    }


                }

                'Y'->{
                    totalTime+=time*365
                  titleText =   BillingClientLifecycle.getInstance()?.context?.getString(
                        R.string.as_purchase_sub_year
                    )?:""
                }

                else->{
                    if (it in '0'..'9'){
                        val value = it - '0'
                        time = time*10+value
                    }
                }
            }
        }

        return titleText
    }

    /**
     * Builds the longer closing text with the same priority as subFreeTag, but each branch embeds
     * the full-price tag; value is prepared first because both the periodic and the discount-only
     * branches use it.
     */
    private fun subFreeEndTag(): String {

        try {
            if (hasPreferential) {
                val value = singleDiscountPrice?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    if (discountCycleCount>1){
                        BillingClientLifecycle.getInstance()?.context?.getString(
                            R.string.as_purchase_sub_cycle_discount_end_tag_format,
                            discountCycleCount.toString(), it, subPriceTag)?:""
                    }else{
                        BillingClientLifecycle.getInstance()?.context?.getString(
                            R.string.as_purchase_sub_single_discount_end_tag_format,it,subPriceTag)?:""

                    }
                }
                if (discountSize == 2) {

                    return BillingClientLifecycle.getInstance()?.context?.getString(
                        R.string.as_purchase_sub_periodic_discount_end_tag_format,
                        freeTrialDays.toString(), value.toString()
                    )?:""
                }

                if (freeTrialPeriod != null) {

                    return BillingClientLifecycle.getInstance()?.context?.getString(
                        R.string.as_purchase_sub_free_end_tag_format,
                    subDiscountTag, subPriceTag)?:""

                }
                if (value != null) {
                    return value
                }

            }

        }catch (e:Exception){
            // Any exception while formatting is printed, and the no-discount tag below is returned
            // instead.
            e.printStackTrace()
        }

        // Fallback for products without a preferential phase, and for preferential ones that match
        // no branch, wrapping the full-price tag.
        return BillingClientLifecycle.getInstance()?.context?.getString(
            R.string.as_purchase_no_discount_tag_format,
            subPriceTag.toString())?:""



    }
}
