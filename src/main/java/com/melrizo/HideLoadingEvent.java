/*
 * Carries no data but its type; dummy stays 0 unless set.
 */
package com.melrizo;

public class HideLoadingEvent {
    public int dummy;

    public HideLoadingEvent() {
    }
}
