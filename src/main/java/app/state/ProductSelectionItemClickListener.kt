package app.state

/** Told which row of the product list was tapped. */
interface ProductSelectionItemClickListener {
    fun onProductSelectionItemClick(position: Int)
}
