package unnamed;

/** WorkManager's WorkSpec under the name the renamed files give it: what a work request runs. */
public class AppConfig {
}
