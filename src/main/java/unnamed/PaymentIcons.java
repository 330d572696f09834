package unnamed;

/** The manual payment screen's back-button icon. */
public final class PaymentIcons {
    public static final ButtonIcon submitIcon = ButtonIcon.BACK;

    private PaymentIcons() {
    }
}
