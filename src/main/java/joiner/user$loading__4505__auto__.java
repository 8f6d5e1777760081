/*
 * Runs once as the namespace loads, before any joiner.user function is called. refer makes
 * clojure.core names resolvable, and require loads clojure.data.json, whose write-str and read-str
 * couch.request looks up at each call. The function returns whatever require returns.
 */
package joiner;

/**
 * The loading function of the ns form: refers clojure.core and requires clojure.data.json, the
 * namespace's JSON library, while the compiler's loader is this class's own.
 */
public final class user$loading__4505__auto__ extends clojure.lang.AFunction {
	public static final clojure.lang.Var const__0 = clojure.lang.RT.var("clojure.core", "refer");
	public static final clojure.lang.AFn const__1 = clojure.lang.Symbol.intern(null, "clojure.core");
	public static final clojure.lang.Var const__2 = clojure.lang.RT.var("clojure.core", "require");
	public static final clojure.lang.AFn const__3 = clojure.lang.Symbol.intern(null, "clojure.data.json");

	public Object invoke() {
		clojure.lang.Var.pushThreadBindings(clojure.lang.RT.mapUniqueKeys(new Object[] {
				clojure.lang.Compiler.LOADER, getClass().getClassLoader() }));
		// Popped even when a require fails, as in user__init
		try {
			((clojure.lang.IFn) const__0.getRawRoot()).invoke(const__1);
			return ((clojure.lang.IFn) const__2.getRawRoot()).invoke(const__3);
		} finally {
			clojure.lang.Var.popThreadBindings();
		}
	}
}
