// Stand-in for kotlinx.coroutines' StandaloneCoroutine (the Job launch gives) under its obfuscated name.
package unnamed

import kotlinx.coroutines.Job

/** A launched job. */
class j45(job: Job) : JobHolder(job)
