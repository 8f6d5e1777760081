/*
 * Builds a new user document whose id is "org.couchdb.user:" plus the name, with type user, the
 * given roles, a fresh UUID salt and sha1 of the password with that salt. It stores the document
 * through update-user, so the returned map already carries the new :_rev.
 */
package joiner;

/** (defn create-user [username password roles]): stores a new user in *users-db*. */
public final class user$create_user extends clojure.lang.AFunction {
	public static final clojure.lang.Var const__0 = clojure.lang.RT.var("joiner.user", "get-uuid");
	public static final clojure.lang.Var const__1 = clojure.lang.RT.var("joiner.user", "sha1");
	public static final clojure.lang.Var const__2 = clojure.lang.RT.var("joiner.user", "update-user");

	public Object invoke(Object username, Object password, Object roles) {
		// One salt serves both as the stored :salt and as input to the hash, which is what lets
		// authenticate recompute the same value later.
		Object salt = ((clojure.lang.IFn) const__0.getRawRoot()).invoke();
		// Stored through update-user: with no :_rev yet, a name already taken is CouchDB's conflict
		return ((clojure.lang.IFn) const__2.getRawRoot()).invoke(clojure.lang.RT.map(new Object[] {
				clojure.lang.RT.keyword(null, "_id"), "org.couchdb.user:" + username,
				clojure.lang.RT.keyword(null, "type"), "user",
				clojure.lang.RT.keyword(null, "name"), username,
				clojure.lang.RT.keyword(null, "roles"), roles,
				clojure.lang.RT.keyword(null, "salt"), salt,
				clojure.lang.RT.keyword(null, "password_sha"),
				((clojure.lang.IFn) const__1.getRawRoot()).invoke(password, salt) }));
	}
}
