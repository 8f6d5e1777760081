/*
 * PUTs the whole map as the document body at its :_id in *users-db*. CouchDB accepts it only when
 * :_rev matches the latest revision, or for a new id when :_rev is absent. The answer's :rev is
 * copied into :_rev, so the returned map can be passed straight back for the next update.
 */
package joiner;

/** (defn update-user [user]): stores the document at its :_id and :_rev, and returns it with the new :_rev. */
public final class user$update_user extends clojure.lang.AFunction {
	public static final clojure.lang.Var const__0 = clojure.lang.RT.var("joiner.user", "*users-db*");
	public static final clojure.lang.Keyword const__1 = clojure.lang.RT.keyword(null, "_id");
	public static final clojure.lang.Keyword const__2 = clojure.lang.RT.keyword(null, "_rev");
	public static final clojure.lang.Keyword const__3 = clojure.lang.RT.keyword(null, "rev");

	public Object invoke(Object user) {
		Object answer = couch.request("PUT", couch.path(const__0.get(), clojure.lang.RT.get(user, const__1)), user);
		return clojure.lang.RT.assoc(user, const__2, clojure.lang.RT.get(answer, const__3));
	}
}
