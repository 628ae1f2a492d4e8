/*
 * Supplies three onboarding instruction pages to a ViewPager. It picks one of two layout sets by
 * whether the constructor's document type contains a decoded string, ignoring case. Each page is
 * inflated when requested, added to the container and returned as its own key. isViewFromObject
 * can therefore compare by identity, and destroyItem removes that same view.
 */
package com.evnolin.android.onboarding.ui.common

import decoder.KeyBlender
import decoder.KeyMixer
import decoder.SeedSource
import decoder.StringDecoder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.evnolin.android.onboarding.R

import java.security.InvalidParameterException

class InstructionsPagerAdapter(private val docType: String) : PagerAdapter() {
    /**
     * instantiateItem only handles positions 0 to 2, so changing this count needs matching layout
     * branches.
     */
    override fun getCount(): Int = 3

    /**
     * Identity holds because instantiateItem returns the inflated view itself as the page key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(collection.context)

        // Documents whose type matches the decoded key get the RG pages, all others the CNH pages
        val isRg = docType.contains(
            StringDecoder.decode(
                "",
                KeyMixer.mix(SeedSource.seed(), 8229).toShort(),
                KeyBlender.blend(SeedSource.seed(), 16527).toShort()
            ),
            ignoreCase = true
        )

        // The outer branch picks the layout set and the inner one picks the page. Any other
        // position throws.
        val view = when {
            isRg -> {
                when (position) {
                    0 -> inflater.inflate(R.layout.onboarding_instructions_rg_page_one, collection, false)
                    1 -> inflater.inflate(R.layout.onboarding_instructions_rg_page_two, collection, false)
                    2 -> inflater.inflate(R.layout.onboarding_instructions_rg_page_three, collection, false)
                    else -> throw InvalidParameterException()
                }
            }
            else -> {
                when (position) {
                    0 -> inflater.inflate(R.layout.onboarding_instructions_cnh_page_one, collection, false)
                    1 -> inflater.inflate(R.layout.onboarding_instructions_cnh_page_two, collection, false)
                    2 -> inflater.inflate(R.layout.onboarding_instructions_cnh_page_three, collection, false)
                    else -> throw InvalidParameterException()
                }
            }
        }

        // Inflation above passed attachToRoot false, so the adapter attaches the view itself,
        // once.
        collection.addView(view)
        return view
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        // The cast holds because every key this adapter hands out is a View.
        collection.removeView(view as View)
    }
}
