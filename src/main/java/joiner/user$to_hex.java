/*
 * For example, byte -1 has intValue -1, masked to 255 and printed as "ff"; the value 10 prints as
 * "0a".
 */
package joiner;

/** (defn- to-hex [byte]): two lowercase hex digits for one byte. */
public final class user$to_hex extends clojure.lang.AFunction {
	public Object invoke(Object b) {
		// The leading zero is kept, and a negative byte is taken as its unsigned value
		return String.format("%02x", ((Number) b).intValue() & 0xff);
	}
}
