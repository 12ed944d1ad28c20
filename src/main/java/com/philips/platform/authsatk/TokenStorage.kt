package com.philips.platform.authsatk

/**
 * Where the sign-in token kit keeps the tokens of the active exchange. A failed store or fetch
 * throws StorageException; fetch gives null for a key that holds nothing.
 */
interface TokenStorage {
    fun store(key: StorageKey, value: String)

    fun fetch(key: StorageKey): String?

    fun remove(key: StorageKey)
}
