/*
 * Whether a person is natural or legal, as two enum constants.
 */
package com.evnolin.android.core.common

enum class PersonType { NATURAL, LEGAL }
