package callback

/** A one-argument callback: what the adapters and channels call with a model and get back R. */
typealias ModelCallback<T, R> = (T) -> R
