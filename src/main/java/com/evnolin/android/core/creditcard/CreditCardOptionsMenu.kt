/*
 * The nested Builder gathers menu items in insertion order, and buildMenu exposes them as a
 * read-only list.
 */
package com.evnolin.android.core.creditcard

class CreditCardOptionsMenu private constructor(
    val optionsMenu: List<CreditCardMenuItem>
) {
    class Builder {
        private val menuList: MutableList<CreditCardMenuItem> = mutableListOf()
        /**
         * Duplicates are kept, and the call returns the Boolean from MutableList.add.
         */
        fun addMenuItem(item: CreditCardMenuItem) = menuList.add(item)
        fun buildMenu() = CreditCardOptionsMenu(menuList)
    }
}
