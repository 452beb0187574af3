// Stand-in: the project's rule leaves its hidden strings encoded, so this decodes nothing.
package io.zaltalia.rdr2map.utils

object SecretCipher {
    fun decrypt(text: String, key: Int): String = text
}
