// Stand-in for the app's secret cipher: it decodes nothing and returns the text as given.
package io.zaltalia.rdr2map.utils

object SecretCipher {
    fun decrypt(text: String, key: Int): String = text
}
