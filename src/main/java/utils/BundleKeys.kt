package utils

/** Keys under which the shop's screens hand results to each other in bundles and intents. */
object BundleKeys {
    const val bundleKey = "mecBundle"
    const val shoppingCartKey = "mecShoppingCart"
}
