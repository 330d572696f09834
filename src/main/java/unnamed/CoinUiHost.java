package unnamed;

/** The coins screen's view model; placeholder until the account job brings in the coins screen and its state. */
public final class CoinUiHost {
    /** The coins screen's state. */
    public final z45 uiState = new z45(new CoinUiState());
}
