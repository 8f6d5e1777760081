/*
 * Fetches the user through get-user and recomputes sha1 of the given password with the stored
 * :salt. The document is returned only when the result equals :password_sha.
 */
package joiner;

/** (defn authenticate [username password]): the user's document when the password is right, else nil. */
public final class user$authenticate extends clojure.lang.AFunction {
	public static final clojure.lang.Var const__0 = clojure.lang.RT.var("joiner.user", "get-user");
	public static final clojure.lang.Var const__1 = clojure.lang.RT.var("joiner.user", "sha1");
	public static final clojure.lang.Keyword const__2 = clojure.lang.RT.keyword(null, "salt");
	public static final clojure.lang.Keyword const__3 = clojure.lang.RT.keyword(null, "password_sha");

	public Object invoke(Object username, Object password) {
		// Failures other than not_found inside get-user propagate from here. Only a missing user
		// or a mismatched hash gives nil.
		Object user = ((clojure.lang.IFn) const__0.getRawRoot()).invoke(username);
		// A name with no user gives nil as well as a wrong password
		if (user != null && clojure.lang.Util.equiv(
				((clojure.lang.IFn) const__1.getRawRoot()).invoke(password, clojure.lang.RT.get(user, const__2)),
				clojure.lang.RT.get(user, const__3)))
			return user;
		return null;
	}
}
