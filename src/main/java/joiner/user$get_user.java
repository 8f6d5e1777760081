/*
 * Fetches org.couchdb.user:<name> from the database in *users-db*, read at call time so that a
 * thread binding applies. Only a not_found error becomes nil; every other failure is rethrown.
 */
package joiner;

/** (defn get-user [username]): the user's document, or nil when there is none. */
public final class user$get_user extends clojure.lang.AFunction {
	public static final clojure.lang.Var const__0 = clojure.lang.RT.var("joiner.user", "*users-db*");
	public static final clojure.lang.Keyword const__1 = clojure.lang.RT.keyword(null, "error");

	public Object invoke(Object username) {
		try {
			return couch.request("GET", couch.path(const__0.get(), "org.couchdb.user:" + username), null);
		} catch (clojure.lang.ExceptionInfo e) {
			if ("not_found".equals(e.getData().valAt(const__1)))
				return null;
			throw e;
		}
	}
}
