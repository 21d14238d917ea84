/*
 * Holds the placement id strings for each ad type. The splash activity reads Sp_PlacementId as its
 * placement id.
 */
package com.cocos.game;

public class AdvertApi {
    public static final String Sp_PlacementId = "YOUR_SPLASH_PLACEMENT_ID";//开屏广告id
    public static final String Ba_PlacementId = "YOUR_BANNER_PLACEMENT_ID";//横幅广告id
    public static final String Jl_PlacementId = "YOUR_REWARDED_PLACEMENT_ID";//激励视频广告id
    public static final String C_PlacementId = "YOUR_INTERSTITIAL_PLACEMENT_ID";//插屏广告id
}
