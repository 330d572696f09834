package unnamed;

/** What a content screen is built from; its members are not in the first commit, and only LambdaDispatcher's restart block 4 reads it. */
public class ContentSpec {
}
