/*
 * Drives the credit card home screen: it inflates the layout, wires the block switch, options list
 * and timeline button, and subscribes one observer object per view-model LiveData stream. The view
 * model holds the shared state, chiefly cardInfo, which blockOrUnblock, the action sheets and
 * startActivityCvv read before acting. User actions become action sheets, navigation-graph moves,
 * custom tabs, or activity starts. Several navigation methods first resolve a class and a
 * no-argument static method by names built at runtime, call a Boolean static method, and invoke
 * one of two further static methods before starting the activity.
 */
package com.evnolin.android.ui.feature.creditcard.home

import app.keys.___4
import app.keys.___5
import app.keys._u1ac0
import app.keys._u1ac3
import app.keys._u1ac4u1ad4
import app.keys._u1ac6
import app.keys._u1acd
import app.keys._u1ad3
import app.keys._u1ad5
import app.keys._u1ad6
import app.keys._u1ad6u1ad4
import app.keys._u1ad9u1ad4
import app.keys._u1ada
import app.keys._u1adc
import app.keys.u863
import app.keys.u865
import app.keys.u866
import app.keys.u866u1ad4
import app.keys.u868
import app.keys.u869u1ad4
import app.keys.u870u1ad4
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.analytics.logEvent
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.core.creditcard.CardInvoiceSummary
import com.evnolin.android.core.creditcard.Cards
import com.evnolin.android.core.creditcard.CreditCardInfo
import com.evnolin.android.core.ext.toEpochMillis
import com.evnolin.android.data.StatusCard
import com.evnolin.android.ui.feature.creditcard.block.BlockCreditCardActionSheetDialog
import com.evnolin.android.ui.feature.creditcard.changedate.ChangeDateActivity
import com.evnolin.android.ui.feature.creditcard.home.widget.AccountInfoView
import com.evnolin.android.ui.feature.creditcard.home.widget.CancelCardActionSheetDialog
import com.evnolin.android.ui.feature.creditcard.home.widget.CardHeaderView
import com.evnolin.android.ui.feature.creditcard.home.widget.CreditCardBlockStatusView
import com.evnolin.android.ui.feature.creditcard.home.widget.CreditCardTimelineView
import com.evnolin.android.ui.feature.creditcard.home.widget.InvoiceHistoryView
import com.evnolin.android.ui.feature.creditcard.invoice.details.invoiceDetailsIntent
import com.evnolin.android.ui.feature.creditcard.options.CreditCardOptionsActivity
import com.evnolin.android.ui.feature.creditcard.unblock.CvcNumberActivity
import com.evnolin.android.ui.feature.creditcard.unblock.FirstUnblockCreditCardActionSheetDialog
import com.evnolin.diamond.bottomsheet.ActionSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.reflect.InvocationTargetException

/**
 * Members used by the observer and action objects built with this fragment are internal, so
 * classes in the same module can reach them.
 */
class CreditCardHomeFragment : Fragment() {

    /**
     * Koin resolves the view model for this fragment; it also serves as a lifecycle observer once
     * onViewCreated adds it.
     */
    internal val viewModel: CreditCardHomeViewModel by viewModel()

    /**
     * Header and section widgets are looked up by id through viewProvider; the setup in
     * onViewCreated and the observers use them.
     */
    internal val cardHeader: CardHeaderView by viewProvider(R.id.credit_card_header)
    internal val invoiceHistoryView: InvoiceHistoryView by viewProvider(R.id.invoice_history_view)
    internal val accountInfoView: AccountInfoView by viewProvider(R.id.account_info_view)
    internal val blockStatus: CreditCardBlockStatusView by viewProvider(R.id.credit_card_block_status)
    internal val timeline: CreditCardTimelineView by viewProvider(R.id.credit_card_timeline)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_credit_card_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status widget starts in the true state before any card data arrives; later status
        // observers can change it.
        blockStatus.updateStatus(true)
        // Every switch toggle defers to blockOrUnblock, which picks the action from the card's
        // current status.
        blockStatus.setOnSwitchListener { blockOrUnblock() }
        // The selected option is forwarded to the view model, which answers through the *Selected
        // LiveData streams observed below.
        configCreditCardOptionsList { viewModel.onOptionSelected(it) }
        timeline.setOnButtonClickListener(::navigateToDueDateActivity)
        observeLiveData()
        // The hosting activity's intent must carry a Cards parcelable under this key, or the !!
        // throws a NullPointerException and the screen fails to open. Only its id is kept.
        viewModel.cardId = requireActivity().intent.getParcelableExtra<Cards>("")!!.id
        // cardId is set before the view model joins the lifecycle, so the lifecycle events it
        // receives (replayed up to the current state on add) already see the id.
        lifecycle.addObserver(viewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result Intent is dropped; only the codes reach the view model, including the result
        // of the CVC activity started with REQUEST_CODE_VALIDATE_CVC.
        viewModel.onActivityResult(requestCode, resultCode)
    }

    /**
     * The action depends on the card status string matched against StatusCard names. For example,
     * "BLOCKED" opens the unblock dialog. A null cardInfo, a null status or any other status does
     * nothing.
     */
    internal fun blockOrUnblock() {
        when (viewModel.cardInfo.value?.status) {
            StatusCard.NORMAL.name -> openBlockActionSheet()
            StatusCard.BLOCKED.name -> openUnblockDialogFragment()
            // A preventive block is lifted at once with the card id, with no dialog and no CVC
            // step.
            StatusCard.BLOCKED_PREVENTIVE.name -> viewModel.unblockCard(viewModel.cardInfo.value!!.id)
        }
    }

    private fun observeLiveData() {
        // Every stream is observed with viewLifecycleOwner, so observers are removed when the view
        // is destroyed. Re-registering in a later onViewCreated does not stack duplicates.
        viewModel.successCancelResId.observe(viewLifecycleOwner, CreditCardHomeFragmentCancelSuccessObserver(this))
        viewModel.cancelSelected.observe(viewLifecycleOwner, CreditCardHomeFragmentCancelSelectedObserver<Unit>(this))
        viewModel.cardInvoiceSummary.observe(viewLifecycleOwner, CreditCardHomeFragmentInvoiceSummaryObserver<Unit>(this))
        viewModel.validatedCvc.observe(viewLifecycleOwner, CreditCardHomeFragmentNavigateCvvObserver(this))
        viewModel.reissueSelected.observe(viewLifecycleOwner, CreditCardHomeFragmentReissueObserver<Unit>(this))
        viewModel.dueDateSelected.observe(viewLifecycleOwner, CreditCardHomeFragmentDueDateObserver<Unit>(this))
        viewModel.myPasswordSelected.observe(viewLifecycleOwner, CreditCardHomeFragmentShowPasswordObserver<Unit>(this))
        viewModel.benefitsSelected.observe(viewLifecycleOwner, CreditCardHomeFragmentBenefitsObserver(this))
        viewModel.loadingSummary.observe(viewLifecycleOwner, CreditCardHomeFragmentLoadingObserver(this))
        viewModel.accountInfo.observe(viewLifecycleOwner, CreditCardHomeFragmentAccountInfoObserver(this))
        viewModel.cardInfo.observe(viewLifecycleOwner, CreditCardHomeFragmentCardInfoObserver(this))
        viewModel.cardStatus.observe(viewLifecycleOwner, CreditCardHomeFragmentCardStatusObserver(this))
        viewModel.loadingTransactions.observe(viewLifecycleOwner, CreditCardHomeFragmentTransactionsLoadingObserver(this))
        viewModel.lastTransactions.observe(viewLifecycleOwner, CreditCardHomeFragmentLastTransactionsObserver(this))
        viewModel.loadingInvoice.observe(viewLifecycleOwner, CreditCardHomeFragmentInvoiceLoadingObserver(this))
        viewModel.sendingBlockRequest.observe(viewLifecycleOwner, CreditCardHomeFragmentBlockLoadingObserver<Unit>(this))
        viewModel.errorStringRes.observe(viewLifecycleOwner, CreditCardHomeFragmentErrorObserver<Unit>(this))
    }

    private fun openBlockActionSheet() {
        BlockCreditCardActionSheetDialog(ActionSheetDialog.Builder(requireContext()))
            .showActionSheet(requireFragmentManager(), {
                // Confirming builds a BlockCardAction for this fragment and invokes it directly.
                // The trailing lambda is empty, so the other outcome of the sheet does nothing.
                BlockCardAction(this)()
            }) {

            }
    }

    internal fun openCancelActionSheet() {
        CancelCardActionSheetDialog(ActionSheetDialog.Builder(requireContext()))
            .showActionSheet({
                // Confirming cancels services only once card info has loaded; with no value the
                // tap has no effect.
                viewModel.cardInfo.value?.let { info ->
                    viewModel.cancelServices()
                }
            }, requireFragmentManager())
    }

    private fun openUnblockDialogFragment() {
        FirstUnblockCreditCardActionSheetDialog(ActionSheetDialog.Builder(requireContext()))
                .showActionSheet({
                    // Moving on to the CVC screen also needs loaded card info, which
                    // startActivityCvv checks again itself.
                    viewModel.cardInfo.value?.let { info ->
                        startActivityCvv()
                    }
                }, requireFragmentManager())
    }

    /**
     * The ChangeDateActivity intent is built first and started only after the runtime-resolved
     * static calls return. Any exception they throw stops the navigation.
     */
    internal fun navigateToDueDateActivity() {
        val intent = Intent(requireContext(), ChangeDateActivity::class.java)
        // Static methods resolved by name at runtime
        val conditionClass = Class.forName(run {
            val shift = u866u1ad4.`_᫔`(_u1ac6.`_᫄`(), -31862).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = _u1ac0("")
            var count = 0
            while (iterator.`ࡪ`()) {
                val codePoint = iterator.`_᫁`()
                val mapper = u865.`_᫔`(codePoint)
                val encoded = mapper.___6(codePoint)
                codePoints[count] = mapper.`ࡱ`(shift + count + encoded)
                count = _u1acd.`_᫄`(count, 1)
            }
            String(codePoints, 0, count)
        })
        // The condition method is a no-argument static method (invoked with a null receiver). Its
        // result must be a Boolean, or the cast throws ClassCastException. True takes the first
        // target, false the one below.
        if (conditionClass.getDeclaredMethod(_u1ad3.`_᫙`("", (u866.`_᫄`() xor 13262).toShort()))
                .invoke(null) as Boolean) {
            val targetClass = Class.forName(_u1ad9u1ad4.`_᫄`("", u868.`_᫂`(u866.`_᫄`(), 7322).toShort()))
            val targetMethod = targetClass.getDeclaredMethod(
                u870u1ad4.`ࡩ`("", (_u1ac6.`_᫄`() xor -28972).toShort()))
            // Setting isAccessible allows calling non-public methods. Unwrapping
            // InvocationTargetException rethrows the invoked method's own exception rather than
            // the reflection wrapper.
            try {
                targetMethod.isAccessible = true
                targetMethod.invoke(null)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        } else {
            // This branch builds its class name with a different per-position adjustment. An
            // unknown name throws ClassNotFoundException, and a missing method throws
            // NoSuchMethodException from getDeclaredMethod.
            val targetClass = Class.forName(run {
                val shift = (u866.`_᫄`() xor 15111).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = _u1ac0("")
                var count = 0
                while (iterator.`ࡪ`()) {
                    val codePoint = iterator.`_᫁`()
                    val mapper = u865.`_᫔`(codePoint)
                    val encoded = mapper.___6(codePoint)
                    val doubled = shift + shift
                    codePoints[count] = mapper.`ࡱ`(encoded - u868.`_᫔`(u863.`_᫂`(doubled, shift), count))
                    count++
                }
                String(codePoints, 0, count)
            })
            val targetMethod = targetClass.getDeclaredMethod(
                _u1ad6u1ad4.`ࡧ`("", _u1ad5.`_᫄`(u866.`_᫄`(), 25585).toShort(),
                    _u1ad5.`_᫄`(u866.`_᫄`(), 30916).toShort()))
            try {
                targetMethod.isAccessible = true
                targetMethod.invoke(null)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
        // This runs only if whichever reflective branch was taken returned normally.
        startActivity(intent)
    }

    internal fun navigateToInvoiceDetails(invoiceUiModel: CardInvoiceSummary) {
        // The due date is turned into epoch milliseconds for the details intent. Inside also, the
        // same condition-then-target pattern of static calls runs before the intent is started.
        requireContext().invoiceDetailsIntent(
            invoiceUiModel.invoiceDueDate.toEpochMillis()
        ).also {
            // Static methods resolved by name at runtime
            if (Class.forName(_u1ac4u1ad4.`ࡢ`("", u868.`_᫂`(u866.`_᫄`(), 27798).toShort(),
                        u866u1ad4.`_᫔`(u866.`_᫄`(), 20903).toShort()))
                    .getDeclaredMethod(_u1ac3.___6("", _u1ad5.`_᫄`(___4.`_᫂`(), 15130).toShort(),
                        _u1ad5.`_᫄`(___4.`_᫂`(), 16209).toShort()))
                    .invoke(null) as Boolean) {
                // This is the target for a true condition; its class and method names are built at
                // runtime.
                val targetClass = Class.forName(u869u1ad4.`_᫖`("",
                    u866u1ad4.`_᫔`(_u1ac6.`_᫄`(), -1613).toShort(), (_u1ac6.`_᫄`() xor -25450).toShort()))
                val targetMethod = targetClass.getDeclaredMethod(
                    _u1ada.`ࡱ`("", (_u1ac6.`_᫄`() xor -26567).toShort()))
                try {
                    targetMethod.isAccessible = true
                    targetMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.targetException
                }
            } else {
                // This is the target for a false condition. A failure inside the invoked method
                // surfaces as its original exception and skips startActivity.
                val targetClass = Class.forName(_u1ad3.`_᫙`("", u868.`_᫂`(u866.`_᫄`(), 4295).toShort()))
                val targetMethod = targetClass.getDeclaredMethod(
                    _u1ad9u1ad4.`_᫄`("", u866u1ad4.`_᫔`(_u1ac6.`_᫄`(), -2938).toShort()))
                try {
                    targetMethod.isAccessible = true
                    targetMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.targetException
                }
            }
            // it is the invoice details intent built above.
            startActivity(it)
        }
    }

    internal fun navigateBenefitsUrl(url: String?) {
        // A null url does nothing. Otherwise the value first goes through getBenefitsUrl before
        // launching.
        url?.let {
            val builtUrl = getBenefitsUrl(url)
            // The custom tab's toolbar uses the diamond_carbon colour resolved from the current
            // context.
            CustomTabsIntent.Builder()
                    .setToolbarColor(ContextCompat.getColor(requireContext(), R.color.diamond_carbon))
                    .build().apply {
                        // The flag is added to the tab's own intent before launchUrl, so it
                        // applies to that launch.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        launchUrl(requireContext(), Uri.parse(builtUrl))
                    }
        }
    }

    /**
     * The intent carries two extras: shouldShowAsList under a runtime-built key, and true under a
     * second one. It is started for a result so that onActivityResult forwards the outcome to the
     * view model.
     */
    internal fun navigateToActivityValidateCvv(shouldShowAsList: String) {
        val intent = Intent(context, CvcNumberActivity::class.java)
        // The extra key is assembled from the iterator's code points, each adjusted with shift
        // plus its index.
        intent.putExtra(run {
            val shift = (___4.`_᫂`() xor 10363).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = _u1ac0("")
            var count = 0
            while (iterator.`ࡪ`()) {
                val codePoint = iterator.`_᫁`()
                val mapper = u865.`_᫔`(codePoint)
                val encoded = mapper.___6(codePoint)
                codePoints[count] = mapper.`ࡱ`(u863.`_᫂`(shift + count, encoded))
                count = u868.`_᫔`(count, 1)
            }
            String(codePoints, 0, count)
        }, shouldShowAsList)
        intent.putExtra(_u1ad3.`_᫙`("", u866u1ad4.`_᫔`(___4.`_᫂`(), 15103).toShort()), true)
        // Static methods resolved by name at runtime
        val firstClass = Class.forName(run {
            // This call runs unconditionally before the condition check below. If it throws,
            // neither extra-bearing start nor the branch happens.
            val shift = (___4.`_᫂`() xor 0x2a7a).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = _u1ac0("")
            var count = 0
            while (iterator.`ࡪ`()) {
                val codePoint = iterator.`_᫁`()
                val mapper = u865.`_᫔`(codePoint)
                codePoints[count] = mapper.`ࡱ`(mapper.___6(codePoint) - u868.`_᫔`(shift + shift, count))
                count = u868.`_᫔`(count, 1)
            }
            String(codePoints, 0, count)
        })
        val firstMethod = firstClass.getDeclaredMethod(u870u1ad4.`ࡩ`("", (_u1adc.`_᫄`() xor 0x2b14).toShort()))
        try {
            firstMethod.isAccessible = true
            firstMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
        // The condition class and method names are both built at runtime. The method name loop
        // adds both shift-plus-index and a separate offset.
        val conditionClass = Class.forName(___5.`_᫂`("", u868.`_᫂`(___4.`_᫂`(), 16017).toShort()))
        val conditionMethodName = run {
            val shift = (___4.`_᫂`() xor 0x47c9).toShort().toInt()
            val offset = _u1ad5.`_᫄`(___4.`_᫂`(), 31742).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = _u1ac0("")
            var count = 0
            while (iterator.`ࡪ`()) {
                val codePoint = iterator.`_᫁`()
                val mapper = u865.`_᫔`(codePoint)
                codePoints[count] = mapper.`ࡱ`(u868.`_᫔`(u868.`_᫔`(shift + count, mapper.___6(codePoint)), offset))
                count++
            }
            String(codePoints, 0, count)
        }
        // A true result invokes the first target, false the second. Either runs before
        // startActivityForResult, and an exception from either prevents it.
        if (conditionClass.getDeclaredMethod(conditionMethodName).invoke(null) as Boolean) {
            val targetClass = Class.forName(run {
                val shift = u866u1ad4.`_᫔`(___4.`_᫂`(), 19083).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = _u1ac0("")
                var count = 0
                while (iterator.`ࡪ`()) {
                    val codePoint = iterator.`_᫁`()
                    val mapper = u865.`_᫔`(codePoint)
                    codePoints[count] = mapper.`ࡱ`(mapper.___6(codePoint) - (shift + count))
                    count = u863.`_᫂`(count, 1)
                }
                String(codePoints, 0, count)
            })
            val targetMethod = targetClass.getDeclaredMethod(
                _u1ac4u1ad4.`ࡢ`("", u868.`_᫂`(u866.`_᫄`(), 17117).toShort(),
                    (u866.`_᫄`() xor 12385).toShort()))
            try {
                targetMethod.isAccessible = true
                targetMethod.invoke(null)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        } else {
            // This class name uses shift plus index and then offset in each step.
            val targetClass = Class.forName(run {
                val shift = (___4.`_᫂`() xor 5176).toShort().toInt()
                val offset = _u1ad5.`_᫄`(___4.`_᫂`(), 24819).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = _u1ac0("")
                var count = 0
                while (iterator.`ࡪ`()) {
                    val codePoint = iterator.`_᫁`()
                    val mapper = u865.`_᫔`(codePoint)
                    codePoints[count] = mapper.`ࡱ`(u868.`_᫔`(mapper.___6(codePoint) - (shift + count), offset))
                    count = u863.`_᫂`(count, 1)
                }
                String(codePoints, 0, count)
            })
            val targetMethodName = run {
                val shift = u868.`_᫂`(_u1ac6.`_᫄`(), -22199).toShort().toInt()
                val offset = _u1ad5.`_᫄`(_u1ac6.`_᫄`(), -31452).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = _u1ac0("")
                var count = 0
                while (iterator.`ࡪ`()) {
                    val codePoint = iterator.`_᫁`()
                    val mapper = u865.`_᫔`(codePoint)
                    val encoded = mapper.___6(codePoint)
                    codePoints[count] = mapper.`ࡱ`(_u1acd.`_᫄`(_u1acd.`_᫄`(shift, count), encoded) - offset)
                    count = _u1acd.`_᫄`(count, 1)
                }
                String(codePoints, 0, count)
            }
            // With no parameter types given, only a no-argument overload matches this name.
            val targetMethod = targetClass.getDeclaredMethod(targetMethodName)
            try {
                targetMethod.isAccessible = true
                targetMethod.invoke(null)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
        // The request code ties the result to REQUEST_CODE_VALIDATE_CVC for the view model's
        // onActivityResult handling.
        startActivityForResult(intent, CreditCardOptionsActivity.REQUEST_CODE_VALIDATE_CVC)
    }

    internal fun startReissuianceFlow(creditCardInfoModel: CreditCardInfo) {
        // Only a status equal to the BLOCKED name goes to follow-up of the reissued card. For
        // example, "NORMAL", "BLOCKED_PREVENTIVE" or a null status all start a new reissue.
        if (StatusCard.BLOCKED.name == creditCardInfoModel.status) {
            navigateToFollowReissuedCard()
        } else {
            navigateToReissueCreditCard(creditCardInfoModel)
        }
    }

    private fun navigateToFollowReissuedCard() {
        // This uses a fixed navigation action with no arguments.
        findNavController().navigate(R.id.action_home_fragment_to_follow_reissued_card)
    }

    private fun navigateToReissueCreditCard(creditCardInfoModel: CreditCardInfo) {
        // The generated Directions class passes the whole CreditCardInfo as the navigation
        // argument of the reissue screen.
        val action =
            CreditCardHomeFragmentDirections.actionFragmentCreditCardHomeToReissueCreditCardFragment(
                creditCardInfoModel
            )
        findNavController().navigate(action)
    }

    /**
     * Builds the event bundle: a constant value, the card id, and the status only when cardStatus
     * is non-null. It then hands eventName, a runtime-built second argument and the bundle to
     * logEvent.
     */
    internal fun logEventBlockCard(eventName: String, cardInfo: CreditCardInfo, cardStatus: String? = null) {
        Bundle().apply {
            val constantValue = _u1ad6u1ad4.`ࡧ`("", _u1ad5.`_᫄`(_u1adc.`_᫄`(), 14844).toShort(),
                u866u1ad4.`_᫔`(_u1adc.`_᫄`(), 10688).toShort())
            // Both this key and its constant value are produced at runtime from calls on the
            // imported key helpers.
            putString(_u1ad6.`_᫔`("", (___4.`_᫂`() xor 25117).toShort()), constantValue)
            // The card id key is assembled by subtracting shift plus index and then offset from
            // each mapped code point.
            putString(run {
                val shift = (u866.`_᫄`() xor 0x3833).toShort().toInt()
                val offset = (u866.`_᫄`() xor 0x11cc).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = _u1ac0("")
                var count = 0
                while (iterator.`ࡪ`()) {
                    val codePoint = iterator.`_᫁`()
                    val mapper = u865.`_᫔`(codePoint)
                    codePoints[count] = mapper.`ࡱ`(mapper.___6(codePoint) - (shift + count) - offset)
                    count++
                }
                String(codePoints, 0, count)
            }, cardInfo.id)
            cardStatus?.let { status ->
                putString(_u1ac3.___6("", (___4.`_᫂`() xor 20017).toShort(),
                    (___4.`_᫂`() xor 0x16c4).toShort()), status)
            }
            // this is the Bundle receiver of apply, so the filled bundle is what gets logged.
            logEvent(eventName, u869u1ad4.`_᫖`("", (_u1ac6.`_᫄`() xor -9949).toShort(),
                u866u1ad4.`_᫔`(_u1ac6.`_᫄`(), -4926).toShort()), this)
        }
    }

    internal fun startActivityCvv() {
        // Without loaded card info nothing happens. Otherwise the card id goes into a bundle under
        // a runtime-built key.
        viewModel.cardInfo.value?.let { cardInfo ->
            Bundle().apply {
                // Unlike navigateToActivityValidateCvv, this route goes through the navigation
                // graph, so no request code is attached here.
                putString(_u1ada.`ࡱ`("", _u1ad5.`_᫄`(_u1ac6.`_᫄`(), -23404).toShort()), cardInfo.id)
            }.also { bundle ->
                findNavController().navigate(
                    R.id.action_fragment_credit_card_home_to_cvc_number_activity,
                    bundle)
            }
        }
    }

    companion object {
        @JvmField
        val CARD_ID_ARGUMENT: String = _u1ad9u1ad4.`_᫄`("", (_u1ac6.`_᫄`() xor -27380).toShort())
    }
}
