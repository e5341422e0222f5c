/*
 * Saves a chosen SelectedProductsModel by passing it to the sign-up data repository's setter.
 */
package unnamed

open class SelectedProductsSaver(
    private val signUpDataRepo: SignUpDataRepository,
    private val tokenRep: TokenRepo) {
    fun saveSelectedProducts(selectedProductsModel: SelectedProductsModel) {
        signUpDataRepo.setSelectedProductsModel(selectedProductsModel)
    }
}
