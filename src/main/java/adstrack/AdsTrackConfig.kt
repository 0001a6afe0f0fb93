package adstrack

/** Ad-attribution settings (see MemConfig.configAdsTrack). */
class AdsTrackConfig
