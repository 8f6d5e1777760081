/*
 * Sends a DELETE for the document in whatever *users-db* is bound to, with :_rev as the rev query
 * parameter. A stale or missing :_rev makes CouchDB answer with an error, which couch.request
 * throws.
 */
package joiner;

/** (defn delete-user [user]): deletes the document at its :_id and :_rev, and returns CouchDB's answer. */
public final class user$delete_user extends clojure.lang.AFunction {
	public static final clojure.lang.Var const__0 = clojure.lang.RT.var("joiner.user", "*users-db*");
	public static final clojure.lang.Keyword const__1 = clojure.lang.RT.keyword(null, "_id");
	public static final clojure.lang.Keyword const__2 = clojure.lang.RT.keyword(null, "_rev");

	public Object invoke(Object user) {
		return couch.request("DELETE", couch.path(const__0.get(), clojure.lang.RT.get(user, const__1))
				+ "?rev=" + couch.encode(clojure.lang.RT.get(user, const__2)), null);
	}
}
