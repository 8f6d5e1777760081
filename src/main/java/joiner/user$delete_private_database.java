/*
 * Deletes the database named by clean-name of the user's :name, which is the one
 * create-private-database makes without a postfix. A database that is absent comes back as a
 * not_found ExceptionInfo.
 */
package joiner;

/** (defn delete-private-database [user]): deletes the user's database made without a postfix. */
public final class user$delete_private_database extends clojure.lang.AFunction {
	public static final clojure.lang.Var const__0 = clojure.lang.RT.var("joiner.user", "clean-name");
	public static final clojure.lang.Keyword const__1 = clojure.lang.RT.keyword(null, "name");

	public Object invoke(Object user) {
		return couch.request("DELETE", couch.encode(((clojure.lang.IFn) const__0.getRawRoot())
				.invoke(clojure.lang.RT.get(user, const__1))), null);
	}
}
