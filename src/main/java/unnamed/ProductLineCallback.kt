package unnamed

/**
 * Tells the product-lines screen which row was tapped; selected is the row's state before the tap.
 */
interface ProductLineCallback {
    fun onProductLineSelected(position: Int, productLine: OnboardingItem, selected: Boolean)
}
