package unnamed

/** The admin catalogue the home view model reads (placeholder until the catalogue job joins the home screen). */
class ContentCatalog
