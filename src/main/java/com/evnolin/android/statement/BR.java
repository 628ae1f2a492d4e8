/*
 * Integer ids for the bindable names. setVariable in the receipt binding matches vm, and _all
 * marks a change to every property of an observed object.
 */
package com.evnolin.android.statement;

public class BR {
  public static final int _all = 0;

  public static final int bank = 2;

  public static final int company = 3;

  public static final int description = 4;

  public static final int flagCard = 5;

  public static final int isLoading = 6;

  public static final int loading = 11;

  public static final int message = 7;

  public static final int onboardingMetadataField = 8;

  public static final int vm = 1;
}
