/*
 * Immutable value holding name, tax identifier and type, compared field by field.
 */
package com.evnolin.android.core.common

data class Person(
    val name: String,
    val taxIdentifier: String,
    val personType: PersonType
)
