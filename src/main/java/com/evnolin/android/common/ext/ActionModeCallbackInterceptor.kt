package com.evnolin.android.common.ext

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/** Refuses the text selection menu, so that a field's text can't be copied or pasted over. */
class ActionModeCallbackInterceptor : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
    override fun onDestroyActionMode(mode: ActionMode?) {}
}
