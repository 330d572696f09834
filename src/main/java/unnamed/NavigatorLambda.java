package unnamed;

import com.google.firebase.FirebaseApp;

/**
 * Content of a route that needs only the nav controller; kind 2 is onboarding: the welcome gift (TrialOfferScreen over
 * ClaimScreens.showToggleRow). CLAIM FREE TRIAL claims as the profile's trial card does (TrialGatewayViewModel), a refused
 * claim showing its message; closing it, or a claim that succeeds, goes on home.
 */
public final class NavigatorLambda implements ComposableContent {
    public final Navigator navigator;
    public final byte kind;

    public NavigatorLambda(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object remembered = composer.rememberedValue();
        if (remembered == kf0.a) {
            remembered = new TrialGatewayViewModel(new AccountViewModel(new AuthRepository(new AppContainer(FirebaseApp.getInstance().getApplicationContext()))));
            composer.updateRememberedValue(remembered);
        }
        TrialGatewayViewModel gateway = (TrialGatewayViewModel) remembered;
        AccountUiState state = (AccountUiState) Effects.collectAsState(gateway.getAccount().uiState, composer).getValue();
        ArgumentLoader home = new ArgumentLoader(navigator, (byte) 30);
        ChunkSink claim = () -> {
            gateway.claimTrial().invokeOnCompletion(failure -> {
                if (failure == null && gateway.getAccount().uiState.getValue().message == null) home.invoke();
                return kotlin.Unit.INSTANCE;
            });
            return xr5.a;
        };
        new TrialOfferScreen(state.isLoading, home, claim, 0).invoke(composer, 0);
        if (state.message != null) {
            Ui.text(composer, state.message, ModifierChain.with(EmptyModifier.INSTANCE, ModifierChain.TEST_TAG, "onboarding_message"));
        }
        return xr5.a;
    }
}
