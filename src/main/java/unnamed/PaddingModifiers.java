/*
 * Builds the shared paddingModifier once at class load. It combines the root modifier with a
 * lambda, attaches properties, and then applies padding with the values 0 and 10.
 */
package unnamed;

public abstract class PaddingModifiers extends ModifierCalls {
    public static final Modifier paddingModifier;

    static {
        ModifierLambda modifierLambda = new ModifierLambda((byte) 6);
        ModifierRoot root = ModifierRoot.INSTANCE;
        SettingsScreenBuilder.padding(ModifierExtensions.withProperties(ColorUtils.combine(root, modifierLambda), true, new PropertiesLambda((byte) 1)), 10.0f, 0.0f, 2);
        paddingModifier = SettingsScreenBuilder.padding(ModifierExtensions.withProperties(ColorUtils.combine(root, new ModifierLambda((byte) 7)), true, new PropertiesLambda((byte) 2)), 0.0f, 10.0f, 1);
    }
}
