/*
 * Stand-in for contrarywind WheelView's adapter interface (com.contrarywind:wheelview, served by
 * no registry).
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
