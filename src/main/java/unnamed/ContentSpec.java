package unnamed;

/** What a content screen is built from; its screen is not joined yet. */
public class ContentSpec {
}
