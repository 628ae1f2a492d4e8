/*
 * Shows a returning user's saved identity on the login screen and sends them either to password
 * entry or to sign in with another account. onActivityCreated subscribes to the view model's local
 * user, and onLocalUserReceived fills the text views from it. The enter button then reads the
 * document back from its text view and passes it on as a navigation argument, so that view must
 * already be filled before the button is tapped.
 */
package com.evnolin.android.ui.feature.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.core.ext.capitalizedFirstWord
import com.evnolin.android.core.ext.formatCpfCnpj
import com.evnolin.android.core.ext.initials
import com.evnolin.android.core.ext.toAccountNumber
import com.evnolin.android.core.ext.toBranch
import com.evnolin.android.sdk.LocalUser
import com.evnolin.diamond.ext.setVisibilityFromBoolean
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class LoginUserInfoFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes this LoginViewModel to the host activity, so other fragments
     * in the same activity get this instance and its data.
     */
    private val viewModel: LoginViewModel by sharedViewModel()

    private val usernameInitials by viewProvider<TextView>(R.id.login_user_info_initials)
    private val usernameText by viewProvider<TextView>(R.id.login_user_info_username)
    private val branchLabel by viewProvider<TextView>(R.id.login_user_info_branch)
    private val branchText by viewProvider<TextView>(R.id.login_user_info_branch_value)
    private val accountLabel by viewProvider<TextView>(R.id.login_user_info_account)
    private val accountText by viewProvider<TextView>(R.id.login_user_info_account_value)
    private val documentText by viewProvider<TextView>(R.id.login_user_info_document)
    private val enterAnotherAccountButton by viewProvider<View>(R.id.login_user_info_enter_another_count)
    private val enterButton by viewProvider<View>(R.id.login_user_info_enter)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onViewCreated, so the layout is already inflated when the
        // callback writes into the views.
        viewModel.localUserLiveData().observeSingleData(this, ::onLocalUserReceived)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_login_user_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enterAnotherAccountButton.setOnClickListener(::onEnterAnotherAccountClick)
        enterButton.setOnClickListener(::onEnterClick)
    }

    private fun onEnterAnotherAccountClick(view: View) {
        findNavController().navigate(LoginUserInfoFragmentDirections.actionEnterAnotherAccount())
    }

    private fun onEnterClick(view: View) {
        // The document sent is the formatted text from formatCpfCnpj, not the raw
        // localUser.document. It is filled even while its view is hidden, so this works in both
        // display modes.
        findNavController().navigate(
            LoginUserInfoFragmentDirections.actionEnterPassword(
                documentText.text.toString(),
                true,
                true
            )
        )
    }

    /**
     * Every field is formatted and set before visibility is decided, so the hidden fields still
     * hold current values.
     */
    private fun onLocalUserReceived(localUser: LocalUser) {
        usernameInitials.text = localUser.username.initials()
        usernameText.text = getString(
            R.string.login_hello,
            localUser.username.capitalizedFirstWord()
        )

        branchText.text = localUser.branchNumber.toBranch()
        accountText.text = localUser.accountNumber.toAccountNumber()
        documentText.text = localUser.document.formatCpfCnpj()

        // Branch and account are shown only when both are known; otherwise the document is shown instead
        val hasBranchAndAccount = localUser.branchNumber.isNotEmpty() && localUser.accountNumber.isNotEmpty()
        listOf(branchLabel, branchText, accountLabel, accountText).forEach {
            it.setVisibilityFromBoolean(hasBranchAndAccount, View.GONE)
        }
        // Document visibility is always the opposite of the branch/account group. For example, a
        // branch of "" with an account of "123" makes hasBranchAndAccount false, which hides the
        // four views and shows the document.
        documentText.isVisible = !hasBranchAndAccount
    }
}
