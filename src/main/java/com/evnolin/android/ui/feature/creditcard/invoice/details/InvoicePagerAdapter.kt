/*
 * Gives the invoice pager one fragment per invoice and a page title made from the invoice's due
 * month with its first letter upper-cased.
 */
package com.evnolin.android.ui.feature.creditcard.invoice.details

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evnolin.android.R
import com.evnolin.android.core.creditcard.Invoice
import com.evnolin.android.core.ext.monthName

/** One page per invoice, titled with its due month. */
class InvoicePagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    private val invoices: List<Invoice>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = invoices.size

    override fun getItem(position: Int) = fragmentWith(invoices[position])

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(R.string.format_invoice_month, invoices[position].dueDate.monthName().capitalize())
}
