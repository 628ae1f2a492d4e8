/*
 * A list entry that wraps one Invoice and passes the tag 4 to the ViewType constructor.
 */
package com.evnolin.android.ui.feature.creditcard.invoice.details

import com.evnolin.android.core.creditcard.Invoice

data class FooterViewType(val invoice: Invoice) : ViewType(4)
