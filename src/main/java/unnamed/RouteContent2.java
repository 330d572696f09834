/*
 * Composable body for one navigation tab, selected by kind. Kind 0 lays out a box node holding the
 * icon for the route, and any other kind draws the tab's text label. Both branches take a Composer
 * and an Integer of change bits, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RouteContent2 implements ActionProducer {

    /**
     * Only 0 is tested, so every other value takes the label branch.
     */
    public final byte kind;
    public final NavItem navState;
    public final boolean enabled;

    public RouteContent2(NavItem navState, boolean enabled, byte kind) {
        this.kind = kind;
        this.navState = navState;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // The second argument is false only when the low two bits equal 2; e.g. arg2 = 6
                // gives 6 & 3 = 2. When shouldExecute returns false, the whole body is skipped
                // with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LayoutPolicy policy = BoxLayout.policy(AuthOptions.DEFAULT, false);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    ValueSource values = composer.currentValues();
                    Modifier modifier = FlowQuery.withPlaceholder(composer, EmptyModifier.INSTANCE);
                    // startNode and the closing endGroup(true) bracket the box node. A new node is
                    // created while inserting, otherwise the existing one is reused, and then its
                    // policy, current values, key hash and modifier are set.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(zx1.t, composer, policy);
                    NodeUpdater.set(zx1.s, composer, values);
                    Integer integer = hashCode;
                    NodeUpdater.set(zx1.u, composer, integer);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(zx1.r, composer, modifier);
                    String route = this.navState.route;
                    // Each known route opens its own keyed group and draws the matching icon with
                    // enabled. An unknown route opens an empty group, so exactly one group is
                    // opened and closed inside the node for any route.
                    if (route.equals("home")) {
                        composer.startGroup(-1513224726);
                        NavTabIcons.homeIcon(this.enabled, composer, 0);
                        composer.endGroup(false);
                    } else if (route.equals("movies")) {
                        composer.startGroup(-1513222420);
                        NavTabIcons.moviesIcon(this.enabled, composer, 0);
                        composer.endGroup(false);
                    } else if (route.equals("series")) {
                        composer.startGroup(-1513220052);
                        NavTabIcons.seriesIcon(this.enabled, composer, 0);
                        composer.endGroup(false);
                    } else if (route.equals("my_list")) {
                        composer.startGroup(-1513217684);
                        NavTabIcons.myListIcon(this.enabled, composer, 0);
                        composer.endGroup(false);
                    } else if (route.equals("profile")) {
                        composer.startGroup(-1513215283);
                        NavTabIcons.profileIcon(this.enabled, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(335014380);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The label uses size 10 and switches to the selected font weight when enabled
                    // is true.
                    Texts.render(this.navState.label, null, 0L, TextUnits.of(10), this.enabled ? FontWeights.SELECTED : FontWeights.REGULAR, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
