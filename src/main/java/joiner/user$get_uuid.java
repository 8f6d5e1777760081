/*
 * Each call to UUID.randomUUID gives a distinct 36-character string.
 */
package joiner;

/** (defn- get-uuid []): a new random UUID string, used as a password's salt. */
public final class user$get_uuid extends clojure.lang.AFunction {
	public Object invoke() {
		return java.util.UUID.randomUUID().toString();
	}
}
