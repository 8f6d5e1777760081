/*
 * Integration tests that load joiner.user once and make sure a CouchDB-compatible server answers
 * on the local port. They then call each var through Clojure.var. Every test uses its own unique
 * user and database names, so the tests share one server without colliding. A server started here
 * stays up for all the tests and is destroyed at the end.
 */
package joiner;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each job of joiner.user, through its vars after a caller's (require 'joiner.user), against the
 * CouchDB server at http://localhost:5984/. pouchdb-server is started when nothing answers there.
 */
public class UserTest {
	/**
	 * Set only when start() launched the server. Null means one was already answering, and that
	 * server is left running.
	 */
	static Process server;

	@BeforeClass
	public static void start() throws Exception {
		// Loading joiner.user also loads clojure.data.json, which couch.request needs even for the
		// first probe in answers().
		Clojure.var("clojure.core", "require").invoke(Clojure.read("joiner.user"));
		if (!answers()) {
			// The server runs in memory on the expected port, with its output going to a log under
			// target, so nothing persists between runs.
			server = new ProcessBuilder("../node_modules/.bin/pouchdb-server", "--in-memory", "--port", "5984")
					.directory(new File("target")).redirectErrorStream(true)
					.redirectOutput(new File("target/pouchdb-server.log")).start();
			// Polls at most 150 times, 200 ms apart, about 30 seconds in all. If the server is
			// still silent after that, the tests fail on their first request.
			for (int i = 0; i < 150 && !answers(); i++)
				Thread.sleep(200);
		}
	}

	@AfterClass
	public static void stop() {
		if (server != null)
			server.destroy();
	}

	static boolean answers() {
		try {
			couch.request("GET", "", null);
			return true;
		} catch (Exception e) {
			// Any failure, whether a refused connection or an error status, counts as not
			// answering.
			return false;
		}
	}

	static IFn fn(String name) {
		return Clojure.var("joiner.user", name);
	}

	static Object get(Object map, String key) {
		return RT.get(map, Keyword.intern(key));
	}

	// A name not yet used on the server, with a space and an @ that have to be percent-encoded
	static String unique(String name) {
		return name + " " + System.nanoTime() + "@example.com";
	}

	static void assertThrowsError(String error, Runnable call) {
		// couch.request keeps the CouchDB answer as the exception data, so its :error value names
		// the failure.
		ExceptionInfo e = assertThrows(ExceptionInfo.class, call::run);
		assertEquals(error, get(e.getData(), "error"));
	}

	@Test
	public void loadsEveryVarWithUsersDbDynamic() {
		// *users-db* must be dynamic for the binding test below, and its root value is CouchDB's
		// _users database.
		Var usersDb = (Var) fn("*users-db*");
		assertTrue(usersDb.isDynamic());
		assertEquals("_users", usersDb.getRawRoot());
		for (String name : new String[] { "get-uuid", "to-hex", "sha1", "create-user", "get-user", "authenticate",
				"set-password", "update-user", "delete-user", "delete-private-database", "set-roles", "clean-name",
				"create-private-database" })
			assertTrue(name, ((Var) fn(name)).isBound());
	}

	@Test
	public void sha1IsHexWithLeadingZeros() {
		// This is the known SHA-1 of "abc", since str adds nothing for an empty salt. to-hex
		// receives both a Long and a byte, showing that it accepts any Number.
		assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", fn("sha1").invoke("abc", ""));
		assertEquals("0a", fn("to-hex").invoke(10L));
		assertEquals("ff", fn("to-hex").invoke((byte) -1));
	}

	@Test
	public void createUserStoresSaltedPasswordAndRefusesTakenName() {
		String name = unique("ann");
		Object user = fn("create-user").invoke(name, "secret", RT.vector("reader"));
		assertEquals("org.couchdb.user:" + name, get(user, "_id"));
		assertNotNull(get(user, "_rev"));
		assertEquals(fn("sha1").invoke("secret", get(user, "salt")), get(user, "password_sha"));
		// The returned map equals a fresh read, so the :_rev that update-user assoc'd matches what
		// the server stores.
		assertEquals(user, fn("get-user").invoke(name));
		// The same name gives the same _id, and with no :_rev CouchDB refuses it with conflict.
		assertThrowsError("conflict", () -> fn("create-user").invoke(name, "other", RT.vector()));
	}

	@Test
	public void getUserIsNilForUnknownName() {
		assertNull(fn("get-user").invoke(unique("nobody")));
	}

	@Test
	public void authenticateChecksPassword() {
		String name = unique("bob");
		fn("create-user").invoke(name, "secret", RT.vector());
		assertEquals(name, get(fn("authenticate").invoke(name, "secret"), "name"));
		assertNull(fn("authenticate").invoke(name, "wrong"));
		assertNull(fn("authenticate").invoke(unique("nobody"), "secret"));
	}

	@Test
	public void setPasswordChangesSaltAndPassword() {
		String name = unique("cid");
		Object before = fn("create-user").invoke(name, "old", RT.vector());
		Object after = fn("set-password").invoke(name, "new");
		assertNotEquals(get(before, "salt"), get(after, "salt"));
		assertNull(fn("authenticate").invoke(name, "old"));
		assertEquals(after, fn("authenticate").invoke(name, "new"));
		String nobody = unique("nobody");
		// The GET inside set-password throws before anything is written, as the get-user below
		// confirms.
		assertThrowsError("not_found", () -> fn("set-password").invoke(nobody, "new"));
		assertNull(fn("get-user").invoke(nobody));
	}

	@Test
	public void updateUserStoresAndRefusesStaleRev() {
		String name = unique("dee");
		Object user = fn("create-user").invoke(name, "secret", RT.vector());
		Object updated = fn("update-user").invoke(RT.assoc(user, Keyword.intern("email"), "dee@example.com"));
		assertNotEquals(get(user, "_rev"), get(updated, "_rev"));
		assertEquals(updated, fn("get-user").invoke(name));
		// The original map still carries the old :_rev, so storing it again is refused.
		assertThrowsError("conflict", () -> fn("update-user").invoke(user));
	}

	@Test
	public void deleteUserRemovesIt() {
		String name = unique("eve");
		Object user = fn("create-user").invoke(name, "secret", RT.vector());
		// A later get-user gives nil through its not_found handling.
		assertEquals(Boolean.TRUE, get(fn("delete-user").invoke(user), "ok"));
		assertNull(fn("get-user").invoke(name));
	}

	@Test
	public void setRolesReplacesRoles() {
		String name = unique("fay");
		fn("create-user").invoke(name, "secret", RT.vector("reader"));
		fn("set-roles").invoke(name, RT.vector("admin", "writer"));
		assertEquals(RT.vector("admin", "writer"), get(fn("get-user").invoke(name), "roles"));
	}

	@Test
	public void usersDbBindingIsReadAtCall() {
		String db = "staff_users_" + System.nanoTime();
		couch.request("PUT", db, null);
		String name = unique("gus");
		// This binds *users-db* on this thread only. create-user and authenticate read the var at
		// each call, so they use db.
		Var.pushThreadBindings(RT.map(fn("*users-db*"), db));
		try {
			fn("create-user").invoke(name, "secret", RT.vector());
			assertNotNull(fn("authenticate").invoke(name, "secret"));
		} finally {
			Var.popThreadBindings();
		}
		// After the pop, the root _users database is used again, and it does not hold this user.
		assertNull(fn("get-user").invoke(name));
	}

	@Test
	public void cleanNameKeepsOnlyAllowedCharacters() {
		assertEquals("ann_lee_example_com", fn("clean-name").invoke("Ann.Lee@Example.com"));
		// Every allowed symbol passes through, the space becomes _, and the upper-case A is
		// lowered.
		assertEquals("a_b$()+-_9", fn("clean-name").invoke("A b$()+-_9"));
	}

	@Test
	public void createPrivateDatabaseMakesUserItsOneMember() {
		String name = unique("Hal");
		Object user = fn("create-user").invoke(name, "secret", RT.vector());
		String db = (String) fn("create-private-database").invoke(user);
		assertEquals(fn("clean-name").invoke(name), db);
		assertEquals(RT.map(Keyword.intern("admins"), RT.map(Keyword.intern("names"), RT.vector(),
				Keyword.intern("roles"), RT.vector()), Keyword.intern("members"), RT.map(Keyword.intern("names"),
						RT.vector(name), Keyword.intern("roles"), RT.vector())),
				couch.request("GET", db + "/_security", null));
		// A second create for the same user fails on the database PUT with file_exists.
		assertThrowsError("file_exists", () -> fn("create-private-database").invoke(user));
		String withPostfix = (String) fn("create-private-database").invoke(user, "-Notes");
		// The postfix is cleaned along with the name, so "-Notes" is lowered to "-notes".
		assertEquals(db + "-notes", withPostfix);
		assertEquals(RT.vector(name), get(get(couch.request("GET", withPostfix + "/_security", null), "members"), "names"));
	}

	@Test
	public void deletePrivateDatabaseRemovesIt() {
		// Both private-database functions read only :name, so a bare map is enough and no user
		// document is created.
		Object user = RT.map(Keyword.intern("name"), unique("ivy"));
		String db = (String) fn("create-private-database").invoke(user);
		assertEquals(Boolean.TRUE, get(fn("delete-private-database").invoke(user), "ok"));
		assertThrowsError("not_found", () -> couch.request("GET", db, null));
	}
}
