/*
 * Builds the database name from the user's :name and the optional postfix with str, then
 * clean-name. It creates the database with one PUT, then PUTs a _security document with empty
 * admins and the user as the only member. If the database already exists, the first PUT throws
 * file_exists before any security is written.
 */
package joiner;

/**
 * (defn create-private-database [user & [postfix]]): creates the database named by the user's name
 * and the postfix, with the user its one member, and returns its name.
 */
public final class user$create_private_database extends clojure.lang.RestFn {
	public static final clojure.lang.Var const__0 = clojure.lang.RT.var("joiner.user", "clean-name");
	public static final clojure.lang.Var const__1 = clojure.lang.RT.var("clojure.core", "str");
	public static final clojure.lang.Keyword const__2 = clojure.lang.RT.keyword(null, "name");
	public static final clojure.lang.Keyword const__3 = clojure.lang.RT.keyword(null, "names");
	public static final clojure.lang.Keyword const__4 = clojure.lang.RT.keyword(null, "roles");

	/**
	 * One argument is required; any further arguments reach doInvoke as a seq.
	 */
	public int getRequiredArity() {
		return 1;
	}

	protected Object doInvoke(Object user, Object rest) {
		// [postfix] destructures the rest arguments: their first, nil when there are none
		Object postfix = clojure.lang.RT.first(rest);
		Object name = clojure.lang.RT.get(user, const__2);
		// str treats a nil postfix as empty, so without one the name is just the cleaned user
		// name. "Hal" with "-Notes" gives "hal-notes".
		Object db = ((clojure.lang.IFn) const__0.getRawRoot())
				.invoke(((clojure.lang.IFn) const__1.getRawRoot()).invoke(name, postfix));
		couch.request("PUT", couch.encode(db), null);
		// The member entry holds the raw :name, not the cleaned database name, so membership
		// follows the user's exact login name.
		couch.request("PUT", couch.encode(db) + "/_security", clojure.lang.RT.map(new Object[] {
				clojure.lang.RT.keyword(null, "admins"), clojure.lang.RT.map(new Object[] {
						const__3, clojure.lang.PersistentVector.EMPTY, const__4, clojure.lang.PersistentVector.EMPTY }),
				clojure.lang.RT.keyword(null, "members"), clojure.lang.RT.map(new Object[] {
						const__3, clojure.lang.RT.vector(new Object[] { name }),
						const__4, clojure.lang.PersistentVector.EMPTY }) }));
		return db;
	}
}
