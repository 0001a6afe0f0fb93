package com.belroro.ads

/** The banner ad's view; no ad SDK is present, so only its callback type is named (AdsUtils). */
class AdBannerView {
    interface Callback
}
