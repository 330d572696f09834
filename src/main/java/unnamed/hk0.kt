// Stand-in name: the renamed files call the app's catalogue repository (TmdbRepository) hk0.
package unnamed

typealias hk0 = TmdbRepository
