/*
 * Builds the navigation directions that leave the SMS screen. Each public factory passes a fixed
 * id to dispatch and casts the result to NavDirections. dispatch turns the id into an
 * ActionOnlyNavDirections for one action resource, carrying no arguments.
 */
package com.evnolin.android.ui.feature.sms;

import app.keys.RandomSource;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class SmsFragmentDirections {
  private SmsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToHome() {
    return (NavDirections)dispatch(421822);
  }

  @NonNull
  public static NavDirections actionToSignIn() {
    return (NavDirections)dispatch(183403);
  }

  @NonNull
  public static NavDirections actionToSuccess() {
    return (NavDirections)dispatch(114629);
  }

  @NonNull
  public static NavDirections actionToWelcome() {
    return (NavDirections)dispatch(435580);
  }

  // Selects the navigation action by operation id.
  public static Object dispatch(int id, Object... args) {
    // The case comes from the remainder of id divided by a value derived from RandomSource.tick(),
    // so which action a factory gets depends on that value when it is called; a negative id can
    // only give a remainder of zero or below.
    switch (id % (0xf73464fa ^ RandomSource.tick())) {
      case 2: {
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.actionToHome);

        return directions;
      }
      case 3: {
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.actionToSignIn);

        return directions;
      }
      case 4: {
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.actionToSuccess);

        return directions;
      }
      case 5: {
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.actionToWelcome);

        return directions;
      }
      // Any remainder outside 2 to 5 yields null, and the factories return that null through their
      // cast.
      default: {
        return null;
      }
    }
  }
}
