// Stand-in for Fotoapparat 2.x's UpdateConfiguration: only the members this app calls.
package io.fotoapparat.configuration

import io.fotoapparat.selector.FlashSelector

class UpdateConfiguration(val flashMode: FlashSelector? = null)
