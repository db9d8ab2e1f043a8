/*
 * Event holding one flag, set at construction, for money-first ad picking.
 */
package com.melrizo;

public class PickAdEvent {
    public boolean isMoneyFirst;

    public PickAdEvent(boolean moneyFirst) {
        isMoneyFirst = moneyFirst;
    }
}
