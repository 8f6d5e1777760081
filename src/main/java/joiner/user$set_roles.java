/*
 * Reads the user document at its current :_rev, replaces :roles wholesale with the given value and
 * stores it through update-user. Every other field, including the password hash, is carried over
 * unchanged, and the result holds the new :_rev.
 */
package joiner;

/** (defn set-roles [username roles]): replaces the user's roles, stored. */
public final class user$set_roles extends clojure.lang.AFunction {
	public static final clojure.lang.Var const__0 = clojure.lang.RT.var("joiner.user", "*users-db*");
	public static final clojure.lang.Var const__1 = clojure.lang.RT.var("joiner.user", "update-user");
	public static final clojure.lang.Keyword const__2 = clojure.lang.RT.keyword(null, "roles");

	public Object invoke(Object username, Object roles) {
		// Read directly, so that a name with no user throws not_found
		Object user = couch.request("GET", couch.path(const__0.get(), "org.couchdb.user:" + username), null);
		return ((clojure.lang.IFn) const__1.getRawRoot()).invoke(clojure.lang.RT.assoc(user, const__2, roles));
	}
}
