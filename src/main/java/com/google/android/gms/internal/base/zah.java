/*
 * Provides a drawable constant state whose two overrides both go through one integer-coded
 * dispatch, which returns zero, the result of zag.access$2200(), or null depending on the code's
 * remainder.
 */
package com.google.android.gms.internal.base;

import app.keys.RandomSource;

import android.graphics.drawable.Drawable;

final class zah extends Drawable.ConstantState {
    // Selects the behaviour for the given code; the divisor is derived from a runtime key.
    private Object dispatch(int i, Object... objArr) {
        // Java's % keeps the dividend's sign, so the positive codes passed here give a
        // non-negative remainder, and any remainder besides 3 or 4 yields null.
        switch (i % (0xf73464fa ^ RandomSource.key())) {
            case 3:
                return 0;
            case 4:
                return zag.access$2200();
            default:
                return null;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return ((Integer) dispatch(68778, new Object[0])).intValue();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return (Drawable) dispatch(353049, new Object[0]);
    }

    /**
     * Lets outside callers reach the same dispatch with any code.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
