package com.contrarywind.listener;

/**
 * Stand-in for the wheel picker library's listener (not served): told the index a wheel comes to
 * rest on after the user turns it.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
