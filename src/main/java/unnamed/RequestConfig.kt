package unnamed

/** A scraper as the server race fetchers name it: its base URL, embed page and id mode. */
typealias RequestConfig = ServerEntry
