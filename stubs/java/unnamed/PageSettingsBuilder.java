// Stand-in for the generated builder of PageSettingsMessage.
package unnamed;

/** Builds a PageSettingsMessage from its default instance. */
public final class PageSettingsBuilder extends AbstractMessageBuilder {
    public PageSettingsBuilder(PageSettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
