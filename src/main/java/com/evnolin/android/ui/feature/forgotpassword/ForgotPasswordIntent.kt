/*
 * Builds the intent that opens ForgotPasswordActivity, with the document under the extra that
 * ForgotPasswordSmsFragment reads back.
 */
package com.evnolin.android.ui.feature.forgotpassword

import android.content.Context
import android.content.Intent

const val EXTRA_FORGOT_PASSWORD_DOCUMENT = "forgot_password_document"

fun forgotPasswordIntent(context: Context, document: String): Intent =
    Intent(context, ForgotPasswordActivity::class.java).putExtra(EXTRA_FORGOT_PASSWORD_DOCUMENT, document)
