/*
 * Callback stored by payBySUBS; handlePurchase calls it with true on purchase.
 */
package com.cocos.game;

public interface OnAdvertPayListener {
     void AdvertPayBack(boolean isSuccess);
}
