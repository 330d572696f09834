package unnamed;

/** Coil's FetchResult under its renamed name: what a fetcher hands back. */
public abstract class gg1 {
}
