/*
 * Classes implementing this interface get a default getKoin() that delegates to getKoinContext().
 */
package org.koin.standalone

import org.koin.core.KoinContext

interface KoinComponent {
    fun getKoin(): KoinContext = getKoinContext()
}
