package app.listeners

/** Told why the shop's cart count could not be fetched. */
interface CartFailureListener {
    fun onFailure(exception: Exception)
}
