package unnamed

/** Okio's BufferedSource under its renamed name: a [gz] buffer or a [RealSource]. */
interface rz
