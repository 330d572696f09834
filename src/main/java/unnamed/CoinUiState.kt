package unnamed

/** The coins screen's state: loading, the picked item and when it was picked, redeeming, the error. */
data class CoinUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val selectedItem: SelectedItem? = null,
    @JvmField val selectedAt: Long? = null,
    @JvmField val isRedeeming: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        /** [state] with the fields replaced; a set bit 2^n of [mask] keeps the field of argument n (1 to 5). */
        @JvmStatic
        fun copy(state: CoinUiState, isLoading: Boolean, selectedItem: SelectedItem?, selectedAt: Long?, isRedeeming: Boolean, error: String?, mask: Int) =
            CoinUiState(
                if (mask and 2 != 0) state.isLoading else isLoading,
                if (mask and 4 != 0) state.selectedItem else selectedItem,
                if (mask and 8 != 0) state.selectedAt else selectedAt,
                if (mask and 16 != 0) state.isRedeeming else isRedeeming,
                if (mask and 32 != 0) state.error else error,
            )
    }
}
