/*
 * Runtime exception for storage failures that records which StorageKey was involved.
 */
package com.philips.platform.authsatk

class StorageException(message: String, val key: StorageKey) : RuntimeException(message)
