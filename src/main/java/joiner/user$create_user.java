package joiner;

/** (defn create-user [username password roles]): stores a new user in *users-db*. */
public final class user$create_user extends clojure.lang.AFunction {
	public static final clojure.lang.Var const__0 = clojure.lang.RT.var("joiner.user", "get-uuid");
	public static final clojure.lang.Var const__1 = clojure.lang.RT.var("joiner.user", "sha1");
	public static final clojure.lang.Var const__2 = clojure.lang.RT.var("joiner.user", "*users-db*");
	public static final clojure.lang.Keyword const__3 = clojure.lang.RT.keyword(null, "_rev");
	public static final clojure.lang.Keyword const__4 = clojure.lang.RT.keyword(null, "rev");

	public Object invoke(Object username, Object password, Object roles) {
		Object salt = ((clojure.lang.IFn) const__0.getRawRoot()).invoke();
		clojure.lang.IPersistentMap user = clojure.lang.RT.map(new Object[] {
				clojure.lang.RT.keyword(null, "_id"), "org.couchdb.user:" + username,
				clojure.lang.RT.keyword(null, "type"), "user",
				clojure.lang.RT.keyword(null, "name"), username,
				clojure.lang.RT.keyword(null, "roles"), roles,
				clojure.lang.RT.keyword(null, "salt"), salt,
				clojure.lang.RT.keyword(null, "password_sha"),
				((clojure.lang.IFn) const__1.getRawRoot()).invoke(password, salt) });
		// get() and not getRawRoot(): *users-db* as bound on this thread at the time of the call
		Object answer = couch.request("PUT", couch.path(const__2.get(), "org.couchdb.user:" + username), user);
		return user.assoc(const__3, clojure.lang.RT.get(answer, const__4));
	}
}
