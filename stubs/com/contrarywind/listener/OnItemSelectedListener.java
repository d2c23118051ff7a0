/*
 * Stand-in for the wheel picker's callback, told the index the wheel settled on.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
