/*
 * Builds and shows the card product screen of first access. fragmentWith stores a Product in a new
 * FirstAccessCardProductFragment's arguments under a key decoded at runtime. The fragment reads
 * the Product back lazily in onViewCreated, picks a card image and benefits URL by card type, and
 * fills the description, fee and function texts. Continue copies the product's card type and
 * credit flag into the shared view model's createCard before navigating, so later screens using
 * that view model see the choice.
 */
package com.evnolin.android.ui.feature.onboarding.firstaccess

import android.os.Bundle

import androidx.fragment.app.Fragment

import keys.BitOps
import keys.CharCodec
import keys.CharCursor
import keys.SaltSource

import com.evnolin.android.data.Product
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.core.creditcard.CARD_TYPES
import com.evnolin.android.databinding.FragmentFirstaccessCardProductBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.evnolin.android.ui.R as UiR

/**
 * Creates the fragment with its Product argument already set, so it must be used instead of the
 * bare constructor for the product to be found later.
 */
internal fun fragmentWith(product: Product): Fragment {
    // The argument key is stored encoded and decoded character by character at runtime
    val key = (SaltSource.value() xor 0xffffb954.toInt()).toShort()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val code = cursor.next()
        val codec = CharCodec.forCode(code)
        val doubled = BitOps.add(key.toInt(), key.toInt())
        // Reverses the shift direction used for event names: the codec index minus twice the key
        // plus position, e.g. key 3 at index 1 subtracts 7.
        codes[index] = codec.codeAt(codec.indexOf(code) - (doubled + index))
        index = BitOps.add(index, 1)
    }
    val argumentKey = String(codes, 0, index)

    return FirstAccessCardProductFragment().apply {
        val b = Bundle()
        b.putParcelable(argumentKey, product)
        arguments = b
    }
}

class FirstAccessCardProductFragment : BaseFragment() {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so it is the same instance the
     * other first-access fragments use.
     */
    private val viewModel by sharedViewModel<FirstAccessViewModel>()
    override fun getViewModel(): com.evnolin.android.common.BaseViewModel = viewModel
    private lateinit var binding: FragmentFirstaccessCardProductBinding
    override fun getBinding() = binding

    /**
     * Resolved on first use in onViewCreated, so a missing argument fails there rather than at
     * construction.
     */
    private val product: Product by lazy { productFromArguments }
    /**
     * Set by updateViews and read by the benefits button's listener; it stays empty until the view
     * is set up.
     */
    var benefitsUrl: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFirstaccessCardProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateViews(product)
    }

    private fun updateViews(product: Product) {
        with(binding) {
            // BLACK and BLACK_TO_EMPLOYEE share the carbon image and URL; BUSINESS differs from
            // every other type only in its image, since both use the standard benefits URL.
            when (product.cardTypeId.toInt()) {
                CARD_TYPES.BLACK_TO_EMPLOYEE.type, CARD_TYPES.BLACK.type -> {
                    card.setImageDrawable(ContextCompat.getDrawable(requireActivity(), UiR.drawable.c6bank_img_card_carbon))
                    benefitsUrl = getString(R.string.carbon_benefits_url)
                }
                CARD_TYPES.BUSINESS.type -> {
                    card.setImageDrawable(ContextCompat.getDrawable(requireActivity(), UiR.drawable.c6bank_img_card_business))
                    benefitsUrl = getString(R.string.standard_benefits_url)
                }
                else -> {
                    card.setImageDrawable(ContextCompat.getDrawable(requireActivity(), UiR.drawable.c6bank_img_card_standard))
                    benefitsUrl = getString(R.string.standard_benefits_url)
                }
            }
            // Flag 0 is HtmlCompat's legacy mode.
            description.text = HtmlCompat.fromHtml(product.cardDescritpion, 0)
            // An empty fee string is replaced by the no-annual-fee text; any other value is shown
            // as given.
            txtAnnualFee.text = if (product.annualFee == "") getString(R.string.text_no_annual_fee) else product.annualFee
            txtFunctions.text = getString(
                if (product.creditAllowed) R.string.text_card_function_credit_and_debit
                else R.string.text_card_function_only_debit
            )

            buttonSeeAllBenefits.setOnClickListener {
                CustomTabsIntent.Builder()
                    .setToolbarColor(ContextCompat.getColor(requireActivity(), UiR.color.c6bank_carbon))
                    .build()
                    .launchUrl(requireActivity(), Uri.parse(benefitsUrl))
            }

            buttonContinue.setOnClickListener {
                // copy keeps every other createCard field the earlier screens set and replaces
                // only type and credit flag.
                viewModel.createCard = viewModel.createCard.copy(
                    cardTypeId = product.cardTypeId,
                    creditAllowed = product.creditAllowed
                )
                findNavController().navigate(FirstAccessCardChoiceFragmentDirections.actionFirstAccessCardChoiceFragmentToCardContractFragment())
            }
        }
    }

    /**
     * Throws RuntimeException when arguments are absent or hold no Product under this key.
     */
    private val productFromArguments: Product
        get() {
            arguments?.getParcelable<Product?>("")?.let { product ->
                return product
            }

            throw RuntimeException("")
        }
}
