/*
 * Hashes the UTF-8 bytes of the string followed by the salt with MessageDigest. Each of the 20
 * digest bytes goes through to-hex, giving a 40-character string.
 */
package joiner;

/** (defn- sha1 [string salt]): the lowercase hex SHA-1 of (str string salt), CouchDB's password_sha. */
public final class user$sha1 extends clojure.lang.AFunction {
	public static final clojure.lang.Var const__0 = clojure.lang.RT.var("clojure.core", "str");
	public static final clojure.lang.Var const__1 = clojure.lang.RT.var("joiner.user", "to-hex");

	public Object invoke(Object string, Object salt) {
		byte[] digest;
		try {
			digest = java.security.MessageDigest.getInstance("SHA-1")
					.digest(((String) ((clojure.lang.IFn) const__0.getRawRoot()).invoke(string, salt))
							.getBytes(java.nio.charset.StandardCharsets.UTF_8));
		} catch (java.security.NoSuchAlgorithmException e) {
			// Every Java platform must provide SHA-1, so this branch is not expected to run.
			throw clojure.lang.Util.sneakyThrow(e);
		}
		StringBuilder hex = new StringBuilder();
		for (byte b : digest)
			hex.append(((clojure.lang.IFn) const__1.getRawRoot()).invoke(b));
		return hex.toString();
	}
}
