package unnamed

/** The home view model, as the banner's My List toggle names it. */
typealias HeroViewModel = HomeScreenState

/** The favorites DAO, as the banner's My List toggle reads it from the repository. */
val TmdbRepository.favoriteDao: ConfigSource get() = dao
