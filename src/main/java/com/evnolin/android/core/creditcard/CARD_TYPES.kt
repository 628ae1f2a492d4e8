package com.evnolin.android.core.creditcard

/** Card products: [type] is the product id, [code] the card type the API names. */
enum class CARD_TYPES(val type: Int, val code: String) {
    STANDARD(1, "STANDARD"),
    BLACK(2, "BLACK"),
    BLACK_TO_EMPLOYEE(3, "BLACK_TO_EMPLOYEE"),
    BUSINESS(4, "BUSINESS")
}
