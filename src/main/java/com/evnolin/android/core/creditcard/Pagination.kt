/*
 * Immutable value holding the paging state of one page; totalElements is a Long, the other counts
 * are Int.
 */
package com.evnolin.android.core.creditcard

data class Pagination(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val nextPage: Int,
    val currentPage: Int,
    val numberOfElements: Int,
    val previousPage: Int,
    val limit: Int,
    val totalElements: Long,
    val numberOfPages: Int
)
