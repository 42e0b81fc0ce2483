/*
 * Callback the link list calls when its ATMs/Branches row is tapped.
 */
package com.dalbetra.banksmart.binding.link;

public interface LinkActionListener {

    void onActionClicked();
}
