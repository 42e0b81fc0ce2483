/*
 * Its single callback receives whether the dashboard drawer is now open.
 */
package com.dalbetra.banksmart.components.home;

/**
 * Told by the dashboard when its drawer opens or closes.
 */
public interface DrawerEventListener {

    void drawerEvent(boolean drawerOpen);
}
