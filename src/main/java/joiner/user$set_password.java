/*
 * Reads the current user document so that it has the present :_rev. It replaces :salt with a new
 * UUID and :password_sha with sha1 of the new password and that salt, then writes the document
 * back with update-user. The returned map carries the new :_rev and equals what authenticate later
 * returns for the new password.
 */
package joiner;

/** (defn set-password [username password]): a new salt and password_sha for the user, stored. */
public final class user$set_password extends clojure.lang.AFunction {
	public static final clojure.lang.Var const__0 = clojure.lang.RT.var("joiner.user", "*users-db*");
	public static final clojure.lang.Var const__1 = clojure.lang.RT.var("joiner.user", "get-uuid");
	public static final clojure.lang.Var const__2 = clojure.lang.RT.var("joiner.user", "sha1");
	public static final clojure.lang.Var const__3 = clojure.lang.RT.var("joiner.user", "update-user");
	public static final clojure.lang.Keyword const__4 = clojure.lang.RT.keyword(null, "salt");
	public static final clojure.lang.Keyword const__5 = clojure.lang.RT.keyword(null, "password_sha");

	public Object invoke(Object username, Object password) {
		// Read directly, not through get-user: a name with no user throws not_found and nothing is stored
		Object user = couch.request("GET", couch.path(const__0.get(), "org.couchdb.user:" + username), null);
		Object salt = ((clojure.lang.IFn) const__1.getRawRoot()).invoke();
		// If another write lands between the GET and the PUT, this :_rev is stale, and update-user
		// then throws conflict.
		user = clojure.lang.RT.assoc(clojure.lang.RT.assoc(user, const__4, salt), const__5,
				((clojure.lang.IFn) const__2.getRawRoot()).invoke(password, salt));
		return ((clojure.lang.IFn) const__3.getRawRoot()).invoke(user);
	}
}
