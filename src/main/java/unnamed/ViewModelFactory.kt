package unnamed

import kotlin.reflect.KClass

/** Makes the view models the route table asks a back-stack entry's store for. */
class ViewModelFactory(val dependencies: AppDependencies) : ur2.Factory {
    override fun create(modelClass: KClass<*>, extras: xm0): Any = when (modelClass.java) {
        RouteViewModel::class.java -> RouteViewModel(SearchViewModel(dependencies.tmdbRepository))
        else -> throw IllegalArgumentException("Unknown view model $modelClass")
    }
}
