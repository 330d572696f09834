/*
 * Cancels a group of child lifecycle jobs. cancelAll walks the first size entries of the pending
 * list and, for each one, removes the entry's job from the shared children set and then calls its
 * cancelAll. onStart and onStop do nothing.
 */
package unnamed;

import java.util.Set;

public final class ChildJobGroup implements LifecycleJob {
    public final Set children;
    /**
     * Starts with an array of 16 slots; cancelAll reads only the first size of them.
     */
    public final JobList pending = new JobList(new JobEntry[16]);

    public ChildJobGroup(Set set) {
        this.children = set;
    }

    @Override // unnamed.LifecycleJob
    public final void cancelAll() {
        JobList jobList = this.pending;
        int i = jobList.size;
        Object[] objArr = jobList.elements;
        for (int i2 = 0; i2 < i; i2++) {
            Object obj = objArr[i2];
            JobEntry jobEntry = (JobEntry) obj;
            LifecycleJob lifecycleJob = jobEntry.job;
            this.children.remove(lifecycleJob);
            lifecycleJob.cancelAll();
        }
    }

    @Override // unnamed.LifecycleJob
    public final void onStart() {
    }

    @Override // unnamed.LifecycleJob
    public final void onStop() {
    }
}
