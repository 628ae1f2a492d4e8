/*
 * Lets the user personalise a card during onboarding. The preview card is styled from the shared
 * card type, the typed holder name is mirrored in upper case on the preview, and a due day is
 * picked from six round buttons when credit is enabled. Every choice is written back into the
 * shared FirstAccessViewModel by replacing createCard with a copy, then validateCardCustomization
 * is called. Its LiveData result enables the continue button. The binding must be inflated in
 * onCreateView before onViewCreated wires the listeners and applies the style.
 */
package com.evnolin.android.ui.feature.onboarding.firstaccess

import app.keys.___4
import app.keys._u1ada
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.evnolin.android.R
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.ext.hideKeyboard
import com.evnolin.android.common.ext.textChanged
import com.evnolin.android.common.ext.validateNotEmpty
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.core.creditcard.CARD_TYPES
import com.evnolin.android.databinding.FragmentOnboardingCardCustomizationBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnboardingCardCustomizationFragment : BaseFragment() {

    private lateinit var binding: FragmentOnboardingCardCustomizationBinding

    /**
     * sharedViewModel resolves the instance scoped to the host activity, so the card data filled
     * in on earlier onboarding screens is visible here and survives navigation.
     */
    private val viewModel: FirstAccessViewModel by sharedViewModel()

    /**
     * The due-day button currently highlighted. It stays null until the first tap and serves both
     * to reset the old highlight and to read the chosen day.
     */
    private var selectedDueDate: TextView? = null

    companion object {
        /**
         * Stored when credit is disabled, because the due-date section is then hidden and the user
         * cannot pick a day.
         */
        private const val DEFAULT_DUE_DAY = 1L
    }

    override fun getBinding(): ViewDataBinding = binding

    override fun getViewModel(): BaseViewModel = viewModel

    private val dueDateListener = View.OnClickListener {
        // Runs before the new selection is stored, so it still resets the previously tapped
        // button. Without it, two days would look selected.
        clearSelection()
        val dateSelected = (it as TextView).apply {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.c6bank_white_primary_100))
        }
        it.setBackgroundResource(R.drawable.c6bank_background_black_secondary_circle)

        selectedDueDate = dateSelected

        setSelectedDueDate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOnboardingCardCustomizationBinding.inflate(inflater, container, false)

        binding.run {
            toolbar.setNavigationOnClickListener {
                Navigation.findNavController(it).navigateUp()
                binding.root.hideKeyboard()
            }
            vm = viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupCardLayout(viewModel.createCard.cardTypeId)
        val isCreditCard = viewModel.createCard.enableCredit == true

        binding.run {
            if (isCreditCard){
                containerDateIssue.visibility = View.VISIBLE
            }else{
                containerDateIssue.visibility = View.INVISIBLE
                // createCard is replaced with a copy rather than mutated, so every write in this
                // class goes through the view model property.
                viewModel.createCard = viewModel.createCard.copy(dueDay = DEFAULT_DUE_DAY)
            }

            // All six buttons share one listener. The day is read from each view's resource entry
            // name, not from its visible text.
            arrayOf<TextView>(
                date01,
                date05,
                date10,
                date15,
                date20,
                date25
            ).forEach {
                it.setOnClickListener(dueDateListener)
            }

            inputHolderName.textChanged {
                // Text longer than the counter limit leaves the preview and validation at their
                // last accepted value.
                if (inputHolderName.text.toString().length <= hintHolderName.counterMaxLength) {
                    cardOwner.text = inputHolderName.text.toString().toUpperCase()
                    viewModel.validateCardCustomization()
                }
            }

            buttonContinue.setOnClickListener {
                if (validateName()) {
                    navigateToNextScreen()
                }
            }
        }

        observeLiveData()
    }

    private fun setupCardLayout(cardTypeId: Long?) {
        // The non-null assertion throws if cardTypeId was not set on an earlier screen. The Long
        // is narrowed with toInt before matching the CARD_TYPES values.
        when (cardTypeId!!.toInt()) {
            CARD_TYPES.BLACK_TO_EMPLOYEE.type, CARD_TYPES.BLACK.type -> {
                applyCardStyle(
                    R.drawable.c6bank_bg_card_black,
                    R.drawable.c6bank_logo_mastercard_bw,
                    R.color.c6bank_white_primary_100,
                    R.color.c6bank_carbon,
                    R.drawable.c6bank_card_chip_light,
                    R.drawable.c6bank_app_logo_white,
                    R.drawable.c6bank_ic_arrow_back_24dp,
                    R.string.text_my_cards_black,
                    R.color.c6bank_card_name_light
                )
            }
            CARD_TYPES.BUSINESS.type -> {
                applyCardStyle(
                    R.drawable.c6bank_bg_card_white,
                    R.drawable.c6bank_logo_mastercard_colored,
                    R.color.c6bank_black_primary_100,
                    R.color.c6bank_marble_dark,
                    R.drawable.c6bank_card_chip_medium,
                    R.drawable.c6bank_app_logo_black,
                    R.drawable.c6bank_ic_arrow_back_black_24dp,
                    R.string.text_my_cards_business,
                    R.color.c6bank_card_name_dark
                )
            }
            else -> {
                // The fallback style passes no type label or colour, so both default to 0 and
                // cardType keeps whatever the layout defines.
                applyCardStyle(
                    R.drawable.c6bank_bg_card_grey,
                    R.drawable.c6bank_logo_mastercard_colored,
                    R.color.c6bank_white_primary_100,
                    R.color.c6bank_black_secondary_60,
                    R.drawable.c6bank_card_chip_medium,
                    R.drawable.c6bank_app_logo_white,
                    R.drawable.c6bank_ic_arrow_back_24dp
                )
            }
        }
    }

    private fun validateName(): Boolean {
        // This is checked on tap even when the button is enabled, so an empty name shows the
        // field's error instead of navigating.
        return binding.hintHolderName.validateNotEmpty()
    }

    private fun navigateToNextScreen() {
        NavHostFragment.findNavController(this).navigate(OnboardingCardCustomizationFragmentDirections.actionCardCustomizationToOnboardingCreatePassword())
    }

    private fun observeLiveData() {
        // The fragment is the lifecycle owner, so updates stop when the fragment is destroyed.
        viewModel.isValidCardCustomization().observe(this, Observer {
            binding.buttonContinue.isEnabled = it
        })
    }

    private fun setSelectedDueDate() {
        selectedDueDate?.let {
            val cardDueDate = resources.getResourceEntryName(it.id)
            val seed = ___4.`_᫂`()
            // Removes a fixed string from the entry name and parses what remains as a Long. The
            // key passed to the helper is the seed XORed with 0xb9a, written as (a or b) and (not
            // a or not b). Any non-digit left over makes toLong throw NumberFormatException.
            val dueDay = cardDueDate.replace(
                _u1ada.`ࡱ`("", ((seed or 0xb9a) and (seed.inv() or 2970.inv())).toShort()),
                ""
            ).toLong()

            viewModel.createCard = viewModel.createCard.copy(dueDay = dueDay)
            // Validation is re-run after each change to createCard, so the continue button
            // reflects the new due day.
            viewModel.validateCardCustomization()
        }
    }

    private fun clearSelection() {
        // Restores the unselected look: a dark text colour and a transparent circle with a grey
        // stroke.
        selectedDueDate?.let { textView ->
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.c6bank_black_primary_100))
            textView.setBackgroundResource(R.drawable.c6bank_background_transparent_circle_gray_stroke)
        }
    }

    /**
     * The last two parameters default to 0, meaning "leave unchanged", because not every card type
     * has a label.
     */
    private fun applyCardStyle(
        @DrawableRes cardBackground: Int,
        @DrawableRes cardFlag: Int,
        @ColorRes textColor: Int,

        @ColorRes background: Int,
        @DrawableRes cardChip: Int,

        @DrawableRes logo: Int,

        @DrawableRes iconToolbar: Int,
        @StringRes cardTypeText: Int = 0,
        @ColorRes cardTypeColor: Int = 0
    ) {
        binding.run {
            this.cardBackground.background = ContextCompat.getDrawable(requireContext(), cardBackground)
            this.cardFlag.background = ContextCompat.getDrawable(requireContext(), cardFlag)

            cardNumber.setTextColor(ContextCompat.getColor(requireContext(), textColor))
            cardOwner.setTextColor(ContextCompat.getColor(requireContext(), textColor))

            // The same colour fills both the screen background and the toolbar, so they blend with
            // the card style.
            this.background.setBackgroundResource(background)
            toolbar.setBackgroundResource(background)

            this.cardChip.background = ContextCompat.getDrawable(requireContext(), cardChip)

            c6Logo.setImageResource(logo)

            toolbar.setNavigationIcon(iconToolbar)

            if (cardTypeText != 0) {
                cardType.text = getString(cardTypeText)
            }

            if (cardTypeColor != 0) {
                cardType.setTextColor(ContextCompat.getColor(requireContext(), cardTypeColor))
            }
        }
    }

}
