/*
 * Shows the user's cards as a list of item views that is rebuilt whenever the view model's card
 * data changes. onCreateView inflates the layout binding, onViewCreated attaches the loading and
 * card observers, and onStart asks the view model to fetch cards. Each card gets a background, a
 * status look and a button that opens that card's home screen.
 */
package com.evnolin.android.ui.feature.creditcard.mycards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.core.creditcard.AccountCards
import com.evnolin.android.core.creditcard.Cards
import com.evnolin.android.core.ext.isBlack
import com.evnolin.android.core.ext.isBussiness
import com.evnolin.android.databinding.FragmentMyCardsBinding
import com.evnolin.android.databinding.ItemMyCardsBinding
import com.evnolin.android.ui.R
import com.evnolin.android.ui.feature.creditcard.CreditCardViewModel
import com.evnolin.android.ui.feature.creditcard.creditCardHomeIntent

import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.emptyParameterDefinition

class MyCardsFragment : BaseFragment() {

    private val creditCardViewModel: CreditCardViewModel by viewModelByClass(
        CreditCardViewModel::class, null, null, null, emptyParameterDefinition()
    )

    override fun getViewModel(): CreditCardViewModel = creditCardViewModel

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMyCardsBinding

    override fun getBinding() = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not just the first, so the list is fetched again after coming back
        // from another screen.
        creditCardViewModel.fetchMyCards()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached here because their callbacks write to binding, which exists only
        // after onCreateView.
        observeLiveData()
    }

    private fun observeLiveData() = with(creditCardViewModel) {
        // Child 0 shows while loading and child 1 otherwise; a null value counts as not loading.
        loading.observe(this@MyCardsFragment, Observer<Boolean> { isLoading ->
            binding.content.displayedChild = if (isLoading == true) 0 else 1
        })

        myCards.observe(this@MyCardsFragment, Observer<AccountCards> { cards ->
            binding.cardList.removeAllViews()
            cards?.cards?.forEach { myCard ->
                val cardBinding = ItemMyCardsBinding.inflate(layoutInflater, binding.cardList, false).apply {
                    // Runs once per card, so the section label becomes visible only when at least
                    // one card exists.
                    binding.labelMyCards.visibility = View.VISIBLE
                    labelCardNumberDescription.text = myCard.cardNumber
                    cardBackground(myCard, this)
                    cardStatus(myCard, this)
                    // The click opens the home screen for the card captured in this iteration.
                    buttonGerenciar.setOnClickListener {
                        startActivity(requireContext().creditCardHomeIntent(myCard))
                    }
                }

                binding.cardList.addView(cardBinding.root)
            }
        })
    }

    private fun cardBackground(cards: Cards, binding: ItemMyCardsBinding) {
        // Order matters: a card that is both black and business gets the carbon image because
        // isBlack is checked first. Every other card falls through to the standard image.
        if (cards.isBlack) binding.cardBackground.background = ContextCompat.getDrawable(context!!, R.drawable.c6bank_img_card_carbon)
        else if (cards.isBussiness) binding.cardBackground.background = ContextCompat.getDrawable(context!!, R.drawable.c6bank_img_card_business)
        else binding.cardBackground.background = ContextCompat.getDrawable(context!!, R.drawable.c6bank_img_card_standard)
    }

    private fun cardStatus(cards: Cards, binding: ItemMyCardsBinding) {
        // The first case gets the green dot and the normal label. Any other status string gets the
        // red dot and the blocked label. Both labels are upper-cased with the default locale.
        cards.status.let { cardStatus ->
            when (cardStatus) {
                "" -> {
                    binding.imageRoundStatus.background = ContextCompat.getDrawable(context!!, R.drawable.c6bank_background_green_dot)
                    binding.labelCardStatus.text = getString(com.evnolin.android.R.string.text_my_cards_normal).toUpperCase()
                }
                else -> {
                    binding.imageRoundStatus.background = ContextCompat.getDrawable(context!!, R.drawable.c6bank_background_red_dot)
                    binding.labelCardStatus.text = getString(com.evnolin.android.R.string.text_my_cards_blocked).toUpperCase()
                }
            }
        }
    }

    companion object {

        private const val UNLOCKED_CARD = ""

        const val CARD = ""

    }

}
