// Stand-in for an in-app billing manager that SingletonProvider provides; nothing calls a member of it, so it makes
// no purchase and grants nothing (unpaid).
package unnamed;

/** The billing manager SingletonProvider provides. */
public class IabManager {
}
