/*
 * Stored by showRewardVideo; the ad-close callback reports whether a reward occurred.
 */
package com.cocos.game;

public interface OnRewardVideoListener {
     void RewardVideoBack(boolean isSuccess);
}
