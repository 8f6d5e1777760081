/*
 * Loads the Clojure namespace joiner.user when this class is initialized. The static block first
 * calls __init0, which fills the static fields with interned Vars, keywords, boxed numbers and
 * metadata maps. It then pushes namespace and class-loader thread bindings, runs load, and pops
 * those bindings afterwards. load switches into joiner.user, then gives each Var its metadata map
 * and binds its root to a function object, so *users-db* and thirteen functions become reachable
 * through their Vars. The static fields are the only state shared between __init0 and load, so
 * __init0 must run first.
 */
package joiner;

public class user__init {
	/**
	 * Each field is assigned once in __init0 and read later by load. The Var fields hold
	 * clojure.core or joiner.user Vars. const__2 is a Symbol, and the other AFn fields are
	 * metadata maps that load casts to IPersistentMap. The Object fields hold either boxed
	 * integers or arglist lists.
	 */
	public static clojure.lang.Var const__0;
	public static clojure.lang.Var const__1;
	public static clojure.lang.AFn const__2;
	public static clojure.lang.Var const__3;
	public static clojure.lang.Var const__4;
	public static clojure.lang.Var const__5;
	public static clojure.lang.Keyword const__6;
	public static clojure.lang.Keyword const__7;
	public static Object const__8;
	public static clojure.lang.Keyword const__9;
	public static clojure.lang.AFn const__10;
	public static clojure.lang.Var const__11;
	public static clojure.lang.Var const__12;
	public static clojure.lang.Var const__13;
	public static Object const__14;
	public static clojure.lang.Keyword const__15;
	public static Object const__16;
	public static clojure.lang.Keyword const__17;
	public static clojure.lang.AFn const__18;
	public static clojure.lang.Var const__19;
	public static Object const__20;
	public static Object const__21;
	public static clojure.lang.AFn const__22;
	public static clojure.lang.Var const__23;
	public static Object const__24;
	public static Object const__25;
	public static clojure.lang.AFn const__26;
	public static clojure.lang.Var const__27;
	public static Object const__28;
	public static Object const__29;
	public static clojure.lang.AFn const__30;
	public static clojure.lang.Var const__31;
	public static Object const__32;
	public static Object const__33;
	public static clojure.lang.AFn const__34;
	public static clojure.lang.Var const__35;
	public static Object const__36;
	public static Object const__37;
	public static clojure.lang.AFn const__38;
	public static clojure.lang.Var const__39;
	public static Object const__40;
	public static Object const__41;
	public static clojure.lang.AFn const__42;
	public static clojure.lang.Var const__43;
	public static Object const__44;
	public static Object const__45;
	public static clojure.lang.AFn const__46;
	public static clojure.lang.Var const__47;
	public static Object const__48;
	public static Object const__49;
	public static clojure.lang.AFn const__50;
	public static clojure.lang.Var const__51;
	public static Object const__52;
	public static Object const__53;
	public static clojure.lang.AFn const__54;
	public static clojure.lang.Var const__55;
	public static Object const__56;
	public static Object const__57;
	public static clojure.lang.AFn const__58;
	public static clojure.lang.Var const__59;
	public static Object const__60;
	public static Object const__61;
	public static clojure.lang.AFn const__62;
	public static clojure.lang.Var const__63;
	public static Object const__64;
	public static Object const__65;
	public static clojure.lang.AFn const__66;

	static {
		// __init0 runs before anything is pushed, so if it throws there is nothing to pop. The
		// inner try is entered only after pushNSandLoader succeeds, which pairs each push with
		// exactly one pop.
		try {
			__init0();
			// Uses the loader that loaded this very class, found through its name string, so
			// renaming the class means changing that string too. The pushed bindings give load a
			// thread-local current namespace to change.
			clojure.lang.Compiler
					.pushNSandLoader(Class.forName("joiner.user__init")
							.getClassLoader());
			try {
				load();
			} finally {
				// Runs even when load throws; without it the pushed namespace and loader bindings
				// would stay on the calling thread.
				clojure.lang.Var.popThreadBindings();
			}
		} catch (Throwable t) {
			// rethrow always throws t itself, so this throw is only there to satisfy Java's type
			// check. Any non-Error throwable leaving a static initializer reaches callers wrapped
			// by the JVM in ExceptionInInitializerError.
			throw rethrow(t);
		}
	}

	/**
	 * Needs the bindings pushed by the static block, because in-ns sets the current namespace Var,
	 * and setting a Var that is not thread-bound throws IllegalStateException.
	 */
	public static void load() {
		((clojure.lang.IFn) const__1.getRawRoot())
				.invoke(const__2);
		// Invoked once, after the namespace switch and before any Var gets metadata or a root
		// value.
		new user$loading__4505__auto__()
				.invoke();

		// *users-db* is dynamic and defaults to the "_users" database
		clojure.lang.Var usersDb = const__5.setDynamic(true);
		// setDynamic above is what lets binding give *users-db* a per-thread value; the :dynamic
		// entry in const__10 only records that as metadata.
		usersDb.setMeta((clojure.lang.IPersistentMap) const__10);
		// Threads that have no binding of their own for *users-db* see this root value.
		usersDb.bindRoot("_users");

		// setMeta replaces whatever metadata the Var held with const__18: arglists with one empty
		// vector (no parameters), :private true, and the source :file and :line.
		const__13.setMeta((clojure.lang.IPersistentMap) const__18);
		// bindRoot installs a new function instance as the Var's root, so calls made through
		// get-uuid reach it.
		const__13.bindRoot(new user$get_uuid());

		// Private like get-uuid; its metadata lists a single parameter named byte.
		const__19.setMeta((clojure.lang.IPersistentMap) const__22);
		const__19.bindRoot(new user$to_hex());

		// Also private per const__26, taking string and salt.
		const__23.setMeta((clojure.lang.IPersistentMap) const__26);
		const__23.bindRoot(new user$sha1());

		// This metadata has no :private key, so create-user stays public to namespaces that refer
		// joiner.user; it takes username, password and roles.
		const__27.setMeta((clojure.lang.IPersistentMap) const__30);
		const__27.bindRoot(new user$create_user());

		// Public, one username parameter.
		const__31.setMeta((clojure.lang.IPersistentMap) const__34);
		const__31.bindRoot(new user$get_user());

		// Public, taking username and password, the same arglist shape as set-password below.
		const__35.setMeta((clojure.lang.IPersistentMap) const__38);
		const__35.bindRoot(new user$authenticate());

		const__39.setMeta((clojure.lang.IPersistentMap) const__42);
		const__39.bindRoot(new user$set_password());

		// update-user, delete-user and delete-private-database each take a single user argument
		// according to their metadata.
		const__43.setMeta((clojure.lang.IPersistentMap) const__46);
		const__43.bindRoot(new user$update_user());

		const__47.setMeta((clojure.lang.IPersistentMap) const__50);
		const__47.bindRoot(new user$delete_user());

		const__51.setMeta((clojure.lang.IPersistentMap) const__54);
		const__51.bindRoot(new user$delete_private_database());

		// Public, taking username and roles.
		const__55.setMeta((clojure.lang.IPersistentMap) const__58);
		const__55.bindRoot(new user$set_roles());

		// The fourth and last private function, with one parameter, name.
		const__59.setMeta((clojure.lang.IPersistentMap) const__62);
		const__59.bindRoot(new user$clean_name());

		// Bound last; its metadata allows a call with just a user or with a user plus one more
		// argument.
		const__63.setMeta((clojure.lang.IPersistentMap) const__66);
		const__63.bindRoot(new user$create_private_database());

	}

	// Rethrows any throwable without declaring it as checked
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

	/**
	 * Only builds values and interns Vars and assigns no root values, so none of the functions can
	 * be called until load has run.
	 */
	public static void __init0() {
		const__0 = (clojure.lang.RT
				.var("clojure.core", "ns"));
		const__1 = (clojure.lang.RT
				.var("clojure.core", "in-ns"));
		// A symbol with no namespace part, later passed to in-ns to select joiner.user.
		const__2 = clojure.lang.Symbol
				.intern(null, "joiner.user");
		const__3 = (clojure.lang.RT
				.var("clojure.core", "with-loading-context"));
		const__4 = (clojure.lang.RT
				.var("clojure.core", "fn"));
		// RT.var finds or creates the namespace before interning, so joiner.user already exists
		// when load later switches into it.
		const__5 = (clojure.lang.RT
				.var("joiner.user", "*users-db*"));
		const__6 = clojure.lang.RT
				.keyword(null, "file");
		const__7 = clojure.lang.RT
				.keyword(null, "line");
		// Autoboxed to Integer 8, the same value as the :line entry placed in const__10.
		const__8 = 8;
		const__9 = clojure.lang.RT
				.keyword(null, "dynamic");
		const__10 = (clojure.lang.AFn) clojure.lang.RT.map(new Object[] {
				clojure.lang.RT.keyword(null, "dynamic"), Boolean.TRUE,
				clojure.lang.RT.keyword(null, "line"), 8,
				clojure.lang.RT.keyword(null, "file"), "joiner/user.clj" });
		const__11 = (clojure.lang.RT
				.var("clojure.core", "defn-"));
		const__12 = (clojure.lang.RT
				.var("clojure.core", "defn"));
		const__13 = (clojure.lang.RT
				.var("joiner.user", "get-uuid"));
		const__14 = 10;
		const__15 = clojure.lang.RT
				.keyword(null, "arglists");
		// A list holding one empty vector: the arglists form for a function of zero parameters.
		const__16 = clojure.lang.PersistentList
				.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT
						.vector(new Object[] {}) }));

		const__17 = clojure.lang.RT
				.keyword(null, "private");
		// Same arglists as const__16, built again rather than shared, plus :private true, giving
		// four entries in total.
		const__18 = (clojure.lang.AFn) clojure.lang.RT.map(new Object[] {
				clojure.lang.RT.keyword(null, "arglists"),
				clojure.lang.PersistentList.create(java.util.Arrays
						.asList(new Object[] { clojure.lang.RT
								.vector(new Object[] {}) })),
				clojure.lang.RT.keyword(null, "private"), Boolean.TRUE,
				clojure.lang.RT.keyword(null, "line"), 10,
				clojure.lang.RT.keyword(null, "file"), "joiner/user.clj" });
		const__19 = (clojure.lang.RT
				.var("joiner.user", "to-hex"));
		const__20 = 15;
		const__21 = clojure.lang.PersistentList
				.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT
						.vector(new Object[] { clojure.lang.Symbol.intern(
								null, "byte") }) }));

		// Four entries, with the arglist vector [byte] and :private true, which together hide
		// to-hex from other namespaces.
		const__22 = (clojure.lang.AFn) clojure.lang.RT.map(new Object[] {
				clojure.lang.RT.keyword(null, "arglists"),
				clojure.lang.PersistentList.create(java.util.Arrays
						.asList(new Object[] { clojure.lang.RT
								.vector(new Object[] { clojure.lang.Symbol
										.intern(null, "byte") }) })),
				clojure.lang.RT.keyword(null, "private"), Boolean.TRUE,
				clojure.lang.RT.keyword(null, "line"), 15,
				clojure.lang.RT.keyword(null, "file"), "joiner/user.clj" });
		const__23 = (clojure.lang.RT
				.var("joiner.user", "sha1"));
		const__24 = 23;
		// One vector of two symbols means sha1 is documented with a single two-parameter arity.
		const__25 = clojure.lang.PersistentList
				.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT
						.vector(new Object[] {
								clojure.lang.Symbol.intern(null, "string"),
								clojure.lang.Symbol.intern(null, "salt") }) }));

		const__26 = (clojure.lang.AFn) clojure.lang.RT.map(new Object[] {
				clojure.lang.RT.keyword(null, "arglists"),
				clojure.lang.PersistentList.create(java.util.Arrays
						.asList(new Object[] { clojure.lang.RT
								.vector(new Object[] {
										clojure.lang.Symbol.intern(null,
												"string"),
										clojure.lang.Symbol.intern(null, "salt") }) })),
				clojure.lang.RT.keyword(null, "private"), Boolean.TRUE,
				clojure.lang.RT.keyword(null, "line"), 23,
				clojure.lang.RT.keyword(null, "file"), "joiner/user.clj" });
		const__27 = (clojure.lang.RT
				.var("joiner.user", "create-user"));
		const__28 = 29;
		const__29 = clojure.lang.PersistentList
				.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT
						.vector(new Object[] {
								clojure.lang.Symbol.intern(null, "username"),
								clojure.lang.Symbol.intern(null, "password"),
								clojure.lang.Symbol.intern(null, "roles") }) }));

		// Unlike const__26, this map leaves out :private, so it has only three entries.
		const__30 = (clojure.lang.AFn) clojure.lang.RT.map(new Object[] {
				clojure.lang.RT.keyword(null, "arglists"),
				clojure.lang.PersistentList.create(java.util.Arrays
						.asList(new Object[] { clojure.lang.RT
								.vector(new Object[] {
										clojure.lang.Symbol
												.intern(null, "username"),
										clojure.lang.Symbol.intern(null,
												"password"),
										clojure.lang.Symbol.intern(null,
												"roles") }) })),
				clojure.lang.RT.keyword(null, "line"), 29,
				clojure.lang.RT.keyword(null, "file"), "joiner/user.clj" });
		const__31 = (clojure.lang.RT
				.var("joiner.user", "get-user"));
		const__32 = 41;
		const__33 = clojure.lang.PersistentList
				.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT
						.vector(new Object[] { clojure.lang.Symbol.intern(
								null, "username") }) }));

		// Three entries, with the single-parameter arglist [username].
		const__34 = (clojure.lang.AFn) clojure.lang.RT.map(new Object[] {
				clojure.lang.RT.keyword(null, "arglists"),
				clojure.lang.PersistentList.create(java.util.Arrays
						.asList(new Object[] { clojure.lang.RT
								.vector(new Object[] { clojure.lang.Symbol
										.intern(null, "username") }) })),
				clojure.lang.RT.keyword(null, "line"), 41,
				clojure.lang.RT.keyword(null, "file"), "joiner/user.clj" });
		const__35 = (clojure.lang.RT
				.var("joiner.user", "authenticate"));
		const__36 = 46;
		const__37 = clojure.lang.PersistentList
				.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT
						.vector(new Object[] {
								clojure.lang.Symbol.intern(null, "username"),
								clojure.lang.Symbol.intern(null, "password") }) }));

		const__38 = (clojure.lang.AFn) clojure.lang.RT.map(new Object[] {
				clojure.lang.RT.keyword(null, "arglists"),
				clojure.lang.PersistentList.create(java.util.Arrays
						.asList(new Object[] { clojure.lang.RT
								.vector(new Object[] {
										clojure.lang.Symbol
												.intern(null, "username"),
										clojure.lang.Symbol.intern(null,
												"password") }) })),
				clojure.lang.RT.keyword(null, "line"), 46,
				clojure.lang.RT.keyword(null, "file"), "joiner/user.clj" });
		const__39 = (clojure.lang.RT
				.var("joiner.user", "set-password"));
		const__40 = 51;
		const__41 = clojure.lang.PersistentList
				.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT
						.vector(new Object[] {
								clojure.lang.Symbol.intern(null, "username"),
								clojure.lang.Symbol.intern(null, "password") }) }));

		// Identical in shape to const__38; the two maps differ only in their :line value.
		const__42 = (clojure.lang.AFn) clojure.lang.RT.map(new Object[] {
				clojure.lang.RT.keyword(null, "arglists"),
				clojure.lang.PersistentList.create(java.util.Arrays
						.asList(new Object[] { clojure.lang.RT
								.vector(new Object[] {
										clojure.lang.Symbol
												.intern(null, "username"),
										clojure.lang.Symbol.intern(null,
												"password") }) })),
				clojure.lang.RT.keyword(null, "line"), 51,
				clojure.lang.RT.keyword(null, "file"), "joiner/user.clj" });
		const__43 = (clojure.lang.RT
				.var("joiner.user", "update-user"));
		const__44 = 60;
		const__45 = clojure.lang.PersistentList
				.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT
						.vector(new Object[] { clojure.lang.Symbol.intern(
								null, "user") }) }));
		// update-user, delete-user and delete-private-database each get their own one-symbol
		// arglist [user], built separately rather than shared.
		const__46 = (clojure.lang.AFn) clojure.lang.RT.map(new Object[] {
				clojure.lang.RT.keyword(null, "arglists"),
				clojure.lang.PersistentList.create(java.util.Arrays
						.asList(new Object[] { clojure.lang.RT
								.vector(new Object[] { clojure.lang.Symbol
										.intern(null, "user") }) })),
				clojure.lang.RT.keyword(null, "line"), 60,
				clojure.lang.RT.keyword(null, "file"), "joiner/user.clj" });
		const__47 = (clojure.lang.RT
				.var("joiner.user", "delete-user"));
		const__48 = 66;
		const__49 = clojure.lang.PersistentList
				.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT
						.vector(new Object[] { clojure.lang.Symbol.intern(
								null, "user") }) }));

		const__50 = (clojure.lang.AFn) clojure.lang.RT.map(new Object[] {
				clojure.lang.RT.keyword(null, "arglists"),
				clojure.lang.PersistentList.create(java.util.Arrays
						.asList(new Object[] { clojure.lang.RT
								.vector(new Object[] { clojure.lang.Symbol
										.intern(null, "user") }) })),
				clojure.lang.RT.keyword(null, "line"), 66,
				clojure.lang.RT.keyword(null, "file"), "joiner/user.clj" });
		const__51 = (clojure.lang.RT
				.var("joiner.user", "delete-private-database"));
		const__52 = 70;
		const__53 = clojure.lang.PersistentList
				.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT
						.vector(new Object[] { clojure.lang.Symbol.intern(
								null, "user") }) }));

		const__54 = (clojure.lang.AFn) clojure.lang.RT.map(new Object[] {
				clojure.lang.RT.keyword(null, "arglists"),
				clojure.lang.PersistentList.create(java.util.Arrays
						.asList(new Object[] { clojure.lang.RT
								.vector(new Object[] { clojure.lang.Symbol
										.intern(null, "user") }) })),
				clojure.lang.RT.keyword(null, "line"), 70,
				clojure.lang.RT.keyword(null, "file"), "joiner/user.clj" });
		const__55 = (clojure.lang.RT
				.var("joiner.user", "set-roles"));
		const__56 = 76;
		const__57 = clojure.lang.PersistentList
				.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT
						.vector(new Object[] {
								clojure.lang.Symbol.intern(null, "username"),
								clojure.lang.Symbol.intern(null, "roles") }) }));

		// Three entries; the arglist [username roles] matches create-user's without the password.
		const__58 = (clojure.lang.AFn) clojure.lang.RT.map(new Object[] {
				clojure.lang.RT.keyword(null, "arglists"),
				clojure.lang.PersistentList.create(java.util.Arrays
						.asList(new Object[] { clojure.lang.RT
								.vector(new Object[] {
										clojure.lang.Symbol
												.intern(null, "username"),
										clojure.lang.Symbol.intern(null,
												"roles") }) })),
				clojure.lang.RT.keyword(null, "line"), 76,
				clojure.lang.RT.keyword(null, "file"), "joiner/user.clj" });
		const__59 = (clojure.lang.RT
				.var("joiner.user", "clean-name"));
		const__60 = 81;
		const__61 = clojure.lang.PersistentList
				.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT
						.vector(new Object[] { clojure.lang.Symbol.intern(
								null, "name") }) }));

		// :private true reappears here, so clean-name is hidden like get-uuid, to-hex and sha1.
		const__62 = (clojure.lang.AFn) clojure.lang.RT.map(new Object[] {
				clojure.lang.RT.keyword(null, "arglists"),
				clojure.lang.PersistentList.create(java.util.Arrays
						.asList(new Object[] { clojure.lang.RT
								.vector(new Object[] { clojure.lang.Symbol
										.intern(null, "name") }) })),
				clojure.lang.RT.keyword(null, "private"), Boolean.TRUE,
				clojure.lang.RT.keyword(null, "line"), 81,
				clojure.lang.RT.keyword(null, "file"), "joiner/user.clj" });
		const__63 = (clojure.lang.RT
				.var("joiner.user", "create-private-database"));
		const__64 = 84;
		// The & symbol introduces the rest argument, and the nested vector destructures that rest
		// sequence. postfix is its first element, or nil when only user is given.
		const__65 = clojure.lang.PersistentList
				.create(java.util.Arrays.asList(new Object[] {
						clojure.lang.RT.vector(new Object[] {
								clojure.lang.Symbol.intern(null, "user"),
								clojure.lang.Symbol.intern(null, "&"),
								clojure.lang.RT.vector(new Object[] { clojure.lang.Symbol
										.intern(null, "postfix") }) }) }));

		// The last metadata map, read by load when create-private-database is bound; it has no
		// :private key.
		const__66 = (clojure.lang.AFn) clojure.lang.RT.map(new Object[] {
				clojure.lang.RT.keyword(null, "arglists"),
				clojure.lang.PersistentList.create(java.util.Arrays
						.asList(new Object[] { clojure.lang.RT
								.vector(new Object[] {
										clojure.lang.Symbol
												.intern(null, "user"),
										clojure.lang.Symbol.intern(null, "&"),
										clojure.lang.RT.vector(new Object[] { clojure.lang.Symbol
												.intern(null, "postfix") }) }) })),
				clojure.lang.RT.keyword(null, "line"), 84,
				clojure.lang.RT.keyword(null, "file"), "joiner/user.clj" });
	}
}
