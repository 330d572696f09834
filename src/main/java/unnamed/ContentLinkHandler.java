package unnamed;

import kotlin.Unit;

/** The player's episode callback: plays episode episodeId of the series contentId in place of the current one. */
public final class ContentLinkHandler implements kr1 {
    public final zd3 navigator;
    public final String contentId;

    public ContentLinkHandler(zd3 navigator, String contentId) {
        this.navigator = navigator;
        this.contentId = contentId;
    }

    @Override
    public Object invoke(Object episodeId) {
        navigator.goBack();
        Navigator.navigateTo(navigator, "player/" + contentId + "?episodeId=" + episodeId + "&isSeries=true");
        return Unit.INSTANCE;
    }
}
