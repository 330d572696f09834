package unnamed

/** The library the home view model reads: My List and watch progress in the local database. */
class LibraryRepository(val database: com.cybeto.premium.data.local.AppDatabase)
