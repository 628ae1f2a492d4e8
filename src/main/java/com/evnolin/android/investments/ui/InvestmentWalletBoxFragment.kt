/*
 * Shows a wallet summary card that switches between loading, content and error panels, driven by
 * LiveData from a view model shared with the host activity. A fetch starts on every resume and on
 * retry. The loading, wallet and error observers pick the flipper child and fill the text. Each
 * new wallet value masks the amounts again until the toggle is tapped. The details button puts the
 * current wallet into an Intent, runs a chain of static reflective calls with one branch chosen by
 * a Boolean result, and only then opens the details activity.
 */
package com.evnolin.android.investments.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.core.ext.formatMoneyWithoutSymbol
import com.evnolin.android.investments.R
import com.evnolin.diamond.ext.underline
import guard.CharCodec
import guard.DispatchKey
import guard.EncodedCursor
import guard.IntAdd
import guard.IntMask
import guard.IntOps
import guard.IntSum
import guard.LabelDecoder
import guard.MaskSource
import guard.NameDecoder
import guard.SeedSource
import guard.ShiftSource
import guard.StringDecoder
import guard.SymbolDecoder
import guard.TextDecoder
import guard.TokenDecoder
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.lang.reflect.InvocationTargetException

class InvestmentWalletBoxFragment : Fragment() {

	companion object {

		/**
		 * These three values are ViewFlipper child indexes, so they must match the order of the
		 * flipper's children in the layout.
		 */
		const val VIEW_LOADING = 0

		const val VIEW_CONTENT = 1

		const val VIEW_ERROR = 2

		@JvmField
		val INVESTMENT_WALLET: String =
			StringDecoder.decode("", (SeedSource.next() xor -18685).toShort(), (SeedSource.next() xor -24189).toShort())
	}

	/**
	 * Koin's sharedViewModel scopes this to the host activity, so other fragments of the same
	 * activity see the same wallet, loading and error state.
	 */
	private val viewModel: InvestmentWalletViewModel by sharedViewModel()

	private val viewFlipper: ViewFlipper by viewProvider(R.id.view_flipper)

	private val toggleVisibilty: TextView by viewProvider(R.id.toggle_visibilty)

	private val amountGrossBalance: TextView by viewProvider(R.id.amount_gross_balance)

	private val amountGrossIncome: TextView by viewProvider(R.id.amount_gross_income)

	private val errorMessage: TextView by viewProvider(R.id.text_message)

	private val buttonDetails: AppCompatButton by viewProvider(R.id.button_details)

	private val buttonInvest: AppCompatButton by viewProvider(R.id.button_invest)

	private val buttonRetry: AppCompatButton by viewProvider(R.id.button_retry)

	/**
	 * Starts false so amounts show masked; every wallet emission sets it back to false.
	 */
	private var amountVisible: Boolean = false

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(
			R.layout.investments_fragment_investment_wallet_box,
			container,
			false
		)
	}

	/**
	 * Fetching here rather than once at creation refreshes the card each time the fragment returns
	 * to the foreground, for example after closing the details screen.
	 */
	override fun onResume() {
		super.onResume()

		viewModel.fetchInvestmentWallet()
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(view, savedInstanceState)

		// Observers are registered before the click listeners, so LiveData that already holds a
		// value binds the views first.
		observeLiveData()

		toggleVisibilty.setOnClickListener {
			amountVisible = !amountVisible

			bindValues()
		}

		buttonRetry.setOnClickListener {
			viewModel.fetchInvestmentWallet()
		}

		buttonDetails.setOnClickListener {
			val intent = Intent(requireContext(), InvestmentWalletActivity::class.java)

			// The extra is the wallet's current value, which may be null if no fetch has finished
			// yet.
			intent.putExtra(
				TextDecoder.decode("", (DispatchKey.next() xor 0xadd).toShort(), (DispatchKey.next() xor 0x6a63).toShort()),
				viewModel.investmentWallet.value
			)

			// Reflective calls whose class and method names are decoded at runtime
			val checkClass = Class.forName(NameDecoder.decode("", (DispatchKey.next() xor 0x1bae).toShort()))
			// This seed and each character's index give the shift applied to that character before
			// it joins the method name.
			val checkSeed = IntOps.mask(SeedSource.next(), -29417).toShort().toInt()
			val checkNameCodePoints = IntArray("".length)
			val checkNameCursor = EncodedCursor("")
			var checkNameLength = 0
			while (checkNameCursor.hasNext()) {
				val encoded = checkNameCursor.next()
				val codec = CharCodec.forChar(encoded)
				checkNameCodePoints[checkNameLength] = codec.encode(
					IntSum.apply(IntSum.apply(IntSum.apply(checkSeed, checkSeed), checkSeed) + checkNameLength, codec.decode(encoded))
				)
				checkNameLength++
			}
			val checkMethod = checkClass.getDeclaredMethod(String(checkNameCodePoints, 0, checkNameLength))
			try {
				checkMethod.isAccessible = true
				// Passing null as the receiver means the target must be a static method.
				checkMethod.invoke(null)
			} catch (e: InvocationTargetException) {
				// Reflection wraps anything the invoked method throws, so the cause is rethrown to
				// let the original exception reach the caller unchanged.
				throw e.cause!!
			}

			val conditionSeed = (MaskSource.next() xor 0x7e29).toShort().toInt()
			val conditionClassCodePoints = IntArray("".length)
			val conditionClassCursor = EncodedCursor("")
			var conditionClassLength = 0
			while (conditionClassCursor.hasNext()) {
				val encoded = conditionClassCursor.next()
				val codec = CharCodec.forChar(encoded)
				val doubledSeed = IntAdd.apply(conditionSeed, conditionSeed)
				conditionClassCodePoints[conditionClassLength] =
					codec.encode(codec.decode(encoded) - (doubledSeed + conditionClassLength))
				conditionClassLength++
			}
			// The cast fails with ClassCastException if the invoked method returns something other
			// than a Boolean.
			val condition = Class.forName(String(conditionClassCodePoints, 0, conditionClassLength))
				.getDeclaredMethod(LabelDecoder.decode("", IntMask.apply(SeedSource.next(), -13438).toShort()))
				.invoke(null) as Boolean

			if (condition) {
				val hookSeed = IntOps.mask(MaskSource.next(), 7663).toShort().toInt()
				val hookClassCodePoints = IntArray("".length)
				val hookClassCursor = EncodedCursor("")
				var hookClassLength = 0
				while (hookClassCursor.hasNext()) {
					val encoded = hookClassCursor.next()
					val codec = CharCodec.forChar(encoded)
					hookClassCodePoints[hookClassLength] =
						codec.encode(codec.decode(encoded) - (hookSeed + hookSeed + hookSeed + hookClassLength))
					hookClassLength++
				}
				val hookClass = Class.forName(String(hookClassCodePoints, 0, hookClassLength))
				val hookMethod = hookClass.getDeclaredMethod(
					SymbolDecoder.decode(
						"",
						IntOps.mask(SeedSource.next(), -13087).toShort(),
						IntMask.apply(SeedSource.next(), -893).toShort()
					)
				)
				try {
					hookMethod.isAccessible = true
					hookMethod.invoke(null)
				} catch (e: InvocationTargetException) {
					throw e.cause!!
				}
			} else {
				val fallbackClass = Class.forName(TokenDecoder.decode("", (ShiftSource.next() xor 0x4889).toShort()))
				val fallbackOffset = (DispatchKey.next() xor 0x1420).toShort().toInt()
				val fallbackBase = (DispatchKey.next() xor 0x5c0c).toShort().toInt()
				val fallbackNameCodePoints = IntArray("".length)
				val fallbackNameCursor = EncodedCursor("")
				var fallbackNameLength = 0
				while (fallbackNameCursor.hasNext()) {
					val encoded = fallbackNameCursor.next()
					val codec = CharCodec.forChar(encoded)
					fallbackNameCodePoints[fallbackNameLength] =
						codec.encode(codec.decode(encoded) - IntOps.sum(fallbackOffset, fallbackNameLength) - fallbackBase)
					fallbackNameLength++
				}
				val fallbackMethod = fallbackClass.getDeclaredMethod(String(fallbackNameCodePoints, 0, fallbackNameLength))
				try {
					fallbackMethod.isAccessible = true
					fallbackMethod.invoke(null)
				} catch (e: InvocationTargetException) {
					throw e.cause!!
				}
			}

			// This line runs only if every reflective call above returned without throwing, so any
			// exception stops navigation.
			startActivity(intent)
		}

		toggleVisibilty.underline()
	}

	/**
	 * Chooses between real and masked text based on amountVisible, and sets the toggle label to
	 * the action that a tap would perform.
	 */
	private fun bindValues() {

		if (amountVisible) {
			toggleVisibilty.text =
				getString(R.string.diamond_hide)

			// If no wallet is loaded yet, the amount views keep whatever text they already had.
			viewModel.investmentWallet.value?.let {
				amountGrossBalance.text =
					it.grossTotalBalance.formatMoneyWithoutSymbol()

				amountGrossIncome.text =
					it.grossProfitability.formatMoney()
			}
		} else {
			toggleVisibilty.text =
				getString(R.string.diamond_show)

			amountGrossBalance.text =
				getString(R.string.diamond_text_amount_hidden_without_symbol)

			amountGrossIncome.text =
				getString(R.string.diamond_text_amount_hidden)
		}
	}

	private fun observeLiveData() {
		viewModel.loading.observe(this, Observer {
			viewFlipper
				.displayedChild = if (it) {
				VIEW_LOADING
			} else {
				VIEW_CONTENT
			}
		})

		viewModel.investmentWallet.observe(this, Observer {
			amountVisible = false

			bindValues()
		})

		// The emitted error value is ignored, and the same fixed message is shown for every
		// failure.
		viewModel.error.observe(this, Observer {
			viewFlipper
				.displayedChild = VIEW_ERROR

			errorMessage.text =
				getString(R.string.investments_error_fetch_investment_wallet)
		})
	}
}
