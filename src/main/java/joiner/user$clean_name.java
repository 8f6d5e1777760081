/*
 * Lower-cases a user name and replaces every character outside the allowed set, so "Ann.Lee@X"
 * becomes "ann_lee_x".
 */
package joiner;

/** (defn- clean-name [name]): the name as a CouchDB database name. */
public final class user$clean_name extends clojure.lang.AFunction {
	public Object invoke(Object name) {
		// Lower case, and "_" for each character that CouchDB does not allow in a database name
		return name.toString().toLowerCase().replaceAll("[^a-z0-9_$()+-]", "_");
	}
}
